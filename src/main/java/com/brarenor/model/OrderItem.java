/*
 * Gson model of an order line with name, amount, quantity and position. The boxed Integers stay
 * null when a key is absent.
 */
package com.brarenor.model;

import com.google.gson.annotations.SerializedName;

public class OrderItem {

    @SerializedName("amount")
    public Integer amount;

    @SerializedName("name")
    public String name;

    @SerializedName("quantity")
    public Integer quantity;

    @SerializedName("position")
    public Integer position;

}
