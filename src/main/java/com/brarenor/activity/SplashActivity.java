/*
 * Decides at launch where the user goes. If stored preferences say the user is logged in and
 * verified, it starts the foreground location service when that service is not already running and
 * opens the main screen; otherwise it opens the login screen, and in both cases it finishes
 * itself. The rest of onCreate still runs: it builds a receiver for registration and push
 * broadcasts and copies the stored Firebase token into app preferences. The login and register
 * buttons are gated on fine location permission through EasyPermissions and on location services
 * being on, while server replies for the version check and for login arrive through the
 * OnApiCompleteListener callbacks.
 */
package com.brarenor.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarenor.R;
import com.brarenor.activity.login.LoginActivity;
import com.brarenor.activity.login.LoginPresenter;
import com.brarenor.activity.login.LoginPresenterImpl;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.main.MainPresenter;
import com.brarenor.activity.main.MainPresenterImpl;
import com.brarenor.activity.register.RegisterActivity;
import com.brarenor.activity.uploadpicture.Uploadpicture;
import com.brarenor.databinding.ActivitySplashBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.model.LoginResp;
import com.brarenor.service.LocationService;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.Debug;
import com.brarenor.utils.MyApplication;
import com.brarenor.utils.PermissionUtils;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;

/**
 * Purpose: Launch screen that routes to the main or login screen
 */
public class SplashActivity extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener, EasyPermissions.PermissionCallbacks {

    private ActivitySplashBinding binding;
    /**
     * Built with this activity, which implements the API callbacks; callAPI sends the login
     * request through it tagged with REQUEST_CODE_1.
     */
    private LoginPresenter presenter;
    private AlertDialog dialog;
    private AlertDialog.Builder alertDialogBuilder;
    private AppPreferences appPreferences;
    private PermissionUtils permissionUtils;
    private LocationGooglePlayServicesProvider provider;
    /**
     * Only its class is used, to aim mServiceIntent at the service and to look it up in
     * isMyServiceRunning.
     */
    private LocationService mLocationService;
    /**
     * One intent is shared by every start of the location service and by the stop in onDestroy.
     */
    Intent mServiceIntent;

    /**
     * Latitude and longitude
     */
    public static String lat = "", lng = "";

    /*===================================================
                Permission Related
    ====================================================*/
    private static final int RC_LOCATION_PERM = 124;
    private static final int RC_LOCATION_PERM1 = 125;
    private static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Only ACCESS_FINE_LOCATION is checked, since LOCATION holds that single permission.
     */
    private boolean hasLocationPermissions()
    {
        return EasyPermissions.hasPermissions(this, LOCATION);
    }

    /**
     * Any extras in the caller's bundle are copied onto the intent for the new splash screen.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Set by onResponseSuccess from the version reply: the server's version parsed as an int, and
     * this app's own package info.
     */
    private int iVersionCode;
    private PackageInfo pInfo = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before setContentView so the layout is drawn without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        appPreferences = MyApplication.getInstance().getAppPreferences();

        // GPS availability is read once here, and login and register accept it as an alternative
        // to SmartLocation's own check.
        AppGlobal.isGPSAvailable = AppGlobal.locationServicesEnabled(MyApplication.getInstance());

        mLocationService = new LocationService(getApplicationContext());
        mServiceIntent = new Intent(getApplicationContext(), mLocationService.getClass());
        presenter = new LoginPresenterImpl(this);

        // Both flags must be true; a user who is logged in but not verified is sent to the login
        // screen.
        if (MyApplication.getInstance().getAppPreferences().isLogin() && MyApplication.getInstance().getAppPreferences().isVerify()) {
            // The running check keeps a second start request from reaching a service that is
            // already up; the static flag is set before the start call.
            if (!isMyServiceRunning(mLocationService.getClass())) {
                mServiceIntent.setAction(LocationService.ACTION_START_FOREGROUND);
                LocationService.IS_SERVICE_RUNNING = true;
                startService(mServiceIntent);
            }
            MainActivity.startActivity(SplashActivity.this, new Bundle());
            // finish drops the splash from the back stack, but onCreate keeps running, so the
            // receiver and token code below still execute.
            finish();

        } else {
            LoginActivity.startActivity(SplashActivity.this, new Bundle());
            finish();
        }

        // On "registrationComplete" it subscribes to the "global" topic and copies the new token
        // again; on "pushNotification" it reads the "message" extra. It only hears broadcasts
        // between onResume and onPause.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    displayFirebaseRegId();
                } else if (intent.getAction().equals("pushNotification")) {
                    String message = intent.getStringExtra("message");
                }
            }
        };
        // Copies whatever token is stored right now, which is an empty string if none has been
        // written yet.
        displayFirebaseRegId();
    }

    @Override
    public void onClick(View v) {
        // Only the two text views are handled; clicks on any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.tvLogin:
                login();
                break;

            case R.id.tvRegister:
                register();

                break;
        }
    }

    /**
     * Example: a tap on login without permission requests it with code 124; once the user grants
     * it, EasyPermissions calls login again, this time passing the check.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    public void login() {

        if (hasLocationPermissions()) {
            // Either check being true is enough; if both are false, a location dialog with a
            // login-specific message is shown instead.
            if (SmartLocation.with(getApplicationContext()).location().state().locationServicesEnabled() || AppGlobal.isGPSAvailable) {
                if (!isMyServiceRunning(mLocationService.getClass())) {
                    mServiceIntent.setAction(LocationService.ACTION_START_FOREGROUND);
                    startService(mServiceIntent);
                }
                // Unlike the routing in onCreate, the splash is not finished here, so it stays
                // under the login screen.
                LoginActivity.startActivity(SplashActivity.this, new Bundle());

            } else {
                AppGlobal.openLocationDialog(SplashActivity.this, getString(R.string.locationrationlecontinuewithlogin));
            }

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_location_rationale),
                    RC_LOCATION_PERM, LOCATION);
        }
    }

    /**
     * Same flow as login but tagged 125, with a registration-specific location message, and it
     * opens the register screen with a null third argument.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM1)
    public void register() {
        if (hasLocationPermissions()) {

            if (SmartLocation.with(getApplicationContext()).location().state().locationServicesEnabled() || AppGlobal.isGPSAvailable) {
                //start service
                if (!isMyServiceRunning(mLocationService.getClass())) {
                    mServiceIntent.setAction(LocationService.ACTION_START_FOREGROUND);
                    startService(mServiceIntent);
                }
                RegisterActivity.startActivity(SplashActivity.this, new Bundle(), null);

            } else {
                AppGlobal.openLocationDialog(SplashActivity.this, getString(R.string.locationrationlecontinueregistration));
            }

        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.permission_location_rationale),
                    RC_LOCATION_PERM1, LOCATION);
        }
    }

    /**
     * fetching the firebase registration id from shared preferences
     */
    private void displayFirebaseRegId() {
        // The "ah_firebase" file and "regId" key must match the names the
        // token writer uses.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        // With no token saved under that key the default "" is returned, and an empty device token
        // is stored.
        String regId = pref.getString("regId", "");
        Debug.e("Tag", "Firebase reg id: " + regId);
        MyApplication.getInstance().getAppPreferences().setDeviceToken(regId);
    }

    /*===================================================
                       Activity Life Cycles
    ====================================================*/
    @Override
    protected void onResume() {
        super.onResume();
        // The version check runs on every resume, but only when a network is available.
        checkVersionAPI();
        // register registration complete receiver
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
        // register new push message receiver
        // by doing this, the activity will be notified each time a new message arrives
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
    }

    @Override
    protected void onPause() {
        // Balances the two registrations in onResume; one unregister call removes the receiver
        // from both filters.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    private BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * AppSettingsDialog returns to onActivityResult with this request code once the user leaves
     * the settings screen.
     */
    private static final int RC_LOCATION_PERM_UPDATE = AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful result for REQUEST_CODE_1 and then reads the "isActClose"
        // extra from the returned data.
        if (resultCode == RESULT_OK &&
                requestCode == AppConstant.REQUEST_CODE_1) {
            Bundle extras = data.getExtras();
            boolean isActClose = extras.getBoolean("isActClose");
            if (isActClose)
                MainActivity.startActivity(SplashActivity.this, new Bundle());
        }

        // Back from the settings screen: if the permission is still missing, it is asked for again
        // under login's code 124, so a grant later reruns login.
        if (requestCode == RC_LOCATION_PERM_UPDATE) {
            if (!hasLocationPermissions()) {
                EasyPermissions.requestPermissions(this, getString(R.string.permission_location_rationale),
                        RC_LOCATION_PERM, LOCATION);
            }
        }
    }


    /**
     * The caller's request map is nested under the "request" key, next to a "service" key naming
     * the login service; without a network only a snackbar is shown.
     */
    private void callAPI(HashMap<String, Object> request) {
        if (AppGlobal.isNetwork(getApplicationContext())) {


            HashMap<String, Object> map = new HashMap<>();
            map.put(getResources().getString(R.string.service), getResources().getString(R.string.service_login));
            map.put(getResources().getString(R.string.request), request);

            Call<String> objCall = MyApplication.getInstance().getAPIListService().callPostAPI(map);
            presenter.doLogin(objCall, new LoginResp(), AppConstant.REQUEST_CODE_1);
        } else {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }

    }

    /**
     * Check version API
     */
    private void checkVersionAPI() {
        if (AppGlobal.isNetwork(getApplicationContext())) {
            // A new presenter is made on each call, with this activity as the listener for its
            // reply.
            MainPresenter objPresenter = new MainPresenterImpl(this);
            HashMap<String, Object> request = new HashMap<>();
            request.put(getResources().getString(R.string.service), getResources().getString(R.string.service_check_version));
            Call<String> objCall = MyApplication.getInstance().getAPIListService().callPostAPI(request);
            // REQUEST_CODE_5 is what lets onResponseSuccess recognise the version reply.
            objPresenter.checkVersion(objCall, new CommonResp(), AppConstant.REQUEST_CODE_5);
        }
    }

    @Override
    public void onResponseSuccess(Object result, int request) {
        // The version branch needs both the request code and a CommonResp result; the package
        // lookup's exception is caught and printed.
        if (request == AppConstant.REQUEST_CODE_5 && result instanceof CommonResp) {
            try {
                iVersionCode = Integer.parseInt(((CommonResp) result).riderapp);
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);


            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        } else if (result instanceof LoginResp) {
            LoginResp response = (LoginResp) result;
            // "0" in isVerify, compared case-insensitively, marks an unverified account: its
            // message is shown and, when no front photo is on file, the account's details are
            // gathered to be passed on.
            if (response.data.isVerify.equalsIgnoreCase("0")) {
                AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, response.message);
                if (AppGlobal.isEmpty(response.data.frontPhoto)) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put(AppConstant.FIRSTNAME, response.data.firstname);
                    map.put(AppConstant.LASTNAME, response.data.lastname);
                    map.put(AppConstant.EMAIL, response.data.email);
                    map.put(AppConstant.PASSWORD, response.data.password);
                    map.put(AppConstant.CONTACTNO, response.data.contactno);
                    map.put(AppConstant.PLATFORM, AppConstant.PLATFORM_AND);
                    map.put(AppConstant.USERTYPE, AppConstant.USER_TYPE_DRIVER);
                    map.put(AppConstant.LAT, response.data.lat);
                    map.put(AppConstant.LNG, response.data.lng);
                    map.put(AppConstant.DOB, response.data.dob);
                    map.put(AppConstant.ADDRESS, response.data.address);
                    // The device id is the Firebase token that displayFirebaseRegId stored
                    // earlier.
                    map.put(AppConstant.DEVICEID, MyApplication.getInstance().getAppPreferences().getDeviceToken());

                    // The HashMap is Serializable, so it travels as the single "map" extra to the
                    // picture upload screen.
                    Intent intent = new Intent(SplashActivity.this, Uploadpicture.class);
                    intent.putExtra("map", map);
                    startActivity(intent);
                }
            } else {
                // Any other isVerify value counts as verified: login state, user data, token and
                // secret log id are saved before the main screen opens.
                final AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();
                appPreferences.setLogin(true);
                appPreferences.setUserInfo(response.data);
                appPreferences.setToken(response.token);
                appPreferences.setSecretLogId(response.secret_log_id);
                MainActivity.startActivity(SplashActivity.this, new Bundle());
            }
        }

    }

    @Override
    public void onResponseFailure(Object error, int request) {
        // A LoginResp failure shows its message, a String is shown as is, and any other error type
        // is ignored.
        if (error instanceof LoginResp) {
            LoginResp result = (LoginResp) error;
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, result.message);
        } else if (error instanceof String) {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, error.toString());
        }
    }

    @Override
    public void onRequestCall() {
        // The main layout is disabled while a request is in flight and re-enabled in
        // onRequestCallBack whatever the value of isAuthFailed.
        binding.rlMain.setEnabled(false);
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.rlMain.setEnabled(true);
    }

    /*===================================================
                      Permission Request Handler
   ====================================================*/
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and reruns the matching @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only logs the result; the rerun of login or register is driven by the annotations.
        Debug.e("SplashActivity", "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        Debug.e("SplashActivity", "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // A permanent denial cannot be asked for again in-app, so the user is sent to the app's
        // settings screen, whose result comes back as RC_LOCATION_PERM_UPDATE.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    //Check the service is running or not
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Services are matched by fully qualified class name against every entry the system
        // returns, and the first match ends the search.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Debug.e("isMyServiceRunning?", true + "");
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        // Stops whatever service mServiceIntent targets before the activity's own teardown.
        stopService(mServiceIntent);
        super.onDestroy();
    }


}
