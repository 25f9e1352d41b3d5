package com.brarenor.service;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarenor.utils.MyApplication;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Receives the push token and the pushed messages. The token is kept in the "ah_firebase"
 * preferences under "regId" and announced as "registrationComplete"; a chat message (data "type"
 * "chat") goes to the event bus as its JSON; any other push raises the notification badge and is
 * announced as "pushNotification" with its "message".
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    @Override
    public void onNewToken(String token) {
        getApplicationContext().getSharedPreferences("ah_firebase", 0).edit().putString("regId", token).apply();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(REGISTRATION_COMPLETE));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String message = data.get("message");
        if (message == null && remoteMessage.getNotification() != null) {
            message = remoteMessage.getNotification().getBody();
        }
        if ("chat".equals(data.get("type"))) {
            MyApplication.getInstance().getBus().post(message);
        } else {
            MyApplication.getInstance().getAppPreferences().setNotificationBadgeInc();
            Intent pushNotification = new Intent(PUSH_NOTIFICATION);
            pushNotification.putExtra("message", message);
            LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification);
        }
    }
}
