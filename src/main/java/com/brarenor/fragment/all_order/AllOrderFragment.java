/*
 * Shows the orders the backend offers the signed-in rider in a RecyclerView, reloads them on every
 * resume and on pull to refresh, and handles taps on the row controls. Every request is a POST
 * whose body params() builds from the service name, the request map and the user's id and token.
 * The fragment is the listener given to the presenter and to AppInteractorImpl, and its callbacks
 * tell replies apart by request code: 1 for the list, 2 for a bid, 3 for starting a pickup. The
 * orders list is handed to the adapter, and each change to it is followed by notifyDataSetChanged
 * and showEmpty.
 */
package com.brarenor.fragment.all_order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarenor.R;
import com.brarenor.activity.OrderLocationActivity;
import com.brarenor.activity.main.MainActivity;
import com.brarenor.activity.orderDetail.OrderDetailActivity;
import com.brarenor.adapter.NewOrderAdapter;
import com.brarenor.databinding.FrgHomeBinding;
import com.brarenor.model.CommonResp;
import com.brarenor.model.NewOrderInfo;
import com.brarenor.model.NewOrderResp;
import com.brarenor.utils.AppConstant;
import com.brarenor.utils.AppGlobal;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.webservices.interfaces.AppInteractorImpl;
import com.brarenor.webservices.interfaces.OnApiCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * The home list: the orders the backend offers the rider, with pull to refresh, the empty state
 * and the row buttons (bid, details, start, remove, description).
 */
public class AllOrderFragment extends Fragment implements OnApiCompleteListener, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private FrgHomeBinding binding;
    private OrderPresenter presenter;
    private NewOrderAdapter adapter;
    /**
     * Filled and cleared in place, never reassigned, since this same list object is handed to the
     * adapter.
     */
    private final List<NewOrderInfo> orders = new ArrayList<>();
    /**
     * The order a bid or pickup start was sent for, kept until its reply arrives; a later tap
     * replaces it.
     */
    private NewOrderInfo pendingOrder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FrgHomeBinding.inflate(inflater, container, false);
        presenter = new OrderPresenterImpl(this);
        adapter = new NewOrderAdapter(orders, this, getString(R.string.order_new));
        binding.rvNewOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNewOrder.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so the list is fresh whenever the fragment comes back into view.
        getNewOrder();
    }

    @Override
    public void onRefresh() {
        getNewOrder();
    }

    /**
     * Builds the POST body: the service key maps to the name read from the given string resource,
     * the request key maps to the request map, and auth maps to the user's id and token from
     * AppPreferences.
     */
    private HashMap<String, Object> params(int service, HashMap<String, Object> request) {
        AppPreferences appPreferences = MyApplication.getInstance().getAppPreferences();
        HashMap<String, Object> auth = new HashMap<>();
        auth.put("id", appPreferences.getUserInfo().userid);
        auth.put("token", appPreferences.getToken());
        HashMap<String, Object> params = new HashMap<>();
        params.put(getString(R.string.service), getString(service));
        params.put(getString(R.string.request), request);
        params.put("auth", auth);
        return params;
    }

    public void getNewOrder() {
        // Offline, no call is made, so the refresh spinner is stopped here, as no request is sent
        // to end it.
        if (AppGlobal.isNetwork(requireContext())) {
            Call<String> call = MyApplication.getInstance().getAPIListService()
                    .callPostAPI(params(R.string.service_get_new_order, new HashMap<>()));
            presenter.getNewOrder(call, new NewOrderResp(), AppConstant.REQUEST_CODE_1);
        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
            AppGlobal.showSnakeBar(requireContext(), binding.rlMain, getString(R.string.msg_no_internet));
        }
    }

    @Override
    public void onClick(View v) {
        // the row buttons carry their position; the description does not
        NewOrderInfo info = v.getTag() instanceof Integer ? adapter.getItem((Integer) v.getTag()) : null;
        HashMap<String, Object> request = new HashMap<>();
        Call<String> call;
        switch (v.getId()) {
            case R.id.tvDescription:
                // a long description opens and closes on a tap
                TextView description = (TextView) v;
                // A maxLines of 1 means collapsed, so setSingleLine(false) expands it; any other
                // value collapses it back to one line.
                description.setSingleLine(description.getMaxLines() != 1);
                break;
            case R.id.tvPlaceBid:
                pendingOrder = info;
                request.put("orderid", info.orderid);
                call = MyApplication.getInstance().getAPIListService().callPostAPI(params(R.string.service_postbid, request));
                // The reply comes back with REQUEST_CODE_2, which marks pendingOrder as bid.
                presenter.postBid(call, new CommonResp(), AppConstant.REQUEST_CODE_2);
                break;
            case R.id.tvStartOrder:
                pendingOrder = info;
                request.put("orderid", info.orderid);
                request.put("riderid", info.riderId);
                call = MyApplication.getInstance().getAPIListService().callPostAPI(params(R.string.service_start_pickup, request));
                // Sent through AppInteractorImpl instead of the presenter; its REQUEST_CODE_3
                // reply opens pendingOrder.
                new AppInteractorImpl().doCallAPI(getActivity(), call, new CommonResp(), AppConstant.REQUEST_CODE_3, this);
                break;
            case R.id.tvViewDetail:
                openOrder(info);
                break;
            case R.id.tvRemoveOrderDetails:
                // Only removes the row from this screen; no request is sent, and the next reload
                // brings it back if the backend still returns it.
                orders.remove(info);
                adapter.notifyDataSetChanged();
                showEmpty();
                break;
        }
    }

    /** The rider's own order opens in the detail screen, any other on the map. */
    private void openOrder(NewOrderInfo info) {
        Bundle bundle = new Bundle();
        if (info.riderId.equals(MyApplication.getInstance().getAppPreferences().getUserInfo().userid)) {
            bundle.putString(OrderDetailActivity.EXTRA_ORDER_ID, info.orderid);
            OrderDetailActivity.startActivity(getActivity(), bundle);
        } else {
            bundle.putString(OrderLocationActivity.EXTRA_ORDER_ID, info.orderid);
            OrderLocationActivity.startActivity(getActivity(), bundle);
        }
    }

    private void showEmpty() {
        // Shown only when the list has no orders, after a load, a failed load or a removal.
        binding.tvEmpty.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResponseSuccess(Object result, int requestCode) {
        if (requestCode == AppConstant.REQUEST_CODE_1 && result instanceof NewOrderResp) {
            NewOrderResp resp = (NewOrderResp) result;
            // An is_assigned of "1" is stored as true; any other value, null included, is stored
            // as false.
            MyApplication.getInstance().getAppPreferences().setAssigned("1".equals(resp.is_assigned));
            orders.clear();
            // Clear then addAll replaces the contents in place, keeping the list object the
            // adapter holds.
            orders.addAll(resp.data);
            adapter.notifyDataSetChanged();
            showEmpty();
        } else if (requestCode == AppConstant.REQUEST_CODE_2) {
            pendingOrder.setIsbided("1");
        } else if (requestCode == AppConstant.REQUEST_CODE_3) {
            openOrder(pendingOrder);
        }
    }

    @Override
    public void onResponseFailure(Object message, int requestCode) {
        if (message instanceof String) {
            AppGlobal.showSnakeBar(requireContext(), binding.rlMain, message.toString());
        } else if (message instanceof CommonResp) {
            AppGlobal.showSnakeBar(requireContext(), binding.rlMain, ((CommonResp) message).message);
        } else if (message instanceof NewOrderResp) {
            // A failed list reply clears the orders, so the empty state shows instead of stale
            // rows.
            orders.clear();
            adapter.notifyDataSetChanged();
            showEmpty();
        }
    }

    @Override
    public void onRequestCall() {
    }

    @Override
    public void onRequestCallBack(boolean isAuthFailed) {
        // Guards the spinner call: binding is null until onCreateView runs.
        if (binding != null) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
        // An auth failure is passed to the main activity through its static reference, when that
        // reference is set.
        if (isAuthFailed && MainActivity.main != null) {
            MainActivity.main.setAuthenticationFailed();
        }
    }
}
