/*
 * Driver login screen that sends already logged-in, verified users straight on and lets everyone
 * else sign in. When stored preferences say the user is logged in and verified, it starts the
 * location foreground service if needed and opens MainActivity. Otherwise the form enables the
 * login button only while both fields hold text, builds a nested request map and hands the
 * Retrofit call to the presenter. The presenter reports back through the OnApiCompleteListener
 * callbacks, and the request code chooses which success branch runs. It also shows a kicked-out
 * dialog and copies the saved Firebase registration id into the device token.
 */
package com.brarenor.activity.login;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarenor.R;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.register.RegisterActivity;
import com.brarenor.activity.uploadpicture.Uploadpicture;
import com.brarenor.databinding.ActivityLoginBinding;
import com.brarenor.model.LoginResp;
import com.brarenor.service.LocationService;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.Debug;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Implements OnApiCompleteListener because LoginPresenterImpl casts the activity to that
 * interface, so dropping it makes init() throw ClassCastException.
 */
public class LoginActivity extends AppCompatActivity implements OnApiCompleteListener, View.OnClickListener {

    private ActivityLoginBinding binding;

    private LoginPresenter presenter;

    /**
     * Trimmed copies written by isValid() and read by callAPI(), so isValid() must run first for
     * the request to carry the current input.
     */
    private String email, password;

    private BroadcastReceiver mRegistrationBroadcastReceiver;

    /**
     * Only whether the key is present is checked in onCreate; its value is ignored.
     */
    public static final String EXTRA_IS_KICKED_OUT = "isKickedOut";

    /**
     * Current lengths of the two fields, kept so each text watcher can test the other field; for
     * example email "a" and empty password give 1 and 0, so the button stays disabled.
     */
    private int emailChar = 0, passwordChar = 0;

    Intent mServiceIntent;
    /**
     * Instantiated only for its class, which feeds both the service intent and the running-service
     * check.
     */
    private LocationService mLocationService;

    /**
     * NEW_TASK with CLEAR_TASK clears the existing task, and REQUEST_CODE_1 matches the code
     * onActivityResult handles.
     */
    public static void startActivity(Activity context, Bundle bundle) {
        Intent mIntent = new Intent(context, LoginActivity.class);
        mIntent.putExtras(bundle);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivityForResult(mIntent, AppConstant.REQUEST_CODE_1);
        context.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLocationService = new LocationService(getApplicationContext());
        mServiceIntent = new Intent(getApplicationContext(), mLocationService.getClass());

        // Both flags are needed; a logged-in user whose verify flag is false stays on the login
        // form.
        if (MyApplication.getInstance().getAppPreferences().isLogin() && MyApplication.getInstance().getAppPreferences().isVerify()) {
            if (!isMyServiceRunning(mLocationService.getClass())) {
                mServiceIntent.setAction(LocationService.ACTION_START_FOREGROUND);
                // The static flag is set before startService, so it reads true even before the
                // service itself starts.
                LocationService.IS_SERVICE_RUNNING = true;
                startService(mServiceIntent);
            }
            MainActivity.startActivity(this, new Bundle());
            finish();
        }

        // The binding must exist before init(), which attaches listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();

        // The receiver only gets intents matching the filter registered in onResume, which names
        // "registrationComplete".
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // registration completed
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                    displayFirebaseRegId();

                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received
                    intent.getStringExtra("message");
                }
            }
        };
        // Runs once at creation, so the stored device token is refreshed even if no registration
        // broadcast arrives.
        displayFirebaseRegId();

        // Both title removal and the transparent background are applied before setContentView, and
        // requestFeature has to come before content is set.
        if(getIntent().hasExtra(EXTRA_IS_KICKED_OUT)){
            final Dialog loginOtherDialog = new Dialog(this);
            loginOtherDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            loginOtherDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loginOtherDialog.setContentView(R.layout.alert_login_other);
            loginOtherDialog.setCanceledOnTouchOutside(true);
            loginOtherDialog.setCancelable(true);
            TextView tvCancel = loginOtherDialog.findViewById(R.id.tvClose);

            // Copies the window's current attributes so only the width and height change: full
            // screen width, height fitted to the content.
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = loginOtherDialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loginOtherDialog.dismiss();
                }
            });
            loginOtherDialog.show();
        }
    }

    /**
     * Reads the Firebase registration id from shared preferences and stores it as the device token.
     */
    private void displayFirebaseRegId() {
        // An empty string is returned when no id has been saved yet.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("ah_firebase", MODE_PRIVATE);
        String regId = pref.getString("regId", "");
        Debug.e("Tag", "Firebase reg id: " + regId);
        // Whatever is stored here is later sent as "deviceid" in the login request and put in the
        // upload-picture map.
        MyApplication.getInstance().getAppPreferences().setDeviceToken(regId);
    }

    private void init() {
        // Empties the password field and puts focus with the keyboard on the email field.
        clear();
        presenter = new LoginPresenterImpl(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);

        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw text, so spaces alone enable the button even though isValid()
                // trims them away.
                emailChar = s.length();
                if (emailChar > 0 && passwordChar > 0)

                    enableSubmitButton();

                else
                    disableSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                passwordChar = s.length();

                if (emailChar > 0 && passwordChar > 0)

                    enableSubmitButton();
                else
                    disableSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Both counts start at zero, so the button begins disabled until each field gets a
        // character.
        disableSubmitButton();
    }

    public void enableSubmitButton() {
        binding.tvLogin.getBackground().setAlpha(255);//Enable 255, Disbale 128
        binding.tvLogin.setEnabled(true);
    }

    public void disableSubmitButton() {
        // Dimming the background along with disabling the view gives the disabled button its look.
        binding.tvLogin.getBackground().setAlpha(128);//Enable 255, Disbale 128
        binding.tvLogin.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLogin:
                // The keyboard is hidden first so the error layout or snackbar is not covered.
                AppGlobal.hideKeyboard(this);
                if (isValid()) {
                    callAPI();
                }
                break;
            case R.id.tvRegister:
                // Passed to RegisterActivity along with the empty bundle.
                View[] views = new View[]{binding.ilError, binding.ilError, binding.tvLogin, binding.tvRegister};
                RegisterActivity.startActivity(this, new Bundle(), views);
                break;
            case R.id.tvForgotPassword:
                // ACTION_DIAL opens the dialer prefilled with the hotline number from resources
                // without placing the call.
                String number = getResources().getString(R.string.hotline_number);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
                startActivity(intent);
                break;
        }
    }

    /**
     * Email is checked first and password only if email passes, so at most one error is shown; a
     * false result from AppGlobal.isNull counts as invalid and reveals the error layout.
     */
    private boolean isValid() {
        email = binding.etEmail.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();

        if (!AppGlobal.isNull(email, binding.rlMain, binding.etEmail, binding.ilError, getString(R.string.error_mobile))) {
            binding.ilError.setVisibility(View.VISIBLE);
            return false;
        } else if (!AppGlobal.isNull(password, binding.rlMain, binding.etPassword, binding.ilError, getResources().getString(R.string.error_password))) {
            binding.ilError.setVisibility(View.VISIBLE);
            return false;
        }

        return true;
    }

    /**
     * Builds an outer map whose service key names the login service and whose request key holds
     * the credentials, user type, platform and device token; fbid and firstname are sent as empty
     * strings.
     */
    private void callAPI() {
        if (AppGlobal.isNetwork(getApplicationContext())) {

            HashMap<String, Object> finalMap = new HashMap<>();
            finalMap.put(getResources().getString(R.string.service), getResources().getString(R.string.service_login));

            HashMap<String, Object> requestMap = new HashMap<>();
            requestMap.put("email", email);
            requestMap.put("password", password);
            requestMap.put("usertype", AppConstant.USER_TYPE_DRIVER);
            requestMap.put("platform", AppConstant.PLATFORM_AND);
            requestMap.put("deviceid", MyApplication.getInstance().getAppPreferences().getDeviceToken());
            requestMap.put("fbid", "");
            requestMap.put("firstname", "");

            finalMap.put(getResources().getString(R.string.request), requestMap);
            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(finalMap);
            // REQUEST_CODE_1 tags the result so onResponseSuccess takes the first branch.
            presenter.doLogin(call, new LoginResp(), AppConstant.REQUEST_CODE_1);
        } else
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
    }

    /**
     * Same envelope as callAPI(), but with a caller-supplied request map and REQUEST_CODE_2, which
     * routes the result to the second branch.
     */
    private void callAPI(HashMap<String, Object> hashMap) {
        if (AppGlobal.isNetwork(getApplicationContext())) {

            HashMap<String, Object> finalMap = new HashMap<>();
            finalMap.put(getResources().getString(R.string.service), getResources().getString(R.string.service_login));

            finalMap.put(getResources().getString(R.string.request), hashMap);
            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(finalMap);
            presenter.doLogin(call, new LoginResp(), AppConstant.REQUEST_CODE_2);
        } else
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
    }

    @Override
    public void onResponseSuccess(Object result, int which) {
        // Both branches also require a LoginResp instance; any other result type is ignored.
        if (which == AppConstant.REQUEST_CODE_1 && result instanceof LoginResp) {
            LoginResp response = (LoginResp) result;

            // The per-user topic is subscribed before the verify check, so unverified users are
            // subscribed too.
            FirebaseMessaging.getInstance().subscribeToTopic("rider_" + response.data.userid);

            // An isVerify of "0" leaves the user on this screen with the server message and clears
            // the stored verify flag.
            if (response.data.isVerify.equalsIgnoreCase("0")) {
                binding.ilError.setVisibility(View.VISIBLE);
                binding.ilError.setError(response.message);
                MyApplication.getInstance().getAppPreferences().setVerify(false);
            } else {
                AppPreferences pref = MyApplication.getInstance().getAppPreferences();
                pref.setLogin(true);
                pref.setVerify(true);
                pref.setUserInfo(response.data);
                pref.setToken(response.token);
                pref.setSecretLogId(response.secret_log_id);
                // newnotification must be a decimal integer string, otherwise Integer.parseInt
                // throws NumberFormatException before MainActivity starts.
                pref.setNotificationBadge(Integer.parseInt(response.data.newnotification));
                // The comparison is exact and case-sensitive, so "Online" or any other value
                // stores offline.
                if (response.data.onlineStatus.equals("online"))
                    pref.setOnline(true);
                else
                    pref.setOnline(false);
                MainActivity.startActivity(this, new Bundle());
            }
        } else if (which == AppConstant.REQUEST_CODE_2 && result instanceof LoginResp) {
            LoginResp response = (LoginResp) result;

            FirebaseMessaging.getInstance().subscribeToTopic("rider_" + response.data.userid);

            if (response.data.isVerify.equalsIgnoreCase("0")) {
                // An unverified user with no front photo is sent to Uploadpicture with the profile
                // fields and device token in a "map" extra.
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
                    map.put(AppConstant.DEVICEID, MyApplication.getInstance().getAppPreferences().getDeviceToken());
                    Intent i = new Intent(this, Uploadpicture.class);
                    i.putExtra("map", map);
                    startActivity(i);
                }
            } else {
                // Unlike the REQUEST_CODE_1 path, this does not set the verify flag, online state
                // or notification badge.
                AppPreferences pref = MyApplication.getInstance().getAppPreferences();
                pref.setLogin(true);
                pref.setUserInfo(response.data);
                pref.setToken(response.token);
                pref.setSecretLogId(response.secret_log_id);
                MainActivity.startActivity(this, new Bundle());
            }
        }
    }

    @Override
    public void onResponseFailure(Object error, int which) {
        // A LoginResp failure marks both fields with the error background and shows the server
        // message, while a String failure only gets a snackbar.
        if (error instanceof LoginResp) {
            binding.ilError.setVisibility(View.VISIBLE);
            LoginResp respFail = (LoginResp) error;
            binding.ilError.setError(respFail.message);
            binding.etEmail.setBackgroundResource(R.drawable.bg_edittext_round_error);
            binding.etPassword.setBackgroundResource(R.drawable.bg_edittext_round_error);

        } else if (error instanceof String) {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, error.toString());
        }
    }

    @Override
    public void onRequestCall() {
        // Shows the progress indicator and disables the root layout while the request is in
        // flight.
        binding.avi.smoothToShow();
        binding.rlMain.setEnabled(false);
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.avi.smoothToHide();
        binding.rlMain.setEnabled(true);
        // Runs after every request whatever the outcome, so the password field is always emptied.
        clear();
    }

    private void clear() {
        binding.etPassword.setText("");
        AppGlobal.showKeyboardWithFocus(binding.etEmail, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes an isActClose result from the screen it started back to this screen's caller and
        // finishes, so the flag moves up the chain.
        if (resultCode == RESULT_OK && requestCode == AppConstant.REQUEST_CODE_1) {
            boolean isActClose = data.getExtras().getBoolean("isActClose");
            if (isActClose) {
                Intent intent = new Intent();
                intent.putExtra("isActClose", isActClose);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // As on the splash screen, a registration broadcast is heard while this screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
    }

    @Override
    protected void onPause() {
        // Pairs with the registration in onResume, so broadcasts are heard only while this screen
        // is in front.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Matches by fully qualified class name against every running service the system reports.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Debug.e("isMyServiceRunning?", true + "");
                return true;
            }
        }
        return false;
    }
}
