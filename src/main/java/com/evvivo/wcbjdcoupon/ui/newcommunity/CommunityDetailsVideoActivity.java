/*
 * Plays one community video post in a fullscreen page and shows its author, text, linked goods,
 * like count and comment count. onCreate reads the cached login token, asks the server for the
 * post details, and builds and wires an AliPlayer, in that order. When the response arrives,
 * modifDate fills the views and gives the video URL to the player, which autoplays once prepared.
 * The player callbacks keep videoCurrentProgress, videoTotalProgress and videoPlayerState current,
 * and the seek bar, play button and surface click handlers read these fields to decide between
 * resuming, seeking, pausing or preparing again. Likes and comments go to the server as signed
 * POST requests. The comments dialog reports count changes back through
 * onCommunityItemClickListener.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.evvivo.wcbjdcoupon.base.BaseActivity;
import com.evvivo.wcbjdcoupon.bean.BaseInfo;
import com.evvivo.wcbjdcoupon.bean.CommunityDetailsInfo;
import com.evvivo.wcbjdcoupon.bean.UserLoginInfo;
import com.evvivo.wcbjdcoupon.common.CheckReturnState;
import com.evvivo.wcbjdcoupon.common.share.ShareDialog;
import com.evvivo.wcbjdcoupon.http.CallServer;
import com.evvivo.wcbjdcoupon.ui.dialog.CommentsDialogFragment;
import com.evvivo.wcbjdcoupon.ui.home.GoodsDetailsActivity;
import com.evvivo.wcbjdcoupon.utils.ACache;
import com.evvivo.wcbjdcoupon.utils.BaseSignUtils;
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils;
import com.evvivo.wcbjdcoupon.utils.GoodsUtils;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.ToolUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.rallevex.R;

/***
 * 点击社区具体视频准备页面
 */
public class CommunityDetailsVideoActivity extends BaseActivity implements CommentsDialogFragment.onCommunityItemClickListener {

    /**
     * Set to this activity in onCreate before initAliyunVodPlayer runs, because that method reads
     * the cache directory through it.
     */
    Context mContext;
    @BindView(R.id.common_title_ll_back)
    RelativeLayout commonTitleLlBack;
    @BindView(R.id.common_title_iv_back)
    ImageView commonTitleIvBack;

    @BindView(R.id.aty_community_details_video_share)
    RelativeLayout atyCommunityDetailsVideoShare; //分享开启关闭布局

    @BindView(R.id.aty_community_details_pic_givelike_bottomnum_iv)
    ImageView atyCommunityDetailsPicGivelikeBottomnumIv;    //点赞布局图片
    @BindView(R.id.aty_community_details_pic_commentset_iv)
    ImageView atyCommunityDetailsPicCommentsetIv;     //设置评论布局图片
    @BindView(R.id.aty_community_details_pic_comment_bottomnum_iv)
    ImageView atyCommunityDetailsPicCommentBottomnumIv;   //显示评论数量布局图片
    @BindView(R.id.aty_community_details_pic_add_del)
    ImageView atyCommunityDetailsPicAddDel;     //点击时显示加减号
    @BindView(R.id.aty_community_details_pic_tip1)
    TextView atyCommunityDetailsPicTip1;
    @BindView(R.id.aty_community_details_pic_money)
    TextView atyCommunityDetailsPicMoney; //热销布局价格

    @BindView(R.id.aty_community_details_pic_givelike_bottomnum)
    TextView atyCommunityDetailsPicGivelikeBottomnum; //点赞布局图片数量显示
    @BindView(R.id.aty_community_details_pic_commentset)
    EditText atyCommunityDetailsPicCommentset; //设置评论输入框
    @BindView(R.id.aty_community_details_pic_comment_bottomnum)
    TextView atyCommunityDetailsPicCommentBottomnum; //显示评论数量布局图片数量显示
    @BindView(R.id.aty_community_details_pic_name)
    TextView atyCommunityDetailsPicName;   //热销布局名称
    @BindView(R.id.aty_community_details_pic_buy)
    TextView atyCommunityDetailsPicBuy;   //热销布局去购买
    @BindView(R.id.aty_community_details_video_goods_desc)
    TextView atyCommunityDetailsVideoGoodsDesc;   //视频简介描述
    @BindView(R.id.aty_community_details_video_goods_title)
    TextView atyCommunityDetailsVideoGoodsTitle;   //视频标题
    @BindView(R.id.aty_community_details_username)
    TextView atyCommunityDetailsUsername; //用户昵称
    @BindView(R.id.aty_community_details_pic_bottom)
    LinearLayout atyCommunityDetailsPicBottom;

    @BindView(R.id.aty_community_details_pic_bottom_ll)
    LinearLayout atyCommunityDetailsPicBottomLl;
    @BindView(R.id.aty_community_details_pic_goodspic)
    ImageView atyCommunityDetailsPicGoodspic; //热销布局图片
    @BindView(R.id.aty_community_details_userhead)
    CircleImageView atyCommunityDetailsUserhead; //头像

    @BindView(R.id.aty_community_details_pic_pagetitle)
    RelativeLayout atyCommunityDetailsPicPagetitle;
    @BindView(R.id.aty_details_pic_head_rl)
    RelativeLayout atyDetailsPicHeadRl;
    @BindView(R.id.aty_community_details_pic_goods_rl)
    RelativeLayout atyCommunityDetailsPicGoodsRl;
    @BindView(R.id.aty_community_details_pic_add_del_rl)
    RelativeLayout atyCommunityDetailsPicAddDelRl;
    @BindView(R.id.aty_community_details_video_goods_about)
    LinearLayout atyCommunityDetailsVideoGoodsAbout;   //简介布局
    /**
     * Filled by modifDate from the detail response, except token and userID, which come from the
     * cached login in onCreate and stay null when no login is cached. isLike holds "1" when the
     * current user has liked the post, and that value decides whether a like tap sends a like or a
     * cancel.
     */
    String skuId, shareLink, shareTitle, shareContent, shareImg, pingNum, zanNum, gressId, token, isLike, userID;
    String communityId;  //传过来的ID
    UserLoginInfo userLoginInfo; //token
    /**
     * Integer copies of the counts. They are parsed in modifDate and updated by comment success
     * and by the dialog callback, while the like and comment views hold the values the code
     * actually reads back.
     */
    int commentNum, likeNum; //点击评论后点赞数量，评论数量
    @BindView(R.id.aty_community_details_video_goods_close)
    TextView atyCommunityDetailsVideoGoodsClose;
    @BindView(R.id.aty_community_details_des_bg)
    View atyCommunityDetailsVideoDesBg; //展开简介遮罩层
    @BindView(R.id.aty_community_player)
    ImageView atyCommunityPlayer;   //播放按钮
    @BindView(R.id.aty_community_bg)
    ImageView atyCommunityBg;

    @BindView(R.id.aty_community_bg_rl)
    RelativeLayout atyCommunityBgRl;     //准备播放布局
    @BindView(R.id.aty_community_surfaceview)
    SurfaceView surfaceView;

    @BindView(R.id.aty_community_details_video_seekbar)
    SeekBar atyCommunityDetailsVideoSeekbar;      //视频进度条
    @BindView(R.id.aty_community_details_video_tiptime_current_tv)
    TextView atyCommunityDetailsVideoTiptimeCurrentTv;      //文字进度提示布局 进度提示前时间
    @BindView(R.id.aty_community_details_video_tiptime_all_tv)
    TextView atyCommunityDetailsVideoTiptimeAllTv; //文字进度提示布局 进度提示后时间
    @BindView(R.id.aty_community_details_video_right_bottom)
    LinearLayout atyCommunityDetailsVideoRightBottom;      //开启关闭进入分享，点赞布局简介布局
    @BindView(R.id.aty_community_details_video_seekbar_tiptime)
    RelativeLayout atyCommunityDetailsVideoSeekbarTiptime;     //文字进度提示布局

    /**
     * Line count of the description measured right after its text is set. It decides whether the
     * expand label is shown.
     */
    int lineCount = 0;

    /**
     * Intent extra key that the caller uses to pass the post id read in onCreate.
     */
    public static String COMMUNITY_ID = "community_id";

    /**
     * Created in initAliyunVodPlayer and used by almost every method. Callers must not touch it
     * before onCreate has run.
     */
    AliPlayer aliyunVodPlayer;
    /**
     * Download URL from the detail response, passed to the share dialog together with the share
     * fields.
     */
    String videoDownloadUrl;
    ACache aCache;
    /**
     * True only while the user is dragging the seek bar. Delayed progress runnables check it so
     * that the time tip appears only during a drag.
     */
    boolean seekbarProgressFlag = false;
    /**
     * Bound to the main thread's looper because it is created during activity construction. It
     * runs the delayed seek-tip updates.
     */
    Handler handler = new Handler();
    /**
     * SharedPreferences key in the "is_video_player" file. It is written with "1" once the
     * non-WiFi warning has been shown.
     */
    public static String FIRST_PLAYER_VIDEO = "first_player_video";
    /**
     * Last playback position in milliseconds, taken from the player's CurrentPosition info.
     * onCompletion sets it to the total length so that the play button knows to prepare again.
     */
    long videoCurrentProgress = 0;
    /**
     * Video duration in milliseconds, set in onPrepared. It stays 0 until then, so before
     * preparation the play button always takes the prepare branch (0 < 0 is false).
     */
    long videoTotalProgress = 0;
    /**
     * Last state reported by the player's state listener. The click and resume logic treat 3 as
     * playing and 4 as paused.
     */
    int videoPlayerState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the whole window before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_community_details_video);
        ButterKnife.bind(this);
        mContext = this;
        aCache = ACache.get(this);
        // The login object is cached under the key "token". When it is absent, token and userID
        // stay null and are sent as such in later requests.
        userLoginInfo = (UserLoginInfo) aCache.getAsObject("token");
        if (userLoginInfo != null) {
            token = userLoginInfo.getData().getToken();
            userID = userLoginInfo.getData().getUserID();
        }
        // The detail request is asynchronous, and its success callback calls modifDate, which uses
        // aliyunVodPlayer. The player is created a few lines below in this same onCreate, before
        // any callback can run on the main thread. With no network, the request returns early and
        // the player never gets a data source.
        Intent intent = getIntent();
        if (intent != null) {
            communityId = intent.getStringExtra(COMMUNITY_ID);
            getCommunityDetails(token, communityId); //获取社区详情
        }
        initView();
        initAliyunVodPlayer();
        setAliyunVodPlayer();

    }

    /**
     * Picks the system UI flags by API level. From Lollipop it lays content behind the status and
     * navigation bars, hides both, and uses sticky immersive mode. Between Jelly Bean and Lollipop
     * it only hides the status bar. Below Jelly Bean it clears the flags.
     */
    public void initSystemUiVisibility(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public void initView() {
        //设置键盘监听事件
        atyCommunityDetailsPicCommentset.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //设置动作
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(v);
                    //发送评论
                    setComment();
                }
                // Returning false lets the editor keep its default handling after the send action
                // has hidden the keyboard and submitted the comment.
                return false;
            }
        });

        // The seek bar works in milliseconds because onPrepared sets its max to the media duration
        // and onInfo feeds it the current position in milliseconds.
        atyCommunityDetailsVideoSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Latest progress, shared between onProgressChanged and onStopTrackingTouch. It also
            // changes when onInfo sets progress during playback, so every playback tick posts a
            // delayed runnable as well.
            int aProgress = 0;

            @Override
            public void onProgressChanged(SeekBar seekBar, final int progress, boolean fromUser) {
                aProgress = progress;
                // Each change posts a runnable that runs 1500 ms later. It only shows the time tip
                // and hides the other overlays if the user is still dragging at that moment. It
                // reads aProgress when it runs, so it shows the newest value, not the value from
                // the moment it was posted.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (seekbarProgressFlag) {
                            atyCommunityDetailsVideoSeekbarTiptime.setVisibility(View.VISIBLE);
                            atyCommunityDetailsPicBottomLl.setVisibility(View.GONE);
                            atyCommunityDetailsVideoRightBottom.setVisibility(View.GONE);
                            commonTitleLlBack.setVisibility(View.GONE);
                            atyCommunityDetailsVideoShare.setVisibility(View.GONE);

                            atyCommunityDetailsVideoTiptimeCurrentTv.setText(ToolUtils.formatSeconds(aProgress / 1000));
                            // The total-time label is filled once from the media duration and left
                            // alone afterwards. For example, a 95000 ms video gives
                            // formatSeconds(95).
                            if (TextUtils.isEmpty(atyCommunityDetailsVideoTiptimeAllTv.getText().toString().trim())) {
                                atyCommunityDetailsVideoTiptimeAllTv.setText(String.valueOf(ToolUtils.formatSeconds(aliyunVodPlayer.getMediaInfo().getDuration() / 1000)));
                            }

                        }
                    }
                }, 1500);


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekbarProgressFlag = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Ending a drag clears the flag first, so runnables that are still pending do
                // nothing. Then it restores the overlays, seeks to the dragged millisecond
                // position, starts playback and hides the cover.
                seekbarProgressFlag = false;
                atyCommunityDetailsVideoSeekbarTiptime.setVisibility(View.GONE);
                atyCommunityDetailsPicBottomLl.setVisibility(View.VISIBLE);
                atyCommunityDetailsVideoRightBottom.setVisibility(View.VISIBLE);
                commonTitleLlBack.setVisibility(View.VISIBLE);
                atyCommunityDetailsVideoShare.setVisibility(View.VISIBLE);
                aliyunVodPlayer.seekTo(aProgress, IPlayer.SeekMode.Accurate);
                Log.i("onProgressChanged", "当前进度值: " + "onStopTrackingTouch" + aProgress + "   " + atyCommunityDetailsVideoSeekbar.getMax());
                aliyunVodPlayer.start();
                atyCommunityBgRl.setVisibility(View.GONE);
                surfaceView.setVisibility(View.VISIBLE);
            }
        });

        atyCommunityDetailsVideoGoodsTitle.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardUtils.copyText(atyCommunityDetailsVideoGoodsTitle.getText().toString().trim(), mContext);
                ToastUtils.toast("复制成功");
                // Returning false does not consume the long press, so any other long-press
                // handling on the view still runs after the copy.
                return false;
            }
        });

        atyCommunityDetailsVideoGoodsDesc.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardUtils.copyText(atyCommunityDetailsVideoGoodsDesc.getText().toString().trim(), mContext);
                ToastUtils.toast("复制成功");
                return false;
            }
        });
    }

    public void initAliyunVodPlayer() {
        // Built from the application context so that the player does not keep a reference to this
        // activity.
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
        // 设置基本配置
        PlayerConfig config = aliyunVodPlayer.getConfig();
        // The timeout and delay fields are in milliseconds. The buffer fields set how much media,
        // in milliseconds, the player buffers before starting (1000) and at most (50000).
        config.mNetworkTimeout = 5000;
        config.mNetworkRetryCount = 2;
        config.mMaxDelayTime = 5000;
        config.mMaxBufferDuration = 50000;
        config.mHighBufferDuration = 3000;
        config.mStartBufferDuration = 1000;
        aliyunVodPlayer.setConfig(config);
        // 设置缓存路径
        CacheConfig cacheConfig = new CacheConfig();
        // Cache files go under the app's cache directory in a "video" subfolder, with the limits
        // set here.
        cacheConfig.mEnable = true;
        cacheConfig.mMaxDurationS = 100;
        cacheConfig.mDir = mContext.getCacheDir() + "" + "/video";
        cacheConfig.mMaxSizeMB = 200;
        aliyunVodPlayer.setCacheConfig(cacheConfig);
        // Ties the player's output to the SurfaceView lifecycle: it attaches when the surface is
        // created, redraws when the size changes, and detaches when the surface is destroyed. A
        // destroyed surface is therefore never left attached.
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(surfaceHolder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
                aliyunVodPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                aliyunVodPlayer.setDisplay(null);
            }
        });
    }

    public void setAliyunVodPlayer() {
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // On completion the cover layout comes back and the seekbar resets to 0.
                // videoCurrentProgress is set to the total length, which lets the play button
                // restart the video through prepare().
                videoCurrentProgress = videoTotalProgress;
                atyCommunityBgRl.setVisibility(View.VISIBLE);
                surfaceView.setVisibility(View.VISIBLE);
                atyCommunityDetailsVideoSeekbar.setProgress(0);
            }
        });
        /**错误监听**/
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
            }
        });
        /**准备成功事件**/
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // "".endsWith(s) is true only when s is empty, so this branch runs only while the
                // preference has not been written yet. The flag is saved only when the warning is
                // actually shown, so playing on WiFi first does not stop a later warning on mobile
                // data.
                if ("".endsWith(getSharedPreferences("is_video_player", Context.MODE_PRIVATE).getString(FIRST_PLAYER_VIDEO, ""))) {
                    if (!NetworkUtils.isWifiConnected()) {    //首次在非WiFi状态下播放时提示
                        ToastUtils.toast(mContext.getResources().getString(R.string.network_tip1));
                        SharedPreferences.Editor edit = getSharedPreferences("is_video_player", Context.MODE_PRIVATE).edit();
                        edit.putString(FIRST_PLAYER_VIDEO, "1");
                        edit.commit();
                    }
                }
                // getDuration is in milliseconds, and it is divided by 1000 for the seconds
                // formatter. The same duration becomes the seek bar max and videoTotalProgress,
                // which keeps all three in one unit.
                atyCommunityDetailsVideoTiptimeAllTv.setText(String.valueOf(ToolUtils.formatSeconds(aliyunVodPlayer.getMediaInfo().getDuration() / 1000)));
                atyCommunityBgRl.setVisibility(View.GONE);
                surfaceView.setVisibility(View.VISIBLE);
                videoTotalProgress = aliyunVodPlayer.getMediaInfo().getDuration();
                atyCommunityDetailsVideoSeekbar.setMax(aliyunVodPlayer.getMediaInfo().getDuration());
            }
        });
        /**视频分辨率变化回调**/
        aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int i, int i1) {

            }
        });
        //首帧显示
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {

            }
        });
        //各种信息的回调事件
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                if (infoBean.getCode() == InfoCode.AutoPlayStart) {
                    //自动播放开始
                } else if (infoBean.getCode() == InfoCode.CurrentPosition) {
                    //当前播放位置
                    Log.i("onProgressChanged", "当前进度值:" + infoBean.getExtraValue() + "   ");
                    // This is the value the play button resumes from and the surface click
                    // compares against videoTotalProgress.
                    videoCurrentProgress = infoBean.getExtraValue();
                    // The long extra value is converted to an int through its string form to set
                    // the seek bar. Setting it this way also triggers the seek bar's
                    // onProgressChanged.
                    atyCommunityDetailsVideoSeekbar.setProgress(Integer.parseInt(String.valueOf(infoBean.getExtraValue())));
                } else if (infoBean.getCode() == InfoCode.CacheSuccess) {
                    //缓存成功
                } else if (infoBean.getCode() == InfoCode.CacheError) {
                    //缓存失败
                }
            }
        });
        //缓冲
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
                // Shows a modal progress dialog for the whole time the player is rebuffering.
                // onLoadingEnd dismisses it.
                showProgressDialog("缓冲中...");
                //缓冲开始。
            }

            @Override
            public void onLoadingProgress(int i, float v) {
                //缓冲进度
            }

            @Override
            public void onLoadingEnd() {

                dismissProgressDialog();
                //缓冲结束。
            }
        });
        aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
            }
        });
        //播放器字幕显示回调
        aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleHide(long l) {

            }

            @Override
            public void onSubtitleShow(long l, String s) {

            }
        });
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {

            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {

            }
        });
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int newState) {
                // The only place where videoPlayerState is written. Every other branch that reads
                // it depends on this callback having run.
                videoPlayerState = newState;
            }
        });

        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int i, int i1) {

            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (aliyunVodPlayer != null) {
            // Starts again only when autoplay is on and the last reported state was 3, the value
            // the click handler treats as playing.
            if (aliyunVodPlayer.isAutoPlay() && videoPlayerState == 3) {
                aliyunVodPlayer.start();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Same rule as onRestart. Both can run when the activity comes back from the background,
        // and each calls start only if the state is still 3.
        if (aliyunVodPlayer != null && videoPlayerState == 3) {
            if (aliyunVodPlayer.isAutoPlay()) {
                aliyunVodPlayer.start();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (aliyunVodPlayer != null) {
            // Pauses on every pause so that no audio plays while the page is hidden. Resuming is
            // left to onRestart and onResume.
            aliyunVodPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliyunVodPlayer != null) {
            // stop runs on the main thread. release then runs on a new background thread, and the
            // field still points to the released player afterwards.
            aliyunVodPlayer.stop();
            // Nothing waits for this thread, so onDestroy returns before release has finished.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    aliyunVodPlayer.release();
                }
            });
            thread.start();

        }
    }

    @OnClick({R.id.common_title_ll_back, R.id.aty_community_details_pic_goods_rl, R.id.aty_community_details_pic_buy, R.id.aty_community_details_pic_comment_bottomnum_iv, R.id.aty_community_details_pic_givelike_bottomnum_iv, R.id.aty_community_details_pic_givelike_bottomnum, R.id.aty_community_details_pic_comment_bottomnum, R.id.aty_community_details_pic_add_del_rl, R.id.aty_community_details_video_goods_about, R.id.aty_community_details_video_goods_close, R.id.aty_community_details_video_goods_desc, R.id.aty_community_details_video_goods_title, R.id.aty_community_player, R.id.aty_community_surfaceview, R.id.aty_community_details_video_share})
    public void OnClickView(View v) {
        // Handles every view id listed in the OnClick annotation. Two ids, for the goods
        // description and the goods title, fall through to default and do nothing here; those
        // views only react to long presses.
        switch (v.getId()) {
            case R.id.aty_community_details_video_share:
                communityShare();
                break;
            case R.id.aty_community_details_video_goods_close:    //简介展开闭合
                String text = atyCommunityDetailsVideoGoodsClose.getText().toString();
                // The label text itself stores the state. Expanding allows up to 30 description
                // lines and shows the dim layer, while collapsing goes back to 2 lines and hides
                // the layer.
                if (text.endsWith("展开")) {
                    atyCommunityDetailsVideoGoodsClose.setText("收起");
                    atyCommunityDetailsVideoGoodsDesc.setMaxLines(30);
                    atyCommunityDetailsVideoDesBg.setVisibility(View.VISIBLE);
                } else if (text.endsWith("收起")) {
                    atyCommunityDetailsVideoGoodsClose.setText("展开");
                    atyCommunityDetailsVideoGoodsDesc.setMaxLines(2);
                    atyCommunityDetailsVideoDesBg.setVisibility(View.GONE);
                }

                break;

            case R.id.aty_community_details_video_goods_about:    //点击开启关闭布局
                atyCommunityDetailsPicGoodsRl.setVisibility(View.VISIBLE);
                atyCommunityDetailsVideoGoodsAbout.setVisibility(View.GONE);
                break;

            case R.id.common_title_ll_back: //返回
                KeyboardUtils.hideSoftInput(atyCommunityDetailsPicCommentset);
                finish();
                break;

            case R.id.aty_community_details_pic_goods_rl: //点击商品详情
                goDetails();
                break;

            case R.id.aty_community_details_pic_buy: //点击购买
                goDetails();
                break;

            case R.id.aty_community_player: //播放按钮事件
                // Resumes from the saved position when it is before the end: start, then an
                // accurate seek to videoCurrentProgress. Otherwise it prepares again and starts.
                // For example, after completion both values are 95000, so 95000 < 95000 is false
                // and the video restarts through prepare.
                if (videoCurrentProgress < videoTotalProgress) {
                    aliyunVodPlayer.start();
                    aliyunVodPlayer.seekTo(videoCurrentProgress,IPlayer.SeekMode.Accurate);
                    surfaceView.setVisibility(View.VISIBLE);
                    atyCommunityBgRl.setVisibility(View.GONE);
                } else {
                    aliyunVodPlayer.prepare();
                    aliyunVodPlayer.start();
                    surfaceView.setVisibility(View.VISIBLE);
                    atyCommunityBgRl.setVisibility(View.GONE);
                }
                break;
            case R.id.aty_community_surfaceview: //整个播放界面点击事件
                // Toggles pause only between the first and last positions: state 3 pauses and
                // shows the cover layout, and state 4 starts again. Any other state does nothing
                // in this branch. At position 0 or at the end, it just pauses and shows the cover.
                if (videoCurrentProgress < videoTotalProgress&&videoCurrentProgress>0) {
                    if (videoPlayerState == 3) {//正在播放
                        aliyunVodPlayer.pause();
                        atyCommunityBg.setVisibility(View.GONE);
                        atyCommunityBgRl.setVisibility(View.VISIBLE);
                    } else if (videoPlayerState == 4) {//暂停
                        aliyunVodPlayer.start();
                        atyCommunityBg.setVisibility(View.GONE);
                        atyCommunityBgRl.setVisibility(View.GONE);
                    }
                } else {
                    aliyunVodPlayer.pause();
                    atyCommunityBgRl.setVisibility(View.VISIBLE);
                    surfaceView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.aty_community_details_pic_givelike_bottomnum_iv://点赞
                // Type "2" cancels an existing like and "1" adds one. The choice is based on the
                // local isLike, and the view is changed only after the server answers.
                if ("1".equals(isLike)) {
                    setGiveLike(token, communityId, "2"); //取消点赞
                } else {
                    setGiveLike(token, communityId, "1"); //点赞
                }
                break;

            case R.id.aty_community_details_pic_add_del_rl:    //点击时显示加号减号

                atyCommunityDetailsPicGoodsRl.setVisibility(View.GONE);
                atyCommunityDetailsVideoGoodsAbout.setVisibility(View.VISIBLE);
                break;

            case R.id.aty_community_details_pic_comment_bottomnum_iv:  //显示评论数量
                displayCommentsPopup();
                break;

            case R.id.aty_community_details_pic_comment_bottomnum://显示评论数量
                displayCommentsPopup();
                break;

            case R.id.aty_community_details_pic_givelike_bottomnum://点赞
                if ("1".equals(isLike)) {
                    setGiveLike(token, communityId, "2"); //取消点赞
                } else {
                    setGiveLike(token, communityId, "1"); //点赞
                }
                break;

            default:
                break;
        }


    }

    /***
     * 分享
     */
    public void communityShare() {
        // Passes the share fields and download URL stored by modifDate. They are all null if
        // details have not loaded yet.
        ShareDialog.showBottomByCommunityShare(mContext, shareTitle, shareContent, shareLink, shareImg, videoDownloadUrl, communityId);
    }

    /***
     * 去对应的明细
     */
    public void goDetails() {
        try {
            // The same skuId goes under both the sku and goods id keys, together with the post's
            // gressId, for GoodsDetailsActivity to read.
            Bundle bundle = new Bundle();
            bundle.putString("goods_skuid", skuId);
            bundle.putString("goods_id", skuId);
            bundle.putString("goods_gressid", gressId);
            Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("跳转  " + e.toString());
        }
    }

    /**
     * 获取社区详情
     */
    public void getCommunityDetails(String token, String communityId) {
        // With no connection it shows a toast and sends nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/info.do";
        // Sends token and id as POST parameters. The other parameters are time, platform, version
        // and device fields, plus a key signed over them.
        Request<String> mRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("id", communityId);
        String current_time = MyUtils.getTimeInMillis();
        // The signed payload is a query-style string of id and token, signed together with the
        // same current_time value that is sent. The order here has to match what the server
        // checks.
        String payload = "?id=" + communityId + "&token=" + token;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        // Falls back to BaseSignUtils.VERSIONNAME when the app version name is empty. The device
        // field below falls back to BaseSignUtils.UUID in the same way.
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, payload, current_time));
        // Queued with what = 0. Every callback method receives that value, and none of them read
        // it.
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    CommunityDetailsInfo info = new Gson().fromJson(response.get(), CommunityDetailsInfo.class);
                    // Code 1 means success and leads to modifDate. Any other code is handed to
                    // CheckReturnState with the server message.
                    if (info.getCode() == 1) {
                        modifDate(info);
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    // Catches JSON parse errors and any exception from modifDate's caller path, so
                    // a bad response only logs and leaves the page empty.
                    LogUtils.e(e);
                }
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {

            }
        });
    }

    /***
     * 设置数据
     */
    public void modifDate(CommunityDetailsInfo info) {
        // All the view filling and the player setup run inside one try. An exception at any step,
        // such as missing goods or share data, skips every step after it, including prepare, so
        // the video never loads.
        try {
            skuId = info.getData().getGoodsInfo().getSkuId();
            shareLink = info.getData().getShare().getShareLink();
            shareTitle = info.getData().getShare().getShareTitle();
            shareContent = info.getData().getShare().getShareContent();
            shareImg = info.getData().getShare().getShareImg();
            gressId = info.getData().getInfo().getId();
            zanNum = info.getData().getInfo().getLikeNum();
            pingNum = info.getData().getInfo().getCommentNum();
            videoDownloadUrl = info.getData().getInfo().getDownUrl();
            GlideUtil.getInstance().loadRoundHeadImage(mContext, atyCommunityDetailsUserhead, info.getData().getUserInfo().getPicUrl(), 2, mContext.getResources().getColor(com.just.agentweb.R.color.white));
            Glide.with(mContext)
                    .asBitmap()
                    .load(info.getData().getInfo().getCoverImg())
                    .into(new SimpleTarget<Bitmap>() {
                              @Override
                              public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                  int screenWidth = ScreenUtils.getScreenWidth();
                                  // Scales the cover to the screen width and keeps its aspect
                                  // ratio. For example, a 1080 px screen and a 540x960 bitmap give
                                  // scale 2.0 and a height of 1920.
                                  double scale = (double) screenWidth / (double) resource.getWidth();
                                  int Scaleheight = (int) (scale * resource.getHeight());
                                  ViewGroup.LayoutParams lp = atyCommunityBg.getLayoutParams();
                                  lp.height = Scaleheight;
                                  atyCommunityBg.setLayoutParams(lp);
                                  atyCommunityBg.setImageBitmap(resource);
                              }

                              @Override
                              public void onLoadFailed(Drawable errorDrawable) {
                                  super.onLoadFailed(errorDrawable);

                              }
                          }
                    );

            try {  //取出昵称
                String userName = info.getData().getUserInfo().getUsername();
                atyCommunityDetailsUsername.setText(userName);
            } catch (Exception e) {
                LogUtils.e("显示昵称");
            }
            atyCommunityDetailsVideoGoodsTitle.setText(info.getData().getInfo().getTitle());
            atyCommunityDetailsVideoGoodsDesc.setText(info.getData().getInfo().getContent());
            // Read straight after setText, while maxLines is still unlimited. A count above 2
            // shows the expand label, and otherwise the label is made invisible. The description
            // is then limited to 2 lines either way.
            lineCount = atyCommunityDetailsVideoGoodsDesc.getLineCount();
            if (lineCount > 2) {
                atyCommunityDetailsVideoGoodsClose.setText("展开");
            } else {
                atyCommunityDetailsVideoGoodsClose.setVisibility(View.INVISIBLE);
            }
            atyCommunityDetailsVideoGoodsDesc.setMaxLines(2);


            GlideUtil.getInstance().loadImageByCommunity(mContext, atyCommunityDetailsPicGoodspic, info.getData().getGoodsInfo().getImg(), 0, 0);
            SpannableString spannableString = GoodsUtils.getGoodsTitileSpannableString(mContext, info.getData().getGoodsInfo());
            atyCommunityDetailsPicName.setText(spannableString);
            atyCommunityDetailsPicMoney.setText("¥" + info.getData().getGoodsInfo().getPrice());
            // Both counts must be integer strings. A non-numeric value throws and skips the like
            // state, the cover behaviour and the player setup below.
            likeNum = Integer.parseInt(info.getData().getInfo().getLikeNum());
            commentNum = Integer.parseInt(info.getData().getInfo().getCommentNum());
            atyCommunityDetailsPicGivelikeBottomnum.setText(info.getData().getInfo().getLikeNum());
            atyCommunityDetailsPicCommentBottomnum.setText(info.getData().getInfo().getCommentNum());
            // String.valueOf is applied to the raw value, so the like check compares its text with
            // "1".
            isLike = String.valueOf(info.getData().getInfo().getIsLike());  //获取是否点赞
            if ("1".equals(isLike)) {
                atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_red);
            } else {
                atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_white);
            }
            String video_url = info.getData().getInfo().getVideo_url();
            //设置播放源
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(video_url);
            aliyunVodPlayer.setDataSource(urlSource);
            // With autoplay on, prepare leads straight to playback, which fires onPrepared and
            // then the position updates that drive the seek bar.
            aliyunVodPlayer.setAutoPlay(true);
            aliyunVodPlayer.setLoop(false);
            aliyunVodPlayer.prepare();
        } catch (Exception e) {

            LogUtils.e("社区播放视频");
        }

    }

    /***
     * 点赞
     */
    public void setGiveLike(String token, String gressId, String type) {
        // No connection: it shows a toast and the like state stays unchanged.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/like.do";
        Request<String> mRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("id", gressId);
        mRequest.add("type", type);
        String current_time = MyUtils.getTimeInMillis();
        // The signed payload lists id, token and type in this order, matching the parameters sent.
        String payload = "?id=" + gressId + "&token=" + token + "&type=" + type;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, payload, current_time));
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    // The new count is worked out from the number shown, not from likeNum. The
                    // view has to hold an integer, or the exception is caught and nothing changes.
                    int numText = Integer.parseInt(atyCommunityDetailsPicGivelikeBottomnum.getText().toString().trim());
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // Liking adds one only when isLike was not "1" already. For example, 10
                        // shown and not liked gives 11. If the post was already liked, the count
                        // stays at 10. Either way isLike becomes "1" and the icon turns red.
                        if ("1".equals(type)) {
                            if ("1".equals(isLike)) {
                                atyCommunityDetailsPicGivelikeBottomnum.setText(String.valueOf((numText)));
                            } else {
                                atyCommunityDetailsPicGivelikeBottomnum.setText(String.valueOf((numText + 1)));
                            }
                            isLike = "1";
                            atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_red);
                        } else {
                            // Cancelling always subtracts one from the shown count, sets isLike to
                            // "0" and shows the white icon.
                            atyCommunityDetailsPicGivelikeBottomnum.setText(String.valueOf((numText - 1)));
                            isLike = "0";
                            atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_white);
                        }

                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });

    }

    /***
     * 点击评论弹出框
     */
    public void displayCommentsPopup() {
        // Both counts are read from the views. The like count must parse as an int for
        // newInstance. zanNum, the like count from load time, is passed as well.
        String likeCount = atyCommunityDetailsPicGivelikeBottomnum.getText().toString();
        String commentCount = atyCommunityDetailsPicCommentBottomnum.getText().toString();
        CommentsDialogFragment myFragment = CommentsDialogFragment.newInstance(communityId, token, userID, zanNum, commentCount, isLike, Integer.parseInt(likeCount));
        myFragment.setCommunityItemClickListener(this);
        // A new fragment is created on each call, so these checks are always true and show is
        // called every time.
        if (!myFragment.isAdded() && !myFragment.isVisible()) {
            myFragment.show(getSupportFragmentManager(), "");
        }
    }

    /***
     * 获取输入评论的内容
     */
    private void setComment() {
        KeyboardUtils.hideSoftInput(atyCommunityDetailsPicCommentset);
        // Empty input only shows a toast. For any other input, ASCII "&" and "?" are replaced with
        // full-width forms. The signed payload in setCommentData therefore gets no extra ASCII
        // separators from the user's text.
        String content = atyCommunityDetailsPicCommentset.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("请输入评论");
        } else {
            if (!StringUtils.isEmpty(content)) {
                if (content.contains("&")) {
                    content = content.replace("&", "＆");
                }
                if (content.contains("?")) {
                    content = content.replace("?", "？");
                }
            }
            // Comments on this page are sent against communityId, the id from the intent.
            setCommentData(communityId, content);
        }
    }

    /***
     * 设置评论
     */
    public void setCommentData(String gressId, String content) {
        if (!NetworkUtils.isConnected()) {
            ToastUtils.toast(getString(R.string.toast_network_isconnected));
            return;
        }
        String url = "https://api.shop.example/make/grass/releaseComment.do";
        Request<String> mRequest = NoHttp.createStringRequest(url, RequestMethod.POST);
        mRequest.add("token", token);
        mRequest.add("content", content);
        mRequest.add("id", gressId);
        String current_time = MyUtils.getTimeInMillis();
        // The content appears as raw text inside the signed payload, between id and token, in the
        // same order the server is expected to rebuild it.
        String payload = "?id=" + gressId + "&content=" + content + "&token=" + token;
        mRequest.add("current_time", current_time);
        mRequest.add("os", BaseSignUtils.OS);
        mRequest.add("version", StringUtils.isEmpty(AppUtils.getAppVersionName()) ? BaseSignUtils.VERSIONNAME : AppUtils.getAppVersionName());
        mRequest.add("deviceabout", StringUtils.isEmpty(BaseSignUtils.deviceInfo()) ? BaseSignUtils.UUID : BaseSignUtils.deviceInfo());
        mRequest.add("key", BaseSignUtils.sign(mContext, payload, current_time));
        CallServer.getInstance().mRequestQueue.add(0, mRequest, new OnResponseListener<String>() {
            @Override
            public void onStart(int what) {
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                LogUtils.i(" " + response.get());
                try {
                    BaseInfo info = new Gson().fromJson(response.get(), BaseInfo.class);
                    if (info.getCode() == 1) {
                        // On success it clears the input and adds one to the count shown. For
                        // example, 7 shown becomes 8, and commentNum is set to match.
                        atyCommunityDetailsPicCommentset.setText("");
                        String numText = atyCommunityDetailsPicCommentBottomnum.getText().toString();
                        commentNum = Integer.parseInt(numText) + 1;
                        atyCommunityDetailsPicCommentBottomnum.setText(String.valueOf(commentNum));
                    } else {
                        CheckReturnState.check(mContext, info.getCode(), info.getMessage());
                    }
                } catch (Exception e) {
                    LogUtils.e(e);
                }

            }

            @Override
            public void onFailed(int what, Response<String> response) {
                LogUtils.i("请求失败...");
                ToastUtils.toast(mContext.getResources().getString(R.string.toast_request_failure));
            }

            @Override
            public void onFinish(int what) {
            }
        });

    }

    /***
     * 回调方法
     *
     * @param type 判断是哪个布局点击之后，什么刷新页面
     * @param num  计算数量
     */
    @Override
    public void onCommunityItemClickListener(int type, int num) {
        // Posted with 0 delay on a Handler for the calling thread's looper, so the view updates
        // run after the dialog's current callback returns.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (type == 1) {  //点赞
                    int numText = Integer.parseInt(atyCommunityDetailsPicGivelikeBottomnum.getText().toString().trim());
                    // type 1 carries the dialog's new like count. One more than the count shown
                    // means a like was added, so the icon turns red. One less means a like was
                    // removed, so it turns white. For example, 10 shown and num 11 gives red. Any
                    // other difference leaves the icon as it is, and the count is still replaced.
                    if ((numText + 1) == num) { //现在图片是白色的
                        atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_red);
                    }
                    if ((numText - 1) == num) {//现在是红色的
                        atyCommunityDetailsPicGivelikeBottomnumIv.setBackgroundResource(R.drawable.ic_community_givelike_big_white);
                    }
                    likeNum = num;
                    atyCommunityDetailsPicGivelikeBottomnum.setText(String.valueOf(num));
                } else if (type == 2) { //评论
                    commentNum = num;
                    atyCommunityDetailsPicCommentBottomnum.setText(String.valueOf(num));
                } else if (type == 3) { //是否点赞
                    // type 3 carries the like flag as a number, so 1 becomes "1" and later like
                    // taps send a cancel.
                    isLike = String.valueOf(num);
                }
            }

        }, 0);

    }
}
