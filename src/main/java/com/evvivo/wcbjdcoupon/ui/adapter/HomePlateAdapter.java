/*
 * Binds banner entities as plate tiles in a two-column grid, registering one item type, 8, with
 * its layout. For each item, convert checks whether the thumbnail is a GIF. A GIF goes into the
 * CardView-wrapped view with rounded corners, and any other image goes into the plain image view.
 * Both paths give the shown view the same computed width and height and hide the other view.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class HomePlateAdapter extends BaseMultiItemQuickAdapter<NewHomeBean.DataBean.BannerEntity, BaseViewHolder> {

    public HomePlateAdapter(List<NewHomeBean.DataBean.BannerEntity> data) {
        super(data);
        // Registers the single plate layout, so every entity given to this adapter is expected to
        // report item type 8.
        addItemType();
    }

    protected void addItemType() {
        addItemType(8, R.layout.miao_sha_home_heard_plate);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewHomeBean.DataBean.BannerEntity item) {
        ImageView ivPlateImg = helper.getView(R.id.iv_plate_img);
        ImageView ivGif = helper.getView(R.id.ivGif);
        CardView card=helper.getView(R.id.cardGif);//容器cardview
        // Both branches set both visibilities, because a recycled holder may have shown the other
        // kind of image last time.
        if (MyUtils.isGif(item.getThumb())){
            card.setVisibility(View.VISIBLE);
            ivPlateImg.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = card.getLayoutParams();

            // Three dp_10 gaps (left, middle and right) are taken from the screen width, and the
            // rest is split between two tiles. The height keeps a width-to-height ratio of
            // 2.2179487. For example, (1080 − 90) / 2 = 495 px wide and (int) (495 / 2.2179487) =
            // 223 px high.
            int imageViewWidth = (int) ((ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(com.chad.library.R.dimen.dp_10) * 3) / 2);
            layoutParams.width=imageViewWidth;
            layoutParams.height = (int)(imageViewWidth / 2.2179487f);
            card.setLayoutParams(layoutParams);
            // GIFs are loaded with a dp_5 corner radius passed to the loader.
            GlideUtil.getInstance().loadGif(mContext, ivGif, item.getThumb(), (int) mContext.getResources().getDimension(R.dimen.dp_5));
        }else {
            card.setVisibility(View.GONE);
            ivPlateImg.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = ivPlateImg.getLayoutParams();

            int imageViewWidth = (int) ((ScreenUtils.getScreenWidth() - mContext.getResources().getDimension(com.chad.library.R.dimen.dp_10) * 3) / 2);
            layoutParams.width=imageViewWidth;
            layoutParams.height = (int)(imageViewWidth / 2.2179487f);
            ivPlateImg.setLayoutParams(layoutParams);
            GlideUtil.getInstance().loadImage(mContext, ivPlateImg, item.getThumb());

        }


    }
}
