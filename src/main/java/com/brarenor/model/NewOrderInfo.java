/*
 * Gson model of an order offered to a rider, also observable through Android data binding. Every
 * field is filled from JSON as a string. The amount getters parse those strings and reformat them
 * as grouped whole numbers with a fixed suffix character, and getDistanceKm appends a unit. Only
 * the bid flag is bindable: setIsbided stores the value and notifies observers, so a bound view
 * can refresh without rebinding the whole item.
 */
package com.brarenor.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class NewOrderInfo extends BaseObservable {

    @SerializedName("orderid")
    public String orderid;

    @SerializedName("userid")
    public String userid;

    @SerializedName("ordertype")
    public String ordertype;

    @SerializedName("is_assigned")
    public String isAssigned;

    @SerializedName("status")
    public String status;

    @SerializedName("orderdate")
    public String orderdate;

    @SerializedName("deliverdate")
    public String deliverdate;

    @SerializedName("delivery_type")
    public String deliveryType;

    @SerializedName("order_items")
    public String order_items;

    @SerializedName("order_total")
    public String order_total;

    @SerializedName("promocode")
    public
    String promocode;

    @SerializedName("modifieddate")
    public
    String modifieddate;

    @SerializedName("delivery_address")
    public String deliveryAddress;

    @SerializedName("plng")
    public String plng;

    @SerializedName("plat")
    public String plat;

    @SerializedName("dlng")
    public String dlng;

    @SerializedName("dlat")
    public String dlat;

    @SerializedName("no_of_km")
    public String noOfKm;

    @SerializedName("fare_amount")
    public String fare_amount;

    @SerializedName("dropoff_amount")
    public String dropoffAmount;

    @SerializedName("pickup_amount")
    public String pickupAmount;

    @SerializedName("shipping_amount")
    public String shippingAmount;

    @SerializedName("total_amount")
    public String totalAmount;

    @SerializedName("email")
    public String email;

    @SerializedName("contactno")
    public String contactno;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("rider_id")
    public String riderId;

    @SerializedName("riderstatus")
    public String riderstatus;

    @SerializedName("is_pickup")
    public String ispickup;

    @SerializedName("isbided")
    public String isbided;

    @SerializedName("pickup_address")
    public String pickupAddress;

    @SerializedName("destination_address")
    public String destinationAddress;

    @SerializedName("description")
    public String description;

    @SerializedName("courier_service_name")
    public String courierServiceName;

    @SerializedName("merchant_order_id")
    public String merchant_order_id;

    @SerializedName("sender_name")
    public String senderName;

    @SerializedName("recipient_name")
    public String recipientName;

    @SerializedName("userwallet")
    public String userwallet;

    @SerializedName("user_cash_payment")
    public String userCashPayment;

    @SerializedName("cash_payment")
    public String cashPayment;

    @SerializedName("change_received")
    public String changeReceived;

    @SerializedName("tips")
    public String tips;

    @SerializedName("dllat")
    public String dllat;

    @SerializedName("dllng")
    public String dllng;

    @SerializedName("images")
    public ArrayList<String> images;

    /**
     * Marked bindable so layouts that read isbided receive the change notification raised by the
     * setter.
     */
    @Bindable
    public String getIsbided() {
        return isbided;
    }

    /**
     * Call this rather than assigning the public field directly; assigning the field skips the
     * notification and leaves bound views stale.
     */
    public void setIsbided(String status) {
        this.isbided = status;

        // generated data-binding id of the isbided property
        notifyPropertyChanged(6);
    }

    /**
     * Parses fare_amount and formats it with US grouping and no fraction digits, so 12345.6
     * becomes 12,346 followed by the suffix. A null field throws NullPointerException and
     * non-numeric text throws NumberFormatException; neither is caught here.
     */
    public String getFare_amount() {

        // Locale.US fixes comma grouping regardless of the device locale.
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // The pattern has no decimal part, so fractions are rounded half-even: 2.5 gives 2 and 3.5
        // gives 4.
        formatter.applyPattern("#,###,###");
        return  formatter.format(Double.parseDouble(fare_amount))+ " \u0111";
    }


    /**
     * Applies the same formatting to order_total and throws the same exceptions on null or
     * non-numeric input.
     */
    public String getOrderTotalAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(order_total)) + " \u0111";
    }

    /**
     * Formats pickupAmount the same way, so 1000000 becomes 1,000,000 with the suffix.
     */
    public String getPickupAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(pickupAmount)) + " \u0111";
    }

    public String getDropoffAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(dropoffAmount)) + " \u0111";
    }


    /**
     * Formats shippingAmount identically. Each call builds a fresh formatter, so these getters
     * share no state.
     */
    public String getShippingAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(shippingAmount)) + " \u0111";
    }

    /**
     * Plain concatenation with no parsing, so a null noOfKm yields the text "null Km".
     */
    public String getDistanceKm() {
        return noOfKm + " Km";
    }

}
