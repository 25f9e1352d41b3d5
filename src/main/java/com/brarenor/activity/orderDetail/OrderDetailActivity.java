/*
 * Shows one delivery order to a rider and moves it through its stages: bidding, starting pickup,
 * confirming pickup, drop-off or return, cancellation, and completion with a signature or receipt
 * photo. Every server call builds a map holding a service name, a request map and an auth map of
 * user id and token. The call goes through a presenter and comes back to onResponseSuccess or
 * onResponseFailure with an AppConstant request code that picks the next step. Details are fetched
 * on each onResume, stored in orderDetailResp and rendered by setData; the click handlers and
 * later calls read rider id, contacts and coordinates from them. Completion runs as a chain:
 * permission request, capture screen, onActivityResult, image upload, rating call, then the main
 * screen.
 */
package com.brarenor.activity.orderDetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarenor.R;
import com.brarenor.activity.CaptureReceipt;
import com.brarenor.activity.CaptureSignature;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.rating.RatingPresenter;
import com.brarenor.activity.rating.RatingPresenterImpl;
import com.brarenor.adapter.OrderItemAdapter;
import com.brarenor.databinding.ActivityOrderDetailBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.model.OrderDetailResp;
import com.brarenor.model.OrderItem;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.utils.PermissionUtils;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import io.nlopez.smartlocation.SmartLocation;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class OrderDetailActivity extends AppCompatActivity implements View.OnClickListener, OnApiCompleteListener, PermissionUtils.OnPermissionResponse {

    /**
     * Data-bound views of activity_order_detail, assigned in onCreate; every handler and request
     * method reads views such as rlMain and avi through it.
     */
    private ActivityOrderDetailBinding binding;
    /**
     * Stays empty when the launching intent has no EXTRA_ORDER_ID, and then every request sends an
     * empty orderid.
     */
    private String orderId = "";

    /**
     * Launches this screen with the caller's bundle as extras; the bundle is expected to carry
     * EXTRA_ORDER_ID under the key "orderId". The animation pair replaces the default transition.
     */
    public static void startActivity(Activity activity, Bundle bundle) {

        Intent intent = new Intent(activity, OrderDetailActivity.class);
        // putExtras copies the bundle's entries into the intent, so later changes to the bundle do
        // not reach this screen.
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    public static final String EXTRA_ORDER_ID = "orderId";

    private AppPreferences appPreferences;
    private OrderDetailPresenter presenter;
    /**
     * Last details received under REQUEST_CODE_1. It is null until the first reply, and the
     * tvCompleted, contact, map, start-pickup and rating paths read its data field directly.
     */
    OrderDetailResp orderDetailResp;
    /**
     * Cancel reason shared by the pickup and drop-off cancel dialogs. Each dialog resets it to
     * empty when it opens, option rows write their label into it, and submit falls back to the
     * text field only while it is still empty.
     */
    String reason = "";
    /**
     * Set to 0 or 1 by the delivered and returning options of the drop-off dialog and sent as
     * is_return. It keeps its last value between dialogs and starts at 0.
     */
    Integer isReturn = 0;

    /**
     * Created in onCreate with this activity as its listener; onRequestPermissionsResult forwards
     * grant results to it.
     */
    private PermissionUtils permissionUtils;

    /**
     * Only RESULT_OK results are handled. A REQUEST_CODE_1 result carries a signaturePath that is
     * uploaded; when the upload reply arrives as REQUEST_CODE_7 the stored URL is attached to the
     * rating call. A REQUEST_CODE_6 result carries a MESSAGE that is toasted before this screen
     * closes. REQUEST_CODE_1 here is a separate channel from the same constant used for the
     * details request, whose reply comes through onResponseSuccess instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == AppConstant.REQUEST_CODE_1) {
                String signaturePath = data.getExtras().getString("signaturePath");
                // Created lazily and shared with callGiveRatingAPI, so both the upload reply and
                // the rating reply return through this activity's listener methods.
                if (ratingPresenter == null) {
                    ratingPresenter = new RatingPresenterImpl(this);
                }
                MultipartBody.Part[] imgSignature = new MultipartBody.Part[1];
                // Only a local path becomes a form part named "image". If the path contains "http"
                // or the file does not exist, slot 0 stays null, and that null is what the upload
                // call receives.
                if (!signaturePath.contains("http")) {
                    File file = new File(signaturePath);
                    if (file.exists()) {
                        RequestBody rBody = RequestBody.create(MediaType.parse("image/*"), file);
                        imgSignature[0] = MultipartBody.Part.createFormData("image", file.getName(), rBody);
                    }
                }
                Call<String> uploadAPI = MyApplication.getInstance().getAPIListService().callUploadProfileAPI(imgSignature[0]);
                // The reply is tagged REQUEST_CODE_7; onResponseSuccess stores CommonResp.data as
                // signatureUrl and only then calls callGiveRatingAPI.
                ratingPresenter.uploadImages(uploadAPI, new CommonResp(), AppConstant.REQUEST_CODE_7);
            } else if (requestCode == AppConstant.REQUEST_CODE_6) {
                // The toast shows whatever message the finished activity returned, and finish
                // closes this screen without reloading it.
                String msg = data.getStringExtra("MESSAGE");
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * URL of the uploaded signature or receipt image. It is filled from the REQUEST_CODE_7 reply,
     * sent as signature_image by callGiveRatingAPI, and is null before that.
     */
    private String signatureUrl;
    RatingPresenter ratingPresenter;

    /**
     * Will update the statusbar with gradient background
     *
     * @param activity Activity reference
     */
    public static void setStatusBarGradient(Activity activity) {
        // The gradient is the window background showing through transparent status and navigation
        // bars. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint behind those bars. Below
        // API 21 the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            Drawable background = activity.getResources().getDrawable(R.drawable.bg_blue);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
            window.setBackgroundDrawable(background);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styling the window before setContentView means the first frame already has the
        // transparent bars.
        setStatusBarGradient(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);

        // Refreshes the shared GPS flag that onClick checks together with SmartLocation.
        AppGlobal.isGPSAvailable = AppGlobal.locationServicesEnabled(MyApplication.getInstance());
        // The hasExtra guard keeps orderId at "" rather than null, since getStringExtra returns
        // null for a missing key.
        if (getIntent().hasExtra(EXTRA_ORDER_ID)) {
            orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        }

        permissionUtils = new PermissionUtils(this);

        // init only registers click listeners. Data arrives later from the request made in
        // onResume, so views show their layout defaults until the first reply.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the order each time the screen returns to
        // the foreground, for example after the dialer, the map or a capture screen.
        getOrderDetails();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void init() {
        // Thirteen views route to onClick, which dispatches on the view id.
        appPreferences = MyApplication.getInstance().getAppPreferences();

        binding.tvPlaceBid.setOnClickListener(this);
        binding.tvStartToPickup.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvCancelPickup.setOnClickListener(this);
        binding.tvPickup.setOnClickListener(this);
        binding.tvCancelDropOff.setOnClickListener(this);
        binding.tvDropOff.setOnClickListener(this);
        binding.tvCompleted.setOnClickListener(this);
        binding.ivPickupContact.setOnClickListener(this);
        binding.ivDropOffContact.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivDistanceMap.setOnClickListener(this);
    }

    /**
     * Every click first checks location. If both SmartLocation and the cached GPS flag report
     * location off, the location dialog opens and the click does nothing else, even for the close
     * icon. The bid and start-pickup branches repeat the check against the application context
     * before calling the server.
     */
    @Override
    public void onClick(View view) {
        AppGlobal.isGPSAvailable = AppGlobal.locationServicesEnabled(MyApplication.getInstance());
        if (!SmartLocation.with(this).location().state().locationServicesEnabled() && !AppGlobal.isGPSAvailable) {
            AppGlobal.openLocationDialog(this);
        } else {
            if (view.getId() == R.id.tvPlaceBid) {
                if (!SmartLocation.with(this.getApplicationContext()).location().state().locationServicesEnabled() && !AppGlobal.isGPSAvailable) {
                    AppGlobal.openLocationDialog(this);
                } else {
                    callPlaceBid();
                }
            } else if (view.getId() == R.id.tvStartToPickup) {
                if (!SmartLocation.with(this.getApplicationContext()).location().state().locationServicesEnabled() && !AppGlobal.isGPSAvailable) {
                    AppGlobal.openLocationDialog(this);
                } else {
                    callStartToPickup();
                }
            } else if (view.getId() == R.id.tvCancel) {
                // Plain cancel dialog. Its submit reads the text field into a local reason that
                // shadows the field. While that text is empty it shows a notice; otherwise it
                // calls callCancelAPI with isCancelOrderReceived false and dismisses.
                final Dialog dialog = new Dialog(this);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_cancel);
                dialog.setCanceledOnTouchOutside(false);
                // Stretches the dialog window to full width with wrap-content height after
                // setContentView; every dialog in this class repeats this setup.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                final TextView tvNotice = dialog.findViewById(R.id.tvNotice);
                dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                TextView submit = dialog.findViewById(R.id.tvSubmit);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EditText edit = dialog.findViewById(R.id.etCancel);
                        String reason = edit.getText().toString();
                        if (reason.equals("")) {
                            tvNotice.setText("Vui lòng nhập lí do hủy!");
                        } else {
                            callCancelAPI(reason, false);
                            dialog.dismiss();
                        }
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.ivClose) {
                // The close icon behaves exactly like the back button.
                onBackPressed();
            } else if (view.getId() == R.id.tvCancelPickup) {
                // Pickup cancel dialog whose three option rows act as a radio group. The first two
                // rows write their own label into reason and hide the text field; the "other" row
                // clears reason and shows the field. Submit therefore sends either a row label or
                // the typed text.
                final Dialog dialog = new Dialog(this);
                // Resetting here stops a reason picked in an earlier dialog from being sent again.
                reason = "";
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_cancel_pickup);
                dialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                final TextView tvNotice = dialog.findViewById(R.id.tvNotice);
                dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                final EditText edit = dialog.findViewById(R.id.etCancel);
                TextView submit = dialog.findViewById(R.id.tvSubmit);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Once a fixed option is picked, reason is non-empty and the typed text is
                        // ignored. Example: choosing the store-not-found row and then submitting
                        // sends that row's label. After "other", reason is empty again, so the
                        // typed text is read; if that is empty too, the notice appears and the
                        // dialog stays open.
                        if (reason.equalsIgnoreCase("")) {
                            reason = edit.getText().toString();
                        }
                        if (reason.equals("")) {
                            tvNotice.setText("Vui lòng chọn lí do hủy!");
                            return;
                        } else {
                            dialog.dismiss();
                            callCancelAPI(reason, false);
                        }
                    }
                });
                final TextView rbStoreNotOpen = dialog.findViewById(R.id.rbStoreNotOpen);
                final TextView rbStoreNotFound = dialog.findViewById(R.id.rbStoreNotFound);
                final TextView rbOther = dialog.findViewById(R.id.rbOther);

                rbStoreNotOpen.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reason = rbStoreNotOpen.getText().toString();
                        edit.setVisibility(View.GONE);
                        // Hides the keyboard because the field it was typing into has just gone.
                        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                        rbStoreNotOpen.setTextColor(getResources().getColor(R.color.text_blue));
                        rbStoreNotFound.setTextColor(getResources().getColor(R.color.text));
                        rbOther.setTextColor(getResources().getColor(R.color.text));
                        rbStoreNotOpen.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check), null, null, null);
                        rbStoreNotFound.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_uncheck), null, null, null);
                        rbOther.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_uncheck), null, null, null);
                    }
                });
                rbStoreNotFound.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        reason = rbStoreNotFound.getText().toString();
                        edit.setVisibility(View.GONE);
                        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
                        rbStoreNotFound.setTextColor(getResources().getColor(R.color.text_blue));
                        rbStoreNotOpen.setTextColor(getResources().getColor(R.color.text));
                        rbOther.setTextColor(getResources().getColor(R.color.text));
                        rbStoreNotFound.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_check), null, null, null);
                        rbStoreNotOpen.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_uncheck), null, null, null);
                        rbOther.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_uncheck), null, null, null);
                    }
                });
                rbOther.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing reason makes submit read the text field, which becomes visible
                        // here; the keyboard is left alone so the user can type.
                        reason = "";
                        edit.setVisibility(View.VISIBLE);
                        rbOther.setTextColor(getResources().getColor(R.color.text_blue));
                        rbStoreNotFound.setTextColor(getResources().getColor(R.color.text));
                        rbStoreNotOpen.setTextColor(getResources().getColor(R.color.text));
                        rbOther.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                        rbStoreNotFound.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
                        rbStoreNotOpen.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.tvPickup) {
                // Confirms pickup at once with no dialog; acceptPaymentAPI sends repickupdone and
                // then restarts this screen.
                acceptPaymentAPI("repickupdone", "");
            } else if (view.getId() == R.id.tvCancelDropOff) {
                // Drop-off cancel dialog. Its submit reads only the shared reason and the text
                // field, and calls callCancelAPI with isCancelOrderReceived true, which adds that
                // key to the request.
                final Dialog dialog = new Dialog(this);
                reason = "";
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_cancel_dropoff);
                dialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                final TextView tvNotice = dialog.findViewById(R.id.tvNotice);
                dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                final TextView submit = dialog.findViewById(R.id.tvSubmit);
                final EditText edit = dialog.findViewById(R.id.etCancel);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (reason.equalsIgnoreCase("")) {
                            reason = edit.getText().toString();
                        }
                        if (reason.equals("")) {
                            tvNotice.setText("Vui lòng nhập lí do hủy!");
                            return;
                        } else {
                            dialog.dismiss();
                            callCancelAPI(reason, true);
                        }
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.tvDropOff) {

                // Drop-off dialog that chooses between delivered (isReturn 0) and returning
                // (isReturn 1). Submit then calls acceptPaymentAPI with "dropoff", which sends
                // isReturn as is_return.
                final Dialog dialog = new Dialog(this);
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_order_delivered);
                dialog.setCanceledOnTouchOutside(false);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                lp.copyFrom(window.getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);

                dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                final TextView submit = dialog.findViewById(R.id.tvSubmit);
                // Submit starts at half opacity (alpha 128 of 255); either option raises it to
                // full opacity and enables it.
                submit.getBackground().setAlpha(128);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        acceptPaymentAPI("dropoff", "");
                    }
                });
                final TextView rbOrderDelivered = dialog.findViewById(R.id.rbOrderDelivered);
                final TextView rbOrderReturning = dialog.findViewById(R.id.rbOrderReturning);

                rbOrderDelivered.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isReturn = 0;
                        submit.getBackground().setAlpha(255);
                        submit.setEnabled(true);
                        rbOrderReturning.setTextColor(getResources().getColor(R.color.text));
                        rbOrderDelivered.setTextColor(getResources().getColor(R.color.text_blue));
                        rbOrderDelivered.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                        rbOrderReturning.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
                    }
                });

                rbOrderReturning.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        isReturn = 1;
                        submit.getBackground().setAlpha(255);
                        submit.setEnabled(true);
                        rbOrderDelivered.setTextColor(getResources().getColor(R.color.text));
                        rbOrderReturning.setTextColor(getResources().getColor(R.color.text_blue));
                        rbOrderReturning.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                        rbOrderDelivered.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_uncheck, 0, 0, 0);
                    }
                });
                dialog.show();
            } else if (view.getId() == R.id.tvCompleted) {
                // Completion needs a photo. When the order asks for image verification of type
                // "receipt", camera and gallery permissions are requested with code 111; otherwise
                // storage permission is requested with code 110. onPermissionGranted maps 111 to
                // receipt capture and 110 to signature capture.
                if (orderDetailResp.data.need_image_verify.equals("1") && orderDetailResp.data.image_verify_type.equals("receipt")) {
                    permissionUtils.requestPermissions(PermissionUtils.REQUEST_CAMERA_GALLERY_PERMISSION, 111);
                } else {
                    permissionUtils.requestPermissions(PermissionUtils.REQUEST_EXTERNAL_STORAGE, 110);
                }
            } else if (view.getId() == R.id.ivPickupContact) {
                // Opens the dialer with the merchant number filled in. ACTION_DIAL does not place
                // the call, so no call permission is involved.
                String no = orderDetailResp.data.merchant_contact;
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", no, null));
                startActivity(intent);
            } else if (view.getId() == R.id.ivDropOffContact) {
                String no = orderDetailResp.data.customer_contact;
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", no, null));
                startActivity(intent);
            } else if (view.getId() == R.id.ivMap) {
                // Targets the pickup point, or the drop-off point once isPickup is "3". Example:
                // plat "10.77" and plng "106.70" give the URI
                // google.navigation:q=10.77,106.70&mode=l.
                String lat = orderDetailResp.data.plat;
                String lng = orderDetailResp.data.plng;

                if (orderDetailResp.data.isPickup.equals("3")) {
                    lat = orderDetailResp.data.dllat;
                    lng = orderDetailResp.data.dllng;
                }


                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + lat + "," + lng + "&mode=l");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                // Setting the package routes the intent to the maps app rather than to any handler
                // of the URI.
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            } else if (view.getId() == R.id.ivDistanceMap) {
                // Unlike ivMap, this always targets the pickup coordinates, whatever the stage.
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + orderDetailResp.data.plat + "," + orderDetailResp.data.plng + "&mode=l");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            }
        }
    }

    /**
     * Cancels the order with the given reason. isCancelOrderReceived adds is_cancel_order_received; the
     * drop-off cancel dialog passes true, the others false. The reply (REQUEST_CODE_4) clears the
     * assigned flag and leads back to the main screen.
     */
    private void callCancelAPI(String reason, boolean isCancelOrderReceived) {
        // Resulting body shape: {service: service_cancel_order, request: {orderid, reason,
        // is_cancel_order_received: true}, auth: {id, token}}. The service and request keys are
        // themselves read from string resources.
        appPreferences = MyApplication.getInstance().getAppPreferences();
        // When offline, nothing is sent and a snackbar on rlMain reports the missing connection;
        // every request method in this class uses the same fallback.
        if (AppGlobal.isNetwork(this.getApplicationContext())) {
            // Created on first use and reused by the detail, bid, start-pickup and cancel calls.
            if (presenter == null) {
                presenter = new OrderDetailPresenterImpl(this);
            }
            HashMap<String, Object> requestParam = new HashMap<>();
            requestParam.put("orderid", orderId);
            requestParam.put("reason", reason);
            if (isCancelOrderReceived) {
                // The key is added only when the flag is true; false omits the key instead of
                // sending false.
                requestParam.put("is_cancel_order_received", true);
            }

            HashMap<String, Object> authParam = new HashMap<>();
            authParam.put("id", appPreferences.getUserInfo().userid);
            authParam.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_cancel_order));
            params.put(getResources().getString(R.string.request), requestParam);
            params.put("auth", authParam);
            Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.getOrderDetail(api, new CommonResp(), AppConstant.REQUEST_CODE_4);
        } else {
            AppGlobal.showSnakeBar(this.getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    /**
     * Loads the order as a driver sees it (type USER_TYPE_DRIVER). The reply is tagged
     * REQUEST_CODE_1 and parsed into a new OrderDetailResp, which onResponseSuccess stores and
     * renders.
     */
    private void getOrderDetails() {
        appPreferences = MyApplication.getInstance().getAppPreferences();
        if (AppGlobal.isNetwork(this.getApplicationContext())) {
            if (presenter == null) {
                presenter = new OrderDetailPresenterImpl(this);
            }
            HashMap<String, Object> requestParam = new HashMap<>();
            requestParam.put("orderid", orderId);
            requestParam.put("type", AppConstant.USER_TYPE_DRIVER);

            HashMap<String, Object> authParam = new HashMap<>();
            authParam.put("id", appPreferences.getUserInfo().userid);
            authParam.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_get_order_details));
            params.put(getResources().getString(R.string.request), requestParam);
            params.put("auth", authParam);
            Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.getOrderDetail(api, new OrderDetailResp(), AppConstant.REQUEST_CODE_1);
        } else {
            AppGlobal.showSnakeBar(this.getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    /**
     * Sends a bid for this order. A CommonResp success under REQUEST_CODE_2 restarts the screen; a
     * CommonResp failure with that code shows its message in a snackbar.
     */
    private void callPlaceBid() {
        appPreferences = MyApplication.getInstance().getAppPreferences();
        if (AppGlobal.isNetwork(this.getApplicationContext())) {
            if (presenter == null) {
                presenter = new OrderDetailPresenterImpl(this);
            }
            HashMap<String, Object> requestParam = new HashMap<>();
            requestParam.put("orderid", orderId);

            HashMap<String, Object> authParam = new HashMap<>();
            authParam.put("id", appPreferences.getUserInfo().userid);
            authParam.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_postbid));
            params.put(getResources().getString(R.string.request), requestParam);
            params.put("auth", authParam);
            Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.getOrderDetail(api, new CommonResp(), AppConstant.REQUEST_CODE_2);
        } else {
            AppGlobal.showSnakeBar(this.getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    private void callStartToPickup() {
        appPreferences = MyApplication.getInstance().getAppPreferences();
        if (AppGlobal.isNetwork(this.getApplicationContext())) {
            if (presenter == null) {
                presenter = new OrderDetailPresenterImpl(this);
            }
            HashMap<String, Object> requestParam = new HashMap<>();
            // riderId is read from the loaded details, so orderDetailResp must be non-null before
            // this runs.
            requestParam.put("riderid", orderDetailResp.data.riderId);
            requestParam.put("orderid", orderId);

            HashMap<String, Object> authParam = new HashMap<>();
            authParam.put("id", appPreferences.getUserInfo().userid);
            authParam.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_start_pickup));
            params.put(getResources().getString(R.string.request), requestParam);
            params.put("auth", authParam);
            Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            presenter.getOrderDetail(api, new CommonResp(), AppConstant.REQUEST_CODE_3);

            // The screen closes and relaunches with the same intent right after the request is
            // queued, without waiting for the reply; the new instance reloads the details in
            // onResume. No success branch handles REQUEST_CODE_3.
            finish();
            startActivity(getIntent());

        } else {
            AppGlobal.showSnakeBar(this.getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }


    /**
     * Shows the loading indicator when a presenter starts a request; onRequestCallBack hides it
     * again.
     */
    @Override
    public void onRequestCall() {
        binding.avi.smoothToShow();
    }

    /**
     * Dispatches on request code and reply type. Code 1 stores and renders the details. Code 2
     * restarts after a bid. Code 4 clears the assigned flag and shows the canceled dialog. Code 7
     * stores the image URL and sends the rating. Code 8 clears the assigned flag and opens the
     * main screen with order_action "complete". Codes 3, 5 and 6 have no branch, and code 8 is the
     * only one without a type check.
     */
    @Override
    public void onResponseSuccess(Object data, int requestCode) {
        if (requestCode == AppConstant.REQUEST_CODE_1 && data instanceof OrderDetailResp) {
            orderDetailResp = (OrderDetailResp) data;
            setData(orderDetailResp);
        } else if (requestCode == AppConstant.REQUEST_CODE_2 && data instanceof CommonResp) {
            finish();
            startActivity(getIntent());
        } else if (requestCode == AppConstant.REQUEST_CODE_4 && data instanceof CommonResp) {
            appPreferences.setAssigned(false);
            final Dialog dialog = new Dialog(this);
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_canceled_order);
            dialog.setCanceledOnTouchOutside(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);

            // Closing this dialog is the way onward: it finishes this screen and opens the main
            // screen with an empty bundle.
            dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    finish();
                    MainActivity.startActivity(OrderDetailActivity.this, new Bundle());
                }
            });
            dialog.show();
        } else if (requestCode == AppConstant.REQUEST_CODE_7 && data instanceof CommonResp) {
            CommonResp commonResp = (CommonResp) data;
            signatureUrl = commonResp.data;
            // The rating call has to follow the upload because it sends signatureUrl as
            // signature_image.
            callGiveRatingAPI();
        } else if (requestCode == AppConstant.REQUEST_CODE_8) {
            appPreferences.setAssigned(false);
            Bundle bundle = new Bundle();
            bundle.putString("order_action", "complete");
            MainActivity.startActivity(this, bundle);
            // The main screen is opened with order_action "complete" in its bundle before this
            // screen finishes.
            finish();
        }
    }

    /**
     * Checks the message type before the request code. Any String shows a snackbar. An
     * OrderDetailResp shows its message in a notice whose close finishes the screen. A CommonResp
     * with the bid code shows its message. Anything else closes the screen at once.
     */
    @Override
    public void onResponseFailure(Object message, int requestCode) {
        if (message instanceof String) {
            AppGlobal.showSnakeBar(this, binding.rlMain, message.toString());
        } else if (message instanceof OrderDetailResp) {
            showNoticeDialog(((OrderDetailResp) message).message);
            return;
        } else if (requestCode == AppConstant.REQUEST_CODE_2 && message instanceof CommonResp) {
            CommonResp commonResp = (CommonResp) message;
            AppGlobal.showSnakeBar(this, binding.rlMain, commonResp.message);
        } else {
            finish();
        }
    }

    /**
     * Ends a request: an auth failure is reported to the static MainActivity.main instance, and
     * the loader shown by onRequestCall is hidden in every case.
     */
    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        if (isAuthFailed) {
            MainActivity.main.setAuthenticationFailed();
        }
        binding.avi.smoothToHide();
    }

    /**
     * Renders in layers, each able to override the last. The order is: ownership notice, amount,
     * assigned or unassigned layout by riderId, stage views by isPickup and isDropoff, the item
     * list, and finally the offline rule that hides the action controls.
     */
    private void setData(OrderDetailResp orderDetailResp) {
        appPreferences = MyApplication.getInstance().getAppPreferences();
        if (orderDetailResp == null || orderDetailResp.data == null) {
            return;
        }

        // binds the order data to the layout variable
        binding.setVariable(10, orderDetailResp.data);

        // When the order is no longer Pending and belongs to another rider, a notice opens whose
        // close finishes this screen; rendering continues underneath it.
        if (!orderDetailResp.data.status.equalsIgnoreCase("Pending") && !orderDetailResp.data.riderId.equalsIgnoreCase(appPreferences.getUserInfo().userid)) {
            if (orderDetailResp.data.status.equalsIgnoreCase("Canceled")) {
                showNoticeDialog(getResources().getString(R.string.unavailable_order));
            } else {
                showNoticeDialog(getResources().getString(R.string.msg_orderAssignedToOtherRider));
            }
        }
        binding.tvOrderAmountTitle.setText(getResources().getString(R.string.payment_amount));
        // Defaults to the pickup amount; the isPickup "3" branch below switches the title and
        // amount to the customer payment.
        binding.tvOrderAmount.setText(orderDetailResp.data.getPickupAmount());
        // A riderId of "0" gets the distance block, grey titles in the regular font, and hidden
        // contact icons.
        if (orderDetailResp.data.riderId.equalsIgnoreCase("0")) {
            binding.distanceLayout.setVisibility(View.VISIBLE);
            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SF-Pro-Display-Regular.otf");
            binding.tvPickupAddressTitle.setTextColor(getResources().getColor(R.color.hint));
            binding.tvPickupAddressTitle.setTypeface(typeface);
            binding.tvDropOffAddressTitle.setTextColor(getResources().getColor(R.color.hint));
            binding.tvDropOffAddressTitle.setTypeface(typeface);
            binding.tvDropOffAddress.setTextColor(getResources().getColor(R.color.text));
            binding.tvPickupAddress.setTextColor(getResources().getColor(R.color.text));
            binding.ivPickupContact.setVisibility(View.GONE);
            binding.ivDropOffContact.setVisibility(View.GONE);
        } else {
            // For an assigned order the pickup title shows the sender name.
            binding.tvPickupAddressTitle.setText(orderDetailResp.data.senderName);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.isPickupLayout.setVisibility(View.VISIBLE);
            String isPickup = orderDetailResp.data.isPickup;
            // For a canceled order the submit bar is hidden and both addresses turn grey. The
            // cancel reason, prefixed with a label, and the cancel time appear at the spot that
            // matches isPickup "0", "1" or "3"; any other value shows no reason.
            if (orderDetailResp.data.status.equalsIgnoreCase("Canceled")) {
                binding.llBottomSubmit.setVisibility(View.GONE);
                binding.tvDropOffAddress.setTextColor(getResources().getColor(R.color.hint));
                binding.tvPickupAddress.setTextColor(getResources().getColor(R.color.hint));
                if (isPickup.equals("0")) {
                    binding.tvCancelPickupTitle.setVisibility(View.VISIBLE);
                    binding.tvCancelPickupReason.setVisibility(View.VISIBLE);
                    binding.tvCancelPickupReason.setText("Lý do: " + orderDetailResp.data.cancel_reason);
                    binding.tvCancelPickupTime.setText(orderDetailResp.data.getCancelTime());
                    binding.tvCancelPickupTime.setVisibility(View.VISIBLE);
                    binding.ivCancelPickup.setVisibility(View.VISIBLE);
                    binding.vCancelPickup.setVisibility(View.VISIBLE);
                } else if (isPickup.equals("1")) {
                    binding.tvPickupCancelTitle.setVisibility(View.VISIBLE);
                    binding.tvPickupCancelReason.setVisibility(View.VISIBLE);
                    binding.tvPickupCancelReason.setText("Lý do: " + orderDetailResp.data.cancel_reason);
                    binding.tvPickupTime.setText(orderDetailResp.data.getCancelTime());
                    binding.ivPickupAddress.setImageDrawable(getResources().getDrawable(R.drawable.pickup_red));
                    binding.tvPickupTime.setVisibility(View.VISIBLE);
                } else if (isPickup.equals("3")) {
                    binding.tvDropOffCancelTitle.setVisibility(View.VISIBLE);
                    binding.tvDropOffCancelReason.setVisibility(View.VISIBLE);
                    binding.tvDropOffCancelReason.setText("Lý do: " + orderDetailResp.data.cancel_reason);
                    binding.tvDropOffTime.setText(orderDetailResp.data.getCancelTime());
                    binding.tvDropOffTime.setVisibility(View.VISIBLE);
                    binding.ivDropOffAddress.setImageDrawable(getResources().getDrawable(R.drawable.dropoff_red));
                }

            } else {
                // Contact icons become visible only for assigned orders that are not canceled;
                // tapping them dials merchant_contact or customer_contact.
                binding.ivDropOffContact.setVisibility(View.VISIBLE);
                binding.ivPickupContact.setVisibility(View.VISIBLE);
                // isPickup "0" shows bottomSubmitLayout. Any other value shows the completed
                // button, plus pickupLayout for "1", or for "3" the pickup time, the drop-off
                // layout and the customer amount.
                if (isPickup.equals("0")) {
                    binding.bottomSubmitLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCompleted.setVisibility(View.VISIBLE);
                    if (isPickup.equals("1")) {
                        binding.pickupLayout.setVisibility(View.VISIBLE);
                    } else if (isPickup.equals("3")) {
                        binding.tvPickupTime.setText(orderDetailResp.data.getPickupTime());
                        binding.tvPickupTime.setVisibility(View.VISIBLE);
                        binding.dropOffLayout.setVisibility(View.VISIBLE);
                        binding.tvPickupAddress.setTextColor(getResources().getColor(R.color.hint));

                        binding.tvOrderAmountTitle.setText(getResources().getString(R.string.customer_payment_amount));
                        binding.tvOrderAmount.setText(orderDetailResp.data.getDropoffAmount());
                    }
                }
                // A rider status of Complete overrides the stage controls set just above, so this
                // check must stay after them.
                if (orderDetailResp.data.riderstatus.equalsIgnoreCase("Complete")) {
                    binding.llBottomSubmit.setVisibility(View.GONE);
                    binding.vDropOffAddress.setVisibility(View.VISIBLE);
                    binding.tvCompleted.setVisibility(View.GONE);
                    binding.completeLayout.setVisibility(View.VISIBLE);
                }
                if (isPickup.equals("0")) {
                    binding.tvDropOffAddress.setTextColor(getResources().getColor(R.color.text));
                    binding.tvPickupAddress.setTextColor(getResources().getColor(R.color.text));
                }
            }
            // These run for canceled and active orders alike once a rider is assigned, marking a
            // finished pickup in green.
            if (isPickup.equals("3")) {
                binding.vPickupAddress.setBackgroundColor(getResources().getColor(R.color.text_green));
                binding.tvPickupAddressTitle.setTextColor(getResources().getColor(R.color.text_green));
                binding.ivPickupAddress.setImageResource(R.drawable.pickup_green);
            }
            // isDropoff "2" hides the drop-off action layout and shows the drop-off time with
            // green styling.
            if (orderDetailResp.data.isDropoff.equals("2")) {
                binding.dropOffLayout.setVisibility(View.GONE);
                binding.tvDropOffAddressTitle.setTextColor(getResources().getColor(R.color.text_green));
                binding.tvDropOffAddress.setTextColor(getResources().getColor(R.color.hint));
                binding.ivDropOffAddress.setImageResource(R.drawable.dropoff_green);
                binding.tvDropOffTime.setText(orderDetailResp.data.getDropOffTime());
                binding.tvDropOffTime.setVisibility(View.VISIBLE);
            }
        }
        // order_items is a JSON array string whose elements each need name, amount and quantity;
        // position is 1-based. Example: [{"name":"Tea","amount":20000,"quantity":2}] gives one
        // item at position 1. A malformed element jumps to the catch before setAdapter, so no item
        // list is shown.
        if (!orderDetailResp.data.order_items.equals("")) {
            try {
                JSONArray jsonArray = new JSONArray(orderDetailResp.data.order_items);
                ArrayList<OrderItem> orderItemArrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    OrderItem orderItem = new OrderItem();
                    orderItem.name = jsonObject.getString("name");
                    orderItem.amount = jsonObject.getInt("amount");
                    orderItem.quantity = jsonObject.getInt("quantity");
                    orderItem.position = i + 1;
                    orderItemArrayList.add(orderItem);
                }
                binding.rvOrderItems.setLayoutManager(new LinearLayoutManager(this));
                OrderItemAdapter orderItemAdapter = new OrderItemAdapter(orderItemArrayList);
                binding.rvOrderItems.setAdapter(orderItemAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Runs last so that an offline rider never sees the bid, start-pickup or bottom submit
        // controls, whatever the branches above made visible.
        if (!appPreferences.isOnline()) {
            binding.tvPlaceBid.setVisibility(View.GONE);
            binding.tvStartToPickup.setVisibility(View.GONE);
            binding.llBottomSubmit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /*Accept payment*/
    private void acceptPaymentAPI(String action, String cash) {
        // Returns without doing anything until the details are loaded, because riderId comes from
        // orderDetailResp.
        if (orderDetailResp == null || orderDetailResp.data == null) {
            return;
        }
        if (AppGlobal.isNetwork(getApplicationContext())) {
            appPreferences = MyApplication.getInstance().getAppPreferences();
            // A fresh presenter is built on each call here instead of the cached one used by the
            // other request methods.
            OrderDetailPresenter orderPresenter = new OrderDetailPresenterImpl(this);
            HashMap<String, Object> requestParam = new HashMap<>();

            if (action.equalsIgnoreCase("arrivepickup")) {
                requestParam.put("riderid", orderDetailResp.data.riderId);
                requestParam.put("orderid", orderId);

            } else if (action.equalsIgnoreCase("atdropoff")) {
                requestParam.put("riderid", orderDetailResp.data.riderId);
                requestParam.put("orderid", orderId);

            } else if (action.equalsIgnoreCase("repickupdone")) {
                requestParam.put("riderid", orderDetailResp.data.riderId);
                requestParam.put("orderid", orderId);
            } else if (action.equalsIgnoreCase("reacceptpayment")) {
                requestParam.put("riderid", orderDetailResp.data.riderId);
                requestParam.put("orderid", orderId);
            } else if (action.equalsIgnoreCase("dropoff")) {
                requestParam.put("riderid", orderDetailResp.data.riderId);
                requestParam.put("orderid", orderId);
                // Only the dropoff action adds is_return, taken from the option picked in the
                // drop-off dialog.
                requestParam.put("is_return", isReturn);
            }

            HashMap<String, Object> authParam = new HashMap<>();
            authParam.put("id", appPreferences.getUserInfo().userid);
            authParam.put("token", appPreferences.getToken());


            // repickupdone is sent as service_repickupdone with reply code REQUEST_CODE_5, and
            // dropoff as service_redropoff with REQUEST_CODE_6.
            if (action.equalsIgnoreCase("repickupdone")) {
                HashMap<String, Object> params = new HashMap<>();
                params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_repickupdone));
                params.put(getResources().getString(R.string.request), requestParam);
                params.put("auth", authParam);
                Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
                orderPresenter.getOrderDetail(api, new CommonResp(), AppConstant.REQUEST_CODE_5);
            } else if (action.equalsIgnoreCase("dropoff")) {
                HashMap<String, Object> params = new HashMap<>();
                params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_redropoff));
                params.put(getResources().getString(R.string.request), requestParam);
                params.put("auth", authParam);
                Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
                orderPresenter.getOrderDetail(api, new CommonResp(), AppConstant.REQUEST_CODE_6);
            }
            // As in callStartToPickup, the screen restarts right after the request is queued, so
            // the reloaded details show the new stage.
            finish();
            startActivity(getIntent());

        } else {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    /**
     * Maps the permission codes chosen in the tvCompleted branch to capture screens: 110 opens
     * signature capture and 111 opens receipt capture, each with an empty bundle.
     */
    @Override
    public void onPermissionGranted(int requestCode) {
        switch (requestCode) {
            case 110: {
                CaptureSignature.startActivity(this, new Bundle());
                break;
            }
            case 111: {
                CaptureReceipt.startActivity(this, new Bundle());
                break;
            }
        }
    }

    /**
     * Only a denied storage request (110) shows a toast; a denied 111 request leaves the screen as
     * it is.
     */
    @Override
    public void onPermissionDenied(int requestCode) {
        switch (requestCode) {
            case 110: {
                Toast.makeText(getApplicationContext(), R.string.storagePermissionRequired, Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Forwards the raw grant results to PermissionUtils, which was constructed with this activity
     * as its listener.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Last step of the completion chain. It sends fixed ratings of "5" for overall experience and
     * communication, empty comments and the uploaded image URL, all nested under a "data" key in
     * the request. The REQUEST_CODE_8 reply clears the assigned flag and opens the main screen.
     */
    private void callGiveRatingAPI() {
        if (AppGlobal.isNetwork(this)) {
            AppGlobal.hideKeyboard(this);
            // This local preferences object shadows the field of the same name.
            AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();
            if (ratingPresenter == null) {
                ratingPresenter = new RatingPresenterImpl(this);
            }
            HashMap<String, Object> requestParam = new HashMap<>();
            HashMap<String, Object> dataParam = new HashMap<>();
            dataParam.put("orderid", orderId);
            dataParam.put("riderid", orderDetailResp.data.riderId);
            // userid is the order's user from the details, separate from the logged-in rider id
            // sent in the auth map.
            dataParam.put("userid", orderDetailResp.data.userid);
            dataParam.put("overallexperience", "5");
            dataParam.put("communication", "5");
            dataParam.put("signature_image", signatureUrl);
            dataParam.put("comments", "");
            requestParam.put("data", dataParam);

            HashMap<String, Object> authParam = new HashMap<>();
            authParam.put("id", appPreferences.getUserInfo().userid);
            authParam.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.give_rating));
            params.put(getResources().getString(R.string.request), requestParam);
            params.put("auth", authParam);
            Call<String> api = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            ratingPresenter.giveRating(api, new CommonResp(), AppConstant.REQUEST_CODE_8);
        } else {
            AppGlobal.showSnakeBar(this, binding.rlMain, getString(R.string.msg_no_internet));
        }
    }


    /**
     * Shows a message in a full-width, untitled dialog that ignores outside touches. Closing it
     * also finishes this activity; setData uses it when the order is unavailable or taken, and
     * onResponseFailure uses it for an OrderDetailResp failure.
     */
    public void showNoticeDialog(String message) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_notice);
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(message);

        dialog.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}
