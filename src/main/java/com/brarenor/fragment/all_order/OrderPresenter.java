/*
 * Contract for running prepared Retrofit calls for new orders and bids.
 */
package com.brarenor.fragment.all_order;

import retrofit2.Call;

public interface OrderPresenter {

    void getNewOrder(Call<String> call, Object responseType, int tag);

    void postBid(Call<String> call, Object responseType, int tag);
}
