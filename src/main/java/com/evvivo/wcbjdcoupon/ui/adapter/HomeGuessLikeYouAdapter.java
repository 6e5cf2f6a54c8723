/*
 * Binds a list of product entries into a RecyclerView that can show each product as a list row or
 * a grid cell, depending on the type field set through setType. getItemCount and getItemViewType
 * decide how many rows there are and which layout each row uses. onCreateViewHolder inflates that
 * layout, and onBindViewHolder passes product rows to NormalViewHolder.bindView, which fills the
 * image, title, prices, coupon, commission and robot-push views from dataList. The product list,
 * type, footer flag and FragmentManager are adapter state that every bind and click reads. Neither
 * setType nor setIsShowFooder notifies the adapter, so callers must refresh it after changing
 * either one.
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
import com.evvivo.wcbjdcoupon.bean.HomeGuessLikeYouListInfo;
import com.evvivo.wcbjdcoupon.common.DoubleClickListener;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.other.RobotAddDelGoods;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class HomeGuessLikeYouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "TheThirdAdapter1";
    /**
     * View type codes returned by getItemViewType; onBindViewHolder fills only the ITEM and
     * ITEM_TWO rows, and the others keep their inflated layout.
     */
    private static final int ITEM_VIEW_TYPE_HEADER = 0;
    private static final int ITEM_VIEW_TYPE_ITEM = 1;
    private static final int ITEM_VIEW_TYPE_ITEM_TWO = 2;
    private static final int ITEM_VIEW_TYPE_FOOTER = 3;
    int listType;
    /**
     * The constructor replaces this with its argument, so the adapter reads the caller's list
     * directly; a null list gives zero rows and an empty list gives one footer row.
     */
    private ArrayList<HomeGuessLikeYouListInfo.DataEntity> dataList = new ArrayList<>();
    final Context mContext;
    /**
     * Any value other than 0 or 1 makes getItemViewType return ITEM_VIEW_TYPE_HEADER for data
     * rows, which inflates the header layout and binds no product.
     */
    int type;//0:listview  1:gridview
    /**
     * Passed to RobotAddDelGoods when the robot checked-state label is tapped.
     */
    FragmentManager manager;

    public HomeGuessLikeYouAdapter(ArrayList<HomeGuessLikeYouListInfo.DataEntity> dataList, Context mContext, int listType, FragmentManager manager) {
        this.dataList = dataList;
        this.mContext = mContext;
        this.listType = listType;
        this.manager = manager;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header and footer types are wrapped in each other's holder classes; both holders
        // only add an empty click listener and neither is bound, so the inflated layout alone
        // decides what shows.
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
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_category_list_thethird_listview, parent, false);

            return new NormalViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // An exception thrown while binding is printed, and the row keeps whatever its recycled
        // view already showed.
        try {
            if (holder instanceof NormalViewHolder) {
                ((NormalViewHolder) holder).bindView(position);
            } else if (holder instanceof FooterViewHolder) {
                FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            } else if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // With 3 products and isShowFooder true this returns 4, and position 3 becomes the footer;
        // with an empty list, the single row at position 0 is the footer because 0 equals the list
        // size.
        if (dataList == null) {
            return 0;
        } else if (dataList.size() == 0) {
            return 1;
        } else {
            return isShowFooder ? dataList.size() + 1 : dataList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Checked first so the row just past the data gets the footer type whatever type is set
        // to.
        if (position == dataList.size()) {
            return ITEM_VIEW_TYPE_FOOTER; // This is where we'll add footer.
        } else if (type == 0) {
            return ITEM_VIEW_TYPE_ITEM;
        } else if (type == 1) {
            return ITEM_VIEW_TYPE_ITEM_TWO;
        } else {
            return ITEM_VIEW_TYPE_HEADER;
        }
    }

    /**
     * Does not notify the adapter, so rows already created keep their old layout until the adapter
     * is refreshed.
     */
    public void setType(int type) {
        this.type = type;
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {
        private ImageView goodsPicIv;//商品图片
        private ImageView goodsPicIvIsRecommend;//商品类型 是否推荐 图片
        private TextView goodsTitle;//商品标题
        private TextView goodsXianJia;//商品券后价
        private TextView goodsYuanJia;//商品原价
        private TextView goodsCoupon;//商品优惠卷
        private TextView goodsSale;//商品销量
        private TextView goodsYongJin;//商品佣金
        private LinearLayout goodsLl;
        private TextView goodsYongJinLeft;
        private View goodsViewBottom;
        private TextView GoodssubsidyNumtv;//商品补贴
        private RelativeLayout GoodssubsidyNumRl;//商品补贴
        TextView goodsRobotPushTimeTv;
        TextView goodsRobotIsCheckTv;
        RelativeLayout goodsRobotPushTimeRl;

        public NormalViewHolder(View itemView) {
            super(itemView);
            // A tap on the row outside goodsLl only logs its adapter position; opening the details
            // screen is handled by goodsLl in bindView.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.d(TAG, "Element " + getAdapterPosition() + " clicked.");
                }
            });
            goodsPicIv = (ImageView) itemView.findViewById(R.id.adapter_category_goods_pic_iv);
            goodsPicIvIsRecommend = (ImageView) itemView.findViewById(R.id.adapter_category_goods_pic_iv_isrecommend);
            goodsTitle = (TextView) itemView.findViewById(R.id.adapter_category_goods_title_tv);
            goodsXianJia = (TextView) itemView.findViewById(R.id.adapter_category_goods_xianjia_tv);
            goodsYuanJia = (TextView) itemView.findViewById(R.id.adapter_category_goods_yuanjia_tv);
            goodsCoupon = (TextView) itemView.findViewById(R.id.adapter_category_goods_coupon_tv);
            goodsSale = (TextView) itemView.findViewById(R.id.adapter_category_goods_sale_num_tv);
            goodsYongJin = (TextView) itemView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv);
            goodsYongJinLeft = (TextView) itemView.findViewById(R.id.adapter_category_goods_sale_yongjin_tv_left);
            goodsLl = (LinearLayout) itemView.findViewById(R.id.adapter_category_list_thethird_gridview_ll);
            goodsViewBottom = itemView.findViewById(R.id.adapter_category_goods_line_view_bottom);
            GoodssubsidyNumtv = (TextView) itemView.findViewById(R.id.adapter_category_goods_subsidynum_tv);
            GoodssubsidyNumRl = (RelativeLayout) itemView.findViewById(R.id.adapter_category_goods_subsidynum_rl);
            goodsRobotPushTimeTv = (TextView) itemView.findViewById(R.id.adapter_category_goods_robotpushtime_tv);
            goodsRobotIsCheckTv = (TextView) itemView.findViewById(R.id.adapter_category_goods_robotIischecked_tv);
            goodsRobotPushTimeRl = (RelativeLayout) itemView.findViewById(R.id.adapter_category_goods_robotIischecked_bottom_rl);

        }

        public TextView getTextView() {
            return goodsTitle;
        }

        public void bindView(final int position) {
            try {
                LogUtils.d(TAG, "Element " + position + " set.");
                this.itemView.setTag(position);
                // Reset because a recycled view may have shown it; no later step in bindView makes
                // it visible again.
                goodsYongJinLeft.setVisibility(View.GONE);


                // Get element from your dataset at this position and replace the contents of the view
                // with that element
                GlideUtil.loadGoodsImage(mContext, goodsPicIv, dataList.get(position).getImgUrl());

                SpannableString goodsTitileSpannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, dataList.get(position));
                goodsTitle.setText(goodsTitileSpannableString);
                goodsXianJia.setText(dataList.get(position).getExtensionPrice());
                goodsYuanJia.setText("¥" + dataList.get(position).getOriginalPrice());
                String goodsType = dataList.get(position).getGoodsType();

                String discount = dataList.get(position).getDiscount();
                // A null or non-numeric discount throws here, and the outer catch then skips every
                // later step, so the recycled view keeps its earlier commission, prices and
                // listeners.
                double dbdiscount = Double.parseDouble(discount);

                //判断是否是，优惠券商品
                if (!TextUtils.isEmpty(goodsType) && goodsType.equals("1") && dbdiscount > 0) {
                    goodsCoupon.setVisibility(View.VISIBLE);
                    goodsYuanJia.setVisibility(View.VISIBLE);
                    goodsCoupon.setText("¥" + discount);
                } else {
                    goodsCoupon.setVisibility(View.GONE);
                    goodsYuanJia.setVisibility(View.INVISIBLE);
                    goodsYongJin.setVisibility(View.VISIBLE);
                    goodsYongJinLeft.setVisibility(View.GONE);
                }
                // Grid cells always show the commission view, before the customer check below gets
                // a chance to hide it.
                if (type == 1) {
                    goodsYongJin.setVisibility(View.VISIBLE);
                    goodsYongJinLeft.setVisibility(View.GONE);
                }
                // Runs after the other visibility steps, so customers never see the commission
                // whatever the branches above set.
                if (WcbApplication.getInstance().isCustomer()) {
                    goodsYongJin.setVisibility(View.GONE);
                }

                HomeGuessLikeYouListInfo.DataEntity dataEntity = dataList.get(position);

                //月销量
                goodsSale.setText(GoodsUtils.getgoodCommentsAbout(dataEntity));

                //佣金
                String subsidyMoney = dataList.get(position).getSubsidyMoney();
                String estimateMoney = dataList.get(position).getEstimateMoney();

                // A subsidy that is neither empty nor "0" is added to the estimated commission;
                // for example, estimate "1.5" and subsidy "0.5" give 2.0, which is passed on as
                // the string "2.0". If either value fails to parse, only the log runs and both
                // commission views keep their old text.
                if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
                    try {
                        //普通佣金+补贴金额
                        Double subsidyAddEstimate = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);

                        // Both branches set the same text, so type does not change the commission
                        // format.
                        if (type == 1) {
                            goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(subsidyAddEstimate)));
                            goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(subsidyAddEstimate)));
                        } else {
                            goodsYongJin.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(subsidyAddEstimate)));
                            goodsYongJinLeft.setText(ToolUtils.getEarningsDisPlayBySubsidy(String.valueOf(subsidyAddEstimate)));
                        }
                    } catch (Exception e) {
                        LogUtils.e("计算普通佣金+补贴金额");
                    }
                } else {
                    goodsYongJin.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                    goodsYongJinLeft.setText(ToolUtils.getSaleDisPlay(estimateMoney));
                }


                // The prices are compared as strings, so "9.9" and "9.90" count as different and
                // give a struck-through original price; this can make the original price visible
                // again after the non-coupon branch set it INVISIBLE.
                if (!dataList.get(position).getExtensionPrice().equals(dataList.get(position).getOriginalPrice())) {
                    goodsYuanJia.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags with strike-through, which is why
                    // anti-aliasing is switched back on right after.
                    goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    goodsYuanJia.getPaint().setAntiAlias(true);
                }

                // Push-time views are made visible only for robot-open goods; ToolUtils then
                // writes the push time and checked state into their views.
                if ("1".equals(dataList.get(position).getRobotIsOpen())) {
                    goodsRobotPushTimeTv.setVisibility(View.VISIBLE);
                    goodsRobotPushTimeRl.setVisibility(View.VISIBLE);
                }
                String robotPushTime = dataList.get(position).getRobotPushTime();
                String getRobotIsChecked = dataList.get(position).getRobotIsChecked();
                goodsRobotPushTimeTv.setText(robotPushTime);
                ToolUtils.checkRobotPushTime(robotPushTime, goodsRobotPushTimeTv, mContext);
                ToolUtils.checkRobotIsCheck(getRobotIsChecked, goodsRobotIsCheckTv, mContext);
                // A single tap adds the goods to the robot when the checked state was "0" at bind
                // time and removes them otherwise; state and position are those captured in this
                // bind, so the listener sees a change only after the row is rebound.
                goodsRobotIsCheckTv.setOnClickListener(new DoubleClickListener() {
                    @Override
                    public void onDoubleClick(View v) {
                    }

                    @Override
                    public void onSingleClick(View v) {
                        RobotAddDelGoods robotAddDelGoods = new RobotAddDelGoods(dataList.get(position).getSkuId(), dataList.get(position).getPlatformType() + "", mContext, manager, position);
                        if ("0".equals(getRobotIsChecked)) {
                            robotAddDelGoods.addRobotGoods();
                        } else {
                            robotAddDelGoods.delRobotGoods("");

                        }
                    }
                });
                // The catch covers a position that no longer exists in dataList, for example after
                // the list shrank and this row was not rebound.
                goodsLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            HomeGuessLikeYouListInfo.DataEntity dataBean = dataList.get(position);
                            GoodsDetailsActivity.start(mContext, dataBean.getSkuId(), dataBean.getId(), dataBean.getPlatformType() + "");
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

    /**
     * True only for the single index just past the data, the same test getItemViewType uses to
     * pick the footer type.
     */
    public boolean isFooder(int position) {
        if (position == dataList.size()) {
            return true; // This is where we'll add footer.
        }
        return false;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // The empty listener makes the row clickable, but a tap does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }

    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

        }


    }

    /**
     * Off by default, so a non-empty list has no footer row; setIsShowFooder does not notify the
     * adapter, so the caller must refresh it before the new row count is applied.
     */
    boolean isShowFooder = false;

    public void setIsShowFooder(boolean isShow) {
        isShowFooder = isShow;
    }
}
