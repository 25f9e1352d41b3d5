/*
 * Gson target for a status-change reply: a numeric success flag plus a message.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class ChangeStatusResp {
    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;
}
