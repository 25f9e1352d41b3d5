/*
 * Gson model of one order's full detail as shown to a rider: addresses, coordinates, fare parts,
 * payment and change figures, stage flags and timestamps, all read as strings. The getters turn
 * these strings into display text in three styles: grouped whole numbers with a fixed suffix
 * character, two-decimal figures (one with an Rm prefix), and server timestamps rewritten as time
 * first, then day, month and year. The amount getters let parse errors escape, while the time
 * getters fall back to the raw string when it cannot be read.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class OrderDetailInfo {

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

    @SerializedName("pickup_address")
    public String pickupAddress;

    @SerializedName("destination_address")
    public String destinationAddress;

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

    @SerializedName("profilepic")
    public String profilepic;

    @SerializedName("lastname")
    public String lastname;

    @SerializedName("rider_id")
    public String riderId;

    @SerializedName("riderstatus")
    public String riderstatus;

    @SerializedName("courier_service_name")
    public String courierServiceName;

    @SerializedName("merchant_order_id")
    public String merchant_order_id;

    @SerializedName("sender_name")
    public String senderName;

    @SerializedName("recipient_name")
    public String recipientName;

    @SerializedName("receipt")
    public String receipt;

    @SerializedName("description")
    public String description;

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

    /**
     * The stage flags are kept as raw strings with no getters, so callers compare the text
     * themselves.
     */
    @SerializedName("is_at_pickup")
    public String isAtPickup;

    @SerializedName("is_pickup")
    public String isPickup;

    @SerializedName("is_at_dropoff")
    public String isAtDropoff;

    @SerializedName("is_dropoff")
    public String isDropoff;

    @SerializedName("is_at_destination")
    public String isAtDestination;

    @SerializedName("is_reached_destination")
    public String isReachedDestination;

    @SerializedName("other_amount")
    public String otherAmount;

    @SerializedName("is_paid")
    public String isPaid;

    @SerializedName("billamount")
    public String billamount;

    @SerializedName("images")
    public ArrayList<String> images;

    @SerializedName("dllat")
    public String dllat;

    @SerializedName("dllng")
    public String dllng;

    /**
     * The bid flag here is a plain field, unlike the bindable one on the order list model.
     */
    @SerializedName("isbided")
    public String isbided;

    @SerializedName("image_verify_type")
    public String image_verify_type;

    @SerializedName("need_image_verify")
    public String need_image_verify;

    @SerializedName("changestatus")
    public String changestatus;

    @SerializedName("pickup_time")
    public String pickuptime;

    @SerializedName("dropoff_time")
    public String dropoff_time;

    @SerializedName("final_amount")
    public String final_amount;

    @SerializedName("waiting_charge")
    public String waitingCharge;

    @SerializedName("wallet_amount")
    public String wallet_amount;

    @SerializedName("cancel_reason")
    public String cancel_reason;

    @SerializedName("cancel_time")
    public String cancel_time;

    @SerializedName("delivery_time")
    public String delivery_time;

    @SerializedName("at_destination")
    public String atDestination;

    @SerializedName("reached_destination_time")
    public String reachedDestinationTime;

    @SerializedName("rider_accept_time")
    public String rider_accept_time;

    @SerializedName("is_rain")
    public String isRain;

    @SerializedName("customer_contact")
    public String customer_contact;

    @SerializedName("merchant_contact")
    public String merchant_contact;


    /**
     * Builds "Rm" plus the value with two decimals, so 12.5 gives Rm12.50. String.format uses the
     * default locale, so some devices show a comma as the decimal separator. A null or non-numeric
     * final_amount throws.
     */
    public String getFinalamount() {
        return "Rm" + String.format("%.2f", Double.parseDouble(final_amount));
    }


    /**
     * Reads order_total, not the totalAmount field, and formats it with US grouping and no
     * fraction digits, so 2500 gives 2,500 plus the suffix.
     */
    public String getTotalAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(order_total)) + " \u0111";
    }

    /**
     * Uses the same grouped whole-number format for fare_amount. Fractions round half-even, so
     * 99.5 gives 100.
     */
    public String getFare_amount() {

        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(fare_amount)) + " \u0111";
    }


    /**
     * Returns two-decimal text with no prefix or suffix, so 3 gives 3.00; the default locale
     * decides the separator.
     */
    public String getOther_amount() {
        return String.format("%.2f", Double.parseDouble(otherAmount));
    }

    /**
     * Same two-decimal formatting for wallet_amount; a null value throws NullPointerException.
     */
    public String getWallet_amount() {
        return String.format("%.2f", Double.parseDouble(wallet_amount));
    }

    /**
     * Formats billamount the same way, so 1234.567 gives 1234.57, with no grouping.
     */
    public String getBillamount() {
        return String.format("%.2f", Double.parseDouble(billamount));
    }

    /**
     * Two decimals for changeReceived. A negative value keeps its sign, so -4.5 gives -4.50.
     */
    public String getChangeReceived() {
        return String.format("%.2f", Double.parseDouble(changeReceived));
    }

    /**
     * Reparses cancel_time from yyyy-MM-dd HH:mm:ss and returns it as HH:mm:ss, then a literal
     * word, then dd/MM/yyyy. On unparseable text the inner catch leaves final_date null,
     * formatting null then throws NullPointerException, and the outer catch returns the raw
     * cancel_time. A null field fails the same way.
     */
    public String getCancelTime() {
        try {
            // Both formats use the device's default time zone, so the clock text is not shifted
            // between parsing and formatting.
            SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date final_date = null;
            try {
                final_date = formats.parse(cancel_time);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            return new SimpleDateFormat("HH:mm:ss, ngày dd/MM/yyyy").format(final_date);
        } catch (Exception ex) {
            return cancel_time;
        }
    }

    /**
     * Applies the same rewrite to pickuptime, with the same fallback to the raw string.
     */
    public String getPickupTime() {
        try {
            SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date final_date = null;
            try {
                final_date = formats.parse(pickuptime);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            return new SimpleDateFormat("HH:mm:ss, ngày dd/MM/yyyy").format(final_date);
        } catch (Exception ex) {
            return pickuptime;
        }
    }

    /**
     * Applies the same rewrite to dropoff_time; any failure returns dropoff_time unchanged.
     */
    public String getDropOffTime() {
        try {
            SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date final_date = null;
            try {
                final_date = formats.parse(dropoff_time);
            } catch (ParseException ex) {
                ex.printStackTrace();
            }

            return new SimpleDateFormat("HH:mm:ss, ngày dd/MM/yyyy").format(final_date);
        } catch (Exception ex) {
            return dropoff_time;
        }
    }

    /**
     * True only when the raw text begins with a minus sign, so -20 gives true while 0 or 20 give
     * false. No parsing happens, and a null field throws NullPointerException.
     */
    public boolean checkChangeReceived() {
        if (changeReceived.startsWith("-")) return true;
        return false;
    }

    /**
     * Grouped whole-number format for pickupAmount, as in the order list model.
     */
    public String getPickupAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(pickupAmount)) + " \u0111";
    }

    /**
     * Same for dropoffAmount; a value of 0 gives 0 plus the suffix.
     */
    public String getDropoffAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(dropoffAmount)) + " \u0111";
    }


    /**
     * Each call builds its own formatter, so these getters are independent and keep no shared
     * state.
     */
    public String getShippingAmount() {
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        formatter.applyPattern("#,###,###");
        return formatter.format(Double.parseDouble(shippingAmount)) + " \u0111";
    }
}
