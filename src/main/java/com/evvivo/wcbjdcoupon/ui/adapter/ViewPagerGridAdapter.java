/*
 * Feeds one page of a paged grid of subsidy goods. Every page shares the full list, and mIndex
 * together with mPagerSize selects a window of it. Local positions become list indices by adding
 * mIndex * mPagerSize. Each cell shows the name, image, current and original price, and a
 * commission figure that includes the subsidy when there is one.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.bean.HomeInfo;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.text.DecimalFormat;
import java.util.List;

public class ViewPagerGridAdapter extends BaseAdapter {
    private Context context;
    private List<HomeInfo.DataEntity.SubsidyEntity.ListBean> lists;
    private int mIndex;
    private int mPagerSize;

    public ViewPagerGridAdapter(Context context, List<HomeInfo.DataEntity.SubsidyEntity.ListBean> lists, int mIndex, int mPagerSize) {
        this.context = context;
        this.lists = lists;
        this.mIndex = mIndex;
        this.mPagerSize = mPagerSize;
    }

    @Override
    public int getCount() {
        // Gives a full page unless the list ends inside this page, in which case it gives the
        // remainder. With 10 items and a page size of 4, pages 0 and 1 give 4 and page 2 gives 10
        // - 8 = 2.
        return lists.size() <= (mIndex + 1) * mPagerSize ? lists.size() - mIndex * mPagerSize : mPagerSize;
    }

    @Override
    public HomeInfo.DataEntity.SubsidyEntity.ListBean getItem(int position) {
        // Maps the grid's local position into the shared list; for example, position 1 on page 2
        // with a page size of 4 reads index 9.
        return lists.get(position + mIndex * mPagerSize);
    }

    @Override
    public long getItemId(int position) {
        return position + mIndex * mPagerSize;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any exception while binding is printed and swallowed, and convertView is returned as far
        // as it was filled, so one bad item leaves a partly filled cell instead of stopping the
        // grid.
        try {
            ViewHolder viewHolder;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = View.inflate(context, R.layout.home_item_vp_grid_iv, null);
                viewHolder.tv_name = (TextView) convertView.findViewById(R.id.subsidy_title);
                viewHolder.iv_nul =  (ImageView) convertView.findViewById(R.id.subsidy_iv);
                viewHolder.tv_subsidy_num =  (TextView) convertView.findViewById(R.id.subsidy_num);
                viewHolder.tv_xianjia = (TextView) convertView.findViewById(R.id.subsidy_xianjia);
                viewHolder.tv_yuanjia = (TextView) convertView.findViewById(R.id.subsidy_yuanjia);
                viewHolder.ll_new_seed_item = (LinearLayout) convertView.findViewById(R.id.ll_new_seed_item);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // 重新确定position因为拿到的总是数据源
            int newPosition = position + mIndex * mPagerSize;
            LogUtils.i("重新确定position因为拿到的总是数据源" + newPosition);
            viewHolder.tv_name.setText(lists.get(newPosition).getSkuName());
            GlideUtil.loadGoodsImage(context, viewHolder.iv_nul, lists.get(newPosition).getImgUrl());
            viewHolder.tv_yuanjia.setText("¥" + lists.get(newPosition).getOriginalPrice());
            viewHolder.tv_xianjia.setText("¥" + lists.get(newPosition).getExtensionPrice());
            // Prices are compared as strings, so values that differ only in format, such as "10"
            // and "10.0", count as different and show the struck-through original price.
            if (!lists.get(newPosition).getExtensionPrice().
                    equals(lists.get(newPosition).getOriginalPrice())) {
                // The strike-through is set with setFlags, which replaces every other paint flag,
                // and the anti-alias flag is then added back. The flag is not reset for a row
                // whose prices match; that row hides the original price instead.
                viewHolder.tv_yuanjia.setVisibility(View.VISIBLE);
                viewHolder.tv_yuanjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                viewHolder.tv_yuanjia.getPaint().setAntiAlias(true);// 抗锯齿
            } else {
                // When both prices match the original price is hidden.
                viewHolder.tv_yuanjia.setVisibility(View.GONE);
            }

            // 补贴金额
            String extensionPriceSubsidy = "" + lists.get(newPosition).getSubsidyMoney();
            // The subsidy is turned into a string by concatenation. An empty value or "0" selects
            // the plain display of the estimate through ToolUtils, and any other value adds the
            // two amounts together.
            String extensionPrice = lists.get(newPosition).getEstimateMoney();
            // 补贴金额模块
            if(TextUtils.isEmpty(extensionPriceSubsidy) || extensionPriceSubsidy.equals("0")){
                //普通动态样式
                viewHolder.tv_subsidy_num.setText(ToolUtils.getSaleDisPlay(extensionPrice));
            } else {
                //补贴动态样式
                try {
                    // The sum is shown with two decimals; for example, an estimate of 3.5 and a
                    // subsidy of 1.2 give 4.70. If either string fails to parse, the error is
                    // logged and the text keeps its previous value.
                    DecimalFormat df = new DecimalFormat("#.00");
                    Double singleNum = Double.parseDouble(extensionPrice);
                    Double subNum = Double.parseDouble(extensionPriceSubsidy);
                    Double totalNum = singleNum + subNum ;
                    viewHolder.tv_subsidy_num.setText("补贴+佣金 ¥" + df.format(totalNum));
                }catch (Exception e){
                    LogUtils.e("计算普通佣金+补贴金额");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    /**
     * Holds the cell's views, looked up once when the cell is inflated and then reused through the
     * view's tag.
     */
    private static class ViewHolder {
        private ImageView iv_nul;

        private TextView tv_name;

        private TextView tv_yuanjia;

        private TextView tv_xianjia;

        private LinearLayout ll_new_seed_item;
        private TextView tv_subsidy_num;


    }
}
