/*
 * Binds coupon text entries to recycled rows of a ListView, reusing one ViewHolder per inflated
 * row through the view tag. Only the text comes from the entry; the other two views are set to
 * fixed states on every bind. The list is kept as passed in, and a null list shows no rows.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.HomeCouponInfo;
import com.rallevex.R;

import java.util.List;

/**
 * Rows of the coupon-text list: each shows the coupon text with a "领取" hint; tapping a row
 * (handled by the list's item click) converts its link.
 */
public class HomeCouponListAdapter extends BaseAdapter {
    private final Context context;
    private final List<HomeCouponInfo.DataEntity.ListEntity> dataList;

    public HomeCouponListAdapter(Context context, List<HomeCouponInfo.DataEntity.ListEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            // Uses the community coupon row layout, whose time view has no use here.
            view = View.inflate(context, R.layout.adapter_community_list_coupon, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.title.setText(dataList.get(position).getContent());
        // Hidden on every bind, so a recycled row never shows a time.
        holder.time.setVisibility(View.GONE);
        // Fixed label, the same for every entry.
        holder.get.setText("领取");
        return view;
    }

    static class ViewHolder {
        final TextView title;
        final TextView time;
        final TextView get;

        ViewHolder(View view) {
            title = view.findViewById(R.id.adapter_coupon_list_title);
            time = view.findViewById(R.id.adapter_coupon_list_time);
            get = view.findViewById(R.id.adapter_coupon_list_get);
        }
    }
}
