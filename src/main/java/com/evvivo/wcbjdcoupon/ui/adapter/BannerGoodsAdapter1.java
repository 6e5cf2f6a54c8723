/*
 * Feeds a RecyclerView of goods rows, with an optional banner header at position 0 and an optional
 * "no more data" footer after the last item. getItemCount and getItemViewType work out each
 * position from the dataList size and the isShowHeader and isShowFooder flags. The type field
 * chooses between a one-per-row layout and a two-per-row layout. onBindViewHolder subtracts the
 * header offset before calling NormalViewHolder.bindView, which fills prices, the coupon,
 * earnings, badges and the assistant status, and attaches the add/remove and detail-screen click
 * handlers. The setters only store flags, which take effect the next time RecyclerView queries the
 * count, types or bindings.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.BannerGoodsInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.ui.ziying.ZiyingGoodsDetailActivity;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class BannerGoodsAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TheThirdAdapter1";
    /**
     * The constructor replaces this with the caller's list itself, not a copy, so changes the
     * caller makes to that list show up at the next count or bind.
     */
    private ArrayList<BannerGoodsInfo.DataEntity.ListEntity> dataList = new ArrayList<>();

    // 底部脚view种类
    private static final int ITEM_VIEW_TYPE_ITEM = 1; // 普通内容项
    private static final int ITEM_VIEW_TYPE_FOOTER = 3; // 底部脚的类型
    private static final int ITEM_VIEW_TYPE_HEADER = 0;  // 头部
    private static final int ITEM_VIEW_TYPE_ITEM_TWO = 2; // 2个一行的内容项

    final Context mContext;
    /**
     * Layout mode read by getItemViewType and bindView: 0 gives one-item rows, and 1 gives the
     * two-per-row layout with the grid earnings text. It is set only through setType.
     */
    int type;
    int listType;
    /**
     * Read only when a list-mode row has a non-zero subsidy, where it picks the combined subsidy
     * display over the split commission-plus-subsidy text. It is boxed, so a null here throws on
     * unboxing, and the earnings catch logs that.
     */
    Boolean isSubsidy = false;
    FragmentManager manager;

    /**
     * When on, each of these flags adds one position to getItemCount, and the header flag also
     * shifts every data index by one.
     */
    boolean isShowFooder = false;
    boolean isShowHeader = false;


    String bannerUrl; // 头部banner图

    public BannerGoodsAdapter1(ArrayList<BannerGoodsInfo.DataEntity.ListEntity> arrayList,
                               Context context, int listType, Boolean subsidy, String bannerUrl, FragmentManager manager) {
        this.dataList = arrayList;
        this.mContext = context;
        this.listType = listType;
        this.isSubsidy = subsidy;
        this.bannerUrl = bannerUrl;
        this.manager = manager;
    }


    /**
     * Both item view types use NormalViewHolder with different layouts. The last branch falls back
     * to the single-row layout for any view type not listed.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == ITEM_VIEW_TYPE_HEADER) { // 头部
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_common_header_banner, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_FOOTER) {
            View viewFooter = LayoutInflater.from(mContext).inflate(R.layout.layout_common_no_moredata_tip, parent, false);
            return new FooterViewHolder(viewFooter);
        } else if (viewType == ITEM_VIEW_TYPE_ITEM) {
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
            return new NormalViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_ITEM_TWO) {
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_gridview, parent, false);
            return new NormalViewHolder(view);
        } else {  //默认listview
            view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
            return new NormalViewHolder(view);
        }
    }

    /**
     * 底部跟随加载
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Any exception during binding is printed and swallowed, so a bad entry leaves its row
        // partly showing what the recycled holder displayed before, instead of crashing the list.
        try {
            // With a header shown, adapter position 1 maps to dataList index 0, so the header
            // offset is subtracted before binding.
            if (holder instanceof NormalViewHolder) {

                ((NormalViewHolder) holder).bindView(position - (isShowHeader ? 1 : 0));

            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.bindView();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //返回itemview的种类
    @Override
    public int getItemViewType(int position) {

        // The footer is checked first. With 10 items and a header, positions 0 to 10 are the
        // header and the items, and 11 is the footer; without a header the footer is position 10.
        if (position == dataList.size() + (isShowHeader ? 1 : 0) && isShowFooder) {
            return ITEM_VIEW_TYPE_FOOTER;
        } else if (position == 0 && isShowHeader) {// 头部
            return ITEM_VIEW_TYPE_HEADER;
        } else {
            if (type == 0) {
                return ITEM_VIEW_TYPE_ITEM;
            } else if (type == 1) {
                return ITEM_VIEW_TYPE_ITEM_TWO;
            }
            // Any other type value returns the header view type, so such rows are inflated and
            // bound as banner headers.
            return ITEM_VIEW_TYPE_HEADER;
        }
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty adapter. Otherwise the count is the items plus one each for
        // an enabled header and footer, so 10 items with both gives 12.
        if (dataList == null) {
            return 0;
        }
        int count = dataList.size() + (isShowHeader ? 1 : 0);
        return isShowFooder ? count + 1 : count;
    }

    /**
     * 设置自定义的内容项
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {

        private ImageView goodsPicIv; // 商品图
        private ImageView goodsPicIvIsRecommend; // 商品图片 精选小标志
        private TextView goodsTitle; // 标题
        private TextView goodsXianJia; // 现价
        private TextView goodsYuanJia; // 原价
        private TextView goodsCoupon; // 优惠券
        private TextView jia_type;
        private TextView goodsSale; // 销量
        private TextView goodsYongJin; // 佣金
        private TextView goodsYongJinLeft; // 佣金 left
        private LinearLayout goodsLl;
        private View goodsViewBottom; // 底部分割线
        private TextView GoodssubsidyNumtv;// 补贴数量
        private RelativeLayout GoodssubsidyNumRl;
        TextView goodsRobotPushTimeTv; // 小助手推送时间
        TextView goodsRobotIsCheckTv; // 小助手是否审核
        RelativeLayout goodsRobotPushTimeRl;
        View ivMiaoshaoIcon;//秒杀商品标志
        private ViewGroup yishouqingLayout; //已售罄图


        public NormalViewHolder(View view) {
            super(view);
            // This whole-row listener only logs the adapter position; navigation is attached to
            // goodsLl in bindView.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.d(TAG,
                            "Element " + getAdapterPosition() + " clicked.");
                }
            });
            // The same lookups serve both the list and the grid layout. bindView null-checks
            // yishouqingLayout, so that view is treated as optional.
            goodsPicIv = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsPicIvIsRecommend = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv_isrecommend);
            goodsTitle = (TextView) view.findViewById(R.id.adapter_category_goods_title_tv);
            goodsXianJia = (TextView) view.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = (TextView) view.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = (TextView) view.findViewById(R.id.adapter_category_goods_coupon_tv);
            jia_type = (TextView) view.findViewById(R.id.jia_type);
            goodsSale = (TextView) view.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            goodsYongJinLeft = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            goodsLl = (LinearLayout) view.findViewById(R.id.adapter_category_list_thethird_gridview_ll);
            goodsViewBottom = view.findViewById(R.id.adapter_category_goods_line_view_bottom);
            GoodssubsidyNumtv = (TextView) view.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_subsidynum_rl);
            goodsRobotPushTimeTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotIischecked_tv);
            goodsRobotPushTimeRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);
            ivMiaoshaoIcon=view.findViewById(R.id.iv_miaoshao_icon);
            yishouqingLayout=view.findViewById(R.id.yishouqingLayout);
        }

        public TextView getTextView() {
            return goodsTitle;
        }

        /**
         * Takes a dataList index that is already corrected for the header. The click handlers set
         * at the end capture this index and read the entry again when clicked.
         */
        public void bindView(final int position) {
            // The seckill badge shows only for the exact string "1". The try discards any failure
            // here, such as a missing icon view, and binding continues.
            try {
                if (!TextUtils.isEmpty(dataList.get(position).getIsSeckill())&&dataList.get(position).getIsSeckill().equals("1")){
                    ivMiaoshaoIcon.setVisibility(View.VISIBLE);
                }else {
                    ivMiaoshaoIcon.setVisibility(View.GONE);
                }
            }catch (Exception e){

            }
            // The tag holds the data index, not the adapter position.
            itemView.setTag(position);
            goodsYongJinLeft.setVisibility(View.GONE);
            // 商品图片
            GlideUtil.loadGoodsImage(mContext, goodsPicIv, dataList.get(position).getImgUrl());
            if (yishouqingLayout!=null){
                // When the parsed stock value equals 2, the image is dimmed to 40% and the overlay
                // is shown. Any other value restores full opacity and hides the overlay, which
                // resets a recycled row.
                if (MyUtils.stringToBigDecimal(dataList.get(position).getStockOver())==2){
                    goodsPicIv.setAlpha(0.4f);
                    yishouqingLayout.setVisibility(View.VISIBLE);
                }else {
                    goodsPicIv.setAlpha(1f);
                    yishouqingLayout.setVisibility(View.GONE);
                }
            }
            // 标题
            String title = dataList.get(position).getSkuName();
            // 淘宝 or 天猫
            String mall = dataList.get(position).getOwner();
            // 是否是礼金价的商品
            if (!TextUtils.isEmpty(dataList.get(position).getIsGift()) && dataList.get(position).getIsGift().equals("1")) {
                // Gift pricing ("1") gets the label and the alternate background.
                jia_type.setText("礼金价");
                jia_type.setVisibility(View.VISIBLE);
                jia_type.setBackgroundResource(R.drawable.shape_goods_jdprice_bg2);
            } else {
                // Hidden again, as the layout has it, so a recycled gift row does not keep the label.
                jia_type.setVisibility(View.GONE);
                jia_type.setBackgroundResource(R.drawable.shape_goods_jdprice_bg);
            }
            // GoodsUtils builds the styled title from the whole entry, not only the SKU name.
            SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, dataList.get(position));
            goodsTitle.setText(spannableString);
            //现价
            goodsXianJia.setText(dataList.get(position).getExtensionPrice()); // 扩展价格
            //原价
            goodsYuanJia.setText("¥" + (dataList.get(position).getOriginalPrice())); // 原价
            String goodsType = dataList.get(position).getGoodsType();
            String couponPrice = dataList.get(position).getDiscount(); // 券价
            // Parsed without a guard. A null or non-numeric discount throws here, the exception
            // reaches onBindViewHolder's catch, and the rest of the row stays unbound.
            double couponPriceInt = Double.parseDouble(couponPrice);
            // The coupon shows only for goods type "1" with a positive discount. For example,
            // "5.00" parses to 5.0 and shows "¥5.00" along with the original price. Otherwise the
            // coupon is hidden and the original price becomes INVISIBLE, which keeps its space in
            // the layout.
            if (goodsType != null && goodsType.equals("1") && couponPriceInt > 0) {
                goodsCoupon.setVisibility(View.VISIBLE);
                goodsYuanJia.setVisibility(View.VISIBLE);
                goodsCoupon.setText("¥" + couponPrice);
            } else {
                // 不显示优惠券，显示原价
                goodsCoupon.setVisibility(View.GONE);
                goodsYuanJia.setVisibility(View.INVISIBLE);
                goodsYongJin.setVisibility(View.VISIBLE);
                goodsYongJinLeft.setVisibility(View.GONE);
            }
            // Grid mode always shows the right-side earnings text. The customer check below runs
            // last, so customers never see earnings, whatever the earlier branches set.
            if (type == 1) {
                goodsYongJin.setVisibility(View.VISIBLE);
                goodsYongJinLeft.setVisibility(View.GONE);
            }
            if (WcbApplication.getInstance().isCustomer()) {
                goodsYongJin.setVisibility(View.GONE);
            }
            BannerGoodsInfo.DataEntity.ListEntity goodsBean = dataList.get(position);
            // 销量
            goodsSale.setText(GoodsUtils.getgoodCommentsAbout(goodsBean, type));
            // 普通佣金
            String estimateMoney = dataList.get(position).getEstimateMoney();
            String subsidyMoney = dataList.get(position).getSubsidyMoney();
            // Only an empty value or the exact string "0" counts as no subsidy; "0.00" goes to the
            // summing branch.
            if (TextUtils.isEmpty(subsidyMoney) || subsidyMoney.equals("0")) {
                // 无补贴
                goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                goodsYongJinLeft.setText(ToolUtils.getSaleDisPlay(estimateMoney));

            } else {
                // 普通佣金 + 补贴
                try {
                    // For example, estimate "1.20" plus subsidy "0.80" gives 2.0, which is passed
                    // on as "2.0". A parse failure jumps to the log and leaves the earnings text
                    // from the previous binding.
                    Double allYongJin = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                    if (type == 1) {
                        goodsYongJin.setText(ToolUtils.getEarningsDisPlay(String.valueOf(allYongJin)));
                        goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlay(String.valueOf(allYongJin)));
                    } else {
                        if (isSubsidy) {
                            goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(allYongJin)));
                            goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(allYongJin)));
                        } else { // 普通佣金+补贴金额分开显示
                            // Uses the raw strings, so each part appears exactly as stored in the
                            // entry.
                            goodsYongJin.setText("预估收益：佣金" + "¥" + estimateMoney + "+补贴" + "¥" + subsidyMoney);
                            goodsYongJinLeft.setText("预估收益：佣金" + "¥" + estimateMoney + "+补贴" + "¥" + subsidyMoney);
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e("计算普通佣金+补贴金额");
                }
            }

            // Prices are compared as strings, so "9.90" and "9.9" count as different. A null
            // extension price throws and ends binding through onBindViewHolder's catch. This
            // branch can make the original price visible again after the no-coupon branch hid it.
            if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
                goodsYuanJia.setVisibility(View.VISIBLE);
                // setFlags replaces the whole paint flag set, so anti-aliasing is switched back on
                // right after it.
                goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                goodsYuanJia.getPaint().setAntiAlias(true);//抗锯齿
            }
            if (dataList.get(position).getIsRecommend() != null && dataList.get(position).getIsRecommend().equals("1")) {
                goodsPicIvIsRecommend.setVisibility(View.VISIBLE);
            } else {
                goodsPicIvIsRecommend.setVisibility(View.GONE);
            }
            GoodssubsidyNumRl.setVisibility(View.INVISIBLE);
            if (dataList.get(position).getSubsidyNum() != null) {
                String subsidyNum = dataList.get(position).getSubsidyNum();
                if (!subsidyNum.equals("0")) { // 补贴数量
                    GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                    GoodssubsidyNumtv.setText("补贴限量" + ":" + "前" + subsidyNum + "单");
                }
            } else {
                GoodssubsidyNumRl.setVisibility(View.GONE);
                // 不显示判定补贴数量
            }

            // This overrides the branches above, so the subsidy badge ends hidden on every row.
            GoodssubsidyNumRl.setVisibility(View.GONE); // 不显示补贴数量

            // The assistant views are made visible here only for "1"; this method never hides them
            // for other values.
            if ("1".equals(dataList.get(position).getRobotIsOpen())) {
                goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
            }
            final String goodsRobotPushTime = dataList.get(position).getRobotPushTime();
            final String getRobotIsChecked = dataList.get(position).getRobotIsChecked();
            goodsRobotPushTimeTv.setText(goodsRobotPushTime);
            // The text is set first, and ToolUtils then adjusts the push-time and checked-state
            // views from these values.
            ToolUtils.checkRobotPushTime(goodsRobotPushTime, goodsRobotPushTimeTv, mContext);
            ToolUtils.checkRobotIsCheck(getRobotIsChecked, goodsRobotIsCheckTv, mContext);

            // 小助手 执行 添加删除
            goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    // The checked state was captured at bind time. A click chooses add for "0" and
                    // delete for anything else, including null, even if the entry has changed
                    // since. The data index, not the adapter position, is passed on.
                    RobotAddDelGoods robotGoods = new RobotAddDelGoods(dataList.get(position).getSkuId(),
                            "" + dataList.get(position).getPlatformType(), mContext, manager, position);
                    if ("0".equals(getRobotIsChecked)) { // 小助手没通过，点击执行添加
                        robotGoods.addRobotGoods();
                    } else { // 小助手已添加，点击执行删除商品
                        robotGoods.delRobotGoods("");
                    }

                }

                @Override
                public void onDoubleClick(View view) {
                }
            });
            // Reads the entry again at click time through the captured index. The self-operated
            // platform opens its own detail screen with only the SKU id. Other platforms get the
            // SKU id, entry id and platform type as a string. Errors such as a stale index after
            // the list shrank are logged, not thrown.
            goodsLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { // 商品跳转
                    try {
                        BannerGoodsInfo.DataEntity.ListEntity bean = dataList.get(position);
                        if (bean.getPlatformType() == GoodsUtils.Platform.ZIYING.index) {
                            ZiyingGoodsDetailActivity.start(mContext, bean.getSkuId());
                        } else {
                            GoodsDetailsActivity.start(mContext, bean.getSkuId(), bean.getId(), bean.getPlatformType() + "");
                        }
                    } catch (Exception e) {
                        LogUtils.e("跳转  " + e.toString());
                    }
                }
            });
        }
    }


    /**
     * Compares against the bare item count, without the header offset that getItemViewType adds.
     */
    public boolean isFooder(int position) {
        return position == dataList.size();
    }

    /**
     * Uses the same comparison as isFooder, against the bare item count.
     */
    public boolean isHeader(int position) {
        return position == dataList.size();
    }

    /**
     *
     * 底部脚，自定义类
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Only stores the flag; getItemCount and getItemViewType pick it up the next time RecyclerView
     * queries them.
     */
    public void setIsShowFooder(boolean isShowFooder) {
        this.isShowFooder = isShowFooder;
    }

    public void setIsShowHeader(boolean isShowHeader) {
        this.isShowHeader = isShowHeader;
    }

    /**
     * Banner头部
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ImageView bannerIv; // 头部banner图

        public HeaderViewHolder(View view) {
            super(view);
            bannerIv = (ImageView) view.findViewById(R.id.aty_banneractivities_banner_iv);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        /**
         * Loads the URL given to the constructor, so every header binding shows the same image.
         */
        public void bindView() {
            GlideUtil.getInstance().loadUserBannerImage(mContext, bannerIv, bannerUrl, 0);
        }
    }

}
