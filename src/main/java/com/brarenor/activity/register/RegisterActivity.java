/*
 * Collects a new account's details, checks them in a fixed order, then asks the backend through
 * RegisterPresenter whether the email can be used. The presenter reports back through this
 * activity's OnApiCompleteListener methods. Only the success callback moves on: it reads the
 * fields again, adds the last saved location and the device token, passes everything to
 * Uploadpicture as a serializable HashMap, and then finishes this screen. Closing by the icon or
 * the back key goes through a confirm dialog, while the login link finishes at once.
 */
package com.brarenor.activity.register;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.activity.uploadpicture.Uploadpicture;
import com.brarenor.databinding.ActivityRegisterBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;

import retrofit2.Call;

/**
 * The register form: checks its fields, asks the backend whether the email is free, then hands the
 * fields to Uploadpicture in the "map" extra.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener {

    private ActivityRegisterBinding binding;
    private RegisterPresenter presenter;

    /**
     * Starts the form; with views, their shared-element transition runs (index 0 to the email
     * transition, index 1 to the forgot one), as in ForgotPasswordActivity.
     */
    public static void startActivity(Activity activity, Bundle bundle, View[] sharedElements) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtras(bundle);
        // sharedElements needs at least two views, since indexes 0 and 1 are both read. The check
        // is strictly above API 21, so Lollipop itself gets the slide animation instead.
        if (sharedElements != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(activity,
                    Pair.create(sharedElements[0], activity.getString(R.string.transition_email)),
                    Pair.create(sharedElements[1], activity.getString(R.string.transition_forgot)));
            activity.startActivity(intent, options.toBundle());
        } else {
            activity.startActivity(intent);
            // Called right after startActivity so that the slide pair replaces the default
            // transition for this launch.
            activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // The presenter is given this activity as its callback target, so the four listener
        // methods below receive the outcome of the email check.
        presenter = new RegisterPresenterImpl(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.etDOB.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvNext:
                AppGlobal.hideKeyboard(this);
                // Only a form that passes every check reaches the network.
                if (isValid()) {
                    checkEmail();
                }
                break;
            case R.id.etDOB:
                AppGlobal.pickDate(binding.etDOB);
                break;
            case R.id.tvLogin:
                // Finishes with no quit dialog, unlike ivClose, which goes through onBackPressed.
                finish();
                break;
            case R.id.ivClose:
                onBackPressed();
                break;
        }
    }

    /** Close asks first: alert_register_quit. */
    @Override
    public void onBackPressed() {
        // super is never called, so the back key can leave this screen only through tvSubmit in
        // this dialog; tvClose just dismisses it.
        final Dialog dialog = new Dialog(this);
        // The title feature is requested before setContentView because window features can't be
        // requested once content is set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_register_quit);
        dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Every check and every value sent uses this trimmed text, so leading and trailing spaces
     * never count.
     */
    private String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * The checks stop at the first failure. First name, last name, address and email must pass
     * AppGlobal.isNull, where a false result fails the form. Then come the email format, mobile
     * and password, the password match, and the terms box. Because || short-circuits, only the
     * first failing field is flagged.
     */
    private boolean isValid() {
        // Only this method sets the confirm-password error, so it is cleared on each run to drop a
        // mismatch that has since been fixed.
        binding.ilConfirmPassword.setError(null);
        if (!AppGlobal.isNull(text(binding.etFName), binding.rlMain, binding.etFName, binding.ilFName, getString(R.string.error_first_name))
                || !AppGlobal.isNull(text(binding.etLName), binding.rlMain, binding.etLName, binding.ilLName, getString(R.string.error_last_name))
                || !AppGlobal.isNull(text(binding.etAddress), binding.rlMain, binding.etAddress, binding.ilAddress, getString(R.string.error_address))
                || !AppGlobal.isNull(text(binding.etEmail), binding.rlMain, binding.etEmail, binding.ilEmail, getString(R.string.error_email))) {
            return false;
        }
        if (!AppGlobal.checkEmail(text(binding.etEmail))) {
            binding.etEmail.requestFocus();
            binding.ilEmail.setError(getString(R.string.error_email_invalid));
            return false;
        }
        if (!AppGlobal.isNull(text(binding.etMobile), binding.rlMain, binding.etMobile, binding.ilMobile, getString(R.string.error_contact))
                || !AppGlobal.isNull(text(binding.etPassword), binding.rlMain, binding.etPassword, binding.ilPassword, getString(R.string.error_password))) {
            return false;
        }
        // Trimmed values are compared, so "abc1 " matches "abc1", and "abc1" is what gets sent.
        if (!text(binding.etPassword).equals(text(binding.etConfirmPassword))) {
            binding.etConfirmPassword.requestFocus();
            binding.ilConfirmPassword.setError(getString(R.string.error_password_match));
            return false;
        }
        if (!binding.cbTermsCondition.isChecked()) {
            AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.error_terms));
            return false;
        }
        return true;
    }

    /**
     * Sends {service: service_check_email, request: {email}} as one POST. With no network nothing
     * is sent and a snackbar shows.
     */
    private void checkEmail() {
        if (AppGlobal.isNetwork(getApplicationContext())) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("email", text(binding.etEmail));
            HashMap<String, Object> params = new HashMap<>();
            params.put(getString(R.string.service), getString(R.string.service_check_email));
            params.put(getString(R.string.request), request);
            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.doCheckEmail(call, new CommonResp(), AppConstant.REQUEST_CODE_1);
        } else {
            AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    /**
     * Any success means the email may be used; result and requestCode are ignored. The fields are
     * read now, so edits made while the request ran are what get sent.
     */
    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        LatLng location = MyApplication.getInstance().getAppPreferences().getLastLocation();
        HashMap<String, Object> map = new HashMap<>();
        map.put(AppConstant.FIRSTNAME, text(binding.etFName));
        map.put(AppConstant.LASTNAME, text(binding.etLName));
        map.put(AppConstant.EMAIL, text(binding.etEmail));
        map.put(AppConstant.PASSWORD, text(binding.etPassword));
        map.put(AppConstant.CONTACTNO, text(binding.etMobile));
        map.put(AppConstant.PLATFORM, AppConstant.PLATFORM_AND);
        map.put(AppConstant.USERTYPE, AppConstant.USER_TYPE_DRIVER);
        // Without a saved location both coordinates are sent as empty strings, not 0.
        map.put(AppConstant.LAT, location == null ? "" : String.valueOf(location.latitude));
        map.put(AppConstant.LNG, location == null ? "" : String.valueOf(location.longitude));
        map.put(AppConstant.DOB, text(binding.etDOB));
        map.put(AppConstant.ADDRESS, text(binding.etAddress));
        map.put(AppConstant.DEVICEID, MyApplication.getInstance().getAppPreferences().getDeviceToken());
        Intent intent = new Intent(this, Uploadpicture.class);
        // HashMap is Serializable, which lets the map travel as an extra; Uploadpicture reads it
        // back with getSerializableExtra("map").
        intent.putExtra("map", map);
        startActivity(intent);
        finish();
    }

    @Override
    public void onResponseFailure(Object message, int requestCode) {
        // A CommonResp failure puts the server's message on the email field and a String goes to a
        // snackbar. Any other type is dropped.
        if (message instanceof CommonResp) {
            binding.etEmail.requestFocus();
            binding.ilEmail.setError(((CommonResp) message).message);
        } else if (message instanceof String) {
            AppGlobal.showSnakeBar(this, binding.rlMain, message.toString());
        }
    }

    @Override
    public void onRequestCall() {
        // rlMain stays disabled until onRequestCallBack, which ignores its isAuthFailed flag.
        binding.avi.smoothToShow();
        binding.rlMain.setEnabled(false);
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.avi.smoothToHide();
        binding.rlMain.setEnabled(true);
    }
}
