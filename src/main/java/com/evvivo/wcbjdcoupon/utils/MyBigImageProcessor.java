/*
 * Fills a container with one full-width ImageView per URL, in list order, each loaded through
 * Glide. Each view starts at wrap-content height; when its picture arrives, its height is set from
 * the container's width and the picture's aspect ratio.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.List;

/**
 * 商品详情长图：把图片依次铺满容器宽度，高度按图片比例
 */
public class MyBigImageProcessor {

    private final Context context;
    private final ViewGroup container;
    private final List<String> images;

    public MyBigImageProcessor(Context context, ViewGroup container, List<String> images) {
        this.context = context;
        this.container = container;
        this.images = images;
    }

    /**
     * 清空容器并按顺序加入每张图片
     */
    public void apply() {
        if (container == null) {
            return;
        }
        // Clearing first means a repeated apply() replaces the pictures rather than appending; a
        // null list leaves the container empty.
        container.removeAllViews();
        if (images == null) {
            return;
        }
        for (String url : images) {
            final ImageView imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            container.addView(imageView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int width = container.getWidth();
                    int w = resource.getIntrinsicWidth();
                    int h = resource.getIntrinsicHeight();
                    // Skips resizing when the container has no width yet or the drawable reports
                    // no size, avoiding division by zero; the picture still shows at wrap-content.
                    if (width > 0 && w > 0 && h > 0) {
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        // Multiplying before dividing keeps integer precision: a 1080-wide
                        // container and a 750×1500 picture give 1080*1500/750 = 2160.
                        lp.height = width * h / w;
                        imageView.setLayoutParams(lp);
                    }
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Glide calls this when it clears the request, so the view drops the released
                    // drawable and shows the placeholder instead.
                    imageView.setImageDrawable(placeholder);
                }
            });
        }
    }
}
