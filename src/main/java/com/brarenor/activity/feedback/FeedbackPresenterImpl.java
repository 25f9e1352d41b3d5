/*
 * Runs feedback requests by passing the given call, response template and tag to its own
 * AppInteractorImpl. The constructor's activity serves as both the context and the result
 * listener. That activity must implement OnApiCompleteListener, or the cast in the constructor
 * throws ClassCastException.
 */
package com.brarenor.activity.feedback;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class FeedbackPresenterImpl implements FeedbackPresenter {

    private Activity mActivity;
    private OnApiCompleteListener onApiCompleteListener;
    private AppInteractor appInteractor;

    public FeedbackPresenterImpl(Activity mActivity) {
        this.mActivity = mActivity;
        onApiCompleteListener = (OnApiCompleteListener) mActivity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void giveFeedback(Call<String> mCall, Object mData, int actionFrom) {
        appInteractor.doCallAPI(mActivity, mCall, mData, actionFrom, onApiCompleteListener);
    }
}
