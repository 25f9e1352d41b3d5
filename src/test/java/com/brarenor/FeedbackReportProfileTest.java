/*
 * Drives the feedback, order statistics and profile screens after a real login, then checks both
 * the screens and the backend's JSON state. Each test logs in through Host, builds an activity
 * with Robolectric, types into its fields and clicks. Host.settle lets every request finish before
 * any assertion. Host.data reloads the backend from edited sample data when a test needs a
 * different starting point, and a login follows it.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.brarenor.activity.feedback.FeedbackActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.my_profile.MyProfileActivity;
import com.brarenor.activity.report_order.ReportOrder;
import com.brarenor.utils.MyApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Jobs 12, 13 and 14: feedback, order statistics, my profile. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReportProfileTest {

    /**
     * Reads the first entry of the backend's riders on each call, so assertions made after a
     * request see the state as it stands then.
     */
    private static JsonObject rider() {
        return TestApplication.backend().state().getAsJsonArray("riders").get(0).getAsJsonObject();
    }

    /**
     * Only builds the screen and fills both fields; the caller decides when to submit.
     */
    private static FeedbackActivity feedback(String title, String description) {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((TextView) feedback.findViewById(R.id.editTextTitle)).setText(title);
        ((TextView) feedback.findViewById(R.id.editTextDescription)).setText(description);
        return feedback;
    }

    @Test
    public void feedbackIsStoredAndRefusalsAreShown() {
        Host.loginAsRider();
        FeedbackActivity sent = feedback("Ứng dụng", "Bản đồ tải chậm");
        // With both fields filled, the submit button is expected to be enabled.
        assertTrue(sent.findViewById(R.id.tvSubmit).isEnabled());
        sent.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        JsonArray stored = TestApplication.backend().state().getAsJsonArray("feedback");
        // The first stored feedback entry must carry the description exactly as typed.
        assertEquals("Bản đồ tải chậm", stored.get(0).getAsJsonObject().get("description").getAsString());
        Dialog success = ShadowDialog.getLatestDialog();
        // Closing the success dialog is expected to clear the form.
        success.findViewById(R.id.tvClose).performClick();
        assertEquals("", ((TextView) sent.findViewById(R.id.editTextTitle)).getText().toString());

        // Titles and descriptions made only of spaces are expected to be refused locally, with a
        // snackbar asking for the title.
        FeedbackActivity blank = feedback("  ", "  ");
        blank.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        assertEquals(blank.getString(R.string.pleaseentertitle), Host.snackbar(blank));

        FeedbackActivity offline = feedback("Ứng dụng", "Không gửi được");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting a null active network makes the app see no connection. No settle follows,
        // because no request is expected.
        shadowOf(cm).setActiveNetworkInfo(null);
        offline.findViewById(R.id.tvSubmit).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvRetry) != null);
        // The count stays at 1: only the first, successful feedback was stored.
        assertEquals(1, TestApplication.backend().state().getAsJsonArray("feedback").size());
    }

    @Test
    public void statisticsCountTheRidersOrders() {
        Host.loginAsRider();
        ReportOrder report = Robolectric.buildActivity(ReportOrder.class).setup().get();
        Host.settle();
        ExpandableListView list = report.findViewById(R.id.expandableListView);
        ExpandableListAdapter months = list.getExpandableListAdapter();
        // The sample data is expected to group orders into two months, with "12/2026" first
        // holding two days. Its first day, 17/12/2026, shows a count of 2.
        assertEquals(2, months.getGroupCount());
        assertEquals("12/2026", months.getGroup(0));
        assertEquals(2, months.getChildrenCount(0));
        // A null convertView makes the adapter inflate a fresh row for this day.
        View day = months.getChildView(0, 0, false, null, list);
        assertEquals("17/12/2026", ((TextView) day.findViewById(R.id.expandedListItem)).getText().toString());
        assertEquals("2 DH", ((TextView) day.findViewById(R.id.expandedListItem2)).getText().toString());

        // An empty orders array; the login is repeated after the reload, before the screen opens.
        Host.data(d -> d.add("orders", new JsonArray()));
        Host.loginAsRider();
        ReportOrder empty = Robolectric.buildActivity(ReportOrder.class).setup().get();
        Host.settle();
        // With no orders the list is hidden.
        assertEquals(View.GONE, empty.findViewById(R.id.expandableListView).getVisibility());
    }

    @Test
    public void aProfileWithoutStateShowsNoNullInTheAddress() {
        // Removing state from the rider must not put "null" into the address. The address becomes
        // "12 Lê Lợi" followed by ", " and nothing after it.
        Host.data(d -> d.getAsJsonArray("riders").get(0).getAsJsonObject().remove("state"));
        MainActivity main = Host.loginAsRider().get();
        main.findViewById(R.id.ivProfile).performClick();
        MyProfileActivity profile = Host.follow(main, MyProfileActivity.class).get();
        assertEquals("12 Lê Lợi, ", ((TextView) profile.findViewById(R.id.tvAddress)).getText().toString());
    }

    @Test
    public void profileEditsPictureAndPassword() throws Exception {
        MainActivity main = Host.loginAsRider().get();
        main.findViewById(R.id.ivProfile).performClick();
        MyProfileActivity profile = Host.follow(main, MyProfileActivity.class).get();
        assertEquals("An", ((TextView) profile.findViewById(R.id.tvFName)).getText().toString());

        // Tapping the view area is expected to show the edit area.
        profile.findViewById(R.id.llProfileView).performClick();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.llProfileEdit).getVisibility());
        ((TextView) profile.findViewById(R.id.etFName)).setText("An Khang");
        profile.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        // A saved first name must reach three places: the backend rider, the user kept in
        // preferences, and the displayed text. The edit area is hidden again.
        assertEquals("An Khang", rider().get("firstname").getAsString());
        assertEquals("An Khang", MyApplication.getInstance().getAppPreferences().getUserInfo().firstname);
        assertEquals("An Khang", ((TextView) profile.findViewById(R.id.tvFName)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.llProfileEdit).getVisibility());

        profile.findViewById(R.id.ivCamera).performClick();
        // The camera button starts a picker for a result. The test answers it with the URI of a
        // small temporary JPEG file.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("profile", ".jpg");
        Files.write(photo.toPath(), new byte[]{4, 5, 6});
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Host.settle();
        // After the upload, the rider's profilepic is expected to point under /uploads/.
        assertTrue(rider().get("profilepic").getAsString().contains("/uploads/"));

        profile.findViewById(R.id.tvChange).performClick();
        Dialog password = ShadowDialog.getLatestDialog();
        ((TextView) password.findViewById(R.id.etOldPassword)).setText("wrong");
        ((TextView) password.findViewById(R.id.etNewPassword)).setText("654321");
        ((TextView) password.findViewById(R.id.etConfirmPassword)).setText("654321");
        password.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        // A wrong old password keeps the dialog open and leaves the stored password at 123456.
        assertTrue(password.isShowing());
        assertEquals("123456", rider().get("password").getAsString());
        ((TextView) password.findViewById(R.id.etOldPassword)).setText("123456");
        password.findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        // With the right old password the dialog closes.
        assertFalse(password.isShowing());
        // Host.login throws an AssertionError unless the main screen starts, so this proves the
        // new password is accepted.
        Host.login("rider@example.com", "654321");
    }
}
