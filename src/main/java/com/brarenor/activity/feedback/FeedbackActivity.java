/*
 * Shows a feedback form for one order and sends its title and description to the server. The
 * submit button is enabled only while both fields hold text. A tap on it validates the trimmed
 * text, builds a nested request map (service name, request data and user auth) and hands the
 * prepared call to a presenter. The activity is also the listener for the result: it shows a
 * spinner while the request runs, then a success or failure dialog. onCreate must read the intent
 * extras before init runs, because init copies orderId into the binding.
 */
package com.brarenor.activity.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.databinding.ActivityFeedbackBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class FeedbackActivity extends AppCompatActivity implements OnApiCompleteListener, View.OnClickListener {
    private ActivityFeedbackBinding binding;
    private FeedbackPresenter presenter;
    /**
     * Stays empty unless the launching intent carries EXTRA_ORDER_ID; whatever it holds is sent as
     * the "orderid" field.
     */
    private String orderId = "";
    /**
     * Latest raw lengths seen by the two text watchers; both must be above zero for submit to be
     * enabled. Whitespace counts, so "  " enables the button, and isValid then rejects it after
     * trimming.
     */
    private int titleChar = 0, contentChar = 0;


    public static final String EXTRA_ORDER_ID = "orderId";
    public static final String EXTRA_TITLE = "title";

    /**
     * Copies the caller's extras (EXTRA_ORDER_ID, EXTRA_TITLE) into the intent and uses a
     * right-to-left slide in place of the default transition.
     */
    public static void startActivity(Activity mActivity, Bundle extras) {
        Intent intent = new Intent(mActivity, FeedbackActivity.class);
        intent.putExtras(extras);
        mActivity.startActivity(intent);
        mActivity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    public String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the title extra is pushed into it below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        if (getIntent().hasExtra(EXTRA_ORDER_ID)) {
            orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }
        if (getIntent().hasExtra(EXTRA_TITLE)) {
            binding.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }
        init();
    }

    private void init() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
        // Runs after onCreate has read the extra, so the layout sees the real order id and not the
        // default empty string.
        binding.setOrderId(orderId);
        binding.editTextTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Example: title "a" with an empty description gives titleChar 1 and contentChar
                // 0, so the button stays disabled.
                titleChar = charSequence.length();
                if (titleChar > 0 && contentChar > 0) {
                    enableSubmitButton();
                } else {
                    disableSubmitButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.editTextTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Hides the soft keyboard whenever this field loses focus.
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        binding.editTextDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the title watcher; the second field to become non-empty is the one that
                // enables submit.
                contentChar = charSequence.length();
                if (titleChar > 0 && contentChar > 0) {
                    enableSubmitButton();
                } else {
                    disableSubmitButton();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.editTextDescription.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });
        binding.tvSubmit.setOnClickListener(this);
        // Starts disabled because the watchers only fire on text changes, and an empty form
        // produces none.
        disableSubmitButton();
    }

    public void enableSubmitButton() {
        // Full opacity (255) marks the enabled state; disableSubmitButton uses 128, about half.
        binding.tvSubmit.getBackground().setAlpha(255);
        binding.tvSubmit.setEnabled(true);
    }

    public void disableSubmitButton() {
        binding.tvSubmit.getBackground().setAlpha(128);//50%
        binding.tvSubmit.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // Only the submit view is routed here; the toolbar has its own listener.
        switch (v.getId()) {
            case R.id.tvSubmit:
                if (isValid()) {
                    callFeedbackAPI();
                }
                break;
        }
    }

    /**
     * Checks the title first, so when both fields are blank only the title message is shown.
     * Trimming catches whitespace-only input that the length watchers let through.
     */
    private boolean isValid() {
        if (binding.editTextTitle.getText().toString().trim().equals("")) {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.llMain, getString(R.string.pleaseentertitle));
            return false;
        }
        if (binding.editTextDescription.getText().toString().trim().equals("")) {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.llMain, getString(R.string.pleaseenterdescription));
            return false;
        }
        return true;
    }

    private void callFeedbackAPI() {
        // With no network, the same failure dialog is shown as for a failed request.
        if (AppGlobal.isNetwork(getApplicationContext())) {
            AppPreferences mPref = MyApplication.getInstance().getAppPreferences();
            //create presenter...
            if (presenter == null) {
                presenter = new FeedbackPresenterImpl(this);
            }
            Map<String, String> mData = new HashMap<>();
            mData.put("orderid", orderId);
            mData.put("subject", binding.editTextTitle.getText().toString().trim());
            mData.put("description", binding.editTextDescription.getText().toString().trim());

            Map<String, String> mAuth = new HashMap<>();
            mAuth.put("id", mPref.getUserInfo().userid);
            mAuth.put("token", mPref.getToken());

            // Envelope keys: "service" and "request" come from string resources, "auth" is
            // literal. The request map carries the order and form text; the auth map carries the
            // stored user id and token.
            Map<String, Object> mMap = new HashMap<>();
            mMap.put(getResources().getString(R.string.service),
                    getResources().getString(R.string.give_feedback));
            mMap.put(getResources().getString(R.string.request), mData);
            mMap.put("auth", mAuth);

            // Only builds the call; the presenter's interactor executes it. The CommonResp
            // instance is the response template, and REQUEST_CODE_1 tags the result so the
            // callbacks below can match it.
            Call<String> mCall = MyApplication.getInstance().getAPIListService().callPostAPI(mMap);
            presenter.giveFeedback(mCall, new CommonResp(), AppConstant.REQUEST_CODE_1);
        } else {
            openFailDialog();
        }

    }

    @Override
    public void onRequestCall() {
        // Shown when the request starts; each response callback hides it.
        binding.avi.smoothToShow();
    }

    @Override
    public void onResponseSuccess(Object result, int from) {
        binding.avi.smoothToHide();
        // Acts only on a tagged CommonResp result; any other result just hides the spinner.
        if (from == AppConstant.REQUEST_CODE_1 && result instanceof CommonResp) {
            final Dialog dialog = new Dialog(this);
            // Window.requestFeature has to be called before setContentView; otherwise Android
            // throws an exception.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.alert_feedback_success);
            dialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            // Copies the current window attributes, then widens the dialog to full screen width
            // with height fitted to its content.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            TextView tvClose = dialog.findViewById(R.id.tvClose);
            TextView tvBack = dialog.findViewById(R.id.tvBack);

            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing both fields fires the watchers and sets both lengths to 0;
                    // disableSubmitButton is then called directly as well, so the button ends up
                    // disabled whatever order these steps run in.
                    dialog.dismiss();
                    binding.editTextTitle.setText("");
                    binding.editTextDescription.setText("");
                    disableSubmitButton();
                }
            });

            tvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Back closes both the dialog and the feedback screen.
                    FeedbackActivity.this.finish();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onResponseFailure(Object t, int from) {
        binding.avi.smoothToHide();
        if (t instanceof String) {
        }
        // The failure dialog is shown only for the tagged feedback request; the error object
        // itself is not displayed.
        if (from == AppConstant.REQUEST_CODE_1) {
            openFailDialog();
        }
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        // Only hides the spinner; the isAuthFailed flag is not read here.
        binding.avi.smoothToHide();
    }

    /**
     * Shared by the offline case and the failed-request case. It uses the same window setup as the
     * success dialog, but with the fail layout.
     */
    private void openFailDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert_feedback_fail);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        TextView tvRetry = dialog.findViewById(R.id.tvRetry);
        TextView tvBack = dialog.findViewById(R.id.tvBack);

        tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Retry only closes the dialog and leaves the typed text in place, so the user can
                // tap submit again.
                dialog.dismiss();


            }
        });

        tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Back closes the dialog and leaves the feedback screen.
                FeedbackActivity.this.finish();
            }
        });
        dialog.show();
    }

}
