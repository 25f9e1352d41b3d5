/*
 * Gson model of one chat list entry: the latest message's ids and content, the other party's name,
 * picture and type, an order link and an unread count.
 */
package com.brarenor.model;

import com.brarenor.utils.AppGlobal;
import com.google.gson.annotations.SerializedName;

public class ChatInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("fromId")
    public String fromId;
    @SerializedName("isViewed")
    public String isViewed;
    @SerializedName("toId")
    public String toId;
    @SerializedName("message")
    public String message;

    @SerializedName("is_deleted")
    public String isDeleted;

    @SerializedName("order_id")
    public String order_id;

    @SerializedName("attachment")
    public String attachment;

    @SerializedName("create_date")
    public String createDate;

    @SerializedName("modify_date")
    public String modifyDate;

    @SerializedName("delete_date")
    public String deleteDate;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("userid")
    public String userid;

    @SerializedName("profilepic")
    public String profilepic;

    @SerializedName("usertype")
    public String usertype;

    /**
     * The unread count arrives as a string, so callers must parse it before doing arithmetic.
     */
    @SerializedName("totalunread")
    public String totalunread;

    /**
     * Delegates to AppGlobal.getTime with the raw create_date, the same way the conversation model
     * does.
     */
    public String daycount() {

        return AppGlobal.getTime(createDate);
    }

}
