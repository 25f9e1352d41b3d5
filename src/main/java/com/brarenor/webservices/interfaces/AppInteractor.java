/*
 * Single entry point through which screens start an API call and receive its results.
 */
package com.brarenor.webservices.interfaces;

import android.content.Context;

import retrofit2.Call;

public interface AppInteractor {
    void doCallAPI(Context context, Call<String> call, Object object, int requestCode, OnApiCompleteListener mApiCompleteListener);
}
