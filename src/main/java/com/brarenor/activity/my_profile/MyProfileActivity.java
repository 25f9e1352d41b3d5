/*
 * Shows the stored user at once, then refreshes it with a get-profile call. Every call goes
 * through the presenter with a request code that onResponseSuccess uses to route the reply: 1 get
 * profile, 2 edit profile, 3 upload, 4 change password. Tapping the view layout switches to the
 * edit layout, whose submit sends the fields to edit-profile. A picked picture is copied to the
 * cache and uploaded, and the returned value is saved with a second edit-profile call. Password
 * changes happen in a dialog that is kept in a field so its success reply can close it.
 */
package com.brarenor.activity.my_profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.databinding.ActivityChangePasswordBinding;
import com.brarenor.databinding.ActivityMyProfileBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.model.LoginResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * The rider's profile: shown from the backend, edited and saved, a new picture uploaded, and the
 * password changed. Tapping the details switches to edit mode.
 */
public class MyProfileActivity extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener {

    /**
     * Identifies the picker result in onActivityResult. It is separate from the API request codes
     * 1 to 4 used below.
     */
    private static final int REQUEST_PICK_PHOTO = AppConstant.REQUEST_CODE_5;

    private ActivityMyProfileBinding binding;
    private MyProfilePresenter presenter;
    private AppPreferences appPreferences;
    /**
     * Held so the change-password success branch can dismiss the dialog that sent the request.
     */
    private Dialog passwordDialog;

    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MyProfileActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        presenter = new MyProfilePresenterImpl(this);
        appPreferences = MyApplication.getInstance().getAppPreferences();
        // Lets the layout read preference values directly, besides the user info set in showUser.
        binding.setAppPreference(appPreferences);
        showUser();
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the toolbar arrow gets the same quit prompt in
                // edit mode.
                onBackPressed();
            }
        });
        binding.llProfileView.setOnClickListener(this);
        binding.ivCamera.setOnClickListener(this);
        binding.etDOB.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvChange.setOnClickListener(this);
        // Called after showUser, so the stored values show while the fresh profile loads.
        getProfile();
    }

    private void showUser() {
        binding.setUserInfo(appPreferences.getUserInfo());
        binding.setDob(appPreferences.getUserInfo().dob);
        // Applies the bindings now rather than at the next frame, so the views are updated before
        // the caller switches layouts.
        binding.executePendingBindings();
    }

    /**
     * The view and edit layouts are shown one at a time, and onBackPressed reads which one is
     * visible.
     */
    private void setEditMode(boolean edit) {
        binding.llProfileEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
        binding.llProfileView.setVisibility(edit ? View.GONE : View.VISIBLE);
    }

    /**
     * Builds the envelope used by every call here: the service name from the given string
     * resource, the request map, and the rider's id and token under "auth".
     */
    private HashMap<String, Object> params(int service, HashMap<String, Object> request) {
        HashMap<String, Object> auth = new HashMap<>();
        auth.put("id", appPreferences.getUserInfo().userid);
        auth.put("token", appPreferences.getToken());
        HashMap<String, Object> params = new HashMap<>();
        params.put(getString(R.string.service), getString(service));
        params.put(getString(R.string.request), request);
        params.put("auth", auth);
        return params;
    }

    private void getProfile() {
        if (AppGlobal.isNetwork(this)) {
            // The request map is empty; the rider is given only by the auth entry.
            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params(R.string.service_get_profile, new HashMap<>()));
            presenter.getProfile(call, new LoginResp(), AppConstant.REQUEST_CODE_1);
        } else {
            AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    private void editProfile(HashMap<String, Object> request) {
        if (AppGlobal.isNetwork(this)) {
            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params(R.string.service_edit_profile, request));
            // Called both by the form submit and after an upload, and both replies come back under
            // REQUEST_CODE_2.
            presenter.editProfile(call, new LoginResp(), AppConstant.REQUEST_CODE_2);
        } else {
            AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llProfileView:
                setEditMode(true);
                break;
            case R.id.etDOB:
                AppGlobal.pickDate(binding.etDOB);
                break;
            case R.id.tvSubmit:
                AppGlobal.hideKeyboard(this);
                HashMap<String, Object> request = new HashMap<>();
                // Fields are trimmed before sending, under the keys the edit service receives.
                request.put("firstname", binding.etFName.getText().toString().trim());
                request.put("email", binding.etEmail.getText().toString().trim());
                request.put("contactno", binding.etMobile.getText().toString().trim());
                request.put("address", binding.etAddress.getText().toString().trim());
                request.put("state", binding.etState.getText().toString().trim());
                request.put("dob", binding.etDOB.getText().toString().trim());
                editProfile(request);
                break;
            case R.id.ivCamera:
                // ACTION_GET_CONTENT lets any app that offers images return one. The choice
                // arrives in onActivityResult under REQUEST_PICK_PHOTO.
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_PHOTO);
                break;
            case R.id.tvChange:
                showChangePassword();
                break;
        }
    }

    private void showChangePassword() {
        final ActivityChangePasswordBinding password = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        passwordDialog = dialog(password.getRoot());
        password.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordDialog.dismiss();
            }
        });
        password.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = password.etOldPassword.getText().toString();
                String newPassword = password.etNewPassword.getText().toString();
                // Checks run in order. An empty old or new password marks the new-password field,
                // and a confirmation mismatch marks the confirm field. Only when both pass is the
                // request sent, and the dialog stays open so the entry can be corrected.
                if (AppGlobal.isEmpty(oldPassword) || AppGlobal.isEmpty(newPassword)) {
                    password.etNewPassword.setError(getString(R.string.error_password));
                } else if (!newPassword.equals(password.etConfirmPassword.getText().toString())) {
                    password.etConfirmPassword.setError(getString(R.string.error_password_match));
                } else if (AppGlobal.isNetwork(MyProfileActivity.this)) {
                    HashMap<String, Object> request = new HashMap<>();
                    request.put("old_password", oldPassword);
                    request.put("new_password", newPassword);
                    Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params(R.string.service_change_password, request));
                    // The dialog is not dismissed here; it closes only on a successful
                    // REQUEST_CODE_4 reply.
                    presenter.changePassword(call, new CommonResp(), AppConstant.REQUEST_CODE_4);
                }
            }
        });
        passwordDialog.show();
    }

    /**
     * requestFeature must come before setContentView. The transparent window background leaves
     * only the layout's own shape.
     */
    private Dialog dialog(View content) {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(content);
        return dialog;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancels and results without a content Uri.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The picked content is copied to one fixed cache file, replaced on each pick, so a
            // real file can be sent as the multipart body.
            File copy = new File(getCacheDir(), "profile_pic.jpg");
            try {
                AppGlobal.copyImage(this, uri, copy);
            } catch (IOException e) {
                // When copying fails, the message is shown and nothing is uploaded.
                AppGlobal.showSnakeBar(this, binding.rlMain, e.getMessage());
                return;
            }
            // Sent as form field "image", with the file name "profile_pic.jpg".
            MultipartBody.Part image = MultipartBody.Part.createFormData("image", copy.getName(),
                    RequestBody.create(MediaType.parse("image/*"), copy));
            Call<String> call = MyApplication.getInstance().getAPIListService().callUploadProfileAPI(image);
            presenter.uploadImages(call, new CommonResp(), AppConstant.REQUEST_CODE_3);
        }
    }

    /** Leaving edit mode with the back key asks first: dialog_update_profile_quit. */
    @Override
    public void onBackPressed() {
        if (binding.llProfileEdit.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        final Dialog quit = dialog(getLayoutInflater().inflate(R.layout.dialog_update_profile_quit, null));
        quit.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit.dismiss();
            }
        });
        quit.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quit.dismiss();
                // Confirming the quit discards edits by rebinding the stored user before returning
                // to the view layout. The screen itself stays open.
                showUser();
                setEditMode(false);
            }
        });
        quit.show();
    }

    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        if ((requestCode == AppConstant.REQUEST_CODE_1 || requestCode == AppConstant.REQUEST_CODE_2) && result instanceof LoginResp) {
            // The fetch reply and the edit reply both carry the full user, which replaces the
            // stored one and is shown.
            appPreferences.setUserInfo(((LoginResp) result).data);
            showUser();
            if (requestCode == AppConstant.REQUEST_CODE_2) {
                setEditMode(false);
                AppGlobal.showSnakeBar(this, binding.rlMain, ((LoginResp) result).message);
            }
        } else if (requestCode == AppConstant.REQUEST_CODE_3) {
            HashMap<String, Object> request = new HashMap<>();
            // The upload's data value is saved as "profilepic" through edit-profile. That reply
            // arrives as REQUEST_CODE_2 and refreshes the stored user.
            request.put("profilepic", ((CommonResp) result).data);
            editProfile(request);
        } else if (requestCode == AppConstant.REQUEST_CODE_4) {
            // passwordDialog is set whenever a REQUEST_CODE_4 call was made, since that call is
            // sent only from the dialog.
            passwordDialog.dismiss();
            AppGlobal.showSnakeBar(this, binding.rlMain, ((CommonResp) result).message);
        }
    }

    @Override
    public void onResponseFailure(Object message, int requestCode) {
        // Failures may be a parsed CommonResp or LoginResp carrying a message, or a plain string.
        // Other types show nothing.
        if (message instanceof CommonResp) {
            AppGlobal.showSnakeBar(this, binding.rlMain, ((CommonResp) message).message);
        } else if (message instanceof LoginResp) {
            AppGlobal.showSnakeBar(this, binding.rlMain, ((LoginResp) message).message);
        } else if (message instanceof String) {
            AppGlobal.showSnakeBar(this, binding.rlMain, message.toString());
        }
    }

    @Override
    public void onRequestCall() {
        // Shows the loading indicator when a call starts; onRequestCallBack hides it.
        binding.avi.smoothToShow();
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.avi.smoothToHide();
        // An auth failure is handed to the main screen, which ends the session. When no main
        // screen exists, only the indicator is hidden.
        if (isAuthFailed && MainActivity.main != null) {
            MainActivity.main.setAuthenticationFailed();
        }
    }
}
