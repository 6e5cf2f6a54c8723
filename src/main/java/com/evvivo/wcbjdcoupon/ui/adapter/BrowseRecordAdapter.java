/*
 * Backs a ListView of browsing history in which date header rows and goods rows share one list. A
 * row with listType 1 shows only its date, replaced by "今天" when it matches today's yyyy-MM-dd.
 * Any other row shows the goods image, title, prices, coupon, earnings, subsidy badge and
 * robot-push controls. A tap on the robot control adds or removes the goods through
 * RobotAddDelGoods, and a tap on the row opens GoodsDetailsActivity. Views are recycled through a
 * tag-held ViewHolder, and every listener reads dataList by the position captured when the row was
 * bound.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BrowseRecordInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.rallevex.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BrowseRecordAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so changes made by the caller show up on the next getView. The
     * constructor swaps in an empty list for null, so getCount returns 0 instead of throwing.
     */
    private ArrayList<BrowseRecordInfo.DataEntity.ListEntity> dataList;

    /**
     * Passed to RobotAddDelGoods together with the row position whenever the robot control is
     * tapped.
     */
    FragmentManager manager;

    public BrowseRecordAdapter(Context context, ArrayList<BrowseRecordInfo.DataEntity.ListEntity> dataList, FragmentManager manager) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        this.dataList = dataList;
        this.context = context;
        this.manager = manager;
    }

    //商品数量
    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; getView and the listeners read dataList directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh view gets a new ViewHolder stored in its tag. A recycled view reuses the holder,
        // so each view lookup happens only once per inflated row.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.adapter_category_list_thethird_listview_browse_record, null);//item加载布局
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);//给View添加一个格外的数据
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reset first because a recycled view may last have shown the other row type.
        viewHolder.goodsYongJinLeft.setVisibility(View.GONE);
        viewHolder.GoodsDateTitle.setVisibility(View.GONE);
        // A listType of 1 marks a date header row, and its goods content is hidden. Any other
        // value renders a goods row.
        if (dataList.get(position).getListType() == 1) {
            viewHolder.GoodsDateTitle.setVisibility(View.VISIBLE);
            viewHolder.GoodsContent.setVisibility(View.GONE);
            String dataStr = dataList.get(position).getListDate();
            // The comparison is plain string equality with listDate, so only a listDate in this
            // exact yyyy-MM-dd form can become "今天". Any other form is shown unchanged.
            SimpleDateFormat sdfi = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Long timetr = System.currentTimeMillis();
                // Round-trips the current time through a String, which yields the same millisecond
                // value.
                Long timelong = Long.parseLong(String.valueOf(timetr));
                String datez = sdfi.format(new Date(timelong));
                if (datez.equals(dataStr)) {
                    viewHolder.GoodsDateTitle.setText("今天");
                } else {
                    viewHolder.GoodsDateTitle.setText(dataStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewHolder.GoodsDateTitle.setVisibility(View.GONE);
            viewHolder.GoodsContent.setVisibility(View.VISIBLE);
            Glide.with(context).load(dataList.get(position).getImgUrl()).apply(GildeOptions.goodesOptions).into(viewHolder.goodsPicIv);
            viewHolder.goodsTitle.setText(dataList.get(position).getSkuName());

            // The spannable title from GoodsUtils overwrites the plain skuName set on the line
            // above.
            SpannableString productTitleSpannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position));
            viewHolder.goodsTitle.setText(productTitleSpannableString);

            viewHolder.goodsXianJia.setText(dataList.get(position).getExtensionPrice());//现价
            viewHolder.goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());//原价
            String goodsType = dataList.get(position).getGoodsType();//是否优惠券
            String StrCoupon = dataList.get(position).getDiscount();
            // The discount must be a numeric string. A null value throws NullPointerException and
            // non-numeric text throws NumberFormatException, and neither is caught in getView.
            double DidCoupon = Double.parseDouble(StrCoupon);
            // The coupon and original price show only when goodsType is "1" and the discount is
            // above zero. For example, goodsType "1" with discount "0" takes the else branch.
            if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && DidCoupon > 0) {
                viewHolder.goodsCoupon.setVisibility(View.VISIBLE);
                viewHolder.goodsYuanJia.setVisibility(View.VISIBLE);
                viewHolder.goodsCoupon.setText("¥" + StrCoupon);//优惠券
            } else {
                viewHolder.goodsCoupon.setVisibility(View.GONE);
                viewHolder.goodsYuanJia.setVisibility(View.GONE);
                viewHolder.goodsYongJin.setVisibility(View.VISIBLE);
                viewHolder.goodsYongJinLeft.setVisibility(View.GONE);

            }

            // Customers never see the earnings view; this overrides the VISIBLE set in the
            // no-coupon branch.
            if (WcbApplication.getInstance().isCustomer()) {
                viewHolder.goodsYongJin.setVisibility(View.GONE);
            }
            BrowseRecordInfo.DataEntity.ListEntity data = dataList.get(position);
            viewHolder.goodsSale.setText(GoodsUtils.getgoodCommentsAbout(data));

            // This text is replaced by both branches of the subsidy check just below.
            viewHolder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(dataList.get(position).getEstimateMoney()));

            String subsidyMoney = dataList.get(position).getSubsidyMoney();
            String estimateMoney = dataList.get(position).getEstimateMoney();
            // An empty or "0" subsidy shows the estimate alone. Otherwise the two are added as
            // doubles: estimate "3.5" plus subsidy "1.5" gives 5.0, passed on as "5.0". Both
            // strings must parse as numbers.
            if (TextUtils.isEmpty(subsidyMoney) || subsidyMoney.equals("0")) {
                viewHolder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                viewHolder.goodsYongJinLeft.setText(ToolUtils.getSaleDisPlay(estimateMoney));
            } else {
                Double finalEearning = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                viewHolder.goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(finalEearning)));
                viewHolder.goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(finalEearning)));
            }





            // The prices are compared as strings, so "9.90" and "9.9" count as different and get
            // the strike-through.
            if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
                //添加在支持删除线的TextView上
                viewHolder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                //抗锯齿
                viewHolder.goodsYuanJia.getPaint().setAntiAlias(true);
            }

            //补贴限量数判断
            if (dataList.get(position).getSubsidyNum() != null){
                String subsidynum = dataList.get(position).getSubsidyNum();
                // A subsidy number of "0" hides the badge.
                if (!subsidynum.equals("0")){
                    viewHolder.GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                    viewHolder.GoodssubsidyNumtv.setText("补贴限量:" + "前" + subsidynum + "单");
                } else {
                    viewHolder.GoodssubsidyNumRl.setVisibility(View.GONE);
                }
            }else {
                viewHolder.GoodssubsidyNumRl.setVisibility(View.GONE);

            }
            // Robot-push views are shown only when robotIsOpen is exactly "1".
            if (TextUtils.equals("1", dataList.get(position).getRobotIsOpen())) {
                viewHolder.goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                viewHolder.goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
            }
            String pushTime = dataList.get(position).getRobotPushTime();
            String isChecked = dataList.get(position).getRobotIsChecked();
            viewHolder.goodsRobotPushTimeTv.setText(pushTime);
            // How the push time and check state look is left to these ToolUtils helpers, which
            // receive the views directly.
            ToolUtils.checkRobotPushTime(pushTime, viewHolder.goodsRobotPushTimeTv, context);
            ToolUtils.checkRobotIsCheck(isChecked, viewHolder.goodsRobotIsCheckTv, context);

            // isChecked and position are captured at bind time. A state of "0" adds the goods to
            // the robot, and any other value deletes it.
            viewHolder.goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    RobotAddDelGoods robotManager = new RobotAddDelGoods(dataList.get(position).getSkuId(),
                            dataList.get(position).getPlatformType() + "", context, manager, position);
                    if (TextUtils.equals("0", isChecked)) {
                        robotManager.addRobotGoods();
                    } else {
                        robotManager.delRobotGoods("");
                    }
                }

                @Override
                public void onDoubleClick(View v) {

                }
            });


            // Any exception is logged instead of thrown, including an IndexOutOfBoundsException if
            // dataList has shrunk since this row was bound.
            viewHolder.GoodsContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BrowseRecordInfo.DataEntity.ListEntity dataListEntiy = dataList.get(position);
                        GoodsDetailsActivity.start(context,dataListEntiy.getSkuId(),dataListEntiy.getId(),dataListEntiy.getPlatformType()+"");
                    }catch (Exception e){
                        LogUtils.e("跳转  "+e.toString());
                    }
                }

            });
        }

        //返回View
        return convertView;
    }


    /**
     * Holds the row's view lookups so that recycled rows skip findViewById.
     */
    static class ViewHolder {
        ImageView goodsPicIv;
        TextView goodsTitle,//商品标题
                adapterCategoryGoodsHuobiTv,
                goodsXianJia,                    //现价
                goodsYuanJia,                    //原价
                goodsCoupon,                    //优惠券
                goodsSale,
                goodsYongJin,
                goodsYongJinLeft,
        GoodssubsidyNumtv,GoodsDateTitle;
        RelativeLayout GoodssubsidyNumRl;
        LinearLayout GoodsContent;

        TextView goodsRobotPushTimeTv;
        TextView goodsRobotIsCheckTv;

        RelativeLayout goodsRobotPushTimeRl;

        ViewHolder(View view) {
            goodsPicIv =  view.findViewById(R.id.goodsImg);
            goodsTitle =  view.findViewById(R.id.adapter_category_goods_title_tv);
            adapterCategoryGoodsHuobiTv =  view.findViewById(R.id.adapter_category_goods_huobi_tv);
            goodsXianJia =  view.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia =  view.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon =  view.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale =  view.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin =  view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            goodsYongJinLeft =  view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            GoodssubsidyNumtv =  view.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl =  view.findViewById(R.id.adapter_category_goods_subsidynum_rl);
            GoodsDateTitle =  view.findViewById(R.id.adapter_category_goods_date_title);
            GoodsContent =  view.findViewById(R.id.adapter_category_goods_content);

            goodsRobotPushTimeTv =  view.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv =  view.findViewById(R.id.adapter_category_goods_robotIischecked_tv);

            goodsRobotPushTimeRl = view.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);

        }
    }
}
