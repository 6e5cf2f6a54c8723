/*
 * Adapts mixed banner data to the banner library's image holder. Both constructors copy the given
 * list into a new list of Object, so later changes to the caller's list do not reach the banner.
 * onBindView turns each item into a URL and loads it through GlideUtil. A banner entry gives its
 * thumb and any other item gives its string form. The GIF loader is used when the URL is a GIF.
 */
package com.evvivo.wcbjdcoupon.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture banner of a page: either plain picture URLs (a product's images) or banner entries
 * (their thumb is shown). GIFs are played.
 */
public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<Object> {
    /**
     * Set only by the second constructor. When it is null, pictures load against the image view's
     * own context.
     */
    private Activity activity;

    /**
     * Banner of picture URLs; null gives an empty banner to be filled later with setDatas.
     */
    public BannerImageAdapter(List<String> imgs) {
        super(imgs == null ? new ArrayList<Object>() : new ArrayList<Object>(imgs));
    }

    /**
     * Banner of banner entries shown on the given page (pictures load for that activity).
     */
    public BannerImageAdapter(List<?> list, Banner banner, Activity activity) {
        super(list == null ? new ArrayList<Object>() : new ArrayList<Object>(list));
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
        String url;
        if (data instanceof NewHomeBean.DataBean.BannerEntity) {
            url = ((NewHomeBean.DataBean.BannerEntity) data).getThumb();
        } else {
            // Any other item, such as a URL string, is used through String.valueOf. A null item
            // stays null and is still handed to the loader.
            url = data == null ? null : String.valueOf(data);
        }
        ImageView imageView = holder.imageView;
        Context context = activity != null ? activity : imageView.getContext();
        if (MyUtils.isGif(url)) {
            GlideUtil.getInstance().loadGif(context, imageView, url, 0);
        } else {
            GlideUtil.getInstance().loadImage(context, imageView, url);
        }
    }
}
