/*
 * Shows the messages of one conversation and picks, per row, which of two layouts is visible by
 * comparing the signed-in user's id from AppPreferences with the message's fromId and toId. A
 * message sent by the user shows llfrom and hides llto, and a message sent to the user does the
 * reverse. The list belongs to the adapter: addAll replaces its contents, appendAll adds a batch
 * to the end, add adds one message, and each of them redraws every row.
 */
package com.brarenor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.databinding.ListChatDetailsBinding;
import com.brarenor.model.ChatConversationInfo;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class ChatConversationAdapter extends RecyclerView.Adapter<ChatConversationAdapter.BindingHolder> {

    private List<ChatConversationInfo> chatConversationInfo;
    private View.OnClickListener onClickListener;

    public ChatConversationAdapter(View.OnClickListener onClickListener) {
        chatConversationInfo=new ArrayList<>();
        this.onClickListener=onClickListener;
    }

    @Override
    public ChatConversationAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_chat_details, parent, false);
        return new ChatConversationAdapter.BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(ChatConversationAdapter.BindingHolder holder, int position) {
        ChatConversationInfo info = chatConversationInfo.get(position);
        MyApplication myApplication = MyApplication.getInstance();
        AppPreferences appPreferences = myApplication.getAppPreferences();
        // getUserInfo() and its userid must be non-null, since equals is called on uid; the id is
        // read again on every bind, so a different user shows on the next redraw.
        String uid=appPreferences.getUserInfo().userid;

        if(uid.equals(info.fromId))
        {
            holder.getBinding().llfrom.setVisibility(View.VISIBLE);
            holder.getBinding().llto.setVisibility(View.GONE);
        }
        else if(uid.equals(info.toId))
        {
            holder.getBinding().llfrom.setVisibility(View.GONE);
            holder.getBinding().llto.setVisibility(View.VISIBLE);
        }

        // The message is bound after the visibility choice, and executePendingBindings applies it
        // at once, so the row holds the new message before it is drawn.
        holder.getBinding().setVariable(2,info);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return chatConversationInfo.size();
    }

    public ChatConversationInfo getItem(int position) {
        return chatConversationInfo.get(position);
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ListChatDetailsBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

        public ListChatDetailsBinding getBinding() {
            return binding;
        }
    }

    public void addAll(List<ChatConversationInfo> list)
    {
        if(list==null)
            return;

        // Clearing first makes addAll a full replace; a null list returns before the clear and
        // keeps the old messages.
        chatConversationInfo.clear();
        this.chatConversationInfo.addAll(list);

        notifyDataSetChanged();
    }

    public void appendAll(List<ChatConversationInfo> list)
    {
        if(list==null)
            return;

        this.chatConversationInfo.addAll(list);

        notifyDataSetChanged();
    }

    public void add(ChatConversationInfo info)
    {
        if(info==null)
            return;

        chatConversationInfo.add(info);

        notifyDataSetChanged();
    }

}
