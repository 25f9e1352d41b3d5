/*
 * One report row: the day_month_year key maps to time, alongside a total string, and the
 * constructor sets both.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class ReportOrder {

    @SerializedName("day_month_year")
    public String time;


    @SerializedName("total")
    public String total;

    public ReportOrder(String time, String total) {
        this.time = time;
        this.total = total;
    }
}
