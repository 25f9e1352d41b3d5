/*
 * Sets up the drawer and app bar, starts the location service if it is not running, and shows the
 * order list fragment. When opened with order_action "complete" it also shows a completion dialog.
 * The online switch never flips on a tap: the tap asks for confirmation and sends the change to
 * the backend, and only a successful reply stores the status and moves the switch. The badge and
 * user details are reread from AppPreferences on every resume, and the badge also on each local
 * "pushNotification" broadcast. Logging out and a backend auth failure both go through endSession,
 * which clears preferences, stops the location service and opens Login.
 */
package com.brarenor.activity.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brarenor.R;
import com.brarenor.activity.chatconversation.ChatActivity;
import com.brarenor.activity.feedback.FeedbackActivity;
import com.brarenor.activity.login.LoginActivity;
import com.brarenor.activity.my_profile.MyProfileActivity;
import com.brarenor.activity.notification.NotificationActivity;
import com.brarenor.activity.report_order.ReportOrder;
import com.brarenor.databinding.ActivityMainBinding;
import com.brarenor.databinding.AppBarMainBinding;
import com.brarenor.databinding.DialogCompletedOrderBinding;
import com.brarenor.databinding.DialogGoOfflineBinding;
import com.brarenor.databinding.DialogGoOnlineBinding;
import com.brarenor.databinding.NavHeaderMainBinding;
import com.brarenor.fragment.all_order.AllOrderFragment;
import com.brarenor.model.ChangeStatusResp;
import com.brarenor.service.LocationService;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The main screen: the new-orders list, the online switch, the notification badge and the drawer.
 * The running instance is kept in main for the screens that hand it an expired session.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener {

    /**
     * Set in onCreate and cleared in onDestroy. Other screens read it to report an expired
     * session, and it is null when no main screen exists.
     */
    public static MainActivity main;

    private ActivityMainBinding binding;
    private AppBarMainBinding appBarBinding;
    private NavHeaderMainBinding navHeaderBinding;
    private AppPreferences appPreferences;
    private MainPresenter presenter;
    private AllOrderFragment allOrderFragment;
    /**
     * The status sent in the last change request. onResponseSuccess stores this value, since the
     * reply handling does not take it from the response.
     */
    private boolean requestedOnline;
    /** Unread chat messages, lowered as the rider opens a conversation. */
    private int messageCounter;

    /**
     * Registered only between onResume and onPause. Broadcasts sent while the screen is paused are
     * missed, so onResume also calls showBadge.
     */
    private final BroadcastReceiver pushReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBadge();
        }
    };

    /**
     * NEW_TASK with CLEAR_TASK removes the screens below, so back from here leaves the app instead
     * of returning to the screen that started it.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    public static MainActivity getMainActivity() {
        return main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned first, so the static reference points to the newest instance.
        main = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The app bar and navigation header are inflated into their frame containers. Their
        // bindings are kept for the listeners and data set below.
        appBarBinding = AppBarMainBinding.inflate(getLayoutInflater(), binding.flAppBar, true);
        navHeaderBinding = NavHeaderMainBinding.inflate(getLayoutInflater(), binding.flNavHeader, true);
        appPreferences = MyApplication.getInstance().getAppPreferences();
        presenter = new MainPresenterImpl(this);

        // reports start with the first login too, not only when the app opens on a session
        if (!isMyServiceRunning(LocationService.class)) {
            Intent service = new Intent(getApplicationContext(), LocationService.class);
            service.setAction(LocationService.ACTION_START_FOREGROUND);
            LocationService.IS_SERVICE_RUNNING = true;
            startService(service);
        }

        appBarBinding.tvMenu.setOnClickListener(this);
        appBarBinding.swOnline.setOnClickListener(this);
        appBarBinding.flNotification.setOnClickListener(this);
        navHeaderBinding.ivProfile.setOnClickListener(this);
        binding.tvNavNotification.setOnClickListener(this);
        binding.tvNavChat.setOnClickListener(this);
        binding.tvNavReport.setOnClickListener(this);
        binding.tvNavFeedback.setOnClickListener(this);
        binding.tvNavLogout.setOnClickListener(this);

        allOrderFragment = new AllOrderFragment();
        // The fragment is kept in a field so onResponseSuccess can ask it to reload new orders.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, allOrderFragment).commit();

        // equals is called on the constant, so a missing extra, which returns null, simply skips
        // the dialog.
        if ("complete".equals(getIntent().getStringExtra("order_action"))) {
            DialogCompletedOrderBinding completed = DialogCompletedOrderBinding.inflate(getLayoutInflater());
            final Dialog dialog = dialog(completed.getRoot());
            completed.tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Profile data is rebound on each resume, so edits made in the profile screen show in the
        // drawer on return.
        navHeaderBinding.setUserInfo(appPreferences.getUserInfo());
        navHeaderBinding.setAppPreference(appPreferences);
        // Reapplies the stored status, undoing any switch position the backend has not confirmed.
        appBarBinding.swOnline.setChecked(appPreferences.isOnline());
        showBadge();
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // A newer instance started with CLEAR_TASK may have set main before this one is destroyed.
        // This check keeps that newer reference.
        if (main == this) {
            main = null;
        }
        super.onDestroy();
    }

    /**
     * Compares each running service's class name with the given class and returns true on the
     * first match.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void showBadge() {
        // A count of 0 hides the badge; a count of 3 shows "3".
        int count = appPreferences.getNotificationBadge();
        appBarBinding.tvBadge.setText(String.valueOf(count));
        appBarBinding.tvBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Used for every popup here: no title, and a transparent window background so only the
     * inflated layout's own shape shows. Android requires requestFeature to come before
     * setContentView.
     */
    private Dialog dialog(View content) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(content);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Every click closes the drawer first, since most items sit in it. For the menu button the
        // drawer is then reopened at once.
        binding.drawerLayout.closeDrawers();
        // Each target screen gets an empty bundle.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tvMenu:
                binding.drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.swOnline:
                // the switch moves only once the backend has the new status
                appBarBinding.swOnline.setChecked(appPreferences.isOnline());
                // The target status is the opposite of the stored one, not of the switch, whose
                // tap was just undone.
                askStatus(!appPreferences.isOnline());
                break;
            case R.id.flNotification:
            case R.id.tvNavNotification:
                NotificationActivity.startActivity(this, bundle);
                break;
            case R.id.ivProfile:
                MyProfileActivity.startActivity(this, bundle);
                break;
            case R.id.tvNavChat:
                ChatActivity.startActivity(this, bundle);
                break;
            case R.id.tvNavReport:
                ReportOrder.startActivity(this, bundle);
                break;
            case R.id.tvNavFeedback:
                FeedbackActivity.startActivity(this, bundle);
                break;
            case R.id.tvNavLogout:
                // Inflated with a null parent; the dialog becomes its parent in setContentView.
                final Dialog logout = dialog(getLayoutInflater().inflate(R.layout.alert_logout, null));
                logout.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logout.dismiss();
                    }
                });
                logout.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logout.dismiss();
                        // Logout passes an empty bundle, so Login gets no kicked-out flag.
                        endSession(new Bundle());
                    }
                });
                logout.show();
                break;
        }
    }

    /**
     * Shows the go-online or go-offline confirmation. Closing it changes nothing; only its submit
     * button sends the request.
     */
    private void askStatus(final boolean online) {
        final Dialog dialog;
        View submit;
        if (online) {
            DialogGoOnlineBinding goOnline = DialogGoOnlineBinding.inflate(getLayoutInflater());
            dialog = dialog(goOnline.getRoot());
            goOnline.tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            submit = goOnline.tvGoOnline;
        } else {
            DialogGoOfflineBinding goOffline = DialogGoOfflineBinding.inflate(getLayoutInflater());
            dialog = dialog(goOffline.getRoot());
            goOffline.tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            submit = goOffline.tvGoOffline;
        }
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus(online);
            }
        });
        dialog.show();
    }

    /**
     * Without network only a snackbar shows, and requestedOnline keeps its earlier value.
     */
    private void changeStatus(boolean online) {
        if (AppGlobal.isNetwork(this)) {
            requestedOnline = online;
            HashMap<String, Object> request = new HashMap<>();
            // The status is sent as the word "online" or "offline". The envelope carries the
            // service name, this request, and the rider's id and token under "auth".
            request.put("status", online ? "online" : "offline");
            HashMap<String, Object> auth = new HashMap<>();
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());
            HashMap<String, Object> params = new HashMap<>();
            params.put(getString(R.string.service), getString(R.string.service_change_status));
            params.put(getString(R.string.request), request);
            params.put("auth", auth);
            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.changeStatus(call, new ChangeStatusResp(), AppConstant.REQUEST_CODE_1);
        } else {
            AppGlobal.showSnakeBar(this, binding.drawerLayout, getString(R.string.msg_no_internet));
        }
    }

    /** Ends the session on this device and goes back to Login with the given extras. */
    private void endSession(Bundle loginExtras) {
        // Clears every stored preference, including the token and user info that the requests here
        // read, before Login opens.
        appPreferences.clearAllPrefValues();
        stopService(new Intent(getApplicationContext(), LocationService.class));
        LoginActivity.startActivity(this, loginExtras);
        // finish removes this screen, so back from Login does not return to it.
        finish();
    }

    /** The backend refused the session: it was opened on another device or has expired. */
    public void setAuthenticationFailed() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(LoginActivity.EXTRA_IS_KICKED_OUT, true);
        endSession(bundle);
    }

    public void setDecreaseMessageCounter(int count) {
        // Clamped at zero: with 2 unread and a decrease of 5, the counter ends at 0 instead of -3.
        messageCounter = Math.max(0, messageCounter - count);
    }

    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        // The status change is the only call here that uses REQUEST_CODE_1, so this is its reply.
        if (requestCode == AppConstant.REQUEST_CODE_1) {
            appPreferences.setOnline(requestedOnline);
            appBarBinding.swOnline.setChecked(requestedOnline);
            navHeaderBinding.setAppPreference(appPreferences);
            // The new-order list is reloaded once the status has changed.
            allOrderFragment.getNewOrder();
        }
    }

    @Override
    public void onResponseFailure(Object message, int requestCode) {
        // The failure is either the parsed reply, whose message is shown, or a plain string. Any
        // other type shows nothing.
        if (message instanceof ChangeStatusResp) {
            AppGlobal.showSnakeBar(this, binding.drawerLayout, ((ChangeStatusResp) message).message);
        } else if (message instanceof String) {
            AppGlobal.showSnakeBar(this, binding.drawerLayout, message.toString());
        }
    }

    @Override
    public void onRequestCall() {
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        // When the presenter reports an auth failure, the session ends and Login opens with the
        // kicked-out flag.
        if (isAuthFailed) {
            setAuthenticationFailed();
        }
    }
}
