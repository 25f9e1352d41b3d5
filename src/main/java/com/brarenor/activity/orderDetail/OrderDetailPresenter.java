/*
 * Contract for a presenter that runs the order-detail API call.
 */
package com.brarenor.activity.orderDetail;

import retrofit2.Call;

public interface OrderDetailPresenter {

    void getOrderDetail(Call<String> call, Object object, int requestCode);
}
