/*
 * Supplies rows for a list of menu label strings and highlights the single row whose index equals
 * selectItem. The highlight starts on the first row. getView reuses recycled row views through a
 * ViewHolder kept in the view tag, and on every call it restyles the row for its selected or
 * unselected state. A new selection set through setSelectItem only shows after the list redraws
 * its rows.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevex.R;

import java.util.List;

/**
 * 分类菜单列表
 */
public class CategoryMenuAdapter extends BaseAdapter {
    private List<String> list;
    private Context context;

    /**
     * Index of the highlighted row. It starts at 0, so the first label is highlighted before any
     * click.
     */
    private int selectItem = 0;

    public CategoryMenuAdapter(Context context, List<String> list) {
        this.list = list;
        this.context = context;
    }

    //返回当前选中的position
    public int getSelectItem() {
        return selectItem;
    }

    //点击事件传过来的position赋给selectItem
    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id.
        return position;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row view is inflated and its child views are looked up once. A recycled row gets
        // its holder back from the tag instead.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.adapter_item_category_menu, null);
            viewHolder.tv_name = (TextView) convertView.findViewById(R.id.item_name);
            viewHolder.view_line = convertView.findViewById(R.id.item_line);
            viewHolder.item_ll = (LinearLayout) convertView.findViewById(R.id.item_ll);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Both states set the background, text size and line visibility, because a recycled view
        // may carry the other state. The selected row uses a white background, 14 sp text and a
        // visible line. Other rows use menu_bg, 12 sp text and an invisible line, which keeps the
        // layout the same width.
        if (position == selectItem) {
            viewHolder.item_ll.setBackgroundColor(Color.WHITE);
            viewHolder.tv_name.setTextSize(14);
            viewHolder.view_line.setVisibility(View.VISIBLE);
            viewHolder.tv_name.setTextColor(context.getResources().
                    getColor(R.color.menu_tv));
        } else {
            viewHolder.item_ll.setBackgroundColor(context.getResources().
                    getColor(R.color.menu_bg));
            viewHolder.tv_name.setTextColor(context.getResources().
                    getColor(R.color.menu_tv));
            viewHolder.tv_name.setTextSize(12);
            viewHolder.view_line.setVisibility(View.INVISIBLE);

        }
        viewHolder.tv_name.setText(list.get(position));

        return convertView;
    }

    static class ViewHolder {
        private TextView tv_name;
        private View view_line;
        private LinearLayout item_ll;
    }
}
