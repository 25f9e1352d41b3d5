/*
 * Routes every main-screen request through one AppInteractorImpl, and passes the hosting activity
 * both as context and as the listener that receives the outcome. All five methods make the same
 * forwarding call. The caller builds the call and picks the request code, so the listener can tell
 * replies apart only by that code and by the result's type.
 */
package com.brarenor.activity.main;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class MainPresenterImpl implements MainPresenter{

    private Activity mActivity;
    private AppInteractor appInteractor;
    private OnApiCompleteListener onApiCompleteListener;

    public MainPresenterImpl(Activity mActivity) {
        this.mActivity = mActivity;
        // The cast throws ClassCastException at construction unless the activity implements
        // OnApiCompleteListener, so only such activities can host this presenter.
        onApiCompleteListener = (OnApiCompleteListener) mActivity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void updateLocation(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

    @Override
    public void changeStatus(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

    @Override
    public void checkVersion(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }
    @Override
    public void getNotification(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }
    @Override
    public void editProfile(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }
}
