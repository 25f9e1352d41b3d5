package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rider's order counts, one entry a month with its days.
 */
public class ReportOrderResp {

    @SerializedName("success")
    public int success;

    @SerializedName("message")
    public String message;

    @SerializedName("data")
    public List<DataReportOrder> data;
}
