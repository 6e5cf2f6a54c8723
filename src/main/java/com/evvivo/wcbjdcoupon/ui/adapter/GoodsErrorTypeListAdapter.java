/*
 * Lists selectable error-type options in a popup, marking selected entries with a check icon and
 * the theme color. setData supplies the list and a type that picks which text field each row
 * shows. setData must run before the list asks for getCount, because dataList stays null until
 * then.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.GoodsErrorTypeInfo;
import com.rallevex.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsErrorTypeListAdapter extends BaseAdapter {
    private String TAG = "PopupListAdapter";
    private Context context;
    private List<GoodsErrorTypeInfo.DataEntity> dataList;
    /**
     * 1 shows getName and 2 shows getTxt; any other value sets no text, so a recycled row keeps
     * its old label.
     */
    private int type;

    public GoodsErrorTypeListAdapter(Context context) {
        this.context = context;

    }

    public void setData(ArrayList<GoodsErrorTypeInfo.DataEntity> dataList, int type){
        // A null list becomes an empty one. Only the reference changes, so the caller refreshes
        // the view.
        this.dataList = dataList == null ? new ArrayList<GoodsErrorTypeInfo.DataEntity>() : dataList;
        this.type = type;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.popup_filter_listview_item, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (type == 1) {
            holder.popupFilterListviewItemTv.setText(dataList.get(i).getName());
        } else if (type == 2) {
            holder.popupFilterListviewItemTv.setText(dataList.get(i).getTxt());
        }

        // Both branches set visibility and text color, so a recycled row drops the previous item's
        // selection look.
        if (dataList.get(i).isSel()) {
            holder.popupFilterListviewItemIv.setBackgroundResource(R.drawable.goods_dui);
            holder.popupFilterListviewItemIv.setVisibility(View.VISIBLE);
            holder.popupFilterListviewItemTv.setTextColor(context.getResources().getColor(R.color.theme_cl));
        } else {
            holder.popupFilterListviewItemIv.setVisibility(View.GONE);
            holder.popupFilterListviewItemTv.setTextColor(context.getResources().getColor(R.color.popup_tv1));
        }
        return view;
    }


    class ViewHolder {
        TextView popupFilterListviewItemTv;
        ImageView popupFilterListviewItemIv;

        ViewHolder(View view) {
            popupFilterListviewItemTv = (TextView) view.findViewById(R.id.popup_filter_listview_item_tv);
            popupFilterListviewItemIv = (ImageView) view.findViewById(R.id.popup_filter_listview_item_iv);
        }
    }
}
