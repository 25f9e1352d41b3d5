/*
 * Forwards each call to a new AppInteractorImpl, passing the activity as context and, cast to
 * OnApiCompleteListener, as the callback that receives results.
 */
package com.brarenor.activity.login;

import android.app.Activity;

import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import retrofit2.Call;

public class LoginPresenterImpl implements LoginPresenter {

    private Activity mActivity;
    private OnApiCompleteListener onApiCompleteListener;
    private AppInteractor appInteractor;

    public LoginPresenterImpl(Activity activity) {
        mActivity = activity;
        // Throws ClassCastException if the activity does not implement OnApiCompleteListener.
        onApiCompleteListener = (OnApiCompleteListener) activity;
        appInteractor = new AppInteractorImpl();
    }

    @Override
    public void doLogin(Call<String> call, Object requestModel, int which) {
        appInteractor.doCallAPI(mActivity, call, requestModel, which, onApiCompleteListener);
    }

    @Override
    public void changeStatus(Call<String> call, Object requestModel, int which) {
        // Takes the same path as doLogin; only the which code tells the results apart.
        appInteractor.doCallAPI(mActivity, call, requestModel, which, onApiCompleteListener);
    }

}
