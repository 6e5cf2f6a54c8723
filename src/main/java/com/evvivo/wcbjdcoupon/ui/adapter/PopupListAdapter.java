/*
 * Binds the option strings of a popup list to recycled rows and marks the chosen one. The adapter
 * owns no selection state: selList is read on every draw, so the caller changes flags in the list
 * and refreshes the adapter to move the check mark. Each row's text and check views are kept in a
 * ViewHolder stored as the view's tag.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevex.R;

import java.util.ArrayList;

/**
 * Sort options of the goods-list filter popup. selList holds one flag per option (1 = the current
 * choice); the chosen row shows a check mark and theme-coloured text. The caller keeps selList up
 * to date, the adapter reads it on every draw.
 */
public class PopupListAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> dataList;
    private final ArrayList<Integer> selList;

    public PopupListAdapter(Context context, ArrayList<String> dataList, ArrayList<Integer> selList) {
        this.context = context;
        this.dataList = dataList;
        this.selList = selList;
    }

    @Override
    public int getCount() {
        // The row count comes from dataList alone; selList may be shorter.
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated from the parent's context, while colours below come from the constructor's
            // context.
            view = View.inflate(viewGroup.getContext(), R.layout.popup_filter_listview_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.popupFilterListviewItemTv.setText(dataList.get(i));
        // A row past the end of selList or with a null flag is not selected; with selList [0, 1,
        // 0], only row 1 shows the check.
        boolean selected = i < selList.size() && selList.get(i) != null && selList.get(i) == 1;
        if (selected) {
            holder.popupFilterListviewItemIv.setBackgroundResource(R.drawable.goods_dui);
            holder.popupFilterListviewItemIv.setVisibility(View.VISIBLE);
            holder.popupFilterListviewItemTv.setTextColor(context.getResources().getColor(R.color.theme_cl));
        } else {
            // Both branches set colour and visibility, so a recycled row never keeps the previous
            // row's check mark.
            holder.popupFilterListviewItemIv.setVisibility(View.GONE);
            holder.popupFilterListviewItemTv.setTextColor(context.getResources().getColor(R.color.popup_tv1));
        }
        return view;
    }

    class ViewHolder {
        TextView popupFilterListviewItemTv;
        ImageView popupFilterListviewItemIv;

        ViewHolder(View view) {
            popupFilterListviewItemTv = view.findViewById(R.id.popup_filter_listview_item_tv);
            popupFilterListviewItemIv = view.findViewById(R.id.popup_filter_listview_item_iv);
        }
    }
}
