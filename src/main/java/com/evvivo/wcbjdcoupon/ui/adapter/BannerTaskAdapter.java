/*
 * Supplies the pages of a carousel of seckill products. Each page shows the product image loaded
 * through Glide, the title, and one of two badge drawables chosen by the isStart flag. ViewHolder
 * sizes the image from the screen width minus horizontal padding, with a 710:320 width-to-height
 * ratio.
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
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.rallevex.R;

import java.util.List;

/**
 * banner轮播图
 */
public class BannerTaskAdapter extends BannerAdapter<SeckillTaskInfo.ProductsBean, BannerTaskAdapter.ViewHolder> {

    private Context context;

    /**
     * Fixed at construction, so every page of one adapter shows the same badge.
     */
    private boolean isStart;

    //构造方法中传入数据List，传递给父类
    public BannerTaskAdapter(Context context, List<SeckillTaskInfo.ProductsBean> mData, boolean isStart) {
        super(mData);
        this.context = context;
        this.isStart = isStart;
    }

    //创建ViewHolder
    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_taskmiaosha, parent, false);
        return new ViewHolder(view, context);
    }

    //绑定数据
    @Override
    public void onBindView(ViewHolder holder, SeckillTaskInfo.ProductsBean data, int position, int size) {
        //通过Glide加载图片
        Glide.with(context).load(data.getImg()).into(holder.imageView);
        if (isStart)
            holder.miaoshaImg.setImageResource(R.drawable.miaosha_task);
        else
            holder.miaoshaImg.setImageResource(R.drawable.yugao_task);
        // The title goes through MyUtils.getString before display.
        holder.titleTv.setText(MyUtils.getString(data.getProduct_title()));

    }

    //自定义的ViewHolder，持有每个Item的的所有界面元素
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView miaoshaImg;
        TextView titleTv;
        /**
         * Height is computed once per holder. Example: a 1080-pixel screen with dimensions of 18
         * and 15 gives padding (18+15)*2 = 66, then (1080-66)*320/710 = 457. The cast truncates
         * the sum before doubling. Multiplying before dividing keeps integer precision, since
         * 320/710 alone would be 0.
         */
        public ViewHolder(View view,Context context) {
            super(view);
            imageView = view.findViewById(R.id.imgView);
            miaoshaImg = view.findViewById(R.id.miaoshaImg);
            titleTv = view.findViewById(R.id.titleTv);
            ViewGroup.LayoutParams params = this.imageView.getLayoutParams();
            // Horizontal padding is counted twice, once for each side. The dimension values are
            // already in pixels and are used as they are.
            int decorPadding = (int) (context.getResources().getDimension(R.dimen.dp_6)
                    + context.getResources().getDimension(R.dimen.dp_5)) * 2;
            params.height = (ScreenUtils.getScreenWidth() - decorPadding)
                    * 320 / 710;
            this.imageView.setLayoutParams(params);
        }
    }
}
