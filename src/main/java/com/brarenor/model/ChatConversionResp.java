/*
 * Gson envelope for a conversation reply: a success flag, a message, and the list of
 * ChatConversationInfo entries under data.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatConversionResp {
    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;

    @SerializedName("data")
    public List<ChatConversationInfo> data;
}
