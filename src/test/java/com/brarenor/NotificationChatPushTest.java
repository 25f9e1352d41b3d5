/*
 * Drives the rider's notification list, the support chat and incoming push messages through
 * Robolectric against the stub backend, checking each effect both on screen and in the backend's
 * JSON state. Each test logs in as the rider first. The helpers build a notification screen and
 * lay out its window so that RecyclerView rows exist, read stored notifications back by array
 * index, and feed a RemoteMessage straight into the messaging service's onMessageReceived.
 * Assertions rely on the sample data's counts: three notifications, a starting badge of two, and
 * one chat conversation holding one message.
 */
package com.brarenor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.activity.chatconversation.ChatActivity;
import com.brarenor.activity.chatconversation.ChatConversationActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.notification.NotificationActivity;
import com.brarenor.activity.orderDetail.OrderDetailActivity;
import com.brarenor.service.MyFirebaseMessagingService;
import com.brarenor.utils.MyApplication;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** Jobs 10, 11 and 16: notifications, chat with support, push messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationChatPushTest {

    /**
     * Settles both before and after laying out the decor view, so the returned screen has its
     * loaded data and laid-out rows; findViewHolderForAdapterPosition returns null for rows that
     * were never laid out.
     */
    private static NotificationActivity notifications() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        Host.settle();
        Host.layout(activity.getWindow().getDecorView());
        Host.settle();
        return activity;
    }

    /**
     * Lays the window out again before the lookup, so that changes since the last layout, such as
     * edit mode switched on by a click, show up in the view holders.
     */
    private static RecyclerView list(android.app.Activity activity, int id) {
        Host.layout(activity.getWindow().getDecorView());
        return activity.findViewById(id);
    }

    /**
     * Reads a notification from backend state by array position, not by id, so the index follows
     * the stored order, which is not the order of the rows on screen.
     */
    private static JsonObject notification(int index) {
        return TestApplication.backend().state().getAsJsonArray("notifications").get(index).getAsJsonObject();
    }

    /**
     * Sends a push through the service's real entry point; "message" is always set, while "type"
     * is added only when non-null, which lets the badge test send an untyped push.
     */
    private static void push(String type, String message) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        RemoteMessage.Builder push = new RemoteMessage.Builder("rider@push").addData("message", message);
        if (type != null) push.addData("type", type);
        service.onMessageReceived(push.build());
    }

    @Test
    public void notificationsOpenReadAndDelete() {
        // The sample data yields three rows and a badge of two before anything is tapped.
        Host.loginAsRider();
        NotificationActivity activity = notifications();
        RecyclerView rows = list(activity, R.id.rvList);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(2, (int) MyApplication.getInstance().getAppPreferences().getNotificationBadge());

        // Tapping row 0 marks stored notification 1 as seen and opens order 5003, so screen
        // position 0 and array index 1 are the same notification.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.settle();
        assertEquals("1", notification(1).get("isview").getAsString());
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("5003", order.getStringExtra(OrderDetailActivity.EXTRA_ORDER_ID));

        // The edit icon reveals per-row delete buttons, so the list is laid out afresh before row
        // 2's button is found; confirming the dialog flags stored notification 2 as deleted, and
        // the reopened screen then shows two rows.
        activity.findViewById(R.id.ivEdit).performClick();
        rows = list(activity, R.id.rvList);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivNotificationDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        assertEquals("1", notification(2).get("is_deleted").getAsString());
        NotificationActivity reopened = Host.follow(activity, NotificationActivity.class).get();
        assertEquals(2, list(reopened, R.id.rvList).getAdapter().getItemCount());
    }

    @Test
    public void markAllReadAndTheEmptyList() {
        Host.loginAsRider();
        NotificationActivity activity = notifications();
        // Mark-all goes through a confirm dialog, after which each of the three stored
        // notifications has isview set to 1.
        activity.findViewById(R.id.ivMark).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        Host.settle();
        for (int i = 0; i < 3; i++) {
            assertEquals("1", notification(i).get("isview").getAsString());
        }

        // Empties the stored notifications and logs in again before building a fresh screen, which
        // must then show the no-data view.
        Host.data(d -> d.add("notifications", new JsonArray()));
        Host.loginAsRider();
        assertEquals(View.VISIBLE, notifications().findViewById(R.id.tvNoData).getVisibility());
    }

    /** Lays the list out until no further page arrives, and returns how many rows it holds. */
    private static int pages(NotificationActivity activity) {
        // A fixed four rounds stand in for "until no further page arrives"; with 15 stored
        // notifications the count is expected to have stopped at 15 by then.
        for (int i = 0; i < 4; i++) {
            Host.layout(activity.getWindow().getDecorView());
            Host.settle();
        }
        return list(activity, R.id.rvList).getAdapter().getItemCount();
    }

    @Test
    public void notificationPagesAddUpAndStartOverOnResumeAndRefresh() throws Exception {
        // Replaces the notifications with 15 deep copies of the first one that differ only in id,
        // enough to need more than one page.
        Host.data(d -> {
            JsonArray many = new JsonArray();
            for (int i = 1; i <= 15; i++) {
                JsonObject n = d.getAsJsonArray("notifications").get(0).getAsJsonObject().deepCopy();
                n.addProperty("id", String.valueOf(i));
                many.add(n);
            }
            d.add("notifications", many);
        });
        Host.loginAsRider();
        ActivityController<NotificationActivity> controller = Robolectric.buildActivity(NotificationActivity.class).setup();
        NotificationActivity activity = controller.get();
        Host.settle();
        int[] inserted = {0};
        // The observer is registered after the first load, so only later pages are counted: with
        // 15 rows in all and 5 counted, the earlier load supplied the other 10.
        list(activity, R.id.rvList).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] += itemCount;
            }
        });
        assertEquals(15, pages(activity));
        assertEquals(5, inserted[0]);

        // Pausing and resuming must start the list over rather than append to it, so the count is
        // 15 again, not 30.
        controller.pause().resume();
        assertEquals(15, pages(activity));

        // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
        // reflection lets onRefresh be called without a swipe gesture, and a refresh must also
        // start over at 15 rows.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        assertEquals(15, pages(activity));
    }

    @Test
    public void chatLoadsSendsAndShowsPushedMessages() {
        Host.loginAsRider();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        Host.settle();
        // The chat list holds the single sample conversation; following what the chat screen
        // started opens that conversation with its one message.
        assertEquals(1, list(chat, R.id.rvConversationList).getAdapter().getItemCount());
        ChatConversationActivity conversation = Host.follow(chat, ChatConversationActivity.class).get();
        RecyclerView messages = list(conversation, R.id.rvConversationList);
        assertEquals(1, messages.getAdapter().getItemCount());

        // The send button stays disabled while the text field is empty and becomes enabled once it
        // holds text.
        View send = conversation.findViewById(R.id.ivsendmessage);
        assertTrue(!send.isEnabled());
        ((TextView) conversation.findViewById(R.id.etmessage)).setText("Tôi cần hỗ trợ đơn #5003");
        assertTrue(send.isEnabled());
        // Sending appends a second row and stores the text as the second message in backend state.
        send.performClick();
        Host.settle();
        assertEquals(2, messages.getAdapter().getItemCount());
        JsonArray stored = TestApplication.backend().state().getAsJsonArray("messages");
        assertEquals("Tôi cần hỗ trợ đơn #5003", stored.get(1).getAsJsonObject().get("message").getAsString());

        // A chat push from fromId 1 to toId 101 joins the open conversation, making three rows;
        // the next one, from fromId 9, belongs elsewhere and must leave the count at three.
        push("chat", "{\"id\":\"77\",\"fromId\":\"1\",\"toId\":\"101\",\"message\":\"Chúng tôi đang kiểm tra\"}");
        Host.settle();
        assertEquals(3, messages.getAdapter().getItemCount());
        push("chat", "{\"id\":\"78\",\"fromId\":\"9\",\"toId\":\"101\",\"message\":\"Tin của cuộc trò chuyện khác\"}");
        Host.settle();
        assertEquals(3, messages.getAdapter().getItemCount());
    }

    @Test
    public void pushesReachTheBadgeAndTheToken() {
        // An untyped push raises the stored badge from two to three, and the main screen's badge
        // text follows it.
        MainActivity main = Host.loginAsRider().get();
        push(null, "Có đơn hàng mới");
        Host.settle();
        assertEquals(3, (int) MyApplication.getInstance().getAppPreferences().getNotificationBadge());
        assertEquals("3", ((TextView) main.findViewById(R.id.tvBadge)).getText().toString());

        // After onNewToken and a fresh login, the first stored rider's deviceid must equal the new
        // token.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-42");
        Host.loginAsRider();
        assertEquals("token-42", TestApplication.backend().state().getAsJsonArray("riders").get(0)
                .getAsJsonObject().get("deviceid").getAsString());
    }
}
