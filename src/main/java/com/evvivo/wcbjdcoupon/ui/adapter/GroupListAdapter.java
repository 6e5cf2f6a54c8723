/*
 * Backs a ListView-style list of group names, with a checkbox on each row. The ids of checked
 * groups are kept in selectedStrings. dataList gives the names that are shown, and groupId gives,
 * at the same index, the id to store, so the two lists must line up position by position. Tapping
 * the row layout toggles the checkbox, and the checkbox's change listener is the one place that
 * adds or removes ids. getSelectedString returns that live list.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.rallevex.R;

import java.util.ArrayList;

public class GroupListAdapter extends BaseAdapter {

    private String TAG = "GroupListAdapter";
    private Context context;
    //选择的群
    private ArrayList<String> selectedStrings = new ArrayList<>();
    //数据源
    private ArrayList<String> dataList;
    ArrayList<String> groupId;

    public GroupListAdapter(Context context, ArrayList<String> dataList, ArrayList<String> groupId) {
        // A null dataList becomes an empty list, so getCount returns 0 instead of throwing.
        this.dataList = dataList == null ? new ArrayList<String>() : dataList;
        this.context = context;
        this.groupId = groupId;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem returns null and getItemId returns 0 for every position, so callers must index
        // dataList or groupId themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        //引入自定义布局
        View rowView = View.inflate(parent.getContext(), R.layout.adapter_group_list, null);

        final TextView nameTv = rowView.findViewById(R.id.adapter_group_name);
        final CheckBox adapterGroupCheckbox = rowView.findViewById(R.id.adapter_group_checkbox);
        final RelativeLayout layout = rowView.findViewById(R.id.adapter_group_rl);
        //显示数据
        nameTv.setText(dataList.get(position));
        // A new row is inflated on every call and convertView is never reused, so the checked
        // state is restored here from selectedStrings. setChecked runs before the listener is
        // attached, so restoring a row does not add or remove an id.
        adapterGroupCheckbox.setChecked(groupId != null && selectedStrings.contains(groupId.get(position)));

        // onCheckedChanged fires only when the state actually changes, so toggling one checkbox
        // does not add the same id twice. remove drops only the first matching entry.
        adapterGroupCheckbox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //选择添加
                    selectedStrings.add(groupId.get(position));
                } else {
                    //没选中从集合中移除
                    selectedStrings.remove(groupId.get(position));

                }
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapterGroupCheckbox.isChecked()) {
                    // setChecked fires the checked-change listener above, which removes the id.
                    adapterGroupCheckbox.setChecked(false);
                } else {
                    // Likewise the listener adds the id.
                    adapterGroupCheckbox.setChecked(true);
                }
            }
        });


        return rowView;
    }


    /**
     * Returns the adapter's own list, not a copy, so later checks and unchecks show up in the list
     * the caller holds.
     */
    public ArrayList<String> getSelectedString() {

        return selectedStrings;
    }


}
