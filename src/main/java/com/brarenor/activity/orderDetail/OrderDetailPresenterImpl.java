/*
 * Forwards the order-detail call to a shared API interactor and routes every result back to the
 * activity that created the presenter. The activity is the context for the call and also the
 * listener for its results, so one object both starts and receives the request.
 */
package com.brarenor.activity.orderDetail;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class OrderDetailPresenterImpl implements OrderDetailPresenter {

    private Activity mActivity;
    private AppInteractor appInteractor;
    private OnApiCompleteListener onApiCompleteListener;

    public OrderDetailPresenterImpl(Activity activity) {
        this.mActivity = activity;
        // The cast assumes the activity implements OnApiCompleteListener; any other activity
        // throws ClassCastException here, at construction time.
        this.onApiCompleteListener = (OnApiCompleteListener) activity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void getOrderDetail(Call<String> call, Object object, int requestCode) {
        // The request code is passed through unchanged so the activity's callbacks can tell this
        // response apart from others.
        appInteractor.doCallAPI(mActivity, call, object, requestCode, onApiCompleteListener);
    }


}
