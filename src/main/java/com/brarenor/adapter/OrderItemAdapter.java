/*
 * Shows the items of one order, each bound to an OrderItem, with the item name shortened to two
 * lines plus a clickable "Xem thêm" label when it runs longer. The full name is kept in the
 * TextView's tag. Clicking the label restores it and runs the shortening again in the other mode,
 * which shows the whole name followed by a "Thu gọn" label, and clicking that label collapses it
 * back. Shortening waits for a layout pass, because line counts are only known once the text is
 * laid out.
 */
package com.brarenor.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brarenor.R;
import com.brarenor.databinding.ListOrderItemBinding;
import com.brarenor.model.OrderItem;
import com.brarenor.utils.AppPreferences;
import com.brarenor.utils.MyApplication;
import com.brarenor.views.textview.TextViewRegular;

import java.util.ArrayList;

public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.BindingHolder> {

    private ArrayList<OrderItem> orderItems;
    private View.OnClickListener onClickListener;
    private AppPreferences appPreferences;
    private Activity activity;

    public OrderItemAdapter(ArrayList<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    @Override
    public OrderItemAdapter.BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_order_item, parent, false);
        return new OrderItemAdapter.BindingHolder(v);
    }

    @Override
    public void onBindViewHolder(OrderItemAdapter.BindingHolder holder, int position) {
        OrderItem info = orderItems.get(position);

        appPreferences = MyApplication.getInstance().getAppPreferences();
        TextViewRegular textViewRegular = holder.binding.txtName;
        textViewRegular.setText(info.name);
        // A recycled row forgets the full text of the item it showed before.
        textViewRegular.setTag(null);
        // maxLine 2 with viewMore true starts every row collapsed.
        makeTextViewResizable(textViewRegular, 2, "Xem thêm", true);


        holder.getBinding().setVariable(11, info);
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    public OrderItem getItem(int position) {
        return orderItems.get(position);
    }

    public class BindingHolder extends RecyclerView.ViewHolder {
        private ListOrderItemBinding binding;

        public BindingHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);

        }

        public ListOrderItemBinding getBinding() {
            return binding;
        }
    }

    // After layout, shortens text longer than two lines and appends a clickable expand/collapse label
    public static void makeTextViewResizable(final TextViewRegular tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The tag keeps the first full text; later calls find a non-null tag and keep it, even
        // though the view then shows a shortened text.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                // The listener removes itself on its first call, so the text is rewritten once per
                // call of this method, and the setText calls below do not trigger it again.
                obs.removeOnGlobalLayoutListener(this);
                // Only text of three or more lines is shortened, whatever maxLine is; shorter text
                // is left as it is, with no label.
                if (tv.getLineCount() > 2) {
                    if (maxLine == 0) {
                        lineEndIndex = tv.getLayout().getLineEnd(0);
                        text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                        lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                        // The cut leaves room for the label. With maxLine 2, the 8-character "Xem
                        // thêm" and a second line ending at index 60, it keeps 60 - 8 + 1 = 53
                        // characters, then adds "... Xem thêm".
                        text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + "... " + expandText;
                    } else {
                        lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                        // maxLine -1, the expanded mode, keeps the text up to the end of its last
                        // line, which is the whole text, and appends a space and the label.
                        text = tv.getText().subSequence(0, lineEndIndex) + " " + expandText;
                    }
                } else {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().toString();
                }
                tv.setText(text);
                // LinkMovementMethod lets taps reach the clickable span set next.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(
                        addClickablePartTextViewResizable(new SpannableString(tv.getText().toString()), tv, lineEndIndex, expandText,
                                viewMore), TextView.BufferType.SPANNABLE);
            }
        });

    }

    private static SpannableStringBuilder addClickablePartTextViewResizable(final Spanned strSpanned, final TextView tv,
                                                                            final int lineEndIndex, final String spannableText, final boolean viewMore) {
        String str = strSpanned.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);
        // The span covers the first place the label text occurs; if the label is absent, the text
        // is returned with no span.
        if (str.contains(spannableText)) {
            ssb.setSpan(new MySpannable(true) {
                @Override
                public void onClick(View widget) {

                    tv.setLayoutParams(tv.getLayoutParams());
                    // Restores the full text from the tag before the shortening runs again, so
                    // each mode measures the whole text.
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    // viewMore true means the label expanded the text, so the next call shows it
                    // all with a collapse label; false collapses it back to two lines.
                    if (viewMore) {
                        makeTextViewResizable((TextViewRegular) tv, -1, "Thu gọn", false);

                    } else {
                        makeTextViewResizable((TextViewRegular) tv, 2, "Xem thêm", true);
                    }
                }
            }, str.indexOf(spannableText), str.indexOf(spannableText) + spannableText.length(), 0);

        }
        return ssb;
    }
}
