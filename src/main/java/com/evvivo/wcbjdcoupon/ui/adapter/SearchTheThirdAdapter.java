/*
 * Shows goods rows for search and category results in a RecyclerView, in one of four layouts
 * chosen by the adapter-wide type field, plus an optional trailing tip row. getItemCount and
 * getItemViewType decide how many rows exist and which layout each one uses. onCreateViewHolder
 * inflates a holder for that layout, and onBindViewHolder hands the position to the holder's
 * bindView, which reads the entity from the shared dataList and fills every view. NormalViewHolder
 * and ZiYingViewHolder bind nearly the same fields; the ZiYing holder adds a tag label, an
 * add-to-cart button, a coupon badge and a detect badge. A row click either reports the goods to
 * the listener or opens the details screen, depending on goSearchType.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.m7.imkfsdk.utils.DensityUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.http.NetworkUtils;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ImgModUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.math.BigDecimal;
import java.util.ArrayList;

public class SearchTheThirdAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Log tag for the row click and bind debug messages.
     */
    private static final String TAG = "TheThirdAdapter1";
    /**
     * Used for inflation, resources, image loading and starting screens, and kept for the
     * adapter's whole life.
     */
    final Context mContext;
    /**
     * Holds the constructor's list by reference, so the caller's later changes to it show up here
     * once the adapter is notified; a null list yields zero rows.
     */
    private ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList = new ArrayList<>();
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * header code is also the fallback for an unknown type value.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_ITEM_TWO = 2;
    /**
     * Used for the row whose position equals dataList.size(), which is the lone row of an empty
     * list or the extra row added when isShowFooder is true.
     */
    private static final int ITEM_VIEW_TYPE_FOOTER = 3;

    /**
     * Select the ZiYing list and grid layouts, both bound by ZiYingViewHolder.
     */
    private static final int ITEM_VIEW_TYPE_ITEM_ZIYING = 4;
    private static final int ITEM_VIEW_TYPE_ITEM_TWO_ZIYING = 5;

    /**
     * Values 2 and 3 pick the ZiYing list and grid layouts, and any value outside 0 to 3 makes
     * goods rows use the header type. The value is read per row in getItemViewType and also passed
     * to GoodsUtils.getgoodCommentsAbout during binding.
     */
    int type; // 0 图文(横排) 1 图文(竖排)

    /**
     * When true, getItemCount adds one row after the goods for the no-more-data tip.
     */
    boolean isShowFooder = false;


    int listType;
    /**
     * Passed to RobotAddDelGoods when the robot check label is clicked.
     */
    FragmentManager manager;
    String goSearchType; //为 "1" 时点击商品回调给监听器，否则进入商品详情

    /**
     * Only stores the arguments; call setType and setIsShowFooder afterwards as needed, and
     * setOnSearchOnItemClickListener before any row click when goSearchType is "1".
     */
    public SearchTheThirdAdapter(ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList, Context context
            , int listType,
                                 FragmentManager manager, String goSearchType) {
        this.dataList = dataList;
        mContext = context;
        this.listType = listType;
        this.manager = manager;
        this.goSearchType = goSearchType;
    }

    /**
     * Inflates by view type without attaching to the parent, leaving RecyclerView to add the view.
     * The header code gets the common header layout in a FooterViewHolder, and the footer code
     * gets the no-more-data tip in a HeaderViewHolder; both holders bind nothing, so these rows
     * show their layouts as inflated. Any unmatched code falls back to the normal list layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_common_header, parent, false);
            return new FooterViewHolder(inflate);
        }
        if (viewType == ITEM_VIEW_TYPE_FOOTER) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_common_no_moredata_tip, parent, false);
            return new HeaderViewHolder(inflate);
        }
        if (viewType == ITEM_VIEW_TYPE_ITEM) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
            return new NormalViewHolder(inflate);
        }
        if (viewType == ITEM_VIEW_TYPE_ITEM_TWO) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_gridview, parent, false);
            return new NormalViewHolder(inflate);
        }

        if (viewType == ITEM_VIEW_TYPE_ITEM_ZIYING) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_ziying_list, parent, false);
            return new ZiYingViewHolder(inflate);
        }

        if (viewType == ITEM_VIEW_TYPE_ITEM_TWO_ZIYING) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_search_ziying_gridview, parent, false);
            return new ZiYingViewHolder(inflate);
        }

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
        return new NormalViewHolder(inflate);
    }

    /**
     * Dispatches by holder class, and only the two goods holders bind data. Exceptions that escape
     * bindView are printed instead of propagating to RecyclerView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        try {
            if (holder instanceof NormalViewHolder) {
                NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
                normalViewHolder.bindView(i);
            } else if (holder instanceof ZiYingViewHolder) {
                ZiYingViewHolder ziYingViewHolder = (ZiYingViewHolder) holder;
                ziYingViewHolder.bindView(i);
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder normalViewHolder = (FooterViewHolder) holder;
            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder normalViewHolder = (HeaderViewHolder) holder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null list gives no rows. An empty list gives one row, which getItemViewType maps to the
     * footer type because position 0 equals size 0, so the no-more-data tip shows. Otherwise, ten
     * goods with isShowFooder true give 11 rows, the last one at position 10.
     */
    @Override
    public int getItemCount() {
        if (dataList == null) {
            return 0;
        }
        if (dataList.size() == 0) {
            return 1;
        }
        return isShowFooder ? dataList.size() + 1 : dataList.size();
    }

    /**
     * The footer check has to come before the type check. The row at position dataList.size()
     * exists only as the extra row; sent to a goods holder, its bindView would call dataList.get
     * past the end of the list.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == dataList.size()) {
            return ITEM_VIEW_TYPE_FOOTER;
        }

        if (type == 0) {
            return ITEM_VIEW_TYPE_ITEM;
        } else if (type == 1) {
            return ITEM_VIEW_TYPE_ITEM_TWO;
        } else if (type == 2) {
            return ITEM_VIEW_TYPE_ITEM_ZIYING;
        } else if (type == 3) {
            return ITEM_VIEW_TYPE_ITEM_TWO_ZIYING;
        }

        // Reached only for a type outside 0 to 3, in which case every goods row uses the header
        // layout.
        return ITEM_VIEW_TYPE_HEADER;
    }


    /**
     * Only stores the value. Rows already laid out keep their holders until the caller notifies
     * the adapter, after which getItemViewType maps each row to the new layout.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Holds the views of the plain list and grid goods layouts. Both layouts are searched with the
     * same ids, so an id missing from a layout leaves its field null, and a call on that field
     * ends bindView through its catch.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        private ImageView goodsPicIv;
        private ImageView inspectionListImg;
        private ImageView goodsPicIvIsRecommend;
        private TextView goodsTitle;
        private TextView goodsXianJia;
        private TextView goodsYuanJia;
        private TextView goodsCoupon;
        private TextView goodsSale;
        private TextView goodsYongJin;

        ViewGroup yishouqingLayout;
        private ViewGroup goodsLl;

        private TextView GoodssubsidyNumtv;//补贴数量
        private RelativeLayout GoodssubsidyNumRl;//补贴数量圆角按钮

        TextView goodsRobotPushTimeTv;//机器人推单时间
        TextView goodsRobotIsCheckTv;//机器人推单是否已审核

        TextView shopName;//商铺名称（搜索结果显示）
        RelativeLayout goodsRobotPushTimeRl;

        View ivMiaoshaoIcon;

        ViewGroup imgModLayout1;
        ViewGroup imgModLayout2;
        ViewGroup imgModLayout3;
        RoundedImageView imgMod1;
        RoundedImageView imgMod2;
        RoundedImageView imgMod3;
        TextView imgMod1RightUpTitle;
        TextView imgMod1RightDownTitle;
        TextView imgMod1LeftTitle;
        TextView imgMod2RightUpTitle;
        TextView imgMod2LeftTitle;
        TextView imgMod3RightUpTitle;
        TextView imgMod3RightDownTitle;
        TextView imgMod3LeftUpTitle;
        TextView imgMod3LeftDownTitle;


        /**
         * Looks up each view once per holder so that bindView can reuse them on every recycle. The
         * whole-row listener only logs; navigation is wired on goodsLl inside bindView.
         */
        public NormalViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d(TAG, "Element " + getAdapterPosition() + " clicked.");
                }
            });
            goodsPicIv = itemView.findViewById(R.id.adapter_category_goods_pic_iv);
            inspectionListImg = itemView.findViewById(R.id.inspectionListImg);
            goodsPicIvIsRecommend = itemView.findViewById(R.id.adapter_category_goods_pic_iv_isrecommend);
            goodsTitle = itemView.findViewById(R.id.adapter_category_goods_title_tv);
            goodsXianJia = itemView.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = itemView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = itemView.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = itemView.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = itemView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);

            yishouqingLayout = itemView.findViewById(R.id.yishouqingLayout);
            goodsLl = itemView.findViewById(R.id.adapter_category_list_thethird_gridview_ll);

            GoodssubsidyNumtv = itemView.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = itemView.findViewById(R.id.adapter_category_goods_subsidynum_rl);

            goodsRobotPushTimeTv = itemView.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = itemView.findViewById(R.id.adapter_category_goods_robotIischecked_tv);

            shopName = itemView.findViewById(R.id.adapter_shop_name);
            goodsRobotPushTimeRl = itemView.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);
            ivMiaoshaoIcon = itemView.findViewById(R.id.iv_miaoshao_icon);

            imgModLayout1 = itemView.findViewById(R.id.imgModLayout1);
            imgModLayout2 = itemView.findViewById(R.id.imgModLayout2);
            imgModLayout3 = itemView.findViewById(R.id.imgModLayout3);
            imgMod1 = itemView.findViewById(R.id.imgMod1);
            imgMod2 = itemView.findViewById(R.id.imgMod2);
            imgMod3 = itemView.findViewById(R.id.imgMod3);
            imgMod1RightUpTitle = itemView.findViewById(R.id.imgMod1RightUpTitle);
            imgMod1RightDownTitle = itemView.findViewById(R.id.imgMod1RightDownTitle);
            imgMod1LeftTitle = itemView.findViewById(R.id.imgMod1LeftTitle);
            imgMod2RightUpTitle = itemView.findViewById(R.id.imgMod2RightUpTitle);
            imgMod2LeftTitle = itemView.findViewById(R.id.imgMod2LeftTitle);
            imgMod3RightUpTitle = itemView.findViewById(R.id.imgMod3RightUpTitle);
            imgMod3RightDownTitle = itemView.findViewById(R.id.imgMod3RightDownTitle);
            imgMod3LeftUpTitle = itemView.findViewById(R.id.imgMod3LeftUpTitle);
            imgMod3LeftDownTitle = itemView.findViewById(R.id.imgMod3LeftDownTitle);
        }


        /**
         * Exposes the title view to outside code.
         */
        public TextView getTextView() {
            return goodsTitle;
        }

        /**
         * Fills the views from dataList at the given position. Most item-dependent views are set
         * on both branches of their checks, so a recycled holder does not keep the previous item's
         * state. One outer try catches any failure, logs it, and leaves the remaining views as
         * they were.
         */
        public void bindView(int position) {
            try {
                final GoodsListNewInfo.DataEntity.ListEntity entity = dataList.get(position);
                // A null entry returns at once, so the holder keeps showing whatever it bound
                // last.
                if (entity == null) {
                    return;
                }

                //判断这个商品是否为秒杀商品
                try {
                    // The seckill icon shows only for the exact value "1"; null or empty hides it.
                    if (!TextUtils.isEmpty(dataList.get(position).getIsSeckill()) && dataList.get(position).getIsSeckill().equals("1")) {
                        ivMiaoshaoIcon.setVisibility(View.VISIBLE);
                    } else {
                        ivMiaoshaoIcon.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("计算普通佣金+补贴金额");
                }


                LogUtils.d(TAG, "Element " + position + " set.");
                // Stores the position as the row view's tag, for code that holds only the view.
                itemView.setTag(position);
                // The goods image is loaded through GlideUtil on every bind, so a recycled holder
                // switches to this item's picture.
                GlideUtil.loadGoodsImage(mContext, goodsPicIv, dataList.get(position).getImgUrl());

                // A stock-over value that converts to 2 dims the image to 40% opacity and shows
                // the sold-out overlay; any other value restores full opacity and hides the
                // overlay.
                if (MyUtils.stringToBigDecimal(dataList.get(position).getStockOver()) == 2) {
                    goodsPicIv.setAlpha(0.4f);
                    yishouqingLayout.setVisibility(View.VISIBLE);
                } else {
                    goodsPicIv.setAlpha(1f);
                    yishouqingLayout.setVisibility(View.GONE);
                }

                final GoodsListNewInfo.DataEntity.ListEntity data1 = dataList.get(position);
                // The title is styled text that GoodsUtils builds from the whole entity.
                SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, data1);
                goodsTitle.setText(goodsTitileSpannableString);

                // The sale price goes through MyUtils.setPriceText with the sizes 18 and 14.
                MyUtils.setPriceText(mContext, goodsXianJia, dataList.get(position).getExtensionPrice(), 18, 14);

                goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());
                String goodsType = dataList.get(position).getGoodsType();
                String discount = dataList.get(position).getDiscount();

                // The discount is parsed before the goods type is checked, so a null or
                // non-numeric discount throws here for every goods type, and the outer catch ends
                // this bind.
                double i = Double.parseDouble(discount);
                // The coupon amount shows only for goods type "1" with a positive discount; for
                // example, discount "5" shows "¥5" and discount "0" hides it.
                if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && i > 0) {
                    goodsCoupon.setVisibility(View.VISIBLE);
                    goodsYuanJia.setVisibility(View.VISIBLE);
                    goodsCoupon.setText("¥" + discount);

                } else {
                    goodsCoupon.setVisibility(View.GONE);
                    goodsYuanJia.setVisibility(View.INVISIBLE);
                }
                // The sales or comment text depends on the adapter's type, so it differs between
                // list and grid modes.
                String goodCommentsAbout = GoodsUtils.getgoodCommentsAbout(dataList.get(position), type);

                goodsSale.setText(goodCommentsAbout);
                int platformType = dataList.get(position).getPlatformType();
                int tbIndex = GoodsUtils.Platform.TAOBAO.index;
                String subsidyMoney = dataList.get(position).getSubsidyMoney();
                String estimateMoney = dataList.get(position).getEstimateMoney();
                // Earnings line rules: it is hidden for customers; with a non-zero subsidy it
                // shows estimate plus subsidy; otherwise it shows a positive estimate alone; in
                // every other case it is hidden.
                if (WcbApplication.getInstance().isCustomer()) {
                    goodsYongJin.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
                    try {
                        // For example, estimate "1.5" and subsidy "0.5" sum to 2.0, which is
                        // passed on as the string "2.0". A null or non-numeric estimate throws
                        // here, and the inner catch logs it, leaving the earnings view's text and
                        // visibility unchanged.
                        Double sum = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                        // A zero sum hides the line; for example, estimate "0" with subsidy "0.00"
                        // gets into this branch because "0.00" is not the string "0", then sums to
                        // zero.
                        if (sum == 0) {
                            goodsYongJin.setVisibility(View.GONE);
                        } else {
                            goodsYongJin.setVisibility(View.VISIBLE);
                            if (type == 1) {
                                goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(sum)));
                            } else {
                                goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(sum)));
                            }
                        }

                    } catch (Exception e) {
                        LogUtils.e("计算普通佣金+补贴金额");
                    }
                } else if (!MyUtils.isEmpty(estimateMoney) && Float.parseFloat(estimateMoney) > 0) {
                    // ZiYing platform goods use the sale wording and other platforms the
                    // estimated-sale wording. The Float.parseFloat check above throws on
                    // non-numeric text, and the outer catch handles that.
                    if (dataList.get(position).getPlatformType() == GoodsUtils.Platform.ZIYING.index) {
                        goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                    } else {
                        goodsYongJin.setText(ToolUtils.getYuguSaleDisPlay(estimateMoney));
                    }
                    goodsYongJin.setVisibility(View.VISIBLE);
                } else {
                    goodsYongJin.setVisibility(View.GONE);
                }

                if (true) {
                    goodsYuanJia.setVisibility(View.GONE);
                }
                // The recommend badge shows only for "1"; null or any other value hides it.
                if (dataList.get(position).getIsRecommend() != null) {
                    if (dataList.get(position).getIsRecommend().equals("1")) {
                        goodsPicIvIsRecommend.setVisibility(View.VISIBLE);
                    } else {
                        goodsPicIvIsRecommend.setVisibility(View.GONE);
                    }
                } else {
                    goodsPicIvIsRecommend.setVisibility(View.GONE);
                }

                //补贴限量
                if (dataList.get(position).getSubsidyNum() != null) {//api下发参数
                    // Any non-null value other than "0" shows the limit label; for example, "5"
                    // gives the text for the first 5 orders.
                    String subsidyNum = dataList.get(position).getSubsidyNum();
                    if (!subsidyNum.equals("0")) {
                        GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                        GoodssubsidyNumtv.setText("补贴限量:" + "前" + subsidyNum + "单");
                    } else {
                        GoodssubsidyNumRl.setVisibility(View.GONE);
                    }
                } else {
                    GoodssubsidyNumRl.setVisibility(View.GONE);
                }


                //推单时间
                if ("1".equals(dataList.get(position).getRobotIsOpen())) {
                    // These views are only turned on here. For any other value they keep the
                    // visibility set by the layout or by an earlier bind of this holder.
                    goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                    goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
                }

                // ToolUtils styles the push time text and the checked label from the raw strings.
                String robotPushTime = dataList.get(position).getRobotPushTime();
                String getRobotIsChecked = dataList.get(position).getRobotIsChecked();
                goodsRobotPushTimeTv.setText(robotPushTime);
                ToolUtils.checkRobotPushTime(robotPushTime, goodsRobotPushTimeTv, mContext);
                ToolUtils.checkRobotIsCheck(getRobotIsChecked, goodsRobotIsCheckTv, mContext);

                // The action lives in onSingleClick, and onDoubleClick is empty, so a double tap
                // does nothing.
                goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
                    @Override
                    public void onDoubleClick(View v) {

                    }

                    @Override
                    public void onSingleClick(View view) {
                        // Receives the sku id, the platform type as text, the context, the
                        // fragment manager and the position captured at bind time.
                        RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(
                                dataList.get(position).getSkuId(), dataList.get(position).getPlatformType() + ""
                                , mContext, manager, position
                        );
                        // Uses the checked flag read at bind time: "0" adds the goods to the
                        // robot, and any other value, including null, removes it.
                        if ("0".equals(getRobotIsChecked)) {
                            robotAddDelGoods.addRobotGoods();
                        } else {
                            robotAddDelGoods.delRobotGoods("");
                        }
                    }
                });

                // Click on the row content, separate from the logging whole-row listener set in
                // the constructor.
                goodsLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In search-callback mode the goods goes to the listener. The listener is
                        // called without a null check and outside the try, so it has to be set
                        // beforehand.
                        if ("1".equals(goSearchType)) {
                            onSearchOnItemClickListener.onSearchOnItemClickListener(dataList.get(position));
                            return;
                        }
                        //跳转到商品详情页
                        try {
                            // Otherwise opens the details screen with the sku id, the goods id and
                            // the platform type as text, and logs any failure.
                            GoodsListNewInfo.DataEntity.ListEntity data = dataList.get(position);
                            GoodsDetailsActivity.start(mContext, data.getSkuId(), data.getId(), data.getPlatformType() + "");
                        } catch (Exception e) {
                            LogUtils.e("跳转  " + e.toString());
                        }
                    }
                });

                // The inspection icon loads from its URL when one is present and is hidden
                // otherwise.
                if (!MyUtils.isEmpty(dataList.get(position).getInspection_icon_new_list())) {
                    inspectionListImg.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadNoPlace(mContext, inspectionListImg, dataList.get(position).getInspection_icon_new_list());
                } else {
                    inspectionListImg.setVisibility(View.GONE);
                }


                //图片+聚合/component模版样式
                imgModLayout1.setVisibility(View.GONE);
                // All three template layouts are hidden first, so a recycled holder never shows
                // the previous item's template. ImgModUtils then works on the one layout chosen by
                // template type 1, 2 or 3; any other type leaves all three hidden.
                imgModLayout2.setVisibility(View.GONE);
                imgModLayout3.setVisibility(View.GONE);
                // getItemViewType() here is the holder's own type. The list layout gets a 120dp
                // width and the grid layout gets the screen width minus 40dp; if 40dp is 120px, a
                // 1080px screen gives 960px.
                if (entity.getTemplate_json() != null) {
                    //两种类型适配
                    int realWidth = getItemViewType() == ITEM_VIEW_TYPE_ITEM ? DensityUtil.dp2px(120) :
                            (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(40));


                    // Type 1 passes three titles, type 2 passes two and type 3 passes four, each
                    // with its own image view and a 5dp value. Unused title slots are passed as
                    // null.
                    if (entity.getTemplate_json().getType() == 1) {
                        new ImgModUtils(mContext, entity.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod1RightUpTitle, imgMod1RightDownTitle, imgMod1LeftTitle, null, imgMod1,
                                DensityUtil.dp2px(5), realWidth);
                    } else if (entity.getTemplate_json().getType() == 2) {
                        new ImgModUtils(mContext, entity.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod2RightUpTitle, null, imgMod2LeftTitle, null, imgMod2,
                                DensityUtil.dp2px(5), realWidth);
                    } else if (entity.getTemplate_json().getType() == 3) {
                        new ImgModUtils(mContext, entity.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod3RightUpTitle, imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgMod3,
                                DensityUtil.dp2px(5), realWidth);
                    }
                }
            } catch (Exception e) {
                LogUtils.e("搜索和分类——列表展示");
            }
        }
    }

    /**
     * Callback for row clicks when goSearchType is "1"; it receives the bound goods entity.
     */
    public interface onSearchOnItemClickListener {
        void onSearchOnItemClickListener(GoodsListNewInfo.DataEntity.ListEntity goods);
    }

    /**
     * Null until the setter below is called.
     */
    private onSearchOnItemClickListener onSearchOnItemClickListener;

    public void setOnSearchOnItemClickListener(onSearchOnItemClickListener onSearchOnItemClickListener) {
        this.onSearchOnItemClickListener = onSearchOnItemClickListener;
    }


    /**
     * Holds the views of the ZiYing list and grid layouts. It binds the same fields as
     * NormalViewHolder plus a tag label and three extra badges or buttons, and it hides an empty
     * earnings line with INVISIBLE so the row keeps that space.
     */
    public class ZiYingViewHolder extends RecyclerView.ViewHolder {
        private ImageView goodsPicIv;
        private ImageView inspectionListImg;
        private ImageView goodsPicIvIsRecommend;
        private TextView goodsTitle;
        private TextView goodsXianJia;
        private TextView goodsYuanJia;
        private TextView goodsCoupon;
        private TextView goodsSale;
        private TextView goodsYongJin;

        ViewGroup yishouqingLayout;
        private ViewGroup goodsLl;

        private TextView GoodssubsidyNumtv;//补贴数量
        private RelativeLayout GoodssubsidyNumRl;//补贴数量圆角按钮

        TextView goodsRobotPushTimeTv;//机器人推单时间
        TextView goodsRobotIsCheckTv;//机器人推单是否已审核

        TextView shopName;//商铺名称（搜索结果显示）
        RelativeLayout goodsRobotPushTimeRl;

        View ivMiaoshaoIcon;

        ViewGroup imgModLayout1;
        ViewGroup imgModLayout2;
        ViewGroup imgModLayout3;
        RoundedImageView imgMod1;
        RoundedImageView imgMod2;
        RoundedImageView imgMod3;
        TextView imgMod1RightUpTitle;
        TextView imgMod1RightDownTitle;
        TextView imgMod1LeftTitle;
        TextView imgMod2RightUpTitle;
        TextView imgMod2LeftTitle;
        TextView imgMod3RightUpTitle;
        TextView imgMod3RightDownTitle;
        TextView imgMod3LeftUpTitle;
        TextView imgMod3LeftDownTitle;
        TextView goodsTagTv;
        /**
         * Add-to-cart button, coupon badge and detect badge, each switched on or off per item in
         * bindView.
         */
        ImageView addCardImg, zengquanImg, detectImg;


        /**
         * As in NormalViewHolder, the row listener only logs; this constructor also looks up the
         * tag label and the three extra views.
         */
        public ZiYingViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d(TAG, "Element " + getAdapterPosition() + " clicked.");
                }
            });
            goodsPicIv = itemView.findViewById(R.id.adapter_category_goods_pic_iv);
            inspectionListImg = itemView.findViewById(R.id.inspectionListImg);
            goodsPicIvIsRecommend = itemView.findViewById(R.id.adapter_category_goods_pic_iv_isrecommend);
            goodsTitle = itemView.findViewById(R.id.adapter_category_goods_title_tv);
            goodsXianJia = itemView.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = itemView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = itemView.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = itemView.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = itemView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);

            yishouqingLayout = itemView.findViewById(R.id.yishouqingLayout);
            goodsLl = itemView.findViewById(R.id.adapter_category_list_thethird_gridview_ll);

            GoodssubsidyNumtv = itemView.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = itemView.findViewById(R.id.adapter_category_goods_subsidynum_rl);

            goodsRobotPushTimeTv = itemView.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = itemView.findViewById(R.id.adapter_category_goods_robotIischecked_tv);

            shopName = itemView.findViewById(R.id.adapter_shop_name);
            goodsRobotPushTimeRl = itemView.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);
            ivMiaoshaoIcon = itemView.findViewById(R.id.iv_miaoshao_icon);

            imgModLayout1 = itemView.findViewById(R.id.imgModLayout1);
            imgModLayout2 = itemView.findViewById(R.id.imgModLayout2);
            imgModLayout3 = itemView.findViewById(R.id.imgModLayout3);
            imgMod1 = itemView.findViewById(R.id.imgMod1);
            imgMod2 = itemView.findViewById(R.id.imgMod2);
            imgMod3 = itemView.findViewById(R.id.imgMod3);
            imgMod1RightUpTitle = itemView.findViewById(R.id.imgMod1RightUpTitle);
            imgMod1RightDownTitle = itemView.findViewById(R.id.imgMod1RightDownTitle);
            imgMod1LeftTitle = itemView.findViewById(R.id.imgMod1LeftTitle);
            imgMod2RightUpTitle = itemView.findViewById(R.id.imgMod2RightUpTitle);
            imgMod2LeftTitle = itemView.findViewById(R.id.imgMod2LeftTitle);
            imgMod3RightUpTitle = itemView.findViewById(R.id.imgMod3RightUpTitle);
            imgMod3RightDownTitle = itemView.findViewById(R.id.imgMod3RightDownTitle);
            imgMod3LeftUpTitle = itemView.findViewById(R.id.imgMod3LeftUpTitle);
            imgMod3LeftDownTitle = itemView.findViewById(R.id.imgMod3LeftDownTitle);
            goodsTagTv = itemView.findViewById(R.id.goodsTagTv);
            addCardImg = itemView.findViewById(R.id.addCardImg);
            zengquanImg = itemView.findViewById(R.id.zengquanImg);
            detectImg = itemView.findViewById(R.id.detectImg);
        }


        public TextView getTextView() {
            return goodsTitle;
        }

        /**
         * Follows the same flow as NormalViewHolder.bindView, with the ZiYing extras bound after
         * the stock state and before the title.
         */
        public void bindView(int position) {
            try {
                final GoodsListNewInfo.DataEntity.ListEntity entity = dataList.get(position);
                if (entity == null) {
                    return;
                }

                //判断这个商品是否为秒杀商品
                try {
                    if (!TextUtils.isEmpty(dataList.get(position).getIsSeckill()) && dataList.get(position).getIsSeckill().equals("1")) {
                        ivMiaoshaoIcon.setVisibility(View.VISIBLE);
                    } else {
                        ivMiaoshaoIcon.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    LogUtils.e("计算普通佣金+补贴金额");
                }


                LogUtils.d(TAG, "Element " + position + " set.");
                itemView.setTag(position);
                GlideUtil.loadGoodsImage(mContext, goodsPicIv, dataList.get(position).getImgUrl());

                // Same sold-out rule: a converted value of 2 dims the image and shows the overlay.
                if (MyUtils.stringToBigDecimal(dataList.get(position).getStockOver()) == 2) {
                    goodsPicIv.setAlpha(0.4f);
                    yishouqingLayout.setVisibility(View.VISIBLE);
                } else {
                    goodsPicIv.setAlpha(1f);
                    yishouqingLayout.setVisibility(View.GONE);
                }

                // The tag label shows only when its text is non-empty, and is hidden otherwise.
                if (!MyUtils.isEmpty(entity.getTagTxtValue())) {
                    goodsTagTv.setVisibility(View.VISIBLE);
                    goodsTagTv.setText(entity.getTagTxtValue());
                    // Empty color text, or text exactly 14 characters long, falls back to the
                    // color_00D124 resource. Any other text goes to Color.parseColor, which throws
                    // on a malformed value and ends the bind through the outer catch.
                    if (MyUtils.isEmpty(entity.getTagTxtColor()) || entity.getTagTxtColor().length() == 14) {
                        goodsTagTv.setTextColor(mContext.getResources().getColor(R.color.color_00D124));
                    } else {
                        goodsTagTv.setTextColor(Color.parseColor(entity.getTagTxtColor()));
                    }
                    // A gradient is used only when both side colors are exactly 7 characters long,
                    // as in "#FF0000". Otherwise the plain tag shape is applied with zero padding.
                    if (MyUtils.isEmpty(entity.getTagTxtLeftColor()) || MyUtils.isEmpty(entity.getTagTxtRightColor()) ||
                            entity.getTagTxtLeftColor().length() != 7 || entity.getTagTxtRightColor().length() != 7) {
                        goodsTagTv.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_tag_xiaoliang));
                        goodsTagTv.setPadding(0, 0, 0, 0);
                    } else {
                        // mutate gives this view its own drawable state, so setting the colors
                        // does not change other views drawn from the same shape resource. The cast
                        // expects shape_tag_xinpin to load as a GradientDrawable.
                        GradientDrawable myGrad = (GradientDrawable) mContext.getResources().getDrawable(R.drawable.shape_tag_xinpin).mutate();
                        myGrad.setColors(new int[]{Color.parseColor(entity.getTagTxtLeftColor()), Color.parseColor(entity.getTagTxtRightColor())});
                        goodsTagTv.setBackground(myGrad);
                        // Horizontal padding of dp_7 keeps the text off the gradient's edges; the
                        // other branch resets padding to zero for recycled holders.
                        int p = (int) mContext.getResources().getDimension(R.dimen.dp_7);
                        goodsTagTv.setPadding(p, 0, p, 0);
                    }
                } else {
                    goodsTagTv.setVisibility(View.GONE);
                }

                //是否可加车
                if (!MyUtils.isEmpty(entity.getIs_can_add_cart()) && new BigDecimal(entity.getIs_can_add_cart()).equals(BigDecimal.ONE)) {
                    // The flag is compared with BigDecimal.equals, which counts scale: "1" shows
                    // the button, "1.0" hides it, and non-numeric text throws into the outer
                    // catch. A click adds the bound sku to the cart through NetworkUtils.
                    addCardImg.setVisibility(View.VISIBLE);
                    addCardImg.setOnClickListener(v -> NetworkUtils.addCard(mContext, entity.getSkuId()));
                } else {
                    addCardImg.setVisibility(View.GONE);
                }

                //可领券角标
                if (MyUtils.isEmpty(entity.getIs_can_get_coupon_list_icon())) {
                    // The coupon badge image loads from the given URL when one is present.
                    zengquanImg.setVisibility(View.GONE);
                } else {
                    zengquanImg.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadNoPlace(mContext, zengquanImg, entity.getIs_can_get_coupon_list_icon());
                }

                // The detect badge shows when MyUtils.isEqueals matches the value against 2.
                detectImg.setVisibility(MyUtils.isEqueals(entity.getDetect_is_show(), 2) ? View.VISIBLE : View.GONE);

                final GoodsListNewInfo.DataEntity.ListEntity data1 = dataList.get(position);
                SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, data1);
                goodsTitle.setText(goodsTitileSpannableString);

                MyUtils.setPriceText(mContext, goodsXianJia, dataList.get(position).getExtensionPrice(), 18, 14);

                goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());
                String goodsType = dataList.get(position).getGoodsType();
                String discount = dataList.get(position).getDiscount();

                // Same discount parse as in the normal holder: null or non-numeric text ends the
                // bind here.
                double i = Double.parseDouble(discount);
                if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && i > 0) {
                    goodsCoupon.setVisibility(View.VISIBLE);
                    goodsYuanJia.setVisibility(View.VISIBLE);
                    goodsCoupon.setText("¥" + discount);

                } else {
                    goodsCoupon.setVisibility(View.GONE);
                    goodsYuanJia.setVisibility(View.INVISIBLE);
                }
                // The sales or comment text again depends on the adapter's type.
                String goodCommentsAbout = GoodsUtils.getgoodCommentsAbout(dataList.get(position), type);

                goodsSale.setText(goodCommentsAbout);
                int platformType = dataList.get(position).getPlatformType();
                int tbIndex = GoodsUtils.Platform.TAOBAO.index;
                String subsidyMoney = dataList.get(position).getSubsidyMoney();
                String estimateMoney = dataList.get(position).getEstimateMoney();
                // Same earnings rules as NormalViewHolder, except that a zero sum or no positive
                // estimate uses INVISIBLE, keeping the line's space in the layout.
                if (WcbApplication.getInstance().isCustomer()) {
                    goodsYongJin.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
                    try {
                        Double sum = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                        if (sum == 0) {
                            goodsYongJin.setVisibility(View.INVISIBLE);
                        } else {
                            goodsYongJin.setVisibility(View.VISIBLE);
                            if (type == 1) {
                                goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(sum)));
                            } else {
                                goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(sum)));
                            }
                        }

                    } catch (Exception e) {
                        LogUtils.e("计算普通佣金+补贴金额");
                    }
                } else if (!MyUtils.isEmpty(estimateMoney) && Float.parseFloat(estimateMoney) > 0) {
                    // ZiYing platform goods use the sale wording, and others use the
                    // estimated-sale wording.
                    if (dataList.get(position).getPlatformType() == GoodsUtils.Platform.ZIYING.index) {
                        goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                    } else {
                        goodsYongJin.setText(ToolUtils.getYuguSaleDisPlay(estimateMoney));
                    }
                    goodsYongJin.setVisibility(View.VISIBLE);
                } else {
                    goodsYongJin.setVisibility(View.INVISIBLE);
                }

                if (true) {
                    goodsYuanJia.setVisibility(View.GONE);
                }
                // The recommend badge shows only for "1".
                if (dataList.get(position).getIsRecommend() != null) {
                    if (dataList.get(position).getIsRecommend().equals("1")) {
                        goodsPicIvIsRecommend.setVisibility(View.VISIBLE);
                    } else {
                        goodsPicIvIsRecommend.setVisibility(View.GONE);
                    }
                } else {
                    goodsPicIvIsRecommend.setVisibility(View.GONE);
                }

                //补贴限量
                if (dataList.get(position).getSubsidyNum() != null) {//api下发参数
                    // Same limit label rule: a non-null value other than "0" shows it.
                    String subsidyNum = dataList.get(position).getSubsidyNum();
                    if (!subsidyNum.equals("0")) {
                        GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                        GoodssubsidyNumtv.setText("补贴限量:" + "前" + subsidyNum + "单");
                    } else {
                        GoodssubsidyNumRl.setVisibility(View.GONE);
                    }
                } else {
                    GoodssubsidyNumRl.setVisibility(View.GONE);
                }


                //推单时间
                if ("1".equals(dataList.get(position).getRobotIsOpen())) {
                    // As in the normal holder, these views are only turned on here and never
                    // hidden.
                    goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                    goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
                }

                String robotPushTime = dataList.get(position).getRobotPushTime();
                String getRobotIsChecked = dataList.get(position).getRobotIsChecked();
                goodsRobotPushTimeTv.setText(robotPushTime);
                ToolUtils.checkRobotPushTime(robotPushTime, goodsRobotPushTimeTv, mContext);
                ToolUtils.checkRobotIsCheck(getRobotIsChecked, goodsRobotIsCheckTv, mContext);

                goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
                    @Override
                    public void onDoubleClick(View v) {

                    }

                    @Override
                    public void onSingleClick(View view) {
                        RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(
                                dataList.get(position).getSkuId(), dataList.get(position).getPlatformType() + ""
                                , mContext, manager, position
                        );
                        // "0" adds the goods to the robot, and any other value removes it.
                        if ("0".equals(getRobotIsChecked)) {
                            robotAddDelGoods.addRobotGoods();
                        } else {
                            robotAddDelGoods.delRobotGoods("");
                        }
                    }
                });

                goodsLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener has to be set before a click in search-callback mode,
                        // because this call has no null check.
                        if ("1".equals(goSearchType)) {
                            onSearchOnItemClickListener.onSearchOnItemClickListener(dataList.get(position));
                            return;
                        }
                        //跳转到商品详情页
                        try {
                            GoodsListNewInfo.DataEntity.ListEntity data = dataList.get(position);
                            GoodsDetailsActivity.start(mContext, data.getSkuId(), data.getId(), data.getPlatformType() + "");
                        } catch (Exception e) {
                            LogUtils.e("跳转  " + e.toString());
                        }
                    }
                });

                // The inspection icon loads when its URL is present and is hidden otherwise.
                if (!MyUtils.isEmpty(dataList.get(position).getInspection_icon_new_list())) {
                    inspectionListImg.setVisibility(View.VISIBLE);
                    GlideUtil.getInstance().loadNoPlace(mContext, inspectionListImg, dataList.get(position).getInspection_icon_new_list());
                } else {
                    inspectionListImg.setVisibility(View.GONE);
                }


                //图片+聚合/component模版样式
                imgModLayout1.setVisibility(View.GONE);
                // The template layouts are hidden before one is chosen, for the same recycling
                // reason as in the normal holder.
                imgModLayout2.setVisibility(View.GONE);
                imgModLayout3.setVisibility(View.GONE);
                // This holder is only created for the two ZiYing codes, never for
                // ITEM_VIEW_TYPE_ITEM, so the width below is always the screen width minus 40dp.
                if (entity.getTemplate_json() != null) {
                    //两种类型适配
                    int realWidth = getItemViewType() == ITEM_VIEW_TYPE_ITEM ? DensityUtil.dp2px(120) :
                            (ScreenUtils.getScreenWidth() - DensityUtil.dp2px(40));


                    // The template type picks the title set and image view in the same way as in
                    // NormalViewHolder.
                    if (entity.getTemplate_json().getType() == 1) {
                        new ImgModUtils(mContext, entity.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod1RightUpTitle, imgMod1RightDownTitle, imgMod1LeftTitle, null, imgMod1,
                                DensityUtil.dp2px(5), realWidth);
                    } else if (entity.getTemplate_json().getType() == 2) {
                        new ImgModUtils(mContext, entity.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod2RightUpTitle, null, imgMod2LeftTitle, null, imgMod2,
                                DensityUtil.dp2px(5), realWidth);
                    } else if (entity.getTemplate_json().getType() == 3) {
                        new ImgModUtils(mContext, entity.getTemplate_json(), imgModLayout1, imgModLayout2, imgModLayout3, imgMod3RightUpTitle, imgMod3RightDownTitle, imgMod3LeftUpTitle, imgMod3LeftDownTitle, imgMod3,
                                DensityUtil.dp2px(5), realWidth);
                    }
                }
            } catch (Exception e) {
                LogUtils.e("搜索和分类——列表展示");
            }
        }
    }

    /**
     * Binds nothing. Its empty click listener makes the row clickable, so a tap on it does
     * nothing.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    /**
     * Empty holder like FooterViewHolder; it wraps the tip layout inflated for the footer view
     * type.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


    /**
     * True only for the position equal to dataList.size(), whether or not isShowFooder is set; for
     * example, with 10 goods that is position 10. It assumes a non-null list.
     */
    public boolean isFooder(int position) {
        if (position == dataList.size()) {
            return true;
        }
        return false;
    }

    /**
     * Only stores the flag; the caller has to notify the adapter so that the row count is
     * recomputed.
     */
    public void setIsShowFooder(boolean isShowFooder) {
        this.isShowFooder = isShowFooder;
    }

}
