/*
 * Lets the user pick an image, copies it into the cache, and on submit makes two chained calls.
 * The first is a multipart upload tagged REQUEST_CODE_1; the second is a register call tagged
 * REQUEST_CODE_2 that sends the incoming map plus the URL taken from the upload reply.
 * onResponseSuccess tells the two apart by request code. A failure of either shows the fail alert
 * and leaves the user here to try again. A successful register shows an alert whose close leads to
 * login.
 */
package com.brarenor.activity.uploadpicture;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brarenor.R;
import com.brarenor.activity.login.LoginActivity;
import com.brarenor.databinding.ActivityUploadpictureBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.AppInteractor;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * Last step of registering: the rider picks a portrait photo, it is uploaded, and the account is
 * registered with the fields of the "map" extra and the photo's URL.
 */
public class Uploadpicture extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener {

    /**
     * Equal to the register call's request code, but the two arrive through different paths
     * (activity results and API callbacks), so they don't clash.
     */
    private static final int REQUEST_PICK_PHOTO = AppConstant.REQUEST_CODE_2;

    private ActivityUploadpictureBinding binding;
    /**
     * Must come in the launching intent: register copies it with new HashMap<>(map), which throws
     * if it is null.
     */
    private HashMap<String, Object> map;
    /**
     * Null until a pick has been copied without error; submit is refused while it is null.
     */
    private File photo;
    private final AppInteractor appInteractor = new AppInteractorImpl();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uploadpicture);
        map = (HashMap<String, Object>) getIntent().getSerializableExtra("map");
        binding.tvTakePhoto.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTakePhoto:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_PHOTO);
                break;
            case R.id.tvSubmit:
                if (photo == null) {
                    AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.error_photo));
                } else if (AppGlobal.isNetwork(getApplicationContext())) {
                    // One-element array under the form field images[], named after the cached
                    // copy.
                    MultipartBody.Part[] images = {MultipartBody.Part.createFormData("images[]", photo.getName(),
                            RequestBody.create(MediaType.parse("image/*"), photo))};
                    Call<String> call = MyApplication.getInstance().getAPIListService().callUploadOfferAPI(images);
                    appInteractor.doCallAPI(this, call, new CommonResp(), AppConstant.REQUEST_CODE_1, this);
                } else {
                    AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.msg_no_internet));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result changes nothing, so any earlier photo stays
        // selected.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The same cache name is used each time, so a new pick overwrites the previous copy.
            File copy = new File(getCacheDir(), "front_photo.jpg");
            try {
                AppGlobal.copyImage(this, uri, copy);
                // Assigned only after copyImage returns, so a failed copy leaves photo as it was.
                photo = copy;
                binding.ivFrontPhoto.setImageBitmap(BitmapFactory.decodeFile(copy.getPath()));
            } catch (IOException e) {
                AppGlobal.showSnakeBar(this, binding.rlMain, e.getMessage());
            }
        }
    }

    private void register(String photoUrl) {
        // Works on a copy so that map itself never gains front_photo, and a retry starts from the
        // same fields.
        HashMap<String, Object> request = new HashMap<>(map);
        request.put("front_photo", photoUrl);
        HashMap<String, Object> params = new HashMap<>();
        params.put(getString(R.string.service), getString(R.string.service_register));
        params.put(getString(R.string.request), request);
        Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
        appInteractor.doCallAPI(this, call, new CommonResp(), AppConstant.REQUEST_CODE_2, this);
    }

    private void showAlert(int layout, final boolean toLogin) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(layout);
        // Not cancelable, so only tvClose dismisses it.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // toLogin is true only for the success alert. In that case login opens with an
                // empty bundle and this screen finishes.
                if (toLogin) {
                    LoginActivity.startActivity(Uploadpicture.this, new Bundle());
                    finish();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        if (requestCode == AppConstant.REQUEST_CODE_1) {
            // The upload reply's data is taken as the photo URL, after casting result to the
            // CommonResp passed to doCallAPI.
            register(((CommonResp) result).data);
        } else {
            showAlert(R.layout.alert_register_success, true);
        }
    }

    @Override
    public void onResponseFailure(Object message, int requestCode) {
        showAlert(R.layout.alert_register_fail, false);
    }

    @Override
    public void onRequestCall() {
        binding.avi.smoothToShow();
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.avi.smoothToHide();
    }
}
