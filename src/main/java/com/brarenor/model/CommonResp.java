/*
 * Generic Gson reply shape: a success flag and a message, plus optional data, orderid and riderapp
 * strings that stay null when absent.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class CommonResp {

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;

    @SerializedName("data")
    public String data;

    @SerializedName("orderid")
    public String orderid;
    @SerializedName("riderapp")
    public String riderapp;
}
