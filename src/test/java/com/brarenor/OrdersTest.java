/*
 * Walks orders through their screens against the stub backend: placing a bid from the location
 * screen, stepping a detail screen through pickup, drop-off and completion, capturing a signature
 * or receipt, and cancelling. Before every test the rider is logged in and camera and storage
 * permissions are granted, so the capture screens start without a prompt. A screen that sends a
 * step then starts a new detail screen; the helpers follow that start and return the new instance.
 * Orders are read back from backend state by orderid to check the fields each step stores.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarenor.activity.CaptureReceipt;
import com.brarenor.activity.CaptureSignature;
import com.brarenor.activity.DataParser;
import com.brarenor.activity.OrderLocationActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.orderDetail.OrderDetailActivity;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.PermissionUtils;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/** Jobs 6 to 9: order location, order detail, completion by signature or receipt. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void login() {
        Host.loginAsRider();
        // Granting both permissions up front means only the storage-refusal test has to take one
        // away explicitly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Opens the detail screen with the order id in the extra the activity reads, then settles so
     * the order is loaded before the caller looks at the screen.
     */
    private static OrderDetailActivity detail(String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra(OrderDetailActivity.EXTRA_ORDER_ID, orderId);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        Host.settle();
        return detail;
    }

    /** Taps a button that sends its step and reopens the screen, and returns the reopened screen. */
    private static OrderDetailActivity step(OrderDetailActivity detail, int button) {
        // The button must be visible in the current state before it is tapped, because
        // performClick alone would fire even on a hidden view.
        assertEquals(View.VISIBLE, detail.findViewById(button).getVisibility());
        detail.findViewById(button).performClick();
        Host.settle();
        return Host.follow(detail, OrderDetailActivity.class).get();
    }

    /**
     * Finds the order by its orderid field; an unknown id fails the test with that id as the
     * message.
     */
    private static JsonObject order(String id) {
        for (com.google.gson.JsonElement e : TestApplication.backend().state().getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("orderid").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new AssertionError(id);
    }

    /**
     * Draws one stroke on the pad, which is the first child of llSignature: down at (10,10), a
     * move to (60,40) and up at (90,30), 10 ms apart. Saving must then finish the screen, and its
     * result intent is returned.
     */
    private static Intent draw(CaptureSignature signature) {
        View pad = ((ViewGroup) signature.findViewById(R.id.llSignature)).getChildAt(0);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 30, 0));
        signature.findViewById(R.id.btnSave).performClick();
        assertTrue(signature.isFinishing());
        return shadowOf(signature).getResultIntent();
    }

    @Test
    public void locationLoadsTheOrderAndBids() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderLocationActivity.class)
                .putExtra(OrderLocationActivity.EXTRA_ORDER_ID, "5001");
        OrderLocationActivity location = Robolectric.buildActivity(OrderLocationActivity.class, intent).setup().get();
        Host.settle();
        // For order 5001 the bid button is shown; tapping it stores a bid for 5001 as the first
        // entry in bids, and the screen then opens the detail for the same order.
        assertEquals(View.VISIBLE, location.findViewById(R.id.tvPlaceBid).getVisibility());
        location.findViewById(R.id.tvPlaceBid).performClick();
        Host.settle();
        assertEquals("5001", TestApplication.backend().state().getAsJsonArray("bids").get(0).getAsJsonObject().get("orderid").getAsString());
        OrderDetailActivity detail = Host.follow(location, OrderDetailActivity.class).get();
        assertEquals("5001", detail.getIntent().getStringExtra(OrderDetailActivity.EXTRA_ORDER_ID));

        // the route that the map would draw: a directions answer with one encoded polyline
        JSONObject directions = new JSONObject("{\"routes\":[{\"legs\":[{\"steps\":[{\"polyline\":"
                + "{\"points\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\"}}]}]}]}");
        // DataParser returns one list per route, each point a map of lat and lng strings; for this
        // answer the single route must give three points, the first at latitude 38.5 and the third
        // at longitude -126.453.
        List<List<HashMap<String, String>>> routes = new DataParser().parse(directions);
        assertEquals(3, routes.get(0).size());
        assertEquals(38.5, Double.parseDouble(routes.get(0).get(0).get("lat")), 1e-9);
        assertEquals(-126.453, Double.parseDouble(routes.get(0).get(2).get("lng")), 1e-9);
    }

    @Test
    public void detailRunsFromPickupToCompletion() {
        // Order 5003 goes through the steps in sequence: starting toward pickup stores is_pickup
        // 1, and the pickup itself stores 3.
        OrderDetailActivity detail = detail("5003");
        detail = step(detail, R.id.tvStartToPickup);
        assertEquals("1", order("5003").get("is_pickup").getAsString());
        detail = step(detail, R.id.tvPickup);
        assertEquals("3", order("5003").get("is_pickup").getAsString());

        // Drop-off asks in a dialog whether the order was delivered; choosing delivered stores
        // is_dropoff 2 and is_return 0.
        detail.findViewById(R.id.tvDropOff).performClick();
        Dialog delivered = ShadowDialog.getLatestDialog();
        delivered.findViewById(R.id.rbOrderDelivered).performClick();
        delivered.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        detail = Host.follow(detail, OrderDetailActivity.class).get();
        assertEquals("2", order("5003").get("is_dropoff").getAsString());
        assertEquals("0", order("5003").get("is_return").getAsString());

        // Completing this order starts CaptureSignature for a result with REQUEST_CODE_1; the
        // signature screen is built from that same intent, and its result is handed back with
        // receiveResult as the framework would deliver it.
        detail.findViewById(R.id.tvCompleted).performClick();
        ShadowActivity.IntentForResult sign = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(CaptureSignature.class.getName(), sign.intent.getComponent().getClassName());
        assertEquals(AppConstant.REQUEST_CODE_1, sign.requestCode);
        Intent result = draw(Robolectric.buildActivity(CaptureSignature.class, sign.intent).setup().get());
        shadowOf(detail).receiveResult(sign.intent, Activity.RESULT_OK, result);
        Host.settle();

        // Once the result is handled, the detail screen starts the main screen with order_action
        // "complete", the order's status becomes Complete, and its receipt field points under an
        // uploads path.
        Intent main = shadowOf(detail).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("complete", main.getStringExtra("order_action"));
        assertEquals("Complete", order("5003").get("status").getAsString());
        assertTrue(order("5003").get("receipt").getAsString().contains("/uploads/"));
    }

    @Test
    public void signatureAndReceiptSaveFiles() {
        // Saving with nothing drawn keeps the screen open and shows the empty-signature snackbar;
        // after a stroke, the path in signaturePath names an existing file.
        CaptureSignature signature = Robolectric.buildActivity(CaptureSignature.class).setup().get();
        signature.findViewById(R.id.btnSave).performClick();
        Host.settle();
        assertTrue(!signature.isFinishing());
        assertEquals(signature.getString(R.string.msg_signature_empty), Host.snackbar(signature));
        assertTrue(new File(draw(signature).getStringExtra("signaturePath")).isFile());

        CaptureReceipt receipt = Robolectric.buildActivity(CaptureReceipt.class).setup().get();
        // The receipt screen saves after a capture tap and returns its file under the same
        // signaturePath extra.
        receipt.findViewById(R.id.btnCapture).performClick();
        receipt.findViewById(R.id.btnSave).performClick();
        assertTrue(receipt.isFinishing());
        assertTrue(new File(shadowOf(receipt).getResultIntent().getStringExtra("signaturePath")).isFile());
    }

    @Test
    public void aReceiptOrderCompletesWithTheReceiptCapture() {
        // Order 5004 completes with a receipt, so tapping completion starts CaptureReceipt instead
        // of the signature screen.
        OrderDetailActivity detail = detail("5004");
        detail.findViewById(R.id.tvCompleted).performClick();
        assertEquals(CaptureReceipt.class.getName(),
                shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void refusingOnlyStorageIsADenialNotASettingsPrompt() {
        // With storage denied, tapping completion requests permissions with request code 111.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderDetailActivity detail = detail("5004");
        detail.findViewById(R.id.tvCompleted).performClick();
        assertEquals(111, shadowOf(detail).getLastRequestedPermission().requestCode);
        // With shouldShowRequestPermissionRationale true for storage, the refusal is an ordinary
        // denial rather than a permanent one, so a result that grants the first permission and
        // denies the second must open no dialog; the results follow
        // REQUEST_CAMERA_GALLERY_PERMISSION's order.
        shadowOf(detail.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        detail.onRequestPermissionsResult(111, PermissionUtils.REQUEST_CAMERA_GALLERY_PERMISSION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelNeedsAReasonAndCanceledOrdersShowWhy() {
        OrderDetailActivity detail = detail("5003");
        // Submitting the cancel dialog empty keeps it open with a notice asking for a reason; with
        // a reason, the order is cancelled and a further dialog is left showing.
        detail.findViewById(R.id.tvCancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        cancel.findViewById(R.id.tvSubmit).performClick();
        assertTrue(cancel.isShowing());
        assertEquals("Vui lòng nhập lí do hủy!", ((TextView) cancel.findViewById(R.id.tvNotice)).getText().toString());
        ((TextView) cancel.findViewById(R.id.etCancel)).setText("Khách hủy");
        cancel.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        assertEquals("Canceled", order("5003").get("status").getAsString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Order 4995 is already cancelled: its reason is shown after a label and the bottom action
        // bar is hidden.
        OrderDetailActivity canceled = detail("4995");
        assertEquals(View.VISIBLE, canceled.findViewById(R.id.tvCancelPickupTitle).getVisibility());
        assertEquals("Lý do: Khách không nghe máy", ((TextView) canceled.findViewById(R.id.tvCancelPickupReason)).getText().toString());
        assertEquals(View.GONE, canceled.findViewById(R.id.llBottomSubmit).getVisibility());

        // An id missing from the backend leads to a dialog carrying the not-found message.
        detail("9999");
        assertEquals("Không tìm thấy đơn hàng", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
    }
}
