/*
 * Binds the home page's block of three promotional images, loading the first three banner entries'
 * thumbnails into three fixed image views and registering each image for child clicks through the
 * base delegate adapter.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 活动1版适配器，主页上面的宣传图片
 * </pre>
 */
public class ActivityAdapter extends BaseDelegateAdapter {


    private final Context mContext;
    private final ArrayList<NewHomeBean.DataBean.BannerEntity> activityList;

    public ActivityAdapter(Context context, LayoutHelper layoutHelper, int layoutId, int count, int viewTypeItem, ArrayList<NewHomeBean.DataBean.BannerEntity> hotGoodsGoods) {
        super(context, layoutHelper, layoutId, count, viewTypeItem);
        mContext = context;
        activityList = hotGoodsGoods;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ImageView vlayout_ac_iv1 = holder.getView(R.id.vlayout_ac_iv1);
        ImageView vlayout_ac_iv2 = holder.getView(R.id.vlayout_ac_iv2);
        ImageView vlayout_ac_iv3 = holder.getView(R.id.vlayout_ac_iv3);

        // Each image is loaded only when its entry exists, so a list of two fills the first two
        // views and leaves the third unloaded instead of throwing.
        if(activityList.size() > 0){
            GlideUtil.getInstance().loadImage(mContext, vlayout_ac_iv1, activityList.get(0).getThumb(), 0);
        }
        if(activityList.size() > 1){
            GlideUtil.getInstance().loadImage(mContext, vlayout_ac_iv2, activityList.get(1).getThumb(), 0);
        }
        if(activityList.size() > 2){
            GlideUtil.getInstance().loadImage(mContext, vlayout_ac_iv3, activityList.get(2).getThumb(), 0);
        }
        // All three images are registered with the same adapter position, so a click handler can
        // tell them apart only by the clicked view.
        bindChildClickListener(vlayout_ac_iv1, position);
        bindChildClickListener(vlayout_ac_iv2, position);
        bindChildClickListener(vlayout_ac_iv3, position);
    }
}
