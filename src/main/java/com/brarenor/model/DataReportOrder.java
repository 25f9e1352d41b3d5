/*
 * Groups a month label with its ReportOrder rows, as read by Gson.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataReportOrder {

    @SerializedName("month")
    public String month;

    @SerializedName("orders")
    public List<ReportOrder> orders;

}
