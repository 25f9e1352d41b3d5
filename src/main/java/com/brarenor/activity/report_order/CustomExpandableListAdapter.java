/*
 * Shows report data as an expandable list with one group per DataReportOrder. The group header
 * shows that entry's month, and each child row shows an order's time and total. Every lookup
 * indexes straight into the list given to the constructor, so later changes to that list appear on
 * the next redraw.
 */
package com.brarenor.activity.report_order;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.brarenor.R;
import com.brarenor.model.DataReportOrder;

import java.util.List;

public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Holds the caller's list as given, not a copy.
     */
    List<DataReportOrder> dataReportOrders;

    public CustomExpandableListAdapter(Context context, List<DataReportOrder> list) {
        this.context = context;
        this.dataReportOrders = list;
    }

    @Override
    public Object getChild(int listPosition, int expandedListPosition) {
        // Looks up the group by listPosition, then the order inside it by expandedListPosition; an
        // index out of range throws IndexOutOfBoundsException.
        return this.dataReportOrders.get(listPosition).orders.get(expandedListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        // The child id is just its position within the group, so ids repeat across groups and
        // change whenever the data changes.
        return expandedListPosition;
    }

    @Override
    public View getChildView(int listPosition, final int expandedListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        // The same child is fetched twice, once for its time and once for its total, and each
        // fetch is cast to the model ReportOrder.
        final String day = ((com.brarenor.model.ReportOrder) getChild(listPosition, expandedListPosition)).time;
        final String total = ((com.brarenor.model.ReportOrder) getChild(listPosition, expandedListPosition)).total;
        // A recycled row is reused as is, and only the two texts and their colours are set again.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_item_report_order, null);
        }
        TextView expandedListTextView = convertView
                .findViewById(R.id.expandedListItem);
        expandedListTextView.setText(day);
        expandedListTextView.setTextColor(context.getResources().getColor(R.color.text));

        TextView expandedListTextView2 = convertView
                .findViewById(R.id.expandedListItem2);
        // A total of "150" is shown as "150 DH".
        expandedListTextView2.setText(total + " DH");
        expandedListTextView2.setTextColor(context.getResources().getColor(R.color.text));

        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        return this.dataReportOrders.get(listPosition).orders.size();
    }

    @Override
    public Object getGroup(int listPosition) {
        // The group object is the month value; getGroupView casts it to String.
        return this.dataReportOrders.get(listPosition).month;
    }

    @Override
    public int getGroupCount() {
        return dataReportOrders.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_group, null);
        }
        TextView listTitleTextView = convertView
                .findViewById(R.id.listTitle);
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        // The header is a fixed prefix plus the month, for example the prefix followed by "3".
        listTitleTextView.setText("Tháng " + listTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, not stable keys, so the view must not treat them as stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }
}
