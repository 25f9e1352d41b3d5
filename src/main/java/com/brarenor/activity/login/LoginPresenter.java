/*
 * Contract through which the login screen hands prepared API calls off.
 */
package com.brarenor.activity.login;

import retrofit2.Call;

public interface LoginPresenter {

    void doLogin(Call<String> call, Object requestModel, int which);

    void changeStatus(Call<String> call, Object requestModel, int which);
}
