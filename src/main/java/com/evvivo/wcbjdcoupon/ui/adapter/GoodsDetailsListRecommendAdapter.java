/*
 * Binds recommended goods into list rows: picture, formatted title, current and original price,
 * coupon, sales text, estimated earnings with any subsidy, a limited-subsidy banner and a robot
 * selection toggle. getView reads the entry at the given position several times and sets
 * visibility in sequence. Because of that order, the later checks on a customer account and on
 * vipUpgradeType 2 override what the price branch set. Tapping the robot toggle builds a
 * RobotAddDelGoods for that entry, using the FragmentManager passed in, and either adds or removes
 * it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsDetailsInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GildeOptions;
import com.rallevex.R;

import java.util.ArrayList;

public class GoodsDetailsListRecommendAdapter extends BaseAdapter {
    private String TAG = "GoodsDetailsListRecommendAdapter";
    private Context context;
    private ArrayList<GoodsDetailsInfo.DataEntity.LikeGoodsArrEntity> dataList;
    /**
     * The value 2 hides the estimated commission on every row, whatever the earlier checks set.
     */
    private int vipUpgradeType;//vipgradetype
    FragmentManager manager;

    public GoodsDetailsListRecommendAdapter(
            Context context, ArrayList<GoodsDetailsInfo.DataEntity.LikeGoodsArrEntity> dataList, int vipUpgradeType, FragmentManager manager) {
        // A null list becomes an empty one, so getCount returns zero.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        this.context = context;
        this.vipUpgradeType = vipUpgradeType;
        this.manager = manager;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        ViewHolder holder;
        // The first use inflates the row and stores its holder in the tag; recycled rows read the
        // holder back.
        if (view == null) {
            view = View.inflate(viewGroup.getContext(), R.layout.adapter_category_list_thethird_listview, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        //Glide 赋值
        Glide.with(context).load(dataList.get(position).getImgUrl()).apply(GildeOptions.goodesOptions).into(holder.goodsPicIv);
        holder.goodsTitle.setText(dataList.get(position).getSkuName());
        dataList.get(position).getSkuName();
        dataList.get(position).getOwner();
        // The spannable title from GoodsUtils replaces the plain sku name set just above, so only
        // this text is shown.
        SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(context, dataList.get(position));
        holder.goodsTitle.setText(goodsTitileSpannableString);
        holder.goodsXianJia.setText(dataList.get(position).getExtensionPrice());
        holder.goodsYuanJia.setText("￥" + dataList.get(position).getOriginalPrice());
            String goodsType = dataList.get(position).getGoodsType();
            String discount = dataList.get(position).getDiscount();
            // discount is parsed only to test that it is above zero, while the raw string is what
            // gets displayed; a null or non-numeric discount throws here. With goodsType "1" and
            // discount "5" the coupon shows "￥5"; with discount "0" or any other goodsType the
            // else branch runs.
            double max = Double.parseDouble(discount);
            if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && max > 0) {
                holder.goodsCoupon.setVisibility(View.VISIBLE);
                holder.goodsYuanJia.setVisibility(View.GONE);
                holder.goodsCoupon.setText("￥" + discount);
            } else {
                // The original price is hidden in both branches. This branch also shows the
                // commission text and hides its longer label.
                holder.goodsCoupon.setVisibility(View.GONE);
                holder.goodsYuanJia.setVisibility(View.GONE);
                holder.goodsYongJin.setVisibility(View.VISIBLE);
                holder.goodsYongJinLeft.setVisibility(View.GONE);
            }
        // This check runs after the price branch, so a customer account hides the commission even
        // when that branch just made it visible.
        if (WcbApplication.getInstance().isCustomer()) {
            holder.goodsYongJin.setVisibility(View.GONE);
        }
        GoodsDetailsInfo.DataEntity.LikeGoodsArrEntity mGoodsListEntity = dataList.get(position);
        String saleNumDisplay = GoodsUtils.getgoodCommentsAbout(mGoodsListEntity);
        holder.goodsSale.setText(saleNumDisplay);
        //预估收益
        holder.goodsYongJin.setText(ToolUtils.getYuguSaleDisPlay(dataList.get(position).getEstimateMoney()));

        String subsidyMoney = dataList.get(position).getSubsidyMoney();//补贴
        String EstimateMoney = dataList.get(position).getEstimateMoney();//预估收益
        // When the subsidy is non-empty and not "0", commission and subsidy are added.
        // EstimateMoney "2.5" and subsidy "1.5" give 4.0, passed on as "4.0", and the label reads
        // 预估收益：佣金￥2.5+补贴￥1.5. A subsidy of "0.0" is not equal to "0", so it also takes this
        // branch, and EstimateMoney must parse as a number here.
        if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
            Double money = Double.parseDouble(EstimateMoney) + Double.parseDouble(subsidyMoney);
            holder.goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(money)));
            holder.goodsYongJinLeft.setText("预估收益：佣金￥" + EstimateMoney + "+补贴￥" + subsidyMoney);
        } else {
            holder.goodsYongJin.setText(ToolUtils.getYuguSaleDisPlay(EstimateMoney));
            holder.goodsYongJinLeft.setText(ToolUtils.getYuguSaleDisPlay(EstimateMoney));
        }
        // Prices are compared as strings, so "9.9" and "9.90" count as different and get the
        // strike-through. setFlags replaces all of the paint's flags with this one, and the next
        // line turns antialiasing back on.
        if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
            holder.goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            holder.goodsYuanJia.getPaint().setAntiAlias(true);
        }

        if (vipUpgradeType == 2) {
            holder.goodsYongJin.setVisibility(View.GONE);
        }
        // A null count and "0" both use INVISIBLE, which, unlike GONE, keeps the banner's space in
        // the layout.
        if (dataList.get(position).getSubsidyNum() != null) {
            String subsidyNum = dataList.get(position).getSubsidyNum();
            // A subsidy count of "0" hides the banner.
            if (!subsidyNum.equals("0")) {
                holder.GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                holder.GoodssubsidyNumtv.setText("补贴限量:前" + subsidyNum + "单");
            } else {
                holder.GoodssubsidyNumRl.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.GoodssubsidyNumRl.setVisibility(View.INVISIBLE);
        }
        //网红机器人加减选品
        if ("1".equals(dataList.get(position).getRobotIsOpen())) {
            holder.goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
            holder.goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
        }
        // The raw push time is set as text first, then ToolUtils receives the same values along
        // with their target views.
        String robotPushTime = dataList.get(position).getRobotPushTime();
        String getRobotIsChecked = dataList.get(position).getRobotIsChecked();
        holder.goodsRobotPushTimeTv.setText(robotPushTime);
        ToolUtils.checkRobotPushTime(robotPushTime, holder.goodsRobotPushTimeTv, context);
        ToolUtils.checkRobotIsCheck(getRobotIsChecked, holder.goodsRobotIsCheckTv, context);
        // getRobotIsChecked and position are captured at bind time, so a click acts on the state
        // the row had when it was last bound. "0" adds the goods; any other value, null included,
        // removes it. Only onSingleClick does anything.
        holder.goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Concatenating an empty string turns platformType into a String.
                RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(dataList.get(position).getSkuId(), dataList.get(position).getPlatformType() + "", context, manager, position);
                if ("0".equals(getRobotIsChecked)) {
                    robotAddDelGoods.addRobotGoods();
                } else {
                    robotAddDelGoods.delRobotGoods("");
                }
            }

            @Override
            public void onDoubleClick(View v) {
            }
        });

        return view;
    }

    /**
     * Caches the row's views, found once in the constructor when the row is inflated.
     */
    static class ViewHolder {
        ImageView goodsPicIv;//商品图片
        TextView goodsTitle; //商品标题
        TextView adapterCategoryGoodsHuobiTv; //火币价格，非必要
        TextView goodsXianJia; //商品现价
        TextView goodsYuanJia; //商品原价
        TextView goodsCoupon; //商品优惠卷（没有则隐藏）
        TextView goodsSale; //销量评价
        TextView goodsYongJin; //预估佣金
        TextView goodsYongJinLeft; //预估佣金text

        View goodsViewBottom; //底部分割线
        TextView GoodssubsidyNumtv;//补贴限量
        RelativeLayout GoodssubsidyNumRl;
        TextView goodsRobotPushTimeTv;
        TextView goodsRobotIsCheckTv;
        RelativeLayout goodsRobotPushTimeRl;

        ViewHolder(View view) {
            goodsPicIv = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsTitle = (TextView) view.findViewById(R.id.adapter_category_goods_title_tv);
            adapterCategoryGoodsHuobiTv = (TextView) view.findViewById(R.id.adapter_category_goods_huobi_tv);
            goodsXianJia = (TextView) view.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = (TextView) view.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = (TextView) view.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = (TextView) view.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            goodsYongJinLeft = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            goodsViewBottom = view.findViewById(R.id.adapter_category_goods_line_view_bottom);
            GoodssubsidyNumtv = (TextView) view.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_subsidynum_rl);
            goodsRobotPushTimeTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotIischecked_tv);
            goodsRobotPushTimeRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);
        }
    }
}
