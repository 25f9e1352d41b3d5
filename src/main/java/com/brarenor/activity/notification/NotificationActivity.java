/*
 * Shows the signed-in user's notifications in a paged list and lets the user open, mark read, mark
 * all read and delete entries, while keeping the stored badge count in step. Loading starts from
 * onResume or a swipe refresh, both of which reset the page and the list. The scroll listener
 * continues loading by raising the page when the last row is fully visible. Each request is a map
 * of service, request and auth, sent through NotificationPresenterImpl and answered in
 * onResponseSuccess, which uses the request code to tell page loads, reads and deletes apart. The
 * isLoading and end flags decide whether scrolling may ask for another page.
 */
package com.brarenor.activity.notification;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.R;
import com.brarenor.activity.orderDetail.OrderDetailActivity;
import com.brarenor.adapter.NotificationAdapter;
import com.brarenor.databinding.ActivityNotificationBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.model.NotificationInfo;
import com.brarenor.model.NotificationResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.Debug;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class NotificationActivity extends AppCompatActivity implements OnApiCompleteListener
        , View.OnClickListener {

    private ActivityNotificationBinding binding;
    private NotificationResp notificationResp;
    private NotificationPresenter presenter;
    /**
     * Whether rows are drawn in edit mode; ivEdit toggles it, and every new adapter is given its
     * current value.
     */
    private Boolean isEdit = false;

    /**
     * Created only when a page with rows arrives or edit mode is toggled, each time over
     * rowsArrayList.
     */
    NotificationAdapter notificationAdapter;
    /**
     * Set after a further page is requested, and cleared on any REQUEST_CODE_1 reply or failure,
     * so repeated scroll events do not ask for the same page again.
     */
    boolean isLoading = false;
    /**
     * Zero-based page index sent to the server; onResume and refresh put it back to 0.
     */
    Integer page = 0;
    /**
     * Set once a reply brings no rows; it stops the scroll listener from asking for more pages
     * until the next reset.
     */
    boolean end = false;
    /**
     * Rows gathered across pages. Resets replace the list rather than clear it, so its emptiness
     * marks that the next reply with rows must bind a new adapter.
     */
    List<NotificationInfo> rowsArrayList = new ArrayList<>();


    /**
     * Opens this screen with the caller's extras and swaps the default transition for the
     * right-to-middle and middle-to-left slides.
     */
    public static void startActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.right2middle, R.anim.middle2left);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init, because init reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        init();
    }

    private void init() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Gives the layout the app's shared preferences object for its data bindings.
        binding.setAppPreference(MyApplication.getInstance().getAppPreferences());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        binding.rvList.setLayoutManager(layoutManager);
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Debug.w("onRefresh()", " called from SwipeRefreshLayout");
                // A fresh empty list makes the next successful load build a new adapter. The old
                // adapter still holds the previous list. Paging starts again from the first page.
                page = 0;
                end = false;
                rowsArrayList = new ArrayList<>();
                callNotificationAPI();
            }
        });

        binding.ivMark.setOnClickListener(this);
        binding.ivEdit.setOnClickListener(this);

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                // Asks for the next page only when no page load is pending and the last reply had
                // rows. For example, with 10 rows, making position 9 fully visible raises page
                // from 0 to 1 and sends the request.
                if (!isLoading && !end) {
                    if (layoutManager != null && layoutManager
                            .findLastCompletelyVisibleItemPosition() == notificationAdapter.getItemCount() - 1) {
                        //bottom of list!
                        page++;
                        callNotificationAPI();
                        // Blocks further page requests until a REQUEST_CODE_1 success or failure
                        // clears it.
                        isLoading = true;
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Row views carry their adapter position in the tag as text, and the llMain and
        // ivNotificationDelete branches parse it back to an int to find the entry.
        switch (view.getId()) {

            case R.id.llMain:
                NotificationInfo info = notificationAdapter.getItem(Integer.parseInt(view.getTag().toString()));
                readNotificationAPI(info.id);
                // The row is marked seen locally and redrawn at once, without waiting for the read
                // reply.
                info.isview = "1";
                notificationAdapter.notifyItemChanged(Integer.parseInt(view.getTag().toString()));
                // Only notifications tied to an order open its detail; a null order id or "0"
                // opens nothing.
                if (info.order_id != null && !info.order_id.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", info.order_id);
                    OrderDetailActivity.startActivity(this, bundle);
                }
                break;

            case R.id.ivEdit:
                if (!isEdit) {
                    binding.ivEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_notif_edit_on));
                    isEdit = true;
                } else {
                    binding.ivEdit.setImageDrawable(getResources().getDrawable(R.drawable.ic_notif_edit));
                    isEdit = false;
                }
                // A new adapter over the same rows is bound so that every row is drawn in the new
                // mode.
                notificationAdapter = new NotificationAdapter(rowsArrayList, this, isEdit);
                binding.rvList.setAdapter(notificationAdapter);
                break;

            // Asks for confirmation, then sends the read request with the id "0" and restarts the
            // screen.
            case R.id.ivMark:
                final Dialog dialog = new Dialog(this);
                // Android requires requestFeature before setContentView, so the title must be
                // removed before the layout is set.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.alert_mark_notification);
                dialog.setCanceledOnTouchOutside(false);

                TextView tvClose, tvSubmit;
                tvClose = dialog.findViewById(R.id.tvClose);
                tvSubmit = dialog.findViewById(R.id.tvSubmit);

                // Copies the window's current attributes, then widens the dialog to the full width
                // while its height follows its content.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window = dialog.getWindow();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(layoutParams);

                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Api Call
                        readNotificationAPI("0");

                        // Finishing and relaunching with the screen's own intent reloads the list
                        // from page 0 after the read request has been sent.
                        finish();
                        startActivity(getIntent());
                    }
                });
                dialog.show();
                break;

            case R.id.ivNotificationDelete:
                // The entry is read before the dialog opens, so the confirm button deletes the row
                // that was tapped.
                NotificationInfo deleteInfo = notificationAdapter.getItem(Integer.parseInt(view.getTag().toString()));

                Dialog deleteDialog = new Dialog(this);
                deleteDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                deleteDialog.setContentView(R.layout.dialog_delete_notification);
                deleteDialog.setCanceledOnTouchOutside(false);

                TextView tvDeleteClose, tvDeleteSubmit;
                tvDeleteClose = deleteDialog.findViewById(R.id.tvClose);
                tvDeleteSubmit = deleteDialog.findViewById(R.id.tvSubmit);

                WindowManager.LayoutParams deleteLayoutParams = new WindowManager.LayoutParams();
                Window deleteWindow = deleteDialog.getWindow();
                deleteLayoutParams.copyFrom(deleteWindow.getAttributes());
                deleteLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                deleteLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                deleteWindow.setAttributes(deleteLayoutParams);

                tvDeleteClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });

                tvDeleteSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                        // Api Call
                        deleteNotification(deleteInfo);
                    }
                });
                deleteDialog.show();
                break;
        }
    }

    /**
     * Requests the current page of notifications. It does nothing when no user is stored, and when
     * offline it only stops the refresh indicator and shows a snackbar.
     */
    private void callNotificationAPI() {
        AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();

        if (appPreferences.getUserInfo() != null) {
            if (AppGlobal.isNetwork(getApplicationContext())) {
                // Each page request lowers the stored badge before sending; a successful reply
                // then overwrites the badge with the server's count.
                appPreferences.setNotificationBadgeDec();
                if (presenter == null) presenter = new NotificationPresenterImpl(this);

                Map<String, Object> data = new HashMap<>();
                // The page goes in the request data as an Integer under the key "page".
                data.put("page", page);

                Map<String, Object> auth = new HashMap<>();
                auth.put("id", appPreferences.getUserInfo().userid);
                auth.put("token", appPreferences.getToken());

                // The envelope holds three keys: the service name and the request data, both keyed
                // by string resources, plus auth with the user id and token.
                HashMap<String, Object> params = new HashMap<>();
                params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_get_notification));
                params.put(getResources().getString(R.string.request), data);
                params.put("auth", auth);

                Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
                // REQUEST_CODE_1 with a NotificationResp is what onResponseSuccess treats as a
                // page load.
                presenter.getNotification(call, new NotificationResp(), AppConstant.REQUEST_CODE_1);

            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
                AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
            }
        }
    }

    /**
     * Tells the server a notification was read. Row taps call it with that row's id, and mark-all
     * calls it with "0"; it also lowers the stored badge before sending.
     */
    private void readNotificationAPI(String notificationId) {
        if (AppGlobal.isNetwork(getApplicationContext())) {
            AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();
            appPreferences.setNotificationBadgeDec();
            if (presenter == null) presenter = new NotificationPresenterImpl(this);

            Map<String, Object> data = new HashMap<>();
            data.put("notificationId", notificationId);


            Map<String, Object> auth = new HashMap<>();
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_update_read_notification));
            params.put(getResources().getString(R.string.request), data);
            params.put("auth", auth);

            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            // Tagged REQUEST_CODE_2 with a CommonResp to fill, which onResponseSuccess counts as a
            // read.
            presenter.readNotification(call, new CommonResp(), AppConstant.REQUEST_CODE_2);

        } else {
            AppGlobal.showSnakeBar(getApplicationContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    /**
     * Asks the server to delete one notification; offline it returns without a message.
     */
    private void deleteNotification(NotificationInfo deleteInfo) {
        if (AppGlobal.isNetwork(getApplicationContext())) {
            AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();
            if (presenter == null) presenter = new NotificationPresenterImpl(this);

            Map<String, Object> data = new HashMap<>();
            data.put("notification_id", deleteInfo.id);


            Map<String, Object> auth = new HashMap<>();
            auth.put("id", appPreferences.getUserInfo().userid);
            auth.put("token", appPreferences.getToken());

            HashMap<String, Object> params = new HashMap<>();
            params.put(getResources().getString(R.string.service), getResources().getString(R.string.service_delete_notification));
            params.put(getResources().getString(R.string.request), data);
            params.put("auth", auth);

            Call<String> call = MyApplication.getInstance().getAPIListService().callPostAPI(params);
            // The presenter's readNotification only forwards the call, so it carries the delete
            // too; REQUEST_CODE_3 is what marks the reply as a delete.
            presenter.readNotification(call, new CommonResp(), AppConstant.REQUEST_CODE_3);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on the first start too, so it is the initial load. As on refresh, a fresh empty
        // list makes the next success build a new adapter, and paging starts from the first page.
        page = 0;
        end = false;
        rowsArrayList = new ArrayList<>();
        callNotificationAPI();
    }

    @Override
    public void onRequestCall() {
        binding.avi.smoothToShow();
    }

    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        // A page-load reply is handled only when both the code and the result type match.
        if (requestCode == AppConstant.REQUEST_CODE_1 && result instanceof NotificationResp) {
            binding.swipeRefreshLayout.setRefreshing(false);
            notificationResp = (NotificationResp) result;
            // The server's count replaces the stored badge; parseInt throws NumberFormatException
            // if count is null or not a decimal integer.
            MyApplication.getInstance().getAppPreferences().setNotificationBadge(Integer.parseInt(notificationResp.count));
            if (notificationResp != null && notificationResp.data != null && notificationResp.data.size() != 0) {
                // With rows already present, the new page is appended and only the inserted range
                // is announced. For example, 10 rows plus 10 new ones give size 20, so the
                // insertion starts at 20 - 10 = 10 and covers 10 items.
                if (rowsArrayList.size() > 0) {
                    rowsArrayList.addAll(notificationResp.data);
                    notificationAdapter.notifyItemRangeInserted(rowsArrayList.size() - notificationResp.data.size(), notificationResp.data.size());
                } else {
                    // An empty list here means this is the first page since a reset, so a new
                    // adapter is bound over it.
                    rowsArrayList.addAll(notificationResp.data);
                    notificationAdapter = new NotificationAdapter(rowsArrayList, this, isEdit);
                    binding.rvList.setAdapter(notificationAdapter);
                }

                binding.tvNoData.setVisibility(View.GONE);

            } else {
                // An empty first page shows the no-data text and disables and dims the edit and
                // mark buttons.
                if (rowsArrayList.size() == 0) {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.ivEdit.setEnabled(false);
                    binding.ivEdit.setAlpha(50);
                    binding.ivMark.setEnabled(false);
                    binding.ivMark.setAlpha(50);
                } else
                    page--;
                // An empty reply ends paging until the next reset. If rows were already shown,
                // page was first stepped back to undo the scroll listener's increment, so an empty
                // page 3 leaves page at 2.
                end = true;
            }
            isLoading = false;
        }
        // for read notification
        if (requestCode == AppConstant.REQUEST_CODE_2 && result instanceof CommonResp) {
            MyApplication.getInstance().getAppPreferences().setNotificationBadgeDec();
        }// for delete notification
        else if (requestCode == AppConstant.REQUEST_CODE_3) {
            MyApplication.getInstance().getAppPreferences().setNotificationBadgeDec();
            finish();
            startActivity(getIntent());
        }
    }

    @Override
    public void onResponseFailure(Object result, int requestCode) {
        // Only page-load failures are handled: the refresh indicator stops, and scrolling may ask
        // for a page again.
        if (requestCode == AppConstant.REQUEST_CODE_1) {
            binding.swipeRefreshLayout.setRefreshing(false);
            isLoading = false;
        }
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        binding.avi.smoothToHide();
        // A refused session closes the screen.
        if (isAuthFailed) finish();
    }

    /**
     * Binds a new adapter over the last reply's own rows, not the gathered list, and shows the
     * no-data text when that reply had none.
     */
    private void setAdapter() {
        if (notificationResp != null && notificationResp.data != null && notificationResp.data.size() != 0) {
            notificationAdapter = new NotificationAdapter(notificationResp.data, this, isEdit);
            binding.rvList.setAdapter(notificationAdapter);
            binding.tvNoData.setVisibility(View.GONE);
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Announces one row inserted at the last index of rowsArrayList.
     */
    private void loadMore() {
        notificationAdapter.notifyItemInserted(rowsArrayList.size() - 1);
    }
}
