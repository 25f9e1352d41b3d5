/*
 * Declares the two requests the notification screen forwards, each with a prepared call, a result
 * object and a request code.
 */
package com.brarenor.activity.notification;

import retrofit2.Call;

public interface NotificationPresenter {

    void getNotification(Call<String> call, Object result, int requestCode);
    void readNotification(Call<String> call, Object result, int requestCode);

}
