/*
 * Declares the profile screen's network actions, each taking a prepared Retrofit call, a result
 * object to fill and a request code tagging the reply.
 */
package com.brarenor.activity.my_profile;

import retrofit2.Call;

public interface MyProfilePresenter {

    void getProfile(Call<String> call, Object result, int requestCode);

    void editProfile(Call<String> call, Object result, int requestCode);

    void uploadImages(Call<String> call, Object result, int requestCode);

    void changePassword(Call<String> call, Object result, int requestCode);

}
