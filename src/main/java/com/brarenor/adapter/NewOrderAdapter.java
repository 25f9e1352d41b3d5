/*
 * Lists orders, binding each row to a NewOrderInfo and the shared type string. Four action views
 * are tagged with the row position and wired to one click listener, which reads the tag to find
 * the order through getItem. Each row also parses the order's order_items JSON into OrderItem
 * objects and shows them in a nested list with its own OrderItemAdapter. Which actions show
 * depends on the online flag in AppPreferences and on the order's pickup and rider fields. The
 * order list is the caller's own and has no mutators here, so any change must come from the
 * caller, followed by a notify call.
 */
package com.brarenor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.databinding.ListOrderBinding;
import com.brarenor.model.NewOrderInfo;
import com.brarenor.model.OrderItem;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.BindingHolder> {

    private List<NewOrderInfo> newOrderInfos;
    private View.OnClickListener onClickListener;
    private String type;
    private AppPreferences appPreferences;
    /**
     * Set in onCreateViewHolder and used in onBindViewHolder for the nested layout manager;
     * RecyclerView creates a holder before binding it, so it is set by then.
     */
    private Context context;
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public NewOrderAdapter(List<NewOrderInfo> newOrderInfos, View.OnClickListener onClickListener, String type) {
        this.newOrderInfos=newOrderInfos;
        this.onClickListener=onClickListener;
        this.type=type;
    }

    @Override
    public NewOrderAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        context = parent.getContext();
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_order, parent, false);
        return new NewOrderAdapter.BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(NewOrderAdapter.BindingHolder holder, int position) {
        NewOrderInfo info = newOrderInfos.get(position);
        appPreferences=MyApplication.getInstance().getAppPreferences();
        // Values are bound and applied at once with executePendingBindings, so the description
        // text read further down already holds this order's text.
        holder.getBinding().setVariable(10,info);
        holder.getBinding().setVariable(14,type);
        holder.getBinding().executePendingBindings();
        holder.getBinding().tvViewDetail.setTag(position);
        holder.getBinding().tvPlaceBid.setTag(position);
        holder.getBinding().tvStartOrder.setTag(position);
        holder.getBinding().tvRemoveOrderDetails.setTag(position);

        if(!appPreferences.isOnline())
        {
            holder.getBinding().tvPlaceBid.setVisibility(View.GONE);
            holder.getBinding().tvStartOrder.setVisibility(View.GONE);

        }

        holder.getBinding().tvPlaceBid.setOnClickListener(onClickListener);
        holder.getBinding().tvViewDetail.setOnClickListener(onClickListener);
        holder.getBinding().tvRemoveOrderDetails.setOnClickListener(onClickListener);
        holder.getBinding().tvStartOrder.setOnClickListener(onClickListener);

        // Start order shows only for an order not yet picked up (ispickup "0") that has a rider
        // (riderId not "0") whose status is Pending in any letter case. For example, ispickup "0",
        // riderId "12" and riderstatus "PENDING" show it, while riderId "0" hides it. ispickup,
        // riderId and riderstatus must be non-null, since equals is called on them.
        if(info.ispickup.equals("0") && !info.riderId.equals("0") && info.riderstatus.equalsIgnoreCase("Pending"))
            holder.getBinding().tvStartOrder.setVisibility(View.VISIBLE);
        else
            holder.getBinding().tvStartOrder.setVisibility(View.GONE);


        // A picked-up order that has a rider gets the view-details label on that button.
        if(!info.ispickup.equals("0") && !info.riderId.equals("0"))
            holder.getBinding().tvViewDetail.setText(R.string.view_details);

        // order_items must be a JSON array of objects with "name", and with "amount" and
        // "quantity" as ints. A recycled row first drops the items of the order it showed before.
        holder.getBinding().rvOrderItems.setAdapter(null);
        if(info.order_items!=null && !info.order_items.equalsIgnoreCase("")) {
            // Each bind builds a new vertical LinearLayoutManager with the context saved when
            // holders were created.
            holder.getBinding().rvOrderItems.setLayoutManager(new LinearLayoutManager(context));

            try {
                JSONArray jsonArray = new JSONArray(info.order_items);
                ArrayList<OrderItem> orderItemArrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    OrderItem orderItem = new OrderItem();
                    orderItem.name = jsonObject.getString("name");
                    orderItem.amount = jsonObject.getInt("amount");
                    orderItem.quantity = jsonObject.getInt("quantity");
                    // position counts from 1, so the first item in the JSON array gets 1.
                    orderItem.position=i+1;
                    orderItemArrayList.add(orderItem);
                }
                OrderItemAdapter itemAdapter = new OrderItemAdapter(orderItemArrayList);
                // The adapter is attached only after the whole array parses. On any error the
                // items read so far are dropped, and the nested list stays empty.
                holder.getBinding().rvOrderItems.setAdapter(itemAdapter);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        holder.getBinding().tvDescription.setOnClickListener(onClickListener);

        // Descriptions over 30 characters collapse to one line with an expand icon, and shorter
        // ones show in full with no icon. Both branches set the icon and the line mode, so a
        // recycled row never keeps the previous order's look.
        if(holder.getBinding().tvDescription.getText().length()>30)
        {
            holder.getBinding().tvDescription.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_expanse_small,0);
            holder.getBinding().tvDescription.setSingleLine(true);
        }
        else
        {
            holder.getBinding().tvDescription.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            holder.getBinding().tvDescription.setSingleLine(false);
        }

    }

    @Override
    public int getItemCount() {
        return newOrderInfos.size();
    }

    public NewOrderInfo getItem(int position) {
        return newOrderInfos.get(position);
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ListOrderBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

        public ListOrderBinding getBinding() {
            return binding;
        }
    }
}
