/*
 * Builds a swipeable subsidy carousel inside a given view. inflateView gives the ViewPager a
 * BannerAdapter over the subsidy list. It then fills the dot container with one dot per page and
 * moves the focused dot when a page is selected. BannerAdapter inflates a fresh page for each
 * position, binds the prices, the subsidy-plus-commission text and a click that opens goods
 * details, and removes the page when the pager destroys it.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.HomeInfo;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.text.DecimalFormat;
import java.util.List;

public class HomeSubsidyView {

    /**
     * 绘制补贴轮播视图及指示点
     */
    public static void inflateView(final Context context, View view, final List<HomeInfo.DataEntity.SubsidyEntity.ListBean> subsidyList) {
        final ViewPager pager = view.findViewById(R.id.vlayout_horizontal_vp_pager);
        final LinearLayout llPoints = view
                .findViewById(R.id.vlayout_horizontal_ll_points);

        // One page and one dot per subsidy entry. An empty list gives a pager with no pages and no
        // dots.
        final int totalPage = subsidyList.size();

        // 轮播图适配器
        pager.setAdapter(new BannerAdapter(context, subsidyList));
        // Old dots are cleared first so a repeated call does not stack a second row of dots.
        llPoints.removeAllViews();

        final ImageView[] ivPoints = new ImageView[totalPage];
        // 决定是否创建点坐标，点的数目
        for (int i = 0; i < totalPage; i++) {
            // 每循环一次添加imageview到容器
            ImageView iv = new ImageView(context);
            ivPoints[i] = iv;
            if (i == 0) {
                ivPoints[i].setImageResource(R.drawable.ic_page_focuese);
            } else {
                ivPoints[i].setImageResource(R.drawable.ic_page_unfocused);
            }
            // Padding is in raw pixels, since setPadding takes px.
            ivPoints[i].setPadding(8, 8, 8, 8);
            // 添加点坐标
            if (totalPage > 1) {
                llPoints.addView(ivPoints[i]);
            }
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Exactly one dot, the selected position, gets the focused drawable; all others
                // are reset to unfocused.
                for (int i = 0; i < totalPage; i++) {
                    if (i == position) {
                        ivPoints[i].setImageResource(R.drawable.ic_page_focuese);
                    } else {
                        ivPoints[i].setImageResource(R.drawable.ic_page_unfocused);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pages are created fresh on each instantiateItem call, so a page never carries state from
     * another position.
     */
    public static class BannerAdapter extends PagerAdapter {
        private Context mContext;
        private List<HomeInfo.DataEntity.SubsidyEntity.ListBean> subsidyList;

        public BannerAdapter(Context context, List<HomeInfo.DataEntity.SubsidyEntity.ListBean> subsidyList) {
            this.mContext = context;
            this.subsidyList = subsidyList;
        }

        @Override
        public int getCount() {
            return subsidyList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            View item = View.inflate(container.getContext(), R.layout.home_xianshibutie_item, null);

            // Any exception during binding is printed and the partly bound page is still added and
            // returned, so the pager keeps a page for this position.
            try {
                final HomeInfo.DataEntity.SubsidyEntity.ListBean listBean = subsidyList.get(position);
                TextView subsidy_num = item.findViewById(R.id.subsidy_num);
                TextView subsidy_title = item.findViewById(R.id.subsidy_title);
                TextView subsidy_xianjia = item.findViewById(R.id.subsidy_xianjia);
                TextView subsidy_yuanjia = item.findViewById(R.id.subsidy_yuanjia);
                ImageView subsidy_iv = item.findViewById(R.id.subsidy_iv);

                subsidy_title.setText(listBean.getSkuName());
                GlideUtil.loadGoodsImage(mContext, subsidy_iv, listBean.getImgUrl());
                subsidy_yuanjia.setText("¥" + listBean.getOriginalPrice());
                subsidy_xianjia.setText("¥" + listBean.getExtensionPrice());
                //只有当券后价与商品原价不一致时才会使用中划线
                if (!listBean.getExtensionPrice().equals(listBean.getOriginalPrice())) {
                    subsidy_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                    subsidy_yuanjia.getPaint().setAntiAlias(true);//抗锯齿
                } else {
                    subsidy_yuanjia.setVisibility(View.GONE);
                }

                // Concatenation turns a null subsidy into the text "null". It passes the empty and
                // "0" checks, so parsing is attempted and fails into the log branch, leaving the
                // label with its layout text.
                String subsidyStr = "" + listBean.getSubsidyMoney();
                String yongjinStr = listBean.getEstimateMoney();
                if (!TextUtils.isEmpty(subsidyStr) && !subsidyStr.equals("0")) {
                    try {
                        double YongjinAndBuTieDouble = Double.parseDouble(yongjinStr);
                        YongjinAndBuTieDouble += Double.parseDouble(subsidyStr);
                        // Commission and subsidy are summed and formatted with "#.00". For
                        // example, 3.5 + 2 gives "5.50", and 0.3 + 0.2 gives ".50" because "#"
                        // prints no leading zero.
                        String YongjinAndBuTieStr = new DecimalFormat("#.00").format(YongjinAndBuTieDouble);
                        subsidy_num.setText("补贴+佣金 ¥" + YongjinAndBuTieStr);
                    } catch (Exception e) {
                        LogUtils.e("计算普通佣金+补贴金额");
                    }
                } else {
                    // A zero or empty subsidy shows the commission alone, formatted by
                    // ToolUtils.getSaleDisPlay.
                    subsidy_num.setText(ToolUtils.getSaleDisPlay(yongjinStr));
                }

                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The platform type is passed as a string by concatenating it with "".
                        GoodsDetailsActivity.start(mContext, listBean.getSkuId(), "" + listBean.getPlatformType());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The view itself is returned as the page key, which is why isViewFromObject can
            // compare by identity and destroyItem can cast the key back to View.
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);

        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
