/*
 * Feeds a RecyclerView of goods rows taken from GoodsListNewInfo entries. It switches between a
 * list layout and a grid layout by the type given to setType, and can add a trailing tip row
 * inflated from layout_common_no_moredata_tip. getItemCount and getItemViewType decide which kind
 * of row sits at each position, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder passes goods rows to NormalViewHolder.bindView. bindView fills price, coupon,
 * earnings, stock and robot views from the entry at its position, and wires clicks that open
 * GoodsDetailsActivity or add or remove the goods through RobotAddDelGoods. After changing type or
 * the footer flag, callers must notify the adapter so rows are rebuilt.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.evvivo.wcbjdcoupon.WcbApplication;
import com.evvivo.wcbjdcoupon.bean.GoodsListNewInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class CategoryListTheThirdAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list reference is kept, not copied, so items the caller adds or removes show up
     * once the adapter is notified.
     */
    private ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList;
    final Context mContext;
    private static final String TAG = "TheThirdAdapter1";
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_FOOTER = 3;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_ITEM_TWO = 2;
    /**
     * Layout switch read by getItemViewType: 0 picks the list layout and 1 the grid layout. The
     * int default of 0 means list rows until setType is called. It also drives commission
     * visibility and the sale text in bindView.
     */
    int listType;
    /**
     * Passed on to RobotAddDelGoods when the robot add/remove text is tapped.
     */
    FragmentManager manager;
    int type;

    public CategoryListTheThirdAdapter1(ArrayList<GoodsListNewInfo.DataEntity.ListEntity> dataList, Context mContext, int listType, FragmentManager manager) {
        this.dataList = new ArrayList<>();
        this.dataList = dataList;
        this.mContext = mContext;
        this.listType = listType;
        this.manager = manager;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own layout. Unknown types fall through to the list-row
        // layout at the end.
        if (viewType == ITEM_VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_common_header, parent, false);
            return new FooterViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_FOOTER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_common_no_moredata_tip, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
            return new NormalViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_ITEM_TWO) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_gridview, parent, false);
            return new NormalViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);
        return new NormalViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Only goods rows are bound. Header and footer rows show their inflated layout
            // unchanged. Any exception is printed and swallowed, so one bad entry does not stop
            // the list from binding.
            if (holder instanceof NormalViewHolder) {
                ((NormalViewHolder) holder).bindView(position);
            } else if (holder instanceof FooterViewHolder) {

            } else if (holder instanceof HeaderViewHolder) {

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public class NormalViewHolder extends RecyclerView.ViewHolder {

        private ImageView goodsPicIv;
        private ImageView goodsPicIvIsRecommend;
        private TextView goodsTitle;
        private TextView goodsXianJia;
        private TextView goodsYuanJia;
        private TextView goodsCoupon;
        private TextView goodsSale;
        private TextView goodsYongJin;
        private TextView goodsYongJinLeft;
        private LinearLayout goodsLl;
        private View goodsViewBottom;
        //补贴限量
        private TextView GoodssubsidyNumtv;
        private RelativeLayout GoodssubsidyNumRl;
        //机器人推送时间和添加状态
        TextView goodsRobotPushTimeTv;
        TextView goodsRobotIsCheckTv;
        RelativeLayout goodsRobotPushTimeRl;
        View ivMiaoshaoIcon;
        ViewGroup yishouqingLayout;


        public NormalViewHolder(View view) {
            super(view);
            // This whole-row listener only logs the position. Navigation to the details screen is
            // wired on goodsLl in bindView.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d(TAG, "Element " + getAdapterPosition() + " clicked.");
                }
            });
            goodsPicIv = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsPicIvIsRecommend = (ImageView) view.findViewById(R.id.adapter_category_goods_pic_iv_isrecommend);
            goodsTitle = (TextView) view.findViewById(R.id.adapter_category_goods_title_tv);
            goodsXianJia = (TextView) view.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = (TextView) view.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = (TextView) view.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = (TextView) view.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            goodsYongJinLeft = (TextView) view.findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            //整个item
            goodsLl = (LinearLayout) view.findViewById(R.id.adapter_category_list_thethird_gridview_ll);
            //底部线条
            goodsViewBottom = view.findViewById(R.id.adapter_category_goods_line_view_bottom);
            GoodssubsidyNumtv = (TextView) view.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_subsidynum_rl);
            goodsRobotPushTimeTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = (TextView) view.findViewById(R.id.adapter_category_goods_robotIischecked_tv);
            goodsRobotPushTimeRl = (RelativeLayout) view.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);
            ivMiaoshaoIcon = view.findViewById(R.id.iv_miaoshao_icon);
            yishouqingLayout = (ViewGroup) view.findViewById(R.id.yishouqingLayout);
        }


        public TextView getTextView() {
            return goodsTitle;
        }

        /**
         * Because holders are reused, every visibility that can change is set in both directions
         * wherever the code provides an else branch. Most steps index dataList by the bound
         * position.
         */
        public void bindView(int position) {
            try {
                //是否展示秒杀
                if (!TextUtils.isEmpty(dataList.get(position).getIsSeckill()) && dataList.get(position).getIsSeckill().equals("1")) {
                    ivMiaoshaoIcon.setVisibility(View.VISIBLE);
                } else {
                    ivMiaoshaoIcon.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                try {
                    LogUtils.e("计算普通佣金+补贴金额");
                } catch (Exception e1) {
                    LogUtils.e("搜索和分类——列表展示");
                    return;
                }
            }
            try {
                LogUtils.d(TAG, "Element " + position + " set.");
                // The tag records which position this view was last bound to.
                itemView.setTag(position);
                // The left-hand commission view starts hidden on each bind. The steps below only
                // set its text.
                goodsYongJinLeft.setVisibility(View.GONE);
                //商品图片
                GlideUtil.loadGoodsImage(mContext, goodsPicIv, dataList.get(position).getImgUrl());

                //已售罄时图片半透明并显示已售罄标识
                int stockNum = MyUtils.stringToBigDecimal(dataList.get(position).getStockOver());

                // A stock flag of 2 dims the picture to 40% opacity and shows the sold-out
                // overlay. Any other value restores full opacity and hides the overlay, which a
                // reused holder needs.
                if (stockNum == 2) {
                    goodsPicIv.setAlpha(0.4f);
                    yishouqingLayout.setVisibility(View.VISIBLE);
                } else {
                    goodsPicIv.setAlpha(1f);
                    yishouqingLayout.setVisibility(View.GONE);
                }


                GoodsListNewInfo.DataEntity.ListEntity entity = dataList.get(position);

                SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, entity);
                goodsTitle.setText(goodsTitileSpannableString);

                //显示券后价格
                MyUtils.setPriceText(mContext, goodsXianJia, dataList.get(position).getExtensionPrice(), 18, 14);
                //显示原价
                goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());
                //判断类型  1 优惠劵商品
                String goodsType = dataList.get(position).getGoodsType();
                String discount = dataList.get(position).getDiscount();
                // Parsing runs before the coupon test. A null or non-numeric discount throws here,
                // and the outer catch logs the error and skips the rest of the binding for this
                // row.
                double amount = Double.parseDouble(discount);
                // The coupon badge shows only for goodsType "1" with a positive discount. For
                // example, discount "5" shows "¥5". In both branches the original price stays
                // INVISIBLE, which keeps its space in the layout.
                if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && amount > 0) {
                    goodsCoupon.setVisibility(View.VISIBLE);
                    goodsYuanJia.setVisibility(View.INVISIBLE);
                    goodsCoupon.setText("¥" + discount);
                } else {
                    goodsCoupon.setVisibility(View.GONE);
                    goodsYuanJia.setVisibility(View.INVISIBLE);
                    goodsYongJin.setVisibility(View.VISIBLE);
                    goodsYongJinLeft.setVisibility(View.GONE);
                }
                // Grid rows always show the commission view. This runs before the customer check,
                // so the customer check still wins.
                if (type == 1) {
                    goodsYongJin.setVisibility(View.VISIBLE);
                    goodsYongJinLeft.setVisibility(View.GONE);
                }
                //普通顾客不显示佣金
                if (WcbApplication.getInstance().isCustomer()) {
                    goodsYongJin.setVisibility(View.GONE);
                }
                //显示 已售如多少件
                String saleText = GoodsUtils.getgoodCommentsAbout(entity, type);
                goodsSale.setText(saleText);
                //显示赚多少
                String subsidyMoney = dataList.get(position).getSubsidyMoney();
                String estimateMoney = dataList.get(position).getEstimateMoney();
                // When a subsidy is present, the shown earnings are estimate plus subsidy. For
                // example, "2.5" and "1.5" give 4.0, which is passed on as "4.0". A parse failure
                // is logged and leaves the earnings text unset. With no subsidy or "0", the
                // estimate alone goes to getYuguSaleDisPlay.
                if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
                    try {
                        Double totalEarning = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);
                        if (type == 1) {
                            goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(totalEarning)));
                            goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(totalEarning)));
                        } else {
                            goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(totalEarning)));
                            goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(totalEarning)));
                        }
                    } catch (Exception e) {
                        LogUtils.e("计算普通佣金+补贴金额");
                    }
                } else {
                    goodsYongJin.setText(ToolUtils.getYuguSaleDisPlay(estimateMoney));
                    goodsYongJinLeft.setText(ToolUtils.getYuguSaleDisPlay(estimateMoney));
                }

                //当原价券后价不相同时给原价加划线
                if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
                    goodsYuanJia.setVisibility(View.INVISIBLE);
                    //为textview 加划线
                    goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    //解决锯齿化
                    goodsYuanJia.getPaint().setAntiAlias(true);//去除锯齿
                }

                //推荐商品为"1"时显示推荐标识
                if (dataList.get(position).getIsRecommend() != null && dataList.get(position).getIsRecommend().equals("1")) {
                    goodsPicIvIsRecommend.setVisibility(View.VISIBLE);
                } else {
                    goodsPicIvIsRecommend.setVisibility(View.GONE);
                }
                // A null or "0" subsidy count hides the limit banner.
                if (dataList.get(position).getSubsidyNum() != null) {
                    String subsidyNum = dataList.get(position).getSubsidyNum();
                    if (!subsidyNum.equals("0")) {
                        GoodssubsidyNumRl.setVisibility(View.VISIBLE);
                        // For example, subsidyNum "50" shows "补贴限量:前50单".
                        GoodssubsidyNumtv.setText("补贴限量:前" + subsidyNum + "单");
                    } else {
                        GoodssubsidyNumRl.setVisibility(View.GONE);
                    }
                } else {
                    GoodssubsidyNumRl.setVisibility(View.GONE);
                }

                try {
                    // The push-time text and its bottom row are made visible only when the robot
                    // flag is "1". The string literal comes first, so a null flag is simply
                    // treated as not matching.
                    if ("1".equals(dataList.get(position).getRobotIsOpen())) {
                        goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                        goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                //机器人相关
                String getRobotPushTime = dataList.get(position).getRobotPushTime();
                String getRobotIsChecked = dataList.get(position).getRobotIsChecked();

                // The raw push time is shown first. The ToolUtils helpers then receive the raw
                // values together with the views and context.
                goodsRobotPushTimeTv.setText(getRobotPushTime);
                ToolUtils.checkRobotPushTime(getRobotPushTime, goodsRobotPushTimeTv, mContext);
                ToolUtils.checkRobotIsCheck(getRobotIsChecked, goodsRobotIsCheckTv, mContext);

                //添加机器人商品
                goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
                    @Override
                    public void onDoubleClick(View v) {

                    }

                    @Override
                    public void onSingleClick(View v) {
                        // Built fresh for each tap with the entry's skuId, its platform type as a
                        // string, the context, the fragment manager and the bound position.
                        RobotAddDelGoods RobotAddDelGoods = new RobotAddDelGoods(dataList.get(position).getSkuId(), dataList.get(position).getPlatformType() + "", mContext, manager, position);
                        if ("0".equals(getRobotIsChecked)) {
                            RobotAddDelGoods.addRobotGoods();
                        } else {//为1的话说明已经添加，进入删除流程
                            RobotAddDelGoods.delRobotGoods("");
                        }
                    }
                });

                //跳转
                goodsLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            GoodsListNewInfo.DataEntity.ListEntity entity = dataList.get(position);
                            GoodsDetailsActivity.start(mContext, entity.getSkuId(), entity.getId(), entity.getPlatformType() + "");
                        } catch (Exception e) {
                            LogUtils.e("跳转  " + e.toString());
                        }
                    }
                });

            } catch (Exception e) {
                LogUtils.e("搜索和分类——列表展示");
            }


        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list gives no rows. An empty list gives one row, and because position 0 equals
        // the size of 0, that row is the footer. Otherwise, 10 items with the footer enabled give
        // 11 rows, with position 10 as the footer.
        if (dataList == null) {
            return 0;
        }
        if (dataList.size() == 0) {
            return 1;
        }
        return isShowFooder ? dataList.size() + 1 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        // The footer test is position == size. This can only match when the footer row is counted
        // or the list is empty.
        if (position == dataList.size()) {
            itemViewType = ITEM_VIEW_TYPE_FOOTER;
        } else {
            // Any type other than 0 or 1 maps to the header view type, whose row is never bound.
            itemViewType = type == 0 ? ITEM_VIEW_TYPE_ITEM : type == 1 ? ITEM_VIEW_TYPE_ITEM_TWO : ITEM_VIEW_TYPE_HEADER;
        }
        return itemViewType;
    }

    /**
     * Changes the layout only for rows created after an adapter notify. Existing holders keep
     * their inflated layout.
     */
    public void setType(int type) {
        this.type = type;
    }


    boolean isShowFooder = false;

    /**
     * Uses the same test as getItemViewType, so callers can recognise the footer position the same
     * way.
     */
    public boolean isFooder(int position) {
        return position == dataList.size();
    }


    /**
     * Changes getItemCount, so callers must notify the adapter for the RecyclerView to add or drop
     * the footer row.
     */
    public void setIsShowFooder(boolean isShowFooder) {
        this.isShowFooder = isShowFooder;

    }

}
