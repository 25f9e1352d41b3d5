/*
 * Shows a list of ChatInfo rows that only grows or has single entries replaced. Each row is bound
 * through data binding, and its llMain view carries its adapter position as a tag, so the one
 * shared click listener can read the tag and fetch the row with getItem. appendAll adds to the end
 * and update swaps one entry, and both redraw every row.
 */
package com.brarenor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.databinding.ListChatNameDetailsBinding;
import com.brarenor.model.ChatInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BindingHolder> {

    /**
     * Starts empty and belongs to the adapter; appendAll copies the caller's items into it rather
     * than keeping the caller's list.
     */
    private List<ChatInfo> chatInfo;
    private View.OnClickListener onClickListener;

    public ChatAdapter(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        chatInfo = new ArrayList<>();
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_chat_name_details, parent, false);
        return new BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ChatInfo info = chatInfo.get(position);
        holder.getBinding().setChatInfo(info);
        holder.getBinding().executePendingBindings();
        // The tag is the position at bind time, and every change rebinds the shown rows through
        // notifyDataSetChanged, so tags follow the current list.
        holder.getBinding().llMain.setTag(position);
        holder.getBinding().llMain.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return chatInfo.size();
    }

    public ChatInfo getItem(int position) {
        return chatInfo.get(position);
    }

    public void update(int position,ChatInfo info)
    {
        if(info==null)
            return;
        // position must lie in 0 to size-1 or List.set throws IndexOutOfBoundsException; a null
        // info returns early and leaves the list unchanged.
        chatInfo.set(position,info);
        notifyDataSetChanged();
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ListChatNameDetailsBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

        public ListChatNameDetailsBinding getBinding() {
            return binding;
        }
    }

    public void appendAll(List<ChatInfo> list)
    {
        if(list==null)
            return;

        this.chatInfo.addAll(list);

        notifyDataSetChanged();
    }

}
