/*
 * Gson model of a subscription payment record with dates, an amount, a payment method, a receipt
 * image and a status.
 */
package com.brarenor.model;

import com.brarenor.utils.Debug;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {

    @SerializedName("create_date")
    public String createDate;

    @SerializedName("delete_date")
    public String deleteDate;

    @SerializedName("is_deleted")
    public String isDeleted;

    @SerializedName("modify_date")
    public String modifyDate;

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

    @SerializedName("subamount")
    public String subamount;


    /**
     * Returns the date part of modifyDate, meaning the text before the first space, or the whole
     * string when there is no space. It returns an empty string when that part is the all-zero
     * date 0000-00-00. For example, a value in the form yyyy-MM-dd HH:mm:ss yields yyyy-MM-dd,
     * which is also passed to Debug.e. A null modifyDate throws NullPointerException.
     */
    public String getModifyDate() {
        String date = "";

        String[] original_date = modifyDate.split(" ");
        Debug.e("modifieddate", original_date[0]);
        if (original_date[0].equalsIgnoreCase("0000-00-00")) {

            return "";
        } else {

            date += original_date[0];
        }
        return date;
    }
}
