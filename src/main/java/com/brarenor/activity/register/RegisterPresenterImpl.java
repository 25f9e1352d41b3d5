/*
 * Forwards the email-check call to a shared API interactor. The activity that builds this
 * presenter receives the result, so it must implement OnApiCompleteListener.
 */
package com.brarenor.activity.register;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class RegisterPresenterImpl implements RegisterPresenter {

    private Activity mActivity;
    private AppInteractor appInteractor;
    private OnApiCompleteListener onApiCompleteListener;

    public RegisterPresenterImpl(Activity activity) {
        this.mActivity = activity;
        // Throws ClassCastException at construction if the activity does not implement the
        // listener interface.
        this.onApiCompleteListener = (OnApiCompleteListener) activity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void doCheckEmail(Call<String> call, Object object, int requestCode) {
        // The request code comes back unchanged in the activity's callbacks.
        appInteractor.doCallAPI(mActivity, call, object, requestCode, onApiCompleteListener);
    }

}
