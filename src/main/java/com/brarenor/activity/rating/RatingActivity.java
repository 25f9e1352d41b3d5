/*
 * Screen that uploads a rider's signature image and then submits a rating for an order, chaining
 * two API calls. A click passes validation and uploads the signature (request code 1). The success
 * callback stores the returned URL and sends the give-rating request (request code 2). Success on
 * that second call clears the assigned flag in preferences and finishes with RESULT_OK. Both calls
 * go through one lazily created RatingPresenter, and results come back through this activity's
 * OnApiCompleteListener methods.
 */
package com.brarenor.activity.rating;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brarenor.R;
import com.brarenor.model.CommonResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class RatingActivity extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener {

    private String orderId;
    private RatingPresenter presenter;
    private String riderId, profilePath, signaturePath, name, userId;
    private String signatureUrl;

    private AppPreferences appPreferences;

    /**
     * The screen is started for a result under REQUEST_CODE_6, so the caller's onActivityResult
     * receives RESULT_OK once the rating has been submitted.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, RatingActivity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, AppConstant.REQUEST_CODE_6);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appPreferences = MyApplication.getInstance().getAppPreferences();

        // All six values are read from the launch extras, which the caller fills through
        // startActivity; signaturePath is dereferenced later in uploadSignature.
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString("orderId");
        riderId = bundle.getString("riderId");
        userId = bundle.getString("userId");
        profilePath = bundle.getString("profilePath");
        name = bundle.getString("name");
        signaturePath = bundle.getString("signaturePath");

        init();
    }

    private void init() {

    }



    @Override
    public void onClick(View v) {
        // Every click, from any view that uses this listener, starts the upload.
        if (isValid()) {
            uploadSignature();
        }
    }

    private boolean isValid() {
        // Returns true for every input, so validation never blocks the upload.
        return true;
    }

    private void uploadSignature() {
        // When there is no network the method returns without a request or any message to the
        // user.
        if (AppGlobal.isNetwork(getApplicationContext())) {
            AppGlobal.hideKeyboard(this);

            // The presenter is created on first use and reused for the follow-up rating call.
            if (presenter == null) {
                presenter = new RatingPresenterImpl(this);
            }
            Call<String> call;
            MultipartBody.Part[] uploadImage = new MultipartBody.Part[1];
            // Only local files are attached; a remote path leaves the part empty
            if (!signaturePath.contains("http")) {
                File signaturePic = new File(signaturePath);
                RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), signaturePic);
                uploadImage[0] = MultipartBody.Part.createFormData("image", signaturePic.getName(), reqFile);
            }
            call = MyApplication.getInstance().getAPIListService().callUploadProfileAPI(uploadImage[0]);
            presenter.uploadImages(call, new CommonResp(), AppConstant.REQUEST_CODE_1);
        }
    }

    /**
     * Must run only after the upload succeeds, because signature_image takes signatureUrl, which
     * onResponseSuccess sets from the upload response.
     */
    private void callGiveRatingAPI() {
        if (AppGlobal.isNetwork(RatingActivity.this)) {
            AppGlobal.hideKeyboard(RatingActivity.this);
            AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();

            if (presenter == null) {
                presenter = new RatingPresenterImpl(this);
            }

            HashMap<String, Object> request = new HashMap<>();
            HashMap<String, String> data = new HashMap<>();

            data.put("orderid", orderId);
            data.put("riderid", riderId);
            data.put("userid", userId);
            data.put("signature_image", signatureUrl);
            data.put("comments", "");

            request.put("data", data);

            HashMap<String, String> auth = new HashMap<>();
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());

            // The body nests the request as {service: give_rating, request: {data: {...}}, auth:
            // {id, token}}, with the service and request key names taken from string resources.
            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.give_rating));
            params.put(getResources().getString(R.string.request), request);
            params.put("auth", auth);

            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.giveRating(call, new CommonResp(), AppConstant.REQUEST_CODE_2);
        }
    }

    @Override
    public void onRequestCall() {

    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {

    }

    @Override
    public void onResponseSuccess(Object object, int requestCode) {
        // Request code 1 is the signature upload: its data field is taken as the uploaded image
        // URL and starts the rating call.
        if (requestCode == AppConstant.REQUEST_CODE_1 && object instanceof CommonResp) {
            CommonResp resp = (CommonResp) object;
            signatureUrl = resp.data;
            callGiveRatingAPI();
        } else if (requestCode == AppConstant.REQUEST_CODE_2 && object instanceof CommonResp) {
            appPreferences.setAssigned(false);

            Bundle bundle = new Bundle();
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            finish();
        }
    }

    @Override
    public void onResponseFailure(Object object, int requestCode) {

    }
}
