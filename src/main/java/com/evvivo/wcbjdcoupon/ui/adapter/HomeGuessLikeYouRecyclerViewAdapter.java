/*
 * Shows a list of recommended goods from the home data, each with image, name, prices and
 * commission, followed by one footer row that opens the full guess-you-like screen. getItemCount
 * appends that footer after the entries, and getItemViewType marks the index equal to the list
 * size as FOOTER_VIEW, which onCreateViewHolder inflates as the more-row layout.
 * NormalViewHolder.bindView fills the product rows, and a tap on one opens the goods details
 * screen. A tap on a product row or on the footer sends the same analytics event.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.evvivo.wcbjdcoupon.bean.HomeInfo;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.ui.home.HomeGuessLikeYouActivity;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.rallevex.R;

import java.text.DecimalFormat;
import java.util.List;

public class HomeGuessLikeYouRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HomeInfo.DataEntity.QueQiaoEntity> queQiaoEntities;
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Must differ from the 0 that the superclass getItemViewType returns for product rows.
     */
    private static final int FOOTER_VIEW = 1;

    public HomeGuessLikeYouRecyclerViewAdapter(Context context, List<HomeInfo.DataEntity.QueQiaoEntity> queQiaoEntities) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.queQiaoEntities = queQiaoEntities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == FOOTER_VIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_guess_likeyou_recyclerview_item_more, parent, false);

            return new HomeGuessLikeYouRecyclerViewAdapter.FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_home_guess_likeyou_recyclerview_item, parent, false);
            return new HomeGuessLikeYouRecyclerViewAdapter.NormalViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // An exception from bindView, such as one caused by a null price string, is printed, and
        // the row keeps its recycled contents.
        try {
            if (holder instanceof HomeGuessLikeYouRecyclerViewAdapter.NormalViewHolder) {
                ((HomeGuessLikeYouRecyclerViewAdapter.NormalViewHolder) holder).bindView(position);

            } else if (holder instanceof HomeGuessLikeYouRecyclerViewAdapter.FooterViewHolder) {
                HomeGuessLikeYouRecyclerViewAdapter.FooterViewHolder footerViewHolder = (HomeGuessLikeYouRecyclerViewAdapter.FooterViewHolder) holder;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // A list of 4 entries gives 5 rows with index 4 as the footer; an empty list gives only
        // the footer at index 0.
        if (queQiaoEntities == null) {
            return 0;
        } else if (queQiaoEntities.size() == 0) {
            return 1;
        } else {
            return queQiaoEntities.size() + 1;
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (position == queQiaoEntities.size()) {
            return FOOTER_VIEW; // This is where we'll add footer.
        }

        return super.getItemViewType(position);
    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsIv;
        TextView goodsName;
        TextView goodsXianJia;
        TextView goodsYuanJia;
        TextView goodsYongjin;
        LinearLayout goodsroot;

        public NormalViewHolder(View itemView) {
            super(itemView);

            goodsIv = (ImageView) itemView.findViewById(R.id.guesslikeyou_goods_iv);
            goodsName = (TextView) itemView.findViewById(R.id.guesslikeyou_goods_name);
            goodsYuanJia = (TextView) itemView.findViewById(R.id.guesslikeyou_goods_yuanjia);
            goodsXianJia = (TextView) itemView.findViewById(R.id.guesslikeyou_goods_xianjia);
            goodsYongjin = (TextView) itemView.findViewById(R.id.guesslikeyou_goods_yongjin);
            goodsroot = (LinearLayout) itemView.findViewById(R.id.guesslikeyou_goods_root);
        }

        public void bindView(int position) {
            // Captured as final so the click listener opens the goods bound here, not whatever
            // that position holds later.
            final HomeInfo.DataEntity.QueQiaoEntity queQiaoEntity = queQiaoEntities.get(position);
            //图片
            Glide.with(context).load(queQiaoEntity.getImgUrl()).into(goodsIv);

            //商品名称
            String skuname = queQiaoEntity.getSkuName();
            goodsName.setText(skuname);

            //商品价格
            String extensionPrice = queQiaoEntity.getExtensionPrice();
            String originalPrice = queQiaoEntity.getOriginalPrice();


            goodsYuanJia.setText("¥" + originalPrice);
            goodsXianJia.setText("¥" + extensionPrice);
            // The prices are compared as text; when they match, the original price is made
            // INVISIBLE so it still takes up its space in the row.
            if (!extensionPrice.equals(originalPrice)) {
                goodsYuanJia.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags, so anti-aliasing is turned back on on the
                // next line.
                goodsYuanJia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                goodsYuanJia.getPaint().setAntiAlias(true);
            } else {
                goodsYuanJia.setVisibility(View.INVISIBLE);
            }

            //佣金
            String subsidyMoney = queQiaoEntity.getSubsidyMoney();
            String estimateMoney = queQiaoEntity.getEstimateMoney();

            // A subsidy that is neither empty nor "0" is added to the estimate and shown with two
            // decimals; 1.5 + 0.25 gives "佣金 ¥1.75", while 0.25 + 0.25 gives "佣金 ¥.50" because
            // "#.00" prints no leading zero. A parse failure only logs and leaves the previous
            // text in place.
            if (!TextUtils.isEmpty(subsidyMoney) && !subsidyMoney.equals("0")) {
                try {
                    //普通佣金+补贴金额
                    DecimalFormat dcmFmt = new DecimalFormat("#.00");
                    Double subsidyAddEstimate = Double.parseDouble(estimateMoney) + Double.parseDouble(subsidyMoney);

                    goodsYongjin.setText("佣金 ¥" + dcmFmt.format(subsidyAddEstimate));

                } catch (Exception e) {
                    LogUtils.e("计算普通佣金+补贴金额");
                }
            } else {
                goodsYongjin.setText(ToolUtils.getSaleDisPlayBySubsidy(estimateMoney));
            }
            goodsroot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GoodsDetailsActivity.start(context, queQiaoEntity.getSkuId(), queQiaoEntity.getId(), queQiaoEntity.getPlatformType() + "");
                    // Uses the same event id as the footer tap, so analytics counts both kinds of
                    // tap together.
                    MobclickAgent.onEvent(context, "home_guessyoulike_queqiao");
                }
            });
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
            // A tap on the footer opens the full guess-you-like screen and does not depend on any
            // entry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    context.startActivity(new Intent(context, HomeGuessLikeYouActivity.class));
                    MobclickAgent.onEvent(context, "home_guessyoulike_queqiao");
                }
            });

        }


    }
}
