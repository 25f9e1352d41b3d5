/*
 * Starts an API call by notifying the listener and passing the call to the application-wide
 * RestClient.
 */
package com.brarenor.webservices.interfaces;

import android.content.Context;

import com.brarenor.utils.MyApplication;

import retrofit2.Call;

public class AppInteractorImpl implements AppInteractor {

    @Override
    public void doCallAPI(Context context, Call<String> call, Object object, int requestCode, OnApiCompleteListener mApiCompleteListener) {
        // Fires synchronously before the call is enqueued, so it precedes any response callback.
        mApiCompleteListener.onRequestCall();

        MyApplication.getInstance().getRestClient().callAPI(call, object, requestCode, mApiCompleteListener);
    }
}
