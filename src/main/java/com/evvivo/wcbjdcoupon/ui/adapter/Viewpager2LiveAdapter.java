/*
 * Shows a banner carousel in which each slide is a static image, an animated GIF, or a live-stream
 * card that may play a muted looping video. onBindViewHolder picks the image path from the
 * thumbnail URL and the live layout from getLive_status(). A single AliPlayer field and
 * playerPosition are shared by all holders. Binding a live slide with a video URL runs
 * SliderAdapterVH.bind, which releases any earlier player and builds a new one. The attach and
 * detach callbacks plus the public onPause/onPlay then start or pause that one player.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.LogUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.evvivo.wcbjdcoupon.bean.newhome.NewHomeBean;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class Viewpager2LiveAdapter extends RecyclerView.Adapter<Viewpager2LiveAdapter.SliderAdapterVH> {

    private List<NewHomeBean.DataBean.BannerEntity> imageUrls;
    private Context context;
    private MyResultCallback callback;
    /**
     * The only player instance; every bind() replaces it, so at most one live slide plays at a
     * time, and the surface callbacks read this field rather than a captured copy.
     */
    private AliPlayer aliPlayer ;
    /**
     * The adapter position of the last slide bound with a live video, or -1 before any; attach and
     * detach compare holder positions against it.
     */
    private  int playerPosition=-1 ;

    public Viewpager2LiveAdapter(Context context, List<NewHomeBean.DataBean.BannerEntity> imageUrls, MyResultCallback callback) {
        this.imageUrls = imageUrls;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {
        final NewHomeBean.DataBean.BannerEntity entity = imageUrls.get(position);
        // GIF thumbnails go through Fresco in cardView/gifImg; any other URL goes through Glide
        // into imageView, and the unused view is hidden.
        if (MyUtils.isGif(entity.getThumb())){
            viewHolder.cardView.setVisibility(View.VISIBLE);
            viewHolder.imageView.setVisibility(View.GONE);

            AbstractDraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setUri(entity.getThumb())
                    .setAutoPlayAnimations(true)
                    .setControllerListener(new BaseControllerListener<ImageInfo>() {
                        @Override
                        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                            // Fresco passes a null Animatable for non-animated results, so start()
                            // is only called when there is an animation.
                            if (animatable != null) {
                                animatable.start();
                            }
                        }

                        @Override
                        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {

                        }

                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            LogUtils.e("Fresco", "加载失败", throwable);
                        }
                    })
                    .setTapToRetryEnabled(true)
                    .build();
            viewHolder.gifImg.setController(draweeController);

        }else{
            GlideUtil.load(context,viewHolder.imageView,entity.getThumb());
            viewHolder.cardView.setVisibility(View.GONE);
            viewHolder.imageView.setVisibility(View.VISIBLE);
        }

        // The lambdas capture the bind-time position, so a click reports the position this holder
        // was last bound at.
        viewHolder.imageView.setOnClickListener(view -> {
            if (callback != null)
                callback.onCallback(position);
        });
        viewHolder.gifImg.setOnClickListener(view -> {
            if (callback != null)
                callback.onCallback(position);
        });

        viewHolder.imageView.setVisibility(View.VISIBLE);

        // Status 1 shows the title and time strip; status 2 shows the "living" indicator plus the
        // video card when a URL exists; any other value hides all three live views.
        if(entity.getLive_status()==1){
            viewHolder.liveTimeLayout.setVisibility(View.VISIBLE);
            viewHolder.livingLayout.setVisibility(View.GONE);
            viewHolder.liveVideoCard.setVisibility(View.GONE);
            viewHolder.liveTitleTv.setText(entity.getLive_str());
            viewHolder.liveTimeTv.setText(entity.getLive_time());
        }else if(entity.getLive_status()==2){
            viewHolder.liveTimeLayout.setVisibility(View.GONE);
            viewHolder.livingLayout.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadGif(context,viewHolder.livingGif, R.drawable.living);
            if (!MyUtils.isEmpty(entity.getVideo_url())) {
                // Set before bind() so attach and detach can find the holder that owns the shared
                // player.
                playerPosition = position ;
                viewHolder.liveVideoCard.setVisibility(View.VISIBLE);
                viewHolder.liveVideoCard.setOnClickListener(view -> {
                    if (callback != null)
                        callback.onCallback(position);
                });
                viewHolder.bind(entity, context);
            }else{
                viewHolder.liveVideoCard.setVisibility(View.GONE);
            }
        }else{
            viewHolder.liveTimeLayout.setVisibility(View.GONE);
            viewHolder.livingLayout.setVisibility(View.GONE);
            viewHolder.liveVideoCard.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class SliderAdapterVH extends RecyclerView.ViewHolder {
        CardView cardView ;
        ImageView imageView;
        SurfaceView video;
        ViewGroup liveVideoCard ;
        SimpleDraweeView gifImg ;
        //普通状态样式
        ViewGroup liveTimeLayout;
        TextView liveTitleTv ,liveTimeTv ;

        //正在直播状态样式
        ViewGroup livingLayout ;
        ImageView livingGif ;
        NewHomeBean.DataBean.BannerEntity bannerEntity ;
        SurfaceHolder.Callback surfaceCallback ;
        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_auto_image_slider);
            gifImg = itemView.findViewById(R.id.gifImg);
            cardView = itemView.findViewById(R.id.cardView);
            liveTimeLayout = itemView.findViewById(R.id.liveTimeLayout);
            liveTitleTv = itemView.findViewById(R.id.liveTitleTv);
            liveTimeTv = itemView.findViewById(R.id.liveTimeTv);
            livingLayout = itemView.findViewById(R.id.livingLayout);
            livingGif = itemView.findViewById(R.id.livingGif);
            video = itemView.findViewById(R.id.videPlayer);
            liveVideoCard = itemView.findViewById(R.id.liveVideoCard);

        }


        public NewHomeBean.DataBean.BannerEntity getBannerEntity(){
            return bannerEntity ;
        }


        public void bind(NewHomeBean.DataBean.BannerEntity entity, Context context) {
            this.bannerEntity = entity ;
            if (aliPlayer != null) {
                aliPlayer.release();
            }
            aliPlayer= AliPlayerFactory.createAliPlayer(context);
            aliPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
            PlayerConfig mConfig = aliPlayer.getConfig();
            mConfig.mNetworkTimeout = 5000;
            mConfig.mNetworkRetryCount = 2;
            mConfig.mMaxDelayTime = 5000;
            mConfig.mMaxBufferDuration = 50000;
            mConfig.mHighBufferDuration = 3000;
            mConfig.mStartBufferDuration = 1000;
            aliPlayer.setConfig(mConfig);
            aliPlayer.setVolume(0);
            // The SurfaceView's holder survives rebinding, so the previous callback is removed
            // first; otherwise callbacks from earlier binds would pile up on the same holder.
            if (surfaceCallback != null) {
                video.getHolder().removeCallback(surfaceCallback);
            }
            video.getHolder().addCallback(surfaceCallback = new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    aliPlayer.setDisplay(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    aliPlayer.redraw();
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    aliPlayer.setDisplay(null);
                }
            });
            // If the surface already exists, surfaceCreated will not fire again for this callback,
            // so the display is attached here directly.
            if (video.getHolder().getSurface() != null && video.getHolder().getSurface().isValid()) {
                aliPlayer.setDisplay(video.getHolder());
            }
            aliPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
                @Override
                public void onStateChanged(int newState) {
                    // keep the cover image visible until the video is actually playing
                    if(newState==IPlayer.unknow||newState==IPlayer.idle||newState==IPlayer.initalized||
                            newState==IPlayer.prepared||newState==IPlayer.error){
                        imageView.setVisibility(View.VISIBLE);
                    }else{
                        imageView.setVisibility(View.GONE);
                    }
                }
            });
            // Playback starts from this listener once prepare() has finished; together with
            // setLoop(true), the video restarts on its own when it ends.
            aliPlayer.setOnPreparedListener(() -> {
                aliPlayer.start();
            });
            aliPlayer.setLoop(true);
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(entity.getVideo_url());
            aliPlayer.setDataSource(urlSource);
            aliPlayer.prepare();
        }

    }

    /**
     * A hook for the host screen to pause the shared player; any exception from the player is
     * logged and swallowed.
     */
    public void onPause() {
      try{
          if (aliPlayer!=null){
              aliPlayer.pause();
          }
      }catch( Exception e){
          LogUtils.e("Exception "+e.getMessage());
      }
    }

    /**
     * Resumes the shared player for the host screen, with the same log-and-continue handling as
     * onPause.
     */
    public void onPlay() {
        try{
            if (aliPlayer!=null){
                aliPlayer.start();
            }
        }catch( Exception e){
            LogUtils.e("Exception "+e.getMessage());
        }
    }

    @Override
    public void onViewAttachedToWindow(SliderAdapterVH holder) {
        super.onViewAttachedToWindow(holder);
        int position  = holder.getAdapterPosition() ;
        if (position==playerPosition&&aliPlayer!=null){
            aliPlayer.start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(SliderAdapterVH holder) {
        int position  = holder.getAdapterPosition() ;
        // The position != -1 test keeps a holder with no adapter position from matching the
        // initial playerPosition of -1.
        if (position==playerPosition&&position!=-1){
            if (aliPlayer!=null){
                if (holder.getBannerEntity()!=null){
                    // Before pausing, stores aliPlayer.getDuration() on the bound entity through
                    // setmPlayerProgress.
                    holder.getBannerEntity().setmPlayerProgress(aliPlayer.getDuration());
                }
                aliPlayer.pause();
            }
            super.onViewDetachedFromWindow(holder);
        }
    }
}
