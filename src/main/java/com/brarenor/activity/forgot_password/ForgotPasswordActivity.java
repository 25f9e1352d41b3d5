package com.brarenor.activity.forgot_password;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.databinding.ActivityForgotPasswordBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.MyApplication;
import com.brarenor.views.TextChangeListener;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Screen that sends a forgot-password request for a driver account, keyed by email.
 */
public class ForgotPasswordActivity extends AppCompatActivity implements OnApiCompleteListener, View.OnClickListener {

    //ACTIVITY PARAM
    private ActivityForgotPasswordBinding binding;
    private String email;
    private ForgotPasswordPresenter presenter;

    /**
     * This method is used to Start Activity For Result with a shared element transition or Slide Animation
     *
     * @param mActivity that start this activity
     */
    public static void startActivityForResult(Activity mActivity, Bundle extras, View[] sharedElements) {

        Intent intent = new Intent(mActivity, ForgotPasswordActivity.class);
        intent.putExtras(extras);
        // The shared-element transition runs only above API 21 and only when views are passed.
        // sharedElements needs at least two views: index 0 becomes the email transition and index
        // 1 the forgot transition. Otherwise the screen slides in.
        if (sharedElements != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions options = ActivityOptions
                    .makeSceneTransitionAnimation(mActivity,
                            Pair.create(sharedElements[0],
                                    mActivity.getString(R.string.transition_email)),
                            Pair.create(sharedElements[1],
                                    mActivity.getString(R.string.transition_forgot))
                    );
            // Started for a result with REQUEST_CODE_1 in both branches.
            mActivity.startActivityForResult(intent, AppConstant.REQUEST_CODE_1, options.toBundle());
        } else {
            mActivity.startActivityForResult(intent, AppConstant.REQUEST_CODE_1);
            mActivity.overridePendingTransition(R.anim.right2middle,R.anim.middle2left);
        }
    }
    //END ACTIVITY PARAM

    //CALLBACK METHODS...

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        init();
    }

    /**
     * This method is used to initialize variables and call onclick listener
     */
    private void init() {
        presenter = new ForgotPasswordPresenterImpl(this);

        // The drawable must be set as the background before the cast, so getBackground returns the
        // AnimationDrawable.
        binding.ivSmoke.setBackgroundResource(R.drawable.anim_smoke);
        ((AnimationDrawable) binding.ivSmoke.getBackground()).start();

        binding.tvBack.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);

        binding.etEmail.addTextChangedListener(new TextChangeListener(binding.ilEmail));
    }

    /**
     * This method is used to handle onclick event of view
     *
     * @param v view that clicked
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.tvSubmit:
                // The keyboard is hidden even when validation then fails.
                AppGlobal.hideKeyboard(this);
                if (isValid())
                    callAPI();
                break;
        }
    }

    /**
     * This method is used to validate input form elements
     *
     * @return boolean so return true if all input are valid else false
     */
    private boolean isValid() {
        //email null or not
        email = binding.etEmail.getText().toString().trim();
        // The empty check runs before the format check. isValid also stores the trimmed email that
        // callAPI sends, so callAPI must run only after it.
        if (!AppGlobal.isNull(email, binding.rlMain, binding.etEmail, binding.ilEmail, getString
                (R.string.error_email))) {
            return false;
        }
        //email valid or not
        else if (!AppGlobal.checkEmail(email)) {
            binding.etEmail.requestFocus();
            binding.ilEmail.setError(getString(R.string.error_email_invalid));
            return false;
        } else
            return true;
    }

    /**
     * This method is used to call the forgot password api for the entered email
     */
    private void callAPI() {
        if (AppGlobal.isNetwork(getApplicationContext())) {
            Map<String, Object> mMap = new HashMap<>();
            mMap.put(getResources().getString(R.string.service), getResources().getString(R.string.service_forgot_password));

            HashMap<String, String> mData = new HashMap<>();
            mData.put("email", email);
            // usertype is always the driver constant on this screen.
            mData.put("usertype", AppConstant.USER_TYPE_DRIVER);

            mMap.put(getResources().getString(R.string.request), mData);
            Call<String> mCall = MyApplication.getInstance().getAPIListService().callPostAPI(mMap);
            presenter.doForgotPassword(mCall, new CommonResp(), AppConstant.REQUEST_CODE_1);
        } else {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }
    //END METHODS...

    //API RESPONSE CALLBACK METHODS...
    @Override
    public void onResponseSuccess(Object result, int from) {
        // On success the server message is shown as a toast and the screen closes. Results that
        // are not CommonResp are ignored.
        if (result instanceof CommonResp) {
            Toast.makeText(getApplicationContext(), ((CommonResp) result).message, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onResponseFailure(Object errorBody, int from) {
        // Handles both a parsed CommonResp and a plain String error. Any other error type shows
        // nothing.
        if (errorBody instanceof CommonResp) {
            CommonResp mError = (CommonResp) errorBody;
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, mError.message);
        } else if (errorBody instanceof String)
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, errorBody.toString());
    }

    @Override
    public void onRequestCall() {
        binding.avi.smoothToShow();
        // The main layout is disabled while the request runs and re-enabled in onRequestCallBack.
        binding.rlMain.setEnabled(false);
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.avi.smoothToHide();
        binding.rlMain.setEnabled(true);
        clear();
    }
    //END API RESPONSE CALLBACK METHODS...

    //UI METHODS...

    /**
     * This method is used to clear EditText
     */
    private void clear() {
        binding.etEmail.setText("");
        binding.etEmail.requestFocus();
    }
    //END UI METHODS...
}
