/*
 * Tests the main screen reached through a real login: the new orders list with bidding, the online
 * switch, notifications, a recycled order row with long item names, the empty state, an expired
 * token, logout, and the announcement of a completed order. Host.data seeds the backend when a
 * test needs other data. Host.layout or the local narrow helper lays views out so that
 * RecyclerViews bind their rows and long texts get measured. Results are read from the views, the
 * preferences and the backend state.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.activity.login.LoginActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.notification.NotificationActivity;
import com.brarenor.fragment.all_order.AllOrderFragment;
import com.brarenor.adapter.NewOrderAdapter;
import com.brarenor.adapter.OrderItemAdapter;
import com.brarenor.service.LocationService;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Job 5: the main screen after a real login. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Lays out the whole window first. findViewHolderForAdapterPosition returns null for rows that
     * were never bound.
     */
    private static RecyclerView list(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.rvNewOrder);
        Host.layout(main.getWindow().getDecorView());
        return list;
    }

    /** Lays a row out narrow, as on a small phone, so that a long text wraps. */
    private static void narrow(View row) {
        // Lays the row out 400 px wide, with its height left unspecified so it grows to fit the
        // wrapped text.
        row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        row.layout(0, 0, 400, row.getMeasuredHeight());
    }

    private static JsonObject rider() {
        return TestApplication.backend().state().getAsJsonArray("riders").get(0).getAsJsonObject();
    }

    /**
     * Each status change needs a confirmation in a dialog. confirm is the id of the button to
     * press there.
     */
    private static void switchStatus(MainActivity main, int confirm) {
        main.findViewById(R.id.swOnline).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(confirm).performClick();
        Host.settle();
    }

    @Test
    public void ordersBidAndStatus() {
        MainActivity main = Host.loginAsRider().get();
        RecyclerView list = list(main);
        NewOrderAdapter adapter = (NewOrderAdapter) list.getAdapter();
        // The sample data is expected to give four new orders, with 5001 first.
        assertEquals(4, adapter.getItemCount());
        assertEquals("5001", adapter.getItem(0).orderid);

        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.tvPlaceBid).performClick();
        Host.settle();
        JsonArray bids = TestApplication.backend().state().getAsJsonArray("bids");
        assertEquals("5001", bids.get(0).getAsJsonObject().get("orderid").getAsString());
        // Pending bindings are applied so the row reflects the bid before its button is checked.
        DataBindingUtil.findBinding(row).executePendingBindings();
        assertEquals(View.GONE, row.findViewById(R.id.tvPlaceBid).getVisibility());

        AppPreferences prefs = MyApplication.getInstance().getAppPreferences();
        switchStatus(main, R.id.tvGoOffline);
        assertFalse(prefs.isOnline());
        // Both the preference and the backend's online_status must follow each switch.
        assertEquals("offline", rider().get("online_status").getAsString());
        switchStatus(main, R.id.tvGoOnline);
        assertTrue(prefs.isOnline());
        assertEquals("online", rider().get("online_status").getAsString());

        // The badge shows the count of 2 stored at login.
        assertEquals("2", ((TextView) main.findViewById(R.id.tvBadge)).getText().toString());
        main.findViewById(R.id.flNotification).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // so that a long item name wraps
    public void aRecycledRowShowsOnlyItsOwnOrderAndItem() {
        // Each name is repeated 8 times so it is sure to exceed the narrow row.
        String first = "Cơm gà xối mỡ kèm trứng ốp la, canh rau và nước sâm. ".repeat(8);
        String second = "Bún bò Huế giò heo, chả cua và rau sống đủ loại. ".repeat(8);
        // order_items is stored in the order as a JSON string, not as an array.
        Host.data(d -> d.getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("order_items",
                "[{\"name\":\"" + first + "\",\"amount\":55000,\"quantity\":2},"
                        + "{\"name\":\"" + second + "\",\"amount\":40000,\"quantity\":1}]"));
        MainActivity main = Host.loginAsRider().get();
        RecyclerView list = list(main);
        NewOrderAdapter.BindingHolder row = (NewOrderAdapter.BindingHolder) list.findViewHolderForAdapterPosition(0);
        RecyclerView items = row.getBinding().rvOrderItems;
        OrderItemAdapter itemAdapter = (OrderItemAdapter) items.getAdapter();
        OrderItemAdapter.BindingHolder item = (OrderItemAdapter.BindingHolder) items.findViewHolderForAdapterPosition(0);
        TextView name = item.itemView.findViewById(R.id.txtName);
        // Binds, lays out, then fires the global layout callback, which is when the name is
        // expected to be shortened to end with "... Xem thêm".
        itemAdapter.onBindViewHolder(item, 0);
        narrow(item.itemView);
        name.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(name.getText().toString().startsWith(first.substring(0, 20)));
        assertTrue(name.getText().toString().endsWith("... Xem thêm"));

        // Rebinding the same holder to item 1 imitates recycling. Expanding via the clickable span
        // must show exactly the second name, with no trace of the first.
        itemAdapter.onBindViewHolder(item, 1);
        narrow(item.itemView);
        name.getViewTreeObserver().dispatchOnGlobalLayout();
        Spanned collapsed = (Spanned) name.getText();
        collapsed.getSpans(0, collapsed.length(), ClickableSpan.class)[0].onClick(name);
        assertEquals(second, name.getText().toString());

        ((NewOrderAdapter) list.getAdapter()).onBindViewHolder(row, 1);
        // Rebinding the order row to order 1 is expected to leave the nested item list with no
        // adapter.
        assertNull(items.getAdapter());
    }

    @Test
    public void noOrdersShowsTheEmptyState() {
        Host.data(d -> d.add("orders", new JsonArray()));
        MainActivity main = Host.loginAsRider().get();
        assertEquals(0, list(main).getAdapter().getItemCount());
        // With no orders the empty text shows, while the refresh layout stays visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.swipeRefreshLayout).getVisibility());
    }

    @Test
    public void anExpiredSessionGoesBackToLogin() {
        MainActivity main = Host.loginAsRider().get();
        // A stale token makes the next refresh fail authentication. The session is then expected
        // to be cleared and login started with the kicked-out extra.
        MyApplication.getInstance().getAppPreferences().setToken("stale");
        ((AllOrderFragment) main.getSupportFragmentManager().findFragmentById(R.id.flContainer)).onRefresh();
        Host.settle();
        assertFalse(MyApplication.getInstance().getAppPreferences().isLogin());
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.hasExtra(LoginActivity.EXTRA_IS_KICKED_OUT));
    }

    @Test
    public void logoutEndsTheSession() {
        MainActivity main = Host.loginAsRider().get();
        main.findViewById(R.id.tvNavLogout).performClick();
        // Logout needs no settle: the session is cleared, LocationService is stopped and login
        // starts right away.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        assertFalse(MyApplication.getInstance().getAppPreferences().isLogin());
        assertEquals(LocationService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        Host.follow(main, LoginActivity.class);
    }

    @Test
    public void aCompletedOrderIsAnnounced() {
        Host.loginAsRider();
        Bundle extras = new Bundle();
        // An order_action of "complete" in the start extras is expected to show a dialog that its
        // close button dismisses.
        extras.putString("order_action", "complete");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtras(extras);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvClose).performClick();
        assertFalse(dialog.isShowing());
    }
}
