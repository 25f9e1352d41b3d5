/*
 * Shows notifications from a list the caller passes in and keeps, binding each row to its
 * NotificationInfo and to the shared isEdit flag. The whole row and its delete icon both carry the
 * row position as a tag and go to one click listener. That listener can tell the two apart by the
 * view it receives and find the notification through getItem.
 */
package com.brarenor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.databinding.ListNotificationBinding;
import com.brarenor.model.NotificationInfo;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.BindingHolder> {

    private List<NotificationInfo> notificationInfos;
    private View.OnClickListener onClickListener;
    /**
     * One flag for all rows, fixed at construction; there is no setter, so changing it needs a new
     * adapter.
     */
    private Boolean isEdit;
    public NotificationAdapter(List<NotificationInfo> notificationInfos,View.OnClickListener onClickListener,Boolean isEdit) {
        this.notificationInfos=notificationInfos;
        this.onClickListener=onClickListener;
        this.isEdit=isEdit;
    }

    @Override
    public NotificationAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_notification, parent, false);
        return new NotificationAdapter.BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(NotificationAdapter.BindingHolder holder, int position) {
        NotificationInfo info = notificationInfos.get(position);

        holder.getBinding().setVariable(8,info);
        holder.getBinding().setVariable(5,isEdit);
        holder.getBinding().executePendingBindings();
        // Both tags are reset on each bind, so a recycled row reports its new position rather than
        // the old one.
        holder.getBinding().llMain.setTag(position);
        holder.getBinding().ivNotificationDelete.setTag(position);

        holder.getBinding().llMain.setOnClickListener(onClickListener);
        holder.getBinding().ivNotificationDelete.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return notificationInfos.size();
    }

    public NotificationInfo getItem(int position) {
        return notificationInfos.get(position);
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ListNotificationBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

        public ListNotificationBinding getBinding() {
            return binding;
        }
    }
}
