/*
 * Sends each profile request through a single AppInteractorImpl that each presenter creates for
 * itself, with the hosting activity serving as both context and completion listener. The four
 * methods differ only in name. Which service runs depends on the call the caller built, and the
 * listener tells the replies apart by request code.
 */
package com.brarenor.activity.my_profile;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class MyProfilePresenterImpl implements MyProfilePresenter {

    private Activity mActivity;
    private AppInteractor appInteractor;
    private OnApiCompleteListener onApiCompleteListener;

    public MyProfilePresenterImpl(Activity mActivity) {
        this.mActivity = mActivity;
        // Construction throws ClassCastException unless the activity implements
        // OnApiCompleteListener.
        onApiCompleteListener = (OnApiCompleteListener) mActivity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void getProfile(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

    @Override
    public void editProfile(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

    @Override
    public void uploadImages(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

    @Override
    public void changePassword(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }
}
