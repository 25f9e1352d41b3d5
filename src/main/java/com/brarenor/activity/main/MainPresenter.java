/*
 * Declares the main screen's network actions; each takes a prepared Retrofit call, a result object
 * to fill, and a request code that tags the reply.
 */
package com.brarenor.activity.main;

import retrofit2.Call;

public interface MainPresenter {

    void updateLocation(Call<String> call, Object result, int requestCode);

    void changeStatus(Call<String> call, Object result, int requestCode);

    void checkVersion(Call<String> call, Object result, int requestCode);

    void getNotification(Call<String> call, Object result, int requestCode);

    void editProfile(Call<String> call, Object result, int requestCode);

}
