/*
 * Serves a fixed two-cell grid from two parallel arrays: the icon and the label at the same index
 * make one cell.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevex.R;

/**
 * The two targets of the goods share dialog's grid: position 0 a WeChat chat, position 1 Moments.
 */
public class ShareAdapter extends BaseAdapter {
    /**
     * Must have the same length as NAMES, since the count comes from NAMES and both are read by
     * the same position.
     */
    private static final int[] ICONS = {R.drawable.wx_share, R.drawable.wxpyq_share};
    private static final String[] NAMES = {"微信好友", "朋友圈"};

    public ShareAdapter() {
    }

    @Override
    public int getCount() {
        return NAMES.length;
    }

    @Override
    public Object getItem(int position) {
        return NAMES[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycles convertView but looks up its two views on every bind, with no holder.
        if (view == null) {
            // Inflated against the parent without attaching it, so the grid's layout params apply.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_share_grid_item, parent, false);
        }
        ImageView imageView = view.findViewById(R.id.image_view);
        TextView textView = view.findViewById(R.id.text_view);
        imageView.setImageResource(ICONS[position]);
        textView.setText(NAMES[position]);
        return view;
    }
}
