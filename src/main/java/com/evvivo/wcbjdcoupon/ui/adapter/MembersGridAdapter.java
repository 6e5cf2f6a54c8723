/*
 * Builds the cells of a grid in which each entry shows one of two drawables, chosen by a boolean
 * flag, plus a title and a tip read from string-array resources. The caller's states array sets
 * how many cells exist, and every other array is read at the same position. That means states may
 * hold at most nine entries and no more than either resource array. Cells reuse inflated views
 * through a ViewHolder kept in each view's tag.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevex.R;

public class MembersGridAdapter extends BaseAdapter{

    int[] checkPic;
    int[] defaultPic;
    private Context context;
    String[] title;
    String[] tip;
    boolean[] states;
    /**
     * The states array is stored by reference rather than copied, so later writes by the caller
     * are read on the next getView for that cell.
     */
    public MembersGridAdapter(Context context,boolean[] states){
        Resources resources = context.getResources();
        checkPic = new int[]{
                R.drawable.ic_equity_1a,R.drawable.ic_equity_2a,R.drawable.ic_equity_3a,R.drawable.ic_equity_4a,R.drawable.ic_equity_5a,R.drawable.ic_equity_6a,
                R.drawable.ic_equity_7a,R.drawable.ic_equity_8a,R.drawable.ic_equity_9a
        };
        defaultPic = new int[]{
                R.drawable.ic_equity_1b,R.drawable.ic_equity_2b,R.drawable.ic_equity_3b,R.drawable.ic_equity_4b,R.drawable.ic_equity_5b,R.drawable.ic_equity_6b,
                R.drawable.ic_equity_7b,R.drawable.ic_equity_8b,R.drawable.ic_equity_9b
        };
        title = resources.getStringArray(R.array.members_grid_title);
        tip = resources.getStringArray(R.array.members_grid_tip);
        this.states = states;
        this.context=context;
    }

    private String TAG = "MembersGridAdapter";
    @Override
    public int getCount() {
        // The count depends only on states, so a longer states array makes getView index past
        // checkPic, defaultPic, title or tip and throw ArrayIndexOutOfBoundsException.
        return states.length;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A new view gets its holder stored as the tag, so a recycled view can hand back the same
        // holder without repeating findViewById.
        if(convertView==null){
            convertView = View.inflate(parent.getContext(),R.layout.adapter_members_grid,null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(ViewHolder)convertView.getTag();
        }
        // Both drawable arrays share the flag's index, so states[2] true shows checkPic[2] and
        // false shows defaultPic[2].
        if (states[position]){
            holder.adapterMembersGridIv.setBackgroundResource(checkPic[position]);
        }else{
            holder.adapterMembersGridIv.setBackgroundResource(defaultPic[position]);
        }
        holder.adapterMembersGridTvTitle.setText(title[position]);
        holder.adapterMembersGridTvTip.setText(tip[position]);
        return convertView;
    }

    static class ViewHolder {
        ImageView adapterMembersGridIv;
        TextView adapterMembersGridTvTitle;
        TextView adapterMembersGridTvTip;

        ViewHolder(View view) {
            adapterMembersGridIv = (ImageView) view.findViewById(R.id.adapter_members_grid_iv);
            adapterMembersGridTvTitle = (TextView) view.findViewById(R.id.adapter_members_grid_tv_title);
            adapterMembersGridTvTip = (TextView) view.findViewById(R.id.adapter_members_grid_tv_tip);
        }
    }


}
