/*
 * Runs as a started-only foreground service that tracks the rider's location. A start intent with
 * the foreground action shows a low-importance ongoing notification, sets the static running flag
 * and, if fine location is granted, begins continuous SmartLocation updates with this service as
 * listener. Each update is first saved as the last location and then, only while logged in, posted
 * to the backend with the user id and token through AppInteractorImpl. The answer goes to
 * callbacks that do nothing. onDestroy stops the updates, clears the flag and starts the service
 * again while the rider is still logged in.
 */
package com.brarenor.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.brarenor.R;
import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.nlopez.smartlocation.location.providers.LocationManagerProvider;
import retrofit2.Call;

/**
 * Runs in the foreground while the rider works: stores every location update in AppPreferences and
 * sends it to the backend while the rider is logged in.
 */
public class LocationService extends Service implements OnLocationUpdatedListener, OnApiCompleteListener {

    /**
     * onStartCommand acts only on intents that carry this action. Any other intent, or a null one,
     * leaves the service running without a notification or updates.
     */
    public static final String ACTION_START_FOREGROUND = "com.brarenor.service.locationservice.action.startforeground";
    private static final String CHANNEL_ID = "location";
    private static final int NOTIFICATION_ID = 1;

    /**
     * Set to true only after startForeground succeeds and cleared in onDestroy. Being static, it
     * lasts only as long as the app's process.
     */
    public static boolean IS_SERVICE_RUNNING = false;

    public LocationService() {
    }

    /** The screens build one only to name this class in their intents. */
    public LocationService(Context context) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A START_STICKY restart by the system can pass a null intent. The null check keeps that
        // from crashing, but such a start neither goes to the foreground nor starts updates.
        if (intent != null && ACTION_START_FOREGROUND.equals(intent.getAction())) {
            startForeground(NOTIFICATION_ID, buildNotification());
            IS_SERVICE_RUNNING = true;
            // Without the permission the service still sits in the foreground, yet
            // onLocationUpdated is never called.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                SmartLocation.with(this).location(new LocationManagerProvider())
                        .config(LocationParams.NAVIGATION).continuous().start(this);
            }
        }
        // Asks the system to recreate the service after it is killed. The recreated start may have
        // a null intent, which the check above ignores.
        return START_STICKY;
    }

    private Notification buildNotification() {
        // Notification channels exist only from Android O. Creating the same channel id on every
        // start does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.location_service_running))
                .setOngoing(true)
                .build();
    }

    @Override
    public void onLocationUpdated(Location location) {
        AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();
        // The location is saved before the login check, so the last known position stays current
        // even when logged out.
        appPreferences.setLastLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        if (!appPreferences.isLogin()) {
            return;
        }
        // Builds the body in three parts: the service name, the request with lat/lng as strings (a
        // latitude of 10.5 becomes "10.5"), and auth with the stored user id and token.
        HashMap<String, Object> request = new HashMap<>();
        request.put("lat", String.valueOf(location.getLatitude()));
        request.put("lng", String.valueOf(location.getLongitude()));
        HashMap<String, Object> auth = new HashMap<>();
        // Reads the stored user, which this branch reaches only while isLogin is true.
        auth.put("id", appPreferences.getUserInfo().userid);
        auth.put("token", appPreferences.getToken());
        HashMap<String, Object> params = new HashMap<>();
        params.put(getString(R.string.service), getString(R.string.service_update_location));
        params.put(getString(R.string.request), request);
        params.put("auth", auth);
        Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
        // Sent with request code 101. The listener callbacks below are empty, so a failed post is
        // dropped and the next location update simply sends again.
        new AppInteractorImpl().doCallAPI(this, call, new CommonResp(), AppConstant.REQUEST_CODE_1, this);
    }

    @Override
    public void onDestroy() {
        // Updates are stopped first, so the listener is not called on a service that is being
        // destroyed.
        SmartLocation.with(this).location().stop();
        IS_SERVICE_RUNNING = false;
        super.onDestroy();
        // the screen that started the service stops it when it closes; reports go on while logged in
        if (MyApplication.getInstance().getAppPreferences().isLogin()) {
            Intent restart = new Intent(getApplicationContext(), LocationService.class);
            // The restart intent carries the foreground action, so onStartCommand brings the
            // notification and updates back.
            restart.setAction(ACTION_START_FOREGROUND);
            startService(restart);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    /**
     * These four callbacks are empty: the answer to each location post is never read.
     */
    @Override
    public void onRequestCall() {
    }

    @Override
    public void onResponseSuccess(Object result, int requestCode) {
    }

    @Override
    public void onResponseFailure(Object message, int requestCode) {
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
    }
}
