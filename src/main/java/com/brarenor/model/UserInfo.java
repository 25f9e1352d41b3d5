package com.brarenor.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in rider, as the backend sends it at login and in the profile answers.
 */
public class UserInfo extends BaseObservable {

    @SerializedName("userid")
    public String userid;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    @SerializedName("contactno")
    public String contactno;

    @SerializedName("dob")
    public String dob;

    @SerializedName("address")
    public String address;

    @SerializedName("state")
    public String state;

    @SerializedName("lat")
    public String lat;

    @SerializedName("lng")
    public String lng;

    @SerializedName("profilepic")
    public String profilepic;

    @SerializedName("front_photo")
    public String frontPhoto;

    @SerializedName("is_verify")
    public String isVerify;

    @SerializedName("online_status")
    public String onlineStatus;

    @SerializedName("newnotification")
    public String newnotification;

    /** The email for display, or null when the rider has none. */
    public String getEmailString() {
        return email == null || email.trim().isEmpty() ? null : email;
    }
}
