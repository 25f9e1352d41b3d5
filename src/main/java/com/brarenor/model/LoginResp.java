/*
 * Gson reply for login: a success flag, a message, the UserInfo record under data, a token and a
 * secret_log_id string.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class LoginResp {

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;

    @SerializedName("data")
    public UserInfo data;

    @SerializedName("secret_log_id")
    public String secret_log_id;

    @SerializedName("token")
    public String token;
}
