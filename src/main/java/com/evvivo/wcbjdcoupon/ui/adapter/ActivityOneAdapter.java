/*
 * Binds the home page row of four platform entry images, taking each image from the matching
 * position in the plate list and registering all four for child clicks through the base delegate
 * adapter.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 首页条跳转平台
 * </pre>
 */
public class ActivityOneAdapter extends BaseDelegateAdapter {

    private final Context mContext;
    private final ArrayList<NewHomeBean.DataBean.BannerEntity> plateList;

    public ActivityOneAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewTypeItem, ArrayList<NewHomeBean.DataBean.BannerEntity> plateList) {
        super(context, layoutHelper, layoutId, count, viewTypeItem);
        mContext = context;
        this.plateList = plateList;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        LinearLayout mainLayout = holder.getView(R.id.vlayout_recommend_activity2_root);
        ImageView iv1 = holder.getView(R.id.home_activity_new_rl_1);
        ImageView iv2 = holder.getView(R.id.home_activity_new_rl_2);
        ImageView iv3 = holder.getView(R.id.home_activity_new_rl_3);
        ImageView iv4 = holder.getView(R.id.home_activity_new_rl_4);

        // Images are loaded only when the list holds exactly four entries; with three or five,
        // none are loaded, while the click listeners below are still bound.
        if(plateList.size() == 4){
            GlideUtil.getInstance().loadImage(mContext,iv1,plateList.get(0).getThumb(),0);
            GlideUtil.getInstance().loadImage(mContext,iv2,plateList.get(1).getThumb(),0);
            GlideUtil.getInstance().loadImage(mContext,iv3,plateList.get(2).getThumb(),0);
            GlideUtil.getInstance().loadImage(mContext,iv4,plateList.get(3).getThumb(),0);
        }

        // Every image gets the same adapter position, so handlers tell the four platforms apart by
        // the clicked view, whose order matches plate list indexes 0 to 3.
        bindChildClickListener(iv1, position);
        bindChildClickListener(iv2, position);
        bindChildClickListener(iv3, position);
        bindChildClickListener(iv4, position);
    }
}
