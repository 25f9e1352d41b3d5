/*
 * Gson model of an invoice record. It combines subscription fields (id, start and end dates,
 * amount, payment method, receipt image, status) with the rider's contact details and wallet
 * value.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("create_date")
    public String create_date;

    @SerializedName("delete_date")
    public String delete_date;

    @SerializedName("is_deleted")
    public String is_deleted;

    @SerializedName("modify_date")
    public String modify_date;

    @SerializedName("payvia")
    public String payvia;

    @SerializedName("recimage")
    public String recimage;

    @SerializedName("riderid")
    public String riderid;

    @SerializedName("status")
    public String status;

    @SerializedName("sub_end_date")
    public String sub_end_date;

    @SerializedName("sub_id")
    public String sub_id;

    @SerializedName("sub_start_date")
    public String sub_start_date;

    /**
     * Amounts, dates and flags all arrive as strings and nothing here parses or checks them, so
     * display code must convert them before use.
     */
    @SerializedName("subamount")
    public String subamount;

    @SerializedName("contactno")
    public String contactno;

    @SerializedName("email")
    public String email;

    @SerializedName("address")
    public String address;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("wallet")
    public String wallet;
}
