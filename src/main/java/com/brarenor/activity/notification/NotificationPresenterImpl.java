/*
 * Forwards notification requests through one AppInteractorImpl, with the hosting activity as
 * context and as the listener for replies. Both methods make the same call, so the request code,
 * not the method, tells the listener which reply it got.
 */
package com.brarenor.activity.notification;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class NotificationPresenterImpl implements NotificationPresenter {

    private Activity mActivity;
    private AppInteractor appInteractor;
    private OnApiCompleteListener onApiCompleteListener;

    public NotificationPresenterImpl(Activity mActivity) {
        this.mActivity = mActivity;
        // Construction throws ClassCastException unless the activity implements
        // OnApiCompleteListener.
        onApiCompleteListener = (OnApiCompleteListener) mActivity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void getNotification(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

    @Override
    public void readNotification(Call<String> call, Object result, int requestCode) {
        appInteractor.doCallAPI(mActivity, call, result, requestCode, onApiCompleteListener);
    }

}
