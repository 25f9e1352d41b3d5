/*
 * Gson reply for payment status. Here success is a string rather than an int. The reply also
 * carries status, remaining days, receipt image, wallet, carry-forward, bank details, and the
 * invoice record mapped to paymentInfo.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class PaymentResp {

    @SerializedName("success")
    public String success;

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public String status;

    @SerializedName("remaindays")
    public String remaindays;

    @SerializedName("recimage")
    public String recimage;

    @SerializedName("wallet")
    public String wallet;

    @SerializedName("carry_forward")
    public String carry_forward;

    @SerializedName("invoice")
    public PaymentInfo paymentInfo;

    @SerializedName("bank_details")
    public String bank_details;
}
