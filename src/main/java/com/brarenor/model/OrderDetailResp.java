/*
 * Gson envelope for an order detail reply: a success flag, a message and a single OrderDetailInfo.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class OrderDetailResp {

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;

    @SerializedName("data")
    public OrderDetailInfo data;
}
