/*
 * Runs order-screen API calls by passing each prepared Retrofit call, its response type and its
 * tag to an AppInteractorImpl. The context is the hosting fragment's activity, and the completion
 * listener is the fragment itself.
 */
package com.brarenor.fragment.all_order;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class OrderPresenterImpl implements OrderPresenter {

    private OnApiCompleteListener onApiCompleteListener;
    private AppInteractor appInteractor;
    private Context mContext;

    /**
     * The fragment must implement OnApiCompleteListener, or the cast throws ClassCastException.
     * Create this after the fragment is attached, because getActivity returns null before that.
     */
    public OrderPresenterImpl(Fragment fragment) {
        this.mContext = fragment.getActivity();
        this.onApiCompleteListener = (OnApiCompleteListener) fragment;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void getNewOrder(Call<String> call, Object responseType, int tag) {
        appInteractor.doCallAPI(mContext, call, responseType, tag, onApiCompleteListener);
    }

    @Override
    public void postBid(Call<String> call, Object responseType, int tag) {
        appInteractor.doCallAPI(mContext, call, responseType, tag, onApiCompleteListener);
    }


}
