/*
 * Feeds a banner carousel where each page shows up to two brand cards taken from one
 * BrandBannerBean. onCreateHolder inflates a page, and the ViewHolder sizes its logos and card
 * containers once from the screen width. onBindView then fills in a logo, a name and a numbered
 * top badge for each card, and a tap on a card opens BrandDetailsActivity with that brand's id.
 * The badge number comes from the page position, so badges count up in page order, two brands per
 * page.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.bean.BrandBannerBean;
import com.evvivo.wcbjdcoupon.bean.BrandBean;
import com.evvivo.wcbjdcoupon.ui.activity.BrandDetailsActivity;
import com.youth.banner.adapter.BannerAdapter;
import com.rallevex.R;

import java.util.List;

public class BrandBannerAdapter extends BannerAdapter<BrandBannerBean, BrandBannerAdapter.ViewHolder> {

    /**
     * Used for Glide loads, for launching the detail screen, and, passed to each holder, for
     * dimension lookups.
     */
    private Context context;

    public BrandBannerAdapter(Context context, List<BrandBannerBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_brandbanner, parent, false);
        return new ViewHolder(view,context);
    }

    @Override
    public void onBindView(ViewHolder holder, BrandBannerBean data, int position, int size) {
        if(data.getList() == null || data.getList().isEmpty()){
            return;
        }
        BrandBean brandBean1 = data.getList().get(0);
        Glide.with(context).load(brandBean1.getLogo()).into(holder.brandBannerLogo1);
        holder.brandBannerNameTv1.setText(brandBean1.getName());
        // The first brand on a page gets this badge index because each page holds two brands. For
        // example, page 2 starts at index 4, so its first card shows brandtop_5 and its second
        // shows brandtop_6.
        int index = position*2;
        // The ten badge drawables cover indexes 0 to 9, so only pages 0 to 4 show badges. From
        // page 5 on (index 10 and up), both badges are hidden.
        int[] brandtop = new int[]{R.drawable.brandtop_1,R.drawable.brandtop_2,R.drawable.brandtop_3,R.drawable.brandtop_4,R.drawable.brandtop_5,
                R.drawable.brandtop_6,R.drawable.brandtop_7,R.drawable.brandtop_8,R.drawable.brandtop_9,R.drawable.brandtop_10};
        if(index < 10){
            holder.brandBannerTopImg1.setImageResource(brandtop[index]);
            holder.brandBannerTopImg1.setVisibility(View.VISIBLE);
        }else {
            holder.brandBannerTopImg1.setVisibility(View.GONE);
        }
        // The lambda captures this bind's brandBean1, so a tap opens the brand most recently bound
        // to this holder.
        holder.brandBannerLayout1.setOnClickListener(v -> {
            BrandDetailsActivity.start(context, brandBean1.getId());
        });
        // The second card is filled only when the list holds exactly two brands. Any other size
        // hides it with INVISIBLE, which keeps its space in the layout, unlike GONE.
        if(data.getList().size() == 2){
            holder.brandBannerLayout2.setVisibility(View.VISIBLE);
            BrandBean brandBean2 = data.getList().get(1);
            Glide.with(context).load(brandBean2.getLogo()).into(holder.brandBannerLogo2);
            holder.brandBannerNameTv2.setText(brandBean2.getName());
            int index2 = index+1;
            if(index2 < 10){
                holder.brandBannerTopImg2.setImageResource(brandtop[index2]);
                holder.brandBannerTopImg2.setVisibility(View.VISIBLE);
            }else {
                holder.brandBannerTopImg2.setVisibility(View.GONE);
            }
            holder.brandBannerLayout2.setOnClickListener(v -> {
                BrandDetailsActivity.start(context, brandBean2.getId());
            });
        }else {
            holder.brandBannerLayout2.setVisibility(View.INVISIBLE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup brandBannerLayout1;
        ViewGroup brandBannerLayout2;
        ImageView brandBannerLogo1;
        ImageView brandBannerLogo2;
        TextView brandBannerNameTv1;
        TextView brandBannerNameTv2;
        ImageView brandBannerTopImg1;
        ImageView brandBannerTopImg2;

        public ViewHolder(View itemView,Context context) {
            super(itemView);
            brandBannerLayout1 = itemView.findViewById(R.id.brandBannerLayout1);
            brandBannerLayout2 = itemView.findViewById(R.id.brandBannerLayout2);
            brandBannerLogo1 = itemView.findViewById(R.id.brandBannerLogo1);
            brandBannerLogo2 = itemView.findViewById(R.id.brandBannerLogo2);
            brandBannerNameTv1 = itemView.findViewById(R.id.brandBannerNameTv1);
            brandBannerNameTv2 = itemView.findViewById(R.id.brandBannerNameTv2);
            brandBannerTopImg1 = itemView.findViewById(R.id.brandBannerTopImg1);
            brandBannerTopImg2 = itemView.findViewById(R.id.brandBannerTopImg2);

            // Sizes are worked out once per holder from the full screen width, not the parent's
            // width. For example, with a 1080 px screen, dp_10 at 30 px and dp_11 at 33 px, 1080 -
            // 90 - 66 = 924, so each logo is 462 px square.
            int totalWidth = ScreenUtils.getScreenWidth();
            float left = context.getResources().getDimension(R.dimen.dp_10);
            float rectBetween = context.getResources().getDimension(R.dimen.dp_11);

            // two items per page: screen width minus three outer margins and two gaps, split in half
            int left1,itemWidth,itemHeight;
            left1 = (int)(totalWidth-left*3-rectBetween*2);
            itemWidth = left1/2;
            itemHeight = itemWidth;

            ViewGroup.LayoutParams brandBannerLogo1LP = brandBannerLogo1.getLayoutParams();
            brandBannerLogo1LP.height = itemHeight;
            brandBannerLogo1.setLayoutParams(brandBannerLogo1LP);

            ViewGroup.LayoutParams brandBannerLogo2LP = brandBannerLogo2.getLayoutParams();
            brandBannerLogo2LP.height = itemHeight;
            brandBannerLogo2.setLayoutParams(brandBannerLogo2LP);

            ViewGroup.LayoutParams brandBannerLayout1LP = brandBannerLayout1.getLayoutParams();
            // Card containers are taller than the square logo by a factor of 197/162. Multiplying
            // first keeps integer division from reducing the ratio to 1. For example, 462*197 =
            // 91014, and 91014/162 = 561 after truncating 561.8.
            brandBannerLayout1LP.height = itemHeight*197/162;
            brandBannerLayout1.setLayoutParams(brandBannerLayout1LP);

            ViewGroup.LayoutParams brandBannerLayout2LP = brandBannerLayout2.getLayoutParams();
            brandBannerLayout2LP.height = itemHeight*197/162;
            brandBannerLayout2.setLayoutParams(brandBannerLayout2LP);


        }
    }
}
