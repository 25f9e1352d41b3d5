/*
 * Runs forgot-password requests by forwarding the call, response template and tag to an
 * AppInteractorImpl it creates itself. The same activity acts as context and as the
 * OnApiCompleteListener that receives results. An activity that does not implement that interface
 * makes the constructor's cast throw ClassCastException.
 */
package com.brarenor.activity.forgot_password;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class ForgotPasswordPresenterImpl implements ForgotPasswordPresenter {

    private Activity mActivity;
    private OnApiCompleteListener onApiCompleteListener;
    private AppInteractor appInteractor;

    public ForgotPasswordPresenterImpl(Activity mActivity) {
        this.mActivity = mActivity;
        onApiCompleteListener = (OnApiCompleteListener) mActivity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void doForgotPassword(Call<String> mCall, Object mData, int actionFrom) {
        appInteractor.doCallAPI(mActivity, mCall, mData, actionFrom, onApiCompleteListener);
    }
}
