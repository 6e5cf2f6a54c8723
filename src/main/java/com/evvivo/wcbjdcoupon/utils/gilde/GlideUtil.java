/*
 * Provides one shared helper for loading images into views with Glide, plus a few calls that
 * deliver a plain Bitmap to a callback or control Glide's request queue and caches. Most methods
 * build a fresh RequestOptions per call or apply a preset from GildeOptions. Some instead reuse
 * the static options object that getInstance creates with RESOURCE disk caching. Methods that
 * raise priority on that shared object change it for every later request that applies it. Instance
 * methods need getInstance first; the static ones work without it.
 */
package com.evvivo.wcbjdcoupon.utils.gilde;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.rallevex.R;

public class GlideUtil {
    /**
     * Fixed tuning values kept together: blur level and corner radius of 20 each, and a thumbnail
     * scale factor of 0.5.
     */
    static class Contants {
        public final static int BLUR_VALUE = 20;
        public final static int CORNER_RADIUS = 20;
        public final static float THUMB_SIZE = 0.5F;

    }


    private static GlideUtil mInstance = null;
    /**
     * Shared by every method that applies the field rather than a local copy. getInstance gives it
     * RESOURCE disk caching, so the decoded and transformed result is cached instead of the source
     * file. The null checks elsewhere replace it with bare options that lack that strategy.
     */
    private static RequestOptions options;
    public static int NOERRORRESULT;

    private GlideUtil() {
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each creating one. The shared options
     * are built inside the same block, so they are set up only once, together with the instance.
     */
    public static GlideUtil getInstance() {
        if (mInstance == null) {
            synchronized (GlideUtil.class) {
                if (mInstance == null) {
                    mInstance = new GlideUtil();
                    options = new RequestOptions();
                    options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                }
            }
        }
        return mInstance;
    }

    /**
     * 加载网络图片
     *
     * @param context
     * @param iv
     * @param url
     * @param errorResult 错误异常占位图
     */
    @SuppressLint("CheckResult")
    public void loadImage(Context context, ImageView iv, String url, int errorResult) {
        if (null == options) {
            options = new RequestOptions();
        }
        // The same drawable serves as placeholder while loading and as error image, so a failed
        // load looks like one still in progress.
        Glide.with(context).load(url).placeholder(errorResult).error(errorResult).apply(options).into(iv);
    }

    public void loadImageByInvite(Context context, ImageView iv, String url) {
        Glide.with(context).load(url).apply(GildeOptions.invitePicOptions).into(iv);
    }

    @SuppressLint("CheckResult")
    public void loadImage(Context context, ImageView iv, String url, int errorResult, RequestListener<Drawable> listener) {
        if (null == options) {
            options = new RequestOptions();
        }
        Glide.with(context).load(url).apply(options).addListener(listener).into(iv);
    }

    /**
     * 加载网络图片（自定义）
     *
     * @param context
     * @param iv
     * @param url
     */
    @SuppressLint("CheckResult")
    public void loadNoPlace(Context context, ImageView iv, String url) {
        // A null or empty URL returns before Glide is called, so the view keeps whatever image it
        // showed before.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        Glide.with(context).load(url).apply(options).into(iv);
    }

    @SuppressLint("CheckResult")
    public void loadNoPlaceHIGH(Context context, ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The priority is set on the shared options and the return value is ignored. The call
        // works by changing that object, so later requests applying it also run at HIGH priority.
        options.priority(Priority.HIGH);
        Glide.with(context).load(url).apply(options).into(iv);
    }

    @SuppressLint("CheckResult")
    public void loadPlaceHIGH(Context context, ImageView iv, String url, int errorImg) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        options.priority(Priority.HIGH);
        Glide.with(context).load(url).placeholder(errorImg).apply(options).into(iv);
    }

    @SuppressLint("CheckResult")
    public void loadImage(Context context, ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A local options object is used here, so the default goods image is not added to the
        // shared options.
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.ic_default_goods);
        options.placeholder(R.drawable.ic_default_goods);
        Glide.with(context).load(url).apply(options).into(iv);
    }

    @SuppressLint("CheckResult")
    public void loadBigImage(Context context, ImageView iv, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        options.error(R.drawable.ic_default_goods);
        // SIZE_ORIGINAL on both axes makes Glide decode at the source's full pixel size instead of
        // downsampling to the view's size.
        options.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
        options.placeholder(R.drawable.ic_default_goods);
        Glide.with(context).load(url).apply(options).into(iv);
    }

    /**
     * 加载资源图片
     *
     * @param context
     * @param iv
     * @param resource
     */
    @SuppressLint("CheckResult")
    public void loadImage(Context context, ImageView iv, int resource) {
        if (null == options) {
            options = new RequestOptions();
        }

        // Integer.valueOf selects Glide's resource-id load. placeholder(null) means no drawable is
        // shown while the resource decodes; a failed load shows the default goods image.
        Glide.with(context).load(Integer.valueOf(resource)).placeholder(null).error(R.drawable.ic_default_goods).into(iv);

    }

    @SuppressLint("CheckResult")
    public void loadCircleImage(Context context, ImageView iv, int resource) {
        Glide.with(context).load(Integer.valueOf(resource)).apply(options).into(iv);
    }

    /**
     * 加载圆角图片
     *
     * @param context
     * @param iv
     * @param resource
     * @param radius
     */
    public void loadCornerImage(Context context, ImageView iv, Object resource, int radius) {
        // The model is an Object, so any source Glide accepts can be passed; the rounding
        // transform gets the caller's radius.
        RequestOptions options = new RequestOptions();
        options.transforms(new GlideRoundTransform(context, radius));
        options.error(R.drawable.ic_default_goods);
        options.placeholder(R.drawable.ic_default_goods);
        Glide.with(context).load(resource).apply(options).into(iv);
    }

    /**
     * 加载圆角图片
     */
    public void loadCornerResizeImage(Context context, ImageView iv, Object resource, int width, int radius) {
        // OSS图片且未带参数时，追加按宽度缩放的处理参数
        if (resource != null && !MyUtils.isEmpty(resource.toString()) && !resource.toString().contains("?") && (resource.toString()
                .startsWith("https://img-bucket.example") || resource.toString().startsWith("http://img-bucket.example"))) {
            // A width of 0 means no width was given, so 150 pixels is used.
            if (width == 0) {
                width = 150;
            }
            // Concatenation turns the model into a String. A bucket URL ending in /a.png with
            // width 0 becomes .../a.png?x-oss-process=image/resize,w_150/quality,Q_100, so the
            // server returns a copy 150 pixels wide at full quality.
            resource = resource + "?x-oss-process=image/resize,w_" + width + "/quality,Q_100";
        }

        RequestOptions options = new RequestOptions();
        options.transforms(new GlideRoundTransform(context, radius));
        options.error(R.drawable.ic_default_goods);
        options.placeholder(R.drawable.ic_default_goods);
        Glide.with(context).load(resource).apply(options).into(iv);
    }

    /**
     * 加载圆角图片
     */
    public void loadCornerBannerImage(Context context, ImageView iv, String resource, int radius) {
        RequestOptions options = new RequestOptions();
        options.transforms(new GlideRoundTransform(context,radius));
        // Only an error image is set, so the view shows nothing until a banner loads.
        options.error(R.drawable.ic_deault_banner);
        Glide.with(context).load(resource).apply(options).into(iv);
    }

    /**
     * @param context
     * @param iv
     * @param resource 图片资源URL
     * @param radius   圆角弧度
     * @param filedImg 最终填充图片资源
     */
    @SuppressLint("CheckResult")
    public void loadCornerAllFilled(Context context, ImageView iv, String resource, int radius, int filedImg) {
        RequestOptions options = new RequestOptions();
        // Both calls change the same local object, and one drawable serves as both error and
        // placeholder.
        options.error(filedImg).placeholder(filedImg);
        // The options apply to this request only. CenterCrop fills the view first, then the
        // corners are rounded with the given radius.
        options.transform(new MultiTransformation(new CenterCrop(), new GlideRoundTransform(context, radius)));
        Glide.with(context).load(resource).apply(options).into(iv);
    }

    @SuppressLint({"CheckResult", "WrongThread"})
    public void loadCornerAndAllFilled(Context context, ImageView iv, String resource, int radius, int filedImg) {
        RequestOptions options = new RequestOptions();
        options.error(filedImg).placeholder(filedImg);
        // FitCenter scales the whole image to fit inside the view without cropping, so the rounded
        // corners fall on the scaled image rather than on the view's edges.
        options.transform(new MultiTransformation(new FitCenter(), new GlideRoundTransform(context, radius)));
        Glide.with(context).load(resource).apply(options).into(iv);
    }

    @SuppressLint({"CheckResult", "WrongThread"})
    public void loadGifCornerAndAllFilled(Context context, ImageView iv, int resource, int radius) {
        RequestOptions options = new RequestOptions();
        options.transform(new MultiTransformation(new CenterCrop(), new GlideRoundTransform(context, radius)));
        // The ARGB_8888 format and the ban on hardware bitmaps keep each decoded frame a
        // full-colour bitmap in ordinary memory, which the CenterCrop and rounding transforms then
        // process.
        options.format(DecodeFormat.PREFER_ARGB_8888);
        options.disallowHardwareConfig();
        // asGif makes Glide decode the resource as an animated GIF; Integer.valueOf selects the
        // resource-id overload.
        Glide.with(context).asGif().load(Integer.valueOf(resource)).apply(options).into(iv);
    }

    @SuppressLint({"CheckResult", "WrongThread"})
    public void loadGif(Context context, ImageView iv, String resource, int radius) {
        RequestOptions options = new RequestOptions();
        options.transform(new MultiTransformation(new CenterCrop(), new GlideRoundTransform(context, radius)));
        options.format(DecodeFormat.PREFER_ARGB_8888);
        options.disallowHardwareConfig();
        Glide.with(context).asGif().load(resource).apply(options).into(iv);
    }

    @SuppressLint({"CheckResult", "WrongThread"})
    public void loadGif(Context context, ImageView iv, int resource) {
        RequestOptions options = new RequestOptions();
        options.format(DecodeFormat.PREFER_ARGB_8888);
        options.disallowHardwareConfig();
        Glide.with(context).asGif().load(Integer.valueOf(resource)).apply(options).into(iv);
    }

    @SuppressLint({"CheckResult", "WrongThread"})
    public void loadGifHeight(Context context, ImageView iv, String resource) {
        RequestOptions options = new RequestOptions();
        options.format(DecodeFormat.PREFER_ARGB_8888);
        options.disallowHardwareConfig();
        // HIGH priority is added on the request builder after the options, so it applies to this
        // request only.
        Glide.with(context).asGif().load(resource).apply(options).priority(Priority.HIGH).into(iv);
    }

    public void loadHomeBanerImage(Context context, ImageView iv, String resource, int error) {
        // Only the shared options are applied; the error argument is not passed to Glide.
        Glide.with(context).load(resource).apply(options).into(iv);
    }


    public void loadUserBannerImage(Context context, ImageView iv, String resource, int error) {

        Glide.with(context).load(resource).apply(GildeOptions.bannerOptions).into(iv);
    }

    public void loadGoodsBannerImage(Context context, ImageView iv, String resource, int error) {

        Glide.with(context).load(resource).apply(GildeOptions.bannerGoodsOptions).into(iv);
    }

    public void loadUserCategoryImage(Context context, ImageView iv, String resource, int error) {

        Glide.with(context).load(resource).apply(GildeOptions.categoryOptions).into(iv);
    }

    public static void loadGoodsImage(Context context, ImageView iv, String resource) {

        Glide.with(context).load(resource).apply(GildeOptions.homeGoodesOptions).into(iv);
    }

    public static void load(Context context, ImageView iv, String resource) {

        Glide.with(context).load(resource).error(R.drawable.ic_default_goods).apply(GildeOptions.homeGoodesOptions).into(iv);
    }

    public static void loadHead(Context context, ImageView iv, String resource) {

        // The default head drawable is both placeholder and error image, set before the preset
        // options are applied.
        Glide.with(context).load(resource).error(R.drawable.default_head).placeholder(R.drawable.default_head).apply(GildeOptions.homeGoodesOptions).into(iv);
    }

    public static void loadGoodsImageByShareGoods(Context context, ImageView iv, String resource) {

        Glide.with(context).load(resource).apply(GildeOptions.homeGoodesOptionsByGoodsShare).into(iv);
    }

    public static void loadGoodsBigImage(Context context, ImageView iv, String resource) {

        // No options are applied, so Glide's defaults govern sizing and caching.
        Glide.with(context).load(resource).into(iv);
    }

    public void loadImageByCommunity(Context context, ImageView iv, String resource, int width, int error) {

        if (null == options) {
            options = new RequestOptions();
        }
        Glide.with(context).load(resource).apply(GildeOptions.goodesOptions).into(iv);
    }

    public static void loadHomePopopWindow(Context context, ImageView iv, String url) {
        // The check only makes sure the shared field exists; this request applies no options.
        if (null == options) {
            options = new RequestOptions();
        }
        Glide.with(context).load(url).into(iv);
    }

    /**
     * Resumes requests paused by pauseRequests for the request manager tied to this context.
     */
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }


    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    public void clearDiskCache(final Context context) {
        // Glide requires disk cache clearing off the main thread, so it runs on a new thread. The
        // method returns at once, before the cache is empty.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    public void clearMemory(Context context) {
        // Unlike disk clearing, Glide's memory clearing must run on the main thread, so it is
        // called directly.
        Glide.get(context).clearMemory();
    }

    /**
     * 加载圆角,设置圆角边缘颜色
     *
     * @param context
     * @param imageview_corner
     * @param src
     * @param radius
     * @param color
     */
    public void loadRoundHeadImage(Context context, ImageView imageview_corner, String src, int radius, int color) {

        RequestOptions options = new RequestOptions();
        // The transform gets both the radius and the color. The default head drawable appears only
        // on failure, since no placeholder is set.
        options.transforms(new GlideRoundTransformWithColor(context, radius, color));
        options.error(R.drawable.default_head);

        Glide.with(context).load(src).apply(options).into(imageview_corner);
    }

    public void loadRoundHeadImage(Context context, ImageView imageview_corner, String src) {

        RequestOptions options = new RequestOptions();
        // Same as the version above, but the transform is built from the context alone.
        options.transforms(new GlideRoundTransformWithColor(context));
        options.error(R.drawable.default_head);

        Glide.with(context)
                .load(src)
                .apply(options)
                .into(imageview_corner);
    }

    public static void loadPlaceHolderImage(Context context, ImageView iv, String resource, int error) {

        if (null == options) {
            options = new RequestOptions();
        }
        Glide.with(context).load(resource).placeholder(error).error(error).apply(options).into(iv);

    }


    public static void loadImageRound(ImageView iv, String resource, int radius) {
        // Glide.with on the view ties the request to whatever hosts that view, so no Context
        // argument is needed. bitmapTransform rounds corners by the given radius in pixels.
        Glide.with(iv).load(resource).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(iv);
    }


    public static void loadImageHigh(Context context, ImageView iv, String resource) {
        RequestOptions options = new RequestOptions().priority(Priority.HIGH);
        Glide.with(context).load(resource).apply(options).into(iv);
    }

    public static void loadImageRoundHigh(Context context, ImageView iv, String resource, int radius) {
        RequestOptions options = new RequestOptions().priority(Priority.HIGH);
        // The second apply merges into the first, so the request keeps HIGH priority and gains the
        // corner transform.
        Glide.with(context).load(resource).apply(options).apply(RequestOptions.bitmapTransform(new RoundedCorners(radius))).into(iv);
    }

    public static void drawableToBitmap(Context context, int drawable, MyResultCallback resultCallback) {
        // SimpleTarget receives the decoded Bitmap instead of placing it in a view. On success the
        // callback gets the bitmap if one was passed.
        Glide.with(context).asBitmap().load(Integer.valueOf(drawable)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (null != resultCallback) {
                    resultCallback.onResult(bitmap);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // On failure only the base handling runs, so the callback is never called and the
                // caller gets no result.
                super.onLoadFailed(errorDrawable);
            }
        });

    }


    public static void downloadImg(Context context, String url, MyResultCallback resultCallback) {
        // The URL is decoded to a Bitmap, which is handed to the callback. Unlike
        // drawableToBitmap, a failure is reported through onError.
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                if (null != resultCallback) {
                    resultCallback.onResult(bitmap);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (null != resultCallback) {
                    resultCallback.onError();
                }
            }
        });

    }


    @SuppressLint("CheckResult")
    public void loadUserHead(Context context, ImageView iv, String url) {
        // Loads with the same chain as loadHead, but through the instance rather than a static
        // call.
        Glide.with(context).load(url).error(R.drawable.default_head).placeholder(R.drawable.default_head).apply(GildeOptions.homeGoodesOptions).into(iv);
    }
}
