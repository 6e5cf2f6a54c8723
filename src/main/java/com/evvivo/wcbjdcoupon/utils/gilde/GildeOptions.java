/*
 * Holds preset Glide request options that image loads can share, grouped by screen use. Presets
 * differ in placeholder and error images, scaling, memory-cache skipping and disk-cache strategy.
 * Each also sets the GIF decode format to ARGB_8888.
 */
package com.evvivo.wcbjdcoupon.utils.gilde;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.rallevex.R;

/**
 * The fields are public static and non-final, so reassigning one changes it for every later load
 * that reads it. Target.SIZE_ORIGINAL loads images at source size rather than view size, which
 * costs more memory for large images.
 */
public class GildeOptions {
    //邀请好友
    public static RequestOptions inviteFirendsOptions = new RequestOptions().fitCenter()
            .placeholder(R.drawable.ic_default_goods)
            .error(R.drawable.ic_default_goods)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

    //分享商品
    public static RequestOptions shagreGooedsOptions = new RequestOptions().fitCenter()
            .placeholder(R.drawable.ic_default_goods)
            .error(R.drawable.ic_default_goods)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);

    //banner goods
    public static RequestOptions bannerGoodsOptions = new RequestOptions().fitCenter()
            .placeholder(R.drawable.ic_deault_banner)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .error(R.drawable.ic_deault_banner);


    //邀请图片
    public static RequestOptions invitePicOptions = new RequestOptions()
            .skipMemoryCache(true)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    //Banner
    public static RequestOptions bannerOptions = new RequestOptions()
            .fitCenter()
            .placeholder(R.drawable.ic_deault_banner)
            .error(R.drawable.ic_deault_banner)
            .skipMemoryCache(true)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    //category
    public static RequestOptions categoryOptions = new RequestOptions()
            .skipMemoryCache(true)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Same settings as categoryOptions: no placeholder or error image, memory cache skipped, and
     * every variant kept on disk.
     */
    public static RequestOptions homeToPromoteOptions = new RequestOptions()
            .skipMemoryCache(true)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL);



    //Goodes
    public static RequestOptions homeGoodesOptions1 = new RequestOptions()
            .skipMemoryCache(false)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy( DiskCacheStrategy.NONE);

    /**
     * Unlike homeGoodesOptions1, which keeps the memory cache but no disk cache and has no
     * placeholder, this preset skips memory and caches everything on disk.
     */
    public static RequestOptions homeGoodesOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default_goods)
            .error(R.drawable.ic_default_goods)
            .skipMemoryCache(true)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy( DiskCacheStrategy.ALL);


    /**
     * Differs from homeGoodesOptions only in disk strategy NONE. With the memory cache also
     * skipped, each load fetches from the source again.
     */
    public static RequestOptions homeGoodesOptionsByGoodsShare = new RequestOptions()
            .placeholder(R.drawable.ic_default_goods)
            .error(R.drawable.ic_default_goods)
            .skipMemoryCache(true)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy( DiskCacheStrategy.NONE);

    /**
     * No size override, scaling or cache settings, so Glide's defaults apply for those.
     */
    public static RequestOptions goodesOptions = new RequestOptions()
            .placeholder(R.drawable.ic_default_goods)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .error(R.drawable.ic_default_goods);

    //头像
    public static RequestOptions headOptions = new RequestOptions()
            .centerCrop()
            .circleCrop()
            .placeholder(R.drawable.ic_default_goods)
            .error(R.drawable.ic_default_goods)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy( DiskCacheStrategy.ALL);


}
