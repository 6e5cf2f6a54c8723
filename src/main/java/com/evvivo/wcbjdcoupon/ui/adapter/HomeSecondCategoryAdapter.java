/*
 * Binds each child category to one tile, loading its image and showing its short name; a null item
 * leaves the tile unbound.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.CategoryBean;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class HomeSecondCategoryAdapter extends BaseQuickAdapter<CategoryBean.ChildrenDTO, BaseViewHolder> {

    public HomeSecondCategoryAdapter(List<CategoryBean.ChildrenDTO> data) {
        // One fixed layout serves every row, and the list is handed to the base adapter as given.
        super(R.layout.adapter_homesecondcategory, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryBean.ChildrenDTO item) {
        ImageView ivCategoryImg = helper.getView(R.id.categoryImg);
        TextView tvCategoryTitle = helper.getView(R.id.categoryTitleTv);
        // The views are looked up before this check, but nothing is set on them when the item is
        // null.
        if (item == null) {
            return;
        }
        GlideUtil.loadGoodsImage(mContext, ivCategoryImg, item.getImg());
        tvCategoryTitle.setText(MyUtils.getString(item.getShortName()));
    }
}
