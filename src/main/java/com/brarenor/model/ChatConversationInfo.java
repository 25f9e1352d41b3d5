/*
 * Gson model of one chat message in a conversation, with sender and receiver ids, profile fields,
 * an attachment and timestamps.
 */
package com.brarenor.model;

import com.brarenor.utils.AppGlobal;
import com.google.gson.annotations.SerializedName;

public class ChatConversationInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("fromId")
    public String fromId;

    @SerializedName("toId")
    public String toId;

    @SerializedName("message")
    public String message;

    @SerializedName("is_deleted")
    public String isDeleted;

    @SerializedName("isViewed")
    public String isViewed;

    @SerializedName("attachment")
    public String attachment;
    @SerializedName("create_date")
    public String createDate;

    @SerializedName("modify_date")
    public String modifyDate;

    @SerializedName("delete_date")
    public String deleteDate;

    @SerializedName("toprofile")
    public String toprofile;

    @SerializedName("fromprofile")
    public String fromprofile;

    @SerializedName("attachmenturl")
    public String attachmenturl;

    /**
     * Passes the raw create_date string to AppGlobal.getTime and returns that result unchanged. No
     * parsing happens here, so whatever format the server sends has to suit that helper.
     */
    public String daycount() {

        return AppGlobal.getTime(createDate);
    }
}
