/*
 * Feeds a ListView with goods entries, binding each one to a recycled row whose child views are
 * cached in a ViewHolder tag. getView fills in prices, coupon, commission, subsidy limit and robot
 * push/check status from the entry's string fields, parsing some of them as numbers. Two listeners
 * are set on each bind. The check-status view adds or removes the goods through RobotAddDelGoods,
 * passing group_name_id for removal, and the row opens GoodsDetailsActivity. getItem and getItemId
 * return constants, so every read goes straight to dataList.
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
import com.evvivo.wcbjdcoupon.bean.RobotGoodsListInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.rallevex.R;

import java.util.ArrayList;

/**
 * 发圈助手分类列表商品列表
 */
public class RobotGoodsListAdapter extends BaseAdapter {

    /**
     * Never null after construction: a null argument is replaced by an empty list, which gives a
     * count of 0.
     */
    private ArrayList<RobotGoodsListInfo.DataEntity.GoodsArrEntity> dataList;//数据list
    private Context context;
    FragmentManager manager;

    /**
     * Group id, passed only to delRobotGoods when a checked item is removed.
     */
    String group_name_id;

    public RobotGoodsListAdapter(Context context, ArrayList<RobotGoodsListInfo.DataEntity.GoodsArrEntity> dataList, FragmentManager manager, String group_name_id) {
        super();
        if (dataList == null) {
            dataList = new ArrayList<>();
        }

        this.dataList = dataList;
        this.context = context;
        this.manager = manager;
        this.group_name_id = group_name_id;
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; binding reads dataList directly instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and its ViewHolder stored as the tag only once; recycled rows reuse
        // that tag.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(),
                    R.layout.adapter_category_list_thethird_listview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // These visibilities are reset first because a recycled row may still carry the previous
        // item's state.
        holder.goodsYongJinLeft.setVisibility(View.GONE);
        holder.goodsViewBottom.setVisibility(View.VISIBLE);
        Glide.with(context).load(dataList.get(position).getImgUrl()).apply(GildeOptions.goodesOptions).into(holder.goodsPicIv);
        holder.goodsTitle.setText(dataList.get(position).getSkuName());
        SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position));
        // The spannable title from GoodsUtils replaces the plain skuName set on the line before.
        holder.goodsTitle.setText(goodsTitileSpannableString);
        holder.goodsXianJia.setText(dataList.get(position).getExtensionPrice());
        holder.goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());


        String goodsType = dataList.get(position).getGoodsType();
        String discount = dataList.get(position).getDiscount();
        // discount must be a numeric string, because Double.parseDouble throws on null or
        // non-numeric text. For example, "5" gives 5.0 while "" throws.
        double discount1 = Double.parseDouble(discount);
        // The coupon and original price show only when goodsType is "1" and the discount is above
        // 0. For example, "1" with "5" shows "¥5", while "1" with "0" takes the else branch.
        if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && discount1 > 0) {// 有优惠券
            holder.goodsCoupon.setVisibility(View.VISIBLE);
            holder.goodsYuanJia.setVisibility(View.VISIBLE);
            holder.goodsCoupon.setText("¥" + discount);
        } else {
            holder.goodsCoupon.setVisibility(View.GONE);
            holder.goodsYuanJia.setVisibility(View.GONE);
            holder.goodsYongJin.setVisibility(View.VISIBLE);
            holder.goodsYongJinLeft.setVisibility(View.GONE);
        }

        // Customers never see the right commission view; this overrides the VISIBLE set in the
        // else branch above.
        if (WcbApplication.getInstance().isCustomer()) {
            holder.goodsYongJin.setVisibility(View.GONE);
        }
        RobotGoodsListInfo.DataEntity.GoodsArrEntity goodsEntity = dataList.get(position);
        holder.goodsSale.setText(GoodsUtils.getgoodCommentsAbout(goodsEntity));

        // This text is replaced by both branches just below.
        holder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(dataList.get(position).getEstimateMoney()));


        String subsidyMoney = dataList.get(position).getSubsidyMoney();
        String estimateMoney = dataList.get(position).getEstimateMoney();
        // Only a null, empty or exact "0" subsidy uses estimateMoney alone; any other value,
        // including "0.0", is added to it.
        if (TextUtils.isEmpty(subsidyMoney) || subsidyMoney.equals("0")) {
            holder.goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
            holder.goodsYongJinLeft.setText(ToolUtils.getSaleDisPlay(estimateMoney));
        } else {
            // Both strings must parse as doubles. For example, estimate "1.5" and subsidy "0.5"
            // give 2.0, which is formatted from the string "2.0".
            Double d = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
            holder.goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(d)));
            holder.goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(d)));
        }

        // Strike-through is applied only when the extension and original prices differ as strings,
        // for example "9.9" and "19.9".
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            // setFlags replaces every paint flag, so anti-aliasing is switched back on just after.
            holder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);// 添加删除线
            holder.goodsYuanJia.getPaint().setAntiAlias(true);
        }


        // A null or "0" subsidy count hides the row.
        if (dataList.get(position).getSubsidyNum() != null) {
            String subsidyNum = dataList.get(position).getSubsidyNum();
            if (!subsidyNum.equals("0")) {
                holder.GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                // For example, subsidyNum "20" shows "补贴限量:前20单".
                holder.GoodssubsidyNumtv.setText("补贴限量:前" + subsidyNum + "单");
            } else {
                holder.GoodssubsidyNumRl.setVisibility(View.GONE);
            }
        } else {
            holder.GoodssubsidyNumRl.setVisibility(View.GONE);
        }

        /**
         *  robotPushTime 推送时间
         *  robotIsChecked 审核
         * */
        if ("1".equals(dataList.get(position).getRobotIsOpen())) {
            // These views are shown here only when getRobotIsOpen is "1"; this method never hides
            // them.
            holder.goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
            holder.goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
        }
        String robotPushTime = dataList.get(position).getRobotPushTime();
        String getRobotIsChecked = dataList.get(position).getRobotIsChecked();
        holder.goodsRobotPushTimeTv.setText(robotPushTime);
        // The push time is set as text first, and checkRobotPushTime and checkRobotIsCheck then
        // receive the raw values along with their views.
        ToolUtils.checkRobotPushTime(robotPushTime, holder.goodsRobotPushTimeTv, context);
        ToolUtils.checkRobotIsCheck(getRobotIsChecked, holder.goodsRobotIsCheckTv, context);

        // 审核状态按钮
        holder.goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // position and getRobotIsChecked are captured at bind time, so a click acts on the
                // status as of the last bind. "0" adds the goods; any other value, null included,
                // removes them using group_name_id.
                RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(dataList.get(position).getSkuId(), dataList.get(position).getPlatformType() + "", context, manager, position);
                if ("0".equals(getRobotIsChecked)) {
                    robotAddDelGoods.addRobotGoods();
                } else {
                    robotAddDelGoods.delRobotGoods(group_name_id);
                }
            }

            // Only single clicks act; a double click does nothing here.
            @Override
            public void onDoubleClick(View v) {

            }

        });

        // 跳转详情
        holder.GoodsRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while starting the details screen is logged instead of
                // propagating.
                try {
                    // Reads dataList at click time with the captured position.
                    RobotGoodsListInfo.DataEntity.GoodsArrEntity robotGoods = dataList.get(position);
                    GoodsDetailsActivity.start(context, robotGoods.getSkuId(), robotGoods.getId(), robotGoods.getPlatformType() + "");
                } catch (Exception e) {
                    LogUtils.e("跳转  " + e.toString());
                }
            }
        });

        return convertView;

    }

    /**
     * Holds the row's child views, found once when the row is inflated, so later binds skip the
     * lookups.
     */
    static class ViewHolder {
        ImageView goodsPicIv;// 商品图片
        TextView goodsTitle;// 商品名称
        TextView adapterCategoryGoodsHuobiTv;
        TextView goodsXianJia;// 现价
        TextView goodsYuanJia;
        TextView goodsCoupon;// 优惠券
        TextView goodsSale;// 销量
        TextView goodsYongJin;// 佣金
        TextView goodsYongJinLeft;// 佣金左下角
        View goodsViewBottom;
        TextView GoodssubsidyNumtv;
        RelativeLayout GoodssubsidyNumRl;
        LinearLayout GoodsRoot;

        TextView goodsRobotPushTimeTv;// 推送
        TextView goodsRobotIsCheckTv;// 审核
        RelativeLayout goodsRobotPushTimeRl;// 底部

        ViewHolder(View convertView) {
            goodsPicIv = convertView
                    .findViewById(R.id.adapter_category_goods_pic_iv);
            goodsTitle = convertView
                    .findViewById(R.id.adapter_category_goods_title_tv);
            adapterCategoryGoodsHuobiTv = convertView
                    .findViewById(R.id.adapter_category_goods_huobi_tv);
            goodsXianJia = convertView
                    .findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = convertView
                    .findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = convertView
                    .findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = convertView
                    .findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = convertView
                    .findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            goodsYongJinLeft = convertView
                    .findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            goodsViewBottom = convertView.findViewById(R.id.adapter_category_goods_line_view_bottom);
            GoodssubsidyNumtv = convertView.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = convertView.findViewById(R.id.adapter_category_goods_subsidynum_rl);
            GoodsRoot = convertView.findViewById(R.id.adapter_category_list_thethird_gridview_ll);

            goodsRobotPushTimeTv = convertView.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = convertView.findViewById(R.id.adapter_category_goods_robotIischecked_tv);
            goodsRobotPushTimeRl = convertView.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);
        }
    }
}
