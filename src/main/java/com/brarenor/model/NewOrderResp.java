/*
 * Gson envelope for a new-order list reply. data starts as an empty list, so a reply without that
 * key leaves an empty list rather than null.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewOrderResp {

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public
    String message;

    @SerializedName("is_assigned")
    public String is_assigned;

    @SerializedName("data")
    public List<NewOrderInfo> data = new ArrayList<>();
}
