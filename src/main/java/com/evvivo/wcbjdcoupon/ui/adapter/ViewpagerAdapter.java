/*
 * Shows flash-sale products as pages in a RecyclerView-backed pager. Each page has a product image
 * sized from the screen width, a title, and a badge picked by the isStart flag. Image clicks
 * report the position through OnClickCallback.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.evvivo.wcbjdcoupon.bean.SeckillTaskInfo;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.OnClickCallback;
import com.rallevex.R;

import java.util.List;

public class ViewpagerAdapter extends RecyclerView.Adapter<ViewpagerAdapter.ViewHolder> {
    private Context context;
    private List<SeckillTaskInfo.ProductsBean> images;
    /**
     * Fixed at construction and applied to every page: true shows the miaosha_task badge, false
     * shows yugao_task.
     */
    private boolean isStart = false;
    private OnClickCallback onClickCallback;

    public ViewpagerAdapter(Context context, List<SeckillTaskInfo.ProductsBean> images, boolean isStart, OnClickCallback onClickCallback) {
        this.context = context;
        this.images = images;
        this.isStart = isStart;
        this.onClickCallback = onClickCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.adapter_taskmiaosha, parent, false);
        return new ViewHolder(inflate,context);
    }

    @Override
    public void onBindViewHolder(ViewpagerAdapter.ViewHolder viewHolder, int position) {
        Glide.with(context)
                .load(images.get(position).getImg())
                .into(viewHolder.imageView);
        // The click lambda captures the bind-time position.
        viewHolder.imageView.setOnClickListener(v -> {
            if (onClickCallback != null) {
                onClickCallback.onClick(position);
            }
        });
        if(isStart){
            viewHolder.miaoshaImg.setImageResource(R.drawable.miaosha_task);
        }else{
            viewHolder.miaoshaImg.setImageResource(R.drawable.yugao_task);
        }
        viewHolder.titleTv.setText(MyUtils.getString(images.get(position).getProduct_title()));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView ,miaoshaImg;
        TextView titleTv ;
        public ViewHolder(View itemView , Context context) {
            super(itemView);

            imageView = itemView.findViewById(R.id.imgView);
            miaoshaImg =itemView.findViewById(R.id.miaoshaImg);
            titleTv = itemView.findViewById(R.id.titleTv);
            ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams)imageView.getLayoutParams();
            // Width is the screen width minus five dp_10 margins. With a 1080 px screen and dp_10
            // = 30 px, that gives 1080 − 150 = 930.
            int width = (int) (ScreenUtils.getScreenWidth()-context.getResources().getDimension(com.chad.library.R.dimen.dp_10)*5);
            layoutParams.width = width ;
            // Integer math keeps a 330:158 aspect ratio, so 930 gives 930 × 158 / 330 = 445 after
            // truncation. Multiplying before dividing keeps the precision.
            layoutParams.height = width *158/330;
            imageView.setLayoutParams(layoutParams);

        }
    }
}
