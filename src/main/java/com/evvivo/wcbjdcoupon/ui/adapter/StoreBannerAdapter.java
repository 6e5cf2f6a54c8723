/*
 * Shows a grid of banner image URLs and highlights one chosen cell. changeState stores the chosen
 * position and redraws the grid. getView shows the selection overlay only on the row whose
 * position equals that value, and the starting value of -1 highlights nothing.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class StoreBannerAdapter extends BaseAdapter {

    private String TAG = "StoreHomeGoodsAdapter";
    private Context context;
    private ArrayList<String> dataList = new ArrayList<>();
    private int selectorPosition = -1;

    public StoreBannerAdapter(Context context, ArrayList<String> dataList) {
        this.dataList = dataList;
        this.context = context;
    }


    @Override
    public int getCount() {
        // A null list gives a count of 0, so getView, which does not check for null, is never
        // asked for a row.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList == null ? null : dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHolder {
        ImageView adapterStoreBannerIv;
        ImageView adapterStoreSelIv;
        RelativeLayout adapterStoreSelRl;

        ViewHolder(View view) {
            this.adapterStoreBannerIv = (ImageView) view.findViewById(R.id.adapter_store_banner_iv);
            this.adapterStoreSelIv = (ImageView) view.findViewById(R.id.adapter_store_sel_iv);
            this.adapterStoreSelRl = (RelativeLayout) view.findViewById(R.id.adapter_store_sel_rl);
        }
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_store_banner_gridview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image view's tag holds the URL it last loaded, so a recycled cell starts a new load
        // only when its URL differs, not on every redraw.
        if (!dataList.get(position).toString().equals(holder.adapterStoreBannerIv.getTag())) {
            GlideUtil.getInstance().loadUserBannerImage(context, holder.adapterStoreBannerIv, dataList.get(position), 0);
            holder.adapterStoreBannerIv.setTag(dataList.get(position).toString());
        }
        if (selectorPosition == position){
            holder.adapterStoreSelRl.setVisibility(View.VISIBLE);
        }else {
            holder.adapterStoreSelRl.setVisibility(View.GONE);
        }
        return convertView;
    }
    /**
     * Only one position is stored at a time, so choosing a new cell clears the overlay on the
     * previous one once notifyDataSetChanged redraws the grid.
     */
    public void changeState(int position) {
        selectorPosition = position;
        notifyDataSetChanged();
    }


}
