/*
 * Feeds a list of image URLs into an image slider, one page per URL. Each page's layout holds a
 * card with a Fresco drawee for GIFs and a rounded Glide image view for other images. Binding
 * picks one of the two by the URL and hides the other. Taps on either view report the page
 * position through the callback, which may be null.
 */
package com.evvivo.wcbjdcoupon.utils.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.LogUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.smarteist.autoimageslider.SliderViewAdapter;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class SliderAdapter extends SliderViewAdapter<SliderAdapter.SliderAdapterVH> {

    private Context context;
    private List<String> imageUrls;
    private boolean isRound;
    private MyResultCallback callback;

    /**
     * isRound chooses between a 12 dp corner radius and square corners for non-GIF images. The
     * three-argument constructor defaults to rounded.
     */
    public SliderAdapter(Context context, List<String> imageUrls, boolean isRound, MyResultCallback callback) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.isRound = isRound;
        this.callback = callback;
    }

    public SliderAdapter(Context context, List<String> imageUrls, MyResultCallback callback) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.isRound = true;
        this.callback = callback;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {
        // position must lie within imageUrls, whose size getCount reports to the slider.
        String imgUrl = imageUrls.get(position);
        // Both branches set the visibility of the card and the image view, because holders are
        // reused across pages and may still show the other kind of image.
        if(MyUtils.isGif(imgUrl)){
                viewHolder.cardView.setVisibility(View.VISIBLE);
                viewHolder.imageView.setVisibility(View.GONE);
                // 创建DraweeController来加载和显示GIF图片
                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                        .setUri(imgUrl)
                        .setAutoPlayAnimations(true) // 自动播放动画
                        .setControllerListener(new BaseControllerListener<ImageInfo>() {
                            @Override
                            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                                // Starts the animation once the final image is decoded. A still
                                // image gives no animatable, so nothing is started.
                                if (animatable != null) {
                                    animatable.start();
                                }
                            }

                            // Load failures are only logged. No placeholder or fallback is set
                            // here.
                            @Override
                            public void onFailure(String id, Throwable throwable) {
                                // 在这里处理加载失败
                                LogUtils.e("Fresco", "加载失败", throwable);
                            }

                            @Override
                            public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                            }
                        })
                        .setTapToRetryEnabled(true)
                        .build();
                // Tap-to-retry is enabled on this controller, so a failed GIF can be reloaded by
                // tapping it.
                viewHolder.gifImg.setController(controller);
        }else{
            GlideUtil.load(context, viewHolder.imageView, imgUrl);
            viewHolder.cardView.setVisibility(View.GONE);

            // The radius is set on every bind, because a reused holder otherwise keeps the radius
            // of its previous page.
            if (isRound) {
                viewHolder.imageView.setCornerRadius(context.getResources().getDimension(R.dimen.dp_12));
            } else {
                viewHolder.imageView.setCornerRadius(0);
            }
            viewHolder.imageView.setVisibility(View.VISIBLE);
        }
        // Both views get a listener, so whichever one is visible reports the tap. The position is
        // fixed at bind time.
        viewHolder.imageView.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCallback(position);
            }
        });
        viewHolder.gifImg.setOnClickListener(view -> {
            if (callback != null) {
                callback.onCallback(position);
            }
        });
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    class SliderAdapterVH extends ViewHolder {
        RoundedImageView imageView;
        SimpleDraweeView gifImg;
        CardView cardView;

        /**
         * Looks up the three child views once per inflated page, so binding does not search the
         * view tree again.
         */
        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            gifImg = itemView.findViewById(R.id.gifImg);
            cardView = itemView.findViewById(R.id.cardView);

        }
    }
}
