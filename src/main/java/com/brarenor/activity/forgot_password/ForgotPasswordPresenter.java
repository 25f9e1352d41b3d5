/*
 * Contract the forgot-password screen uses to pass on a prepared request.
 */
package com.brarenor.activity.forgot_password;

import retrofit2.Call;

public interface ForgotPasswordPresenter {
    void doForgotPassword(Call<String> mCall, Object mData, int actionFrom);
}
