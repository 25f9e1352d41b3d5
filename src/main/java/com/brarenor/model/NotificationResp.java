/*
 * Gson envelope for a notification list reply: a success flag, a message, a count string and the
 * NotificationInfo list.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationResp {
    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;

    @SerializedName("count")
    public String count;

    @SerializedName("data")
    public List<NotificationInfo> data;
}
