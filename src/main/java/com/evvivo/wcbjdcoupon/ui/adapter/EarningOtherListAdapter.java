/*
 * Binds a list of per-day earning entries to recycled rows of a ListView. Each row's three text
 * views are looked up once and kept in a ViewHolder stored as the row's tag, so a recycled row is
 * only refilled with the entry at its position. The list is kept as the same object passed in, so
 * changes to it show after the adapter is notified.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.NewUserEarningInfo;
import com.rallevex.R;

import java.util.List;

/**
 * Rows of the new-user earnings detail: date, number of orders and earnings of each day.
 */
public class EarningOtherListAdapter extends BaseAdapter {
    private final Context context;
    private final List<NewUserEarningInfo.DataEntity.ListEntity> dataList;

    public EarningOtherListAdapter(Context context, List<NewUserEarningInfo.DataEntity.ListEntity> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        // A null list gives an empty list view rather than a crash during layout.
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
            // The row is inflated without a parent, so the list view supplies its layout params
            // when it adds the row.
            view = View.inflate(context, R.layout.adapter_earning_other_list, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        NewUserEarningInfo.DataEntity.ListEntity item = dataList.get(position);
        holder.dateTv.setText(item.getDate());
        holder.orderNumTv.setText(item.getOrder_num());
        // The amount is put into the place_yuan string resource used as a format pattern.
        holder.moneyTv.setText(String.format(context.getString(R.string.place_yuan), item.getMoney()));
        return view;
    }

    /**
     * Holds the row's views so findViewById runs once per inflated row, not on every bind.
     */
    static class ViewHolder {
        final TextView dateTv;
        final TextView orderNumTv;
        final TextView moneyTv;

        ViewHolder(View view) {
            dateTv = view.findViewById(R.id.aty_earnings_other_tv1);
            orderNumTv = view.findViewById(R.id.aty_earnings_other_tv2);
            moneyTv = view.findViewById(R.id.aty_earnings_other_tv3);
        }
    }
}
