/*
 * Binds point-rule rows as a striped table showing title, money and deduct text, using one layout
 * for every item.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvivo.wcbjdcoupon.bean.PointRuleBean;
import com.rallevex.R;

import java.util.List;

/**
 * Items must be PointRuleBean.DataDTO at run time, since convert casts each one to that type.
 */
public class PointRuleAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {
    public PointRuleAdapter(List<T> data) {
        super(data);
        addItemType(0, R.layout.adapter_item_pointsrule);
    }

    @Override
    protected void convert(K holder, T item) {
        // Row 0 hides its top line. Rows alternate colors: odd positions are white and even
        // positions use color_f9f9f9, so rows 0 and 2 share a color.
        holder.getView(R.id.line).setVisibility(holder.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
        ViewGroup rootLayout = holder.getView(R.id.rootLayout);
        if (holder.getLayoutPosition() % 2 == 1) {
            rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        } else {
            rootLayout.setBackgroundColor(mContext.getResources().getColor(R.color.color_f9f9f9));
        }
        TextView levelTv = holder.getView(R.id.levelTv);
        TextView priceTv = holder.getView(R.id.priceTv);
        TextView deductTv = holder.getView(R.id.deductTv);
        PointRuleBean.DataDTO pointRuleBean = (PointRuleBean.DataDTO) item;
        // A null item ends binding after the line and background are set, without touching the
        // texts.
        if (pointRuleBean == null) {
            return;
        }
        levelTv.setText(pointRuleBean.getTitle());
        priceTv.setText(pointRuleBean.getMoney());
        deductTv.setText(pointRuleBean.getDeduct());
    }
}
