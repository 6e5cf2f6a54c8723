/*
 * Backs a list of top-level goods categories in which each row shows a category name and a grid of
 * its sub-entries. getView takes the category at the row position, reuses or creates the tag-held
 * ViewHold, and attaches a newly built CategoryHomeItemAdapter over that category's getSubData()
 * list. A fresh grid adapter is built on every bind, so a recycled row always shows the
 * sub-entries of the category now at its position.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvivo.wcbjdcoupon.bean.GoodsCategoryInfo;
import com.evvivo.wcbjdcoupon.widget.gridview.GridViewForScrollView;
import com.rallevex.R;

import java.util.List;

/**
*第一大类
*/
public class CategoryHomeAdapter extends BaseAdapter {
    private Context context;
    private List<GoodsCategoryInfo.DataEntity.ClassArrEntity> foodDatas ;

    public CategoryHomeAdapter(Context context, List<GoodsCategoryInfo.DataEntity.ClassArrEntity> foodDatas) {
        this.context = context;
        this.foodDatas = foodDatas;
    }

    @Override
    public int getCount() {
        return foodDatas != null ? foodDatas.size(): 10;
    }

    @Override
    public Object getItem(int position) {
        return foodDatas.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reads the category before the recycling check, so the same entity supplies both the
        // heading text and the grid data.
        GoodsCategoryInfo.DataEntity.ClassArrEntity classArrEntity = foodDatas.get(position);
        List<GoodsCategoryInfo.DataEntity.ClassArrEntity.SubDataEntity> list = classArrEntity.getSubData();
        ViewHold holder;
        //缓存
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.adapter_item_category_home, null);
            holder = new ViewHold();
            holder.gridView = (GridViewForScrollView) convertView.findViewById(R.id.gridView);
            holder.blank = (TextView) convertView.findViewById(R.id.blank);
            //设置标记
            convertView.setTag(holder);
        } else {
            //有，直接取
            holder = (ViewHold) convertView.getTag();
        }
        // Built on every getView call because a recycled row's grid still holds the adapter of the
        // category it showed before.
        CategoryHomeItemAdapter categoryHomeItemAdapter = new CategoryHomeItemAdapter(context,list);
        holder.blank.setText(classArrEntity.getName());
        holder.gridView.setAdapter(categoryHomeItemAdapter);
        return convertView;
    }

    //复用inflate
    private static class ViewHold {
        private TextView blank;
        private GridViewForScrollView gridView;
    }
}
