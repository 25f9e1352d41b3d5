/*
 * Gson model of payment settings: setting id, creation date, terms link, referral price and bank
 * details, all as strings.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class PaymentSettingInfo {

    @SerializedName("setting_id")
    public String settingId;

    @SerializedName("createdate")
    public String createdate;

    @SerializedName("terms_link")
    public String termsLink;

    @SerializedName("referral_price")
    public String referralPrice;

    @SerializedName("bank_details")
    public String bankDetails;

}
