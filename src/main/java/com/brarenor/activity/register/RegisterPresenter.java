/*
 * Contract for a presenter that runs the registration email-check call.
 */
package com.brarenor.activity.register;

import retrofit2.Call;

public interface RegisterPresenter {

    void doCheckEmail(Call<String> call, Object object, int requestCode);
}
