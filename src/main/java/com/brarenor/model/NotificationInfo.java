/*
 * Gson model of one notification entry that links an order to a user and a rider, with a message,
 * status, type, creation date and viewed flag, all held as strings.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class NotificationInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("message")
    public String message;

    @SerializedName("order_id")
    public String order_id;

    @SerializedName("userid")
    public String userid;

    @SerializedName("riderid")
    public String riderid;

    @SerializedName("status")
    public String status;

    @SerializedName("createdate")
    public String createdate;

    @SerializedName("type")
    public String type;

    @SerializedName("isview")
    public String isview;
}
