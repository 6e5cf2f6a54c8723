/*
 * Feeds a dropdown of prompt-word items, each row showing an item's name above its description.
 * getCount, getItem and getView all index the list passed to the constructor. The filter hands
 * back that same list for any typed text, so filtering never changes the rows and only triggers a
 * redraw.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.ziying.AddressAreaBean;
import com.rallevex.R;

import java.util.List;

public class CustomArrayAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    private List<AddressAreaBean.PromptWordDTO> mList;

    public CustomArrayAdapter(Context context, List<AddressAreaBean.PromptWordDTO> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size(); // 返回所需的项目数量
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position); // 返回当前位置的项目数据
    }

    /**
     * Row ids are just positions, so an id follows whichever item sits at that index.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        // Each call inflates a new row, using parent only for layout params without adding the row
        // to it, then fills both text fields from the item at position i.
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View convertView = layoutInflater.inflate(R.layout.custom_dropdown_item, parent, false);

        AddressAreaBean.PromptWordDTO data = mList.get(i);
        TextView titleTextView = convertView.findViewById(R.id.titleTextView);
        TextView descriptionTextView = convertView.findViewById(R.id.descriptionTextView);

        titleTextView.setText(data.getName());
        descriptionTextView.setText(data.getDesc());

        return convertView;
    }



    @Override
    public Filter getFilter() {
        // A new Filter is built on each call; it holds no state of its own and reads mList only
        // when filtering runs.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();

                // 不做过滤，直接返回原始数据
                results.values = mList;
                results.count = mList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // 通知数据变化
                notifyDataSetChanged();
            }
        };
    }


}
