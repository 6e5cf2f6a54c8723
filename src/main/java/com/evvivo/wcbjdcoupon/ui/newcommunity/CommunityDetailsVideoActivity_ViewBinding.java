/*
 * Connects the views of a CommunityDetailsVideoActivity screen to the activity's fields and sends
 * taps on fifteen of those views to the activity's OnClickView method, under ButterKnife's
 * Unbinder contract. The constructor looks up each view by resource id inside a source view, casts
 * it to the field's type and stores it on the target. For each clickable view it also keeps a
 * private reference and attaches a debouncing listener. unbind must be called once, after the
 * views are no longer used. It nulls every bound field and detaches those listeners; a second call
 * throws.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

/**
 * Holds the activity plus the fifteen clickable views. Non-null fields are the sign that the
 * bindings are live, and unbind depends on that.
 */
public class CommunityDetailsVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind. A null value means the bindings are
   * already gone.
   */
  private CommunityDetailsVideoActivity target;

  /**
   * Each of these fields keeps the raw view that got a click listener, so unbind can detach it
   * even after the target's own fields are nulled. There is one field per OnClickView source,
   * fifteen in all, matching the fifteen setOnClickListener(null) calls in unbind.
   */
  private View commonTitleLlBackView;
  private View atyCommunityDetailsVideoGoodsAboutView;
  private View atyCommunityDetailsVideoGoodsTitleView;
  private View atyCommunityDetailsVideoGoodsDescView;
  private View atyCommunityDetailsVideoGoodsCloseView;
  private View atyCommunityDetailsPicBuyView;
  private View atyCommunityDetailsPicGoodsRlView;
  private View atyCommunityDetailsPicCommentBottomnumView;
  private View atyCommunityDetailsPicGivelikeBottomnumView;
  private View atyCommunityDetailsVideoShareView;
  private View atyCommunityDetailsPicGivelikeBottomnumIvView;
  private View surfaceViewView;
  private View atyCommunityDetailsPicCommentBottomnumIvView;
  private View atyCommunityPlayerView;
  private View atyCommunityDetailsPicAddDelRlView;

  /**
   * Searches the activity's whole window through its decor view. The activity's content view must
   * therefore already be set when this runs, or the required lookups below fail.
   */
  public CommunityDetailsVideoActivity_ViewBinding(CommunityDetailsVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it. The listeners keep a
   * reference to the activity until unbind removes them.
   */
  public CommunityDetailsVideoActivity_ViewBinding(final CommunityDetailsVideoActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable lookup. Each value is copied into its own
    // private field right after the cast, before the variable is overwritten.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The quoted description only
    // feeds the error message. For example, if the layout lacks this id, construction stops here
    // with a message naming field 'commonTitleIvBack'.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Clickable views are looked up and cast in two steps, because the uncast View is also needed
    // for the listener and for the private field. The description names both the field and
    // OnClickView, so a missing id points at both uses.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnClickView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    // The view is stored before the listener is attached, so unbind can always reach every view
    // that holds a listener.
    commonTitleLlBackView = view;
    // DebouncingOnClickListener drops repeated clicks until its posted re-enable runs, which stops
    // a double tap from calling OnClickView twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view sends the same call with the tapped view as its argument.
        // OnClickView must tell the sources apart through v; nothing here passes any other
        // context.
        target.OnClickView(v);
      }
    });
    // Plain lookups like this one bind a field only. No listener is attached, so unbind just nulls
    // the field.
    target.atyCommunityDetailsUserhead = Utils.findRequiredViewAsType(source, R.id.aty_community_details_userhead, "field 'atyCommunityDetailsUserhead'", CircleImageView.class);
    target.atyDetailsPicHeadRl = Utils.findRequiredViewAsType(source, R.id.aty_details_pic_head_rl, "field 'atyDetailsPicHeadRl'", RelativeLayout.class);
    target.atyCommunityDetailsUsername = Utils.findRequiredViewAsType(source, R.id.aty_community_details_username, "field 'atyCommunityDetailsUsername'", TextView.class);
    target.atyCommunityDetailsPicPagetitle = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_pagetitle, "field 'atyCommunityDetailsPicPagetitle'", RelativeLayout.class);
    // From here on, each clickable view follows the same sequence of find, cast, store, listen.
    // Adding a new one means adding a private field, this block, and matching null and
    // listener-removal lines in unbind.
    view = Utils.findRequiredView(source, R.id.aty_community_details_video_goods_about, "field 'atyCommunityDetailsVideoGoodsAbout' and method 'OnClickView'");
    target.atyCommunityDetailsVideoGoodsAbout = Utils.castView(view, R.id.aty_community_details_video_goods_about, "field 'atyCommunityDetailsVideoGoodsAbout'", LinearLayout.class);
    atyCommunityDetailsVideoGoodsAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_video_goods_title, "field 'atyCommunityDetailsVideoGoodsTitle' and method 'OnClickView'");
    target.atyCommunityDetailsVideoGoodsTitle = Utils.castView(view, R.id.aty_community_details_video_goods_title, "field 'atyCommunityDetailsVideoGoodsTitle'", TextView.class);
    atyCommunityDetailsVideoGoodsTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_video_goods_desc, "field 'atyCommunityDetailsVideoGoodsDesc' and method 'OnClickView'");
    target.atyCommunityDetailsVideoGoodsDesc = Utils.castView(view, R.id.aty_community_details_video_goods_desc, "field 'atyCommunityDetailsVideoGoodsDesc'", TextView.class);
    atyCommunityDetailsVideoGoodsDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_video_goods_close, "field 'atyCommunityDetailsVideoGoodsClose' and method 'OnClickView'");
    target.atyCommunityDetailsVideoGoodsClose = Utils.castView(view, R.id.aty_community_details_video_goods_close, "field 'atyCommunityDetailsVideoGoodsClose'", TextView.class);
    atyCommunityDetailsVideoGoodsCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    // The lookups run in order. A failure partway leaves earlier fields set and later ones unset,
    // and the constructor throws, so no Unbinder is returned to clean up the fields already set.
    target.atyCommunityDetailsPicTip1 = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_tip1, "field 'atyCommunityDetailsPicTip1'", TextView.class);
    target.atyCommunityDetailsPicAddDel = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_add_del, "field 'atyCommunityDetailsPicAddDel'", ImageView.class);
    target.atyCommunityDetailsPicGoodspic = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_goodspic, "field 'atyCommunityDetailsPicGoodspic'", ImageView.class);
    target.atyCommunityDetailsPicName = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_name, "field 'atyCommunityDetailsPicName'", TextView.class);
    target.atyCommunityDetailsPicMoney = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_money, "field 'atyCommunityDetailsPicMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_buy, "field 'atyCommunityDetailsPicBuy' and method 'OnClickView'");
    target.atyCommunityDetailsPicBuy = Utils.castView(view, R.id.aty_community_details_pic_buy, "field 'atyCommunityDetailsPicBuy'", TextView.class);
    atyCommunityDetailsPicBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_goods_rl, "field 'atyCommunityDetailsPicGoodsRl' and method 'OnClickView'");
    target.atyCommunityDetailsPicGoodsRl = Utils.castView(view, R.id.aty_community_details_pic_goods_rl, "field 'atyCommunityDetailsPicGoodsRl'", RelativeLayout.class);
    atyCommunityDetailsPicGoodsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.atyCommunityDetailsPicCommentsetIv = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_commentset_iv, "field 'atyCommunityDetailsPicCommentsetIv'", ImageView.class);
    // Bound as EditText, so the layout view with this id must be an EditText or a subclass, or the
    // cast step fails.
    target.atyCommunityDetailsPicCommentset = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_commentset, "field 'atyCommunityDetailsPicCommentset'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_comment_bottomnum, "field 'atyCommunityDetailsPicCommentBottomnum' and method 'OnClickView'");
    target.atyCommunityDetailsPicCommentBottomnum = Utils.castView(view, R.id.aty_community_details_pic_comment_bottomnum, "field 'atyCommunityDetailsPicCommentBottomnum'", TextView.class);
    atyCommunityDetailsPicCommentBottomnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_givelike_bottomnum, "field 'atyCommunityDetailsPicGivelikeBottomnum' and method 'OnClickView'");
    target.atyCommunityDetailsPicGivelikeBottomnum = Utils.castView(view, R.id.aty_community_details_pic_givelike_bottomnum, "field 'atyCommunityDetailsPicGivelikeBottomnum'", TextView.class);
    atyCommunityDetailsPicGivelikeBottomnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.atyCommunityDetailsPicBottom = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_bottom, "field 'atyCommunityDetailsPicBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_video_share, "field 'atyCommunityDetailsVideoShare' and method 'OnClickView'");
    target.atyCommunityDetailsVideoShare = Utils.castView(view, R.id.aty_community_details_video_share, "field 'atyCommunityDetailsVideoShare'", RelativeLayout.class);
    atyCommunityDetailsVideoShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_givelike_bottomnum_iv, "field 'atyCommunityDetailsPicGivelikeBottomnumIv' and method 'OnClickView'");
    target.atyCommunityDetailsPicGivelikeBottomnumIv = Utils.castView(view, R.id.aty_community_details_pic_givelike_bottomnum_iv, "field 'atyCommunityDetailsPicGivelikeBottomnumIv'", ImageView.class);
    atyCommunityDetailsPicGivelikeBottomnumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    // The video surface is itself a click source, so taps on the playing video also reach
    // OnClickView.
    view = Utils.findRequiredView(source, R.id.aty_community_surfaceview, "field 'surfaceView' and method 'OnClickView'");
    // The cast targets android.view.SurfaceView. A layout using a different view type for this id
    // would fail here.
    target.surfaceView = Utils.castView(view, R.id.aty_community_surfaceview, "field 'surfaceView'", SurfaceView.class);
    surfaceViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_comment_bottomnum_iv, "field 'atyCommunityDetailsPicCommentBottomnumIv' and method 'OnClickView'");
    target.atyCommunityDetailsPicCommentBottomnumIv = Utils.castView(view, R.id.aty_community_details_pic_comment_bottomnum_iv, "field 'atyCommunityDetailsPicCommentBottomnumIv'", ImageView.class);
    atyCommunityDetailsPicCommentBottomnumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.atyCommunityBg = Utils.findRequiredViewAsType(source, R.id.aty_community_bg, "field 'atyCommunityBg'", ImageView.class);
    // The player image is bound like the other click sources and shares the same handler.
    view = Utils.findRequiredView(source, R.id.aty_community_player, "field 'atyCommunityPlayer' and method 'OnClickView'");
    target.atyCommunityPlayer = Utils.castView(view, R.id.aty_community_player, "field 'atyCommunityPlayer'", ImageView.class);
    atyCommunityPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.atyCommunityBgRl = Utils.findRequiredViewAsType(source, R.id.aty_community_bg_rl, "field 'atyCommunityBgRl'", RelativeLayout.class);
    // The seek bar is only bound here, with no listener attached. Any progress handling is set up
    // elsewhere on the target.
    target.atyCommunityDetailsVideoSeekbar = Utils.findRequiredViewAsType(source, R.id.aty_community_details_video_seekbar, "field 'atyCommunityDetailsVideoSeekbar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_add_del_rl, "field 'atyCommunityDetailsPicAddDelRl' and method 'OnClickView'");
    target.atyCommunityDetailsPicAddDelRl = Utils.castView(view, R.id.aty_community_details_pic_add_del_rl, "field 'atyCommunityDetailsPicAddDelRl'", RelativeLayout.class);
    atyCommunityDetailsPicAddDelRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.atyCommunityDetailsPicBottomLl = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_bottom_ll, "field 'atyCommunityDetailsPicBottomLl'", LinearLayout.class);
    target.atyCommunityDetailsVideoRightBottom = Utils.findRequiredViewAsType(source, R.id.aty_community_details_video_right_bottom, "field 'atyCommunityDetailsVideoRightBottom'", LinearLayout.class);
    target.atyCommunityDetailsVideoTiptimeCurrentTv = Utils.findRequiredViewAsType(source, R.id.aty_community_details_video_tiptime_current_tv, "field 'atyCommunityDetailsVideoTiptimeCurrentTv'", TextView.class);
    target.atyCommunityDetailsVideoTiptimeAllTv = Utils.findRequiredViewAsType(source, R.id.aty_community_details_video_tiptime_all_tv, "field 'atyCommunityDetailsVideoTiptimeAllTv'", TextView.class);
    target.atyCommunityDetailsVideoSeekbarTiptime = Utils.findRequiredViewAsType(source, R.id.aty_community_details_video_seekbar_tiptime, "field 'atyCommunityDetailsVideoSeekbarTiptime'", RelativeLayout.class);
    // findRequiredView is used without a cast, so any view type with this id is accepted as a
    // plain View.
    target.atyCommunityDetailsVideoDesBg = Utils.findRequiredView(source, R.id.aty_community_details_des_bg, "field 'atyCommunityDetailsVideoDesBg'");
  }

  /**
   * Must run at most once per binding, after which the target's view fields read null. Code in the
   * activity that runs after this point has to handle those nulls.
   */
  @Override
  public void unbind() {
    CommunityDetailsVideoActivity target = this.target;
    // A second call lands here because the first call already cleared this.target. It throws
    // rather than touch fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so even if a later step threw, a retry would still
    // report the bindings as cleared.
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree. The list has to
    // cover every field assigned in the constructor, 37 in total here.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.atyCommunityDetailsUserhead = null;
    target.atyDetailsPicHeadRl = null;
    target.atyCommunityDetailsUsername = null;
    target.atyCommunityDetailsPicPagetitle = null;
    target.atyCommunityDetailsVideoGoodsAbout = null;
    target.atyCommunityDetailsVideoGoodsTitle = null;
    target.atyCommunityDetailsVideoGoodsDesc = null;
    target.atyCommunityDetailsVideoGoodsClose = null;
    target.atyCommunityDetailsPicTip1 = null;
    target.atyCommunityDetailsPicAddDel = null;
    target.atyCommunityDetailsPicGoodspic = null;
    target.atyCommunityDetailsPicName = null;
    target.atyCommunityDetailsPicMoney = null;
    target.atyCommunityDetailsPicBuy = null;
    target.atyCommunityDetailsPicGoodsRl = null;
    target.atyCommunityDetailsPicCommentsetIv = null;
    target.atyCommunityDetailsPicCommentset = null;
    target.atyCommunityDetailsPicCommentBottomnum = null;
    target.atyCommunityDetailsPicGivelikeBottomnum = null;
    target.atyCommunityDetailsPicBottom = null;
    target.atyCommunityDetailsVideoShare = null;
    target.atyCommunityDetailsPicGivelikeBottomnumIv = null;
    target.surfaceView = null;
    target.atyCommunityDetailsPicCommentBottomnumIv = null;
    target.atyCommunityBg = null;
    target.atyCommunityPlayer = null;
    target.atyCommunityBgRl = null;
    target.atyCommunityDetailsVideoSeekbar = null;
    target.atyCommunityDetailsPicAddDelRl = null;
    target.atyCommunityDetailsPicBottomLl = null;
    target.atyCommunityDetailsVideoRightBottom = null;
    target.atyCommunityDetailsVideoTiptimeCurrentTv = null;
    target.atyCommunityDetailsVideoTiptimeAllTv = null;
    target.atyCommunityDetailsVideoSeekbarTiptime = null;
    // This field was bound without a cast but is cleared the same way as the rest.
    target.atyCommunityDetailsVideoDesBg = null;

    // Removing each listener breaks the link from the view to the anonymous listener and from
    // there to the captured activity. The private reference is then nulled as well, so this
    // binding object no longer keeps the view alive.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atyCommunityDetailsVideoGoodsAboutView.setOnClickListener(null);
    atyCommunityDetailsVideoGoodsAboutView = null;
    atyCommunityDetailsVideoGoodsTitleView.setOnClickListener(null);
    atyCommunityDetailsVideoGoodsTitleView = null;
    atyCommunityDetailsVideoGoodsDescView.setOnClickListener(null);
    atyCommunityDetailsVideoGoodsDescView = null;
    atyCommunityDetailsVideoGoodsCloseView.setOnClickListener(null);
    atyCommunityDetailsVideoGoodsCloseView = null;
    atyCommunityDetailsPicBuyView.setOnClickListener(null);
    atyCommunityDetailsPicBuyView = null;
    atyCommunityDetailsPicGoodsRlView.setOnClickListener(null);
    atyCommunityDetailsPicGoodsRlView = null;
    atyCommunityDetailsPicCommentBottomnumView.setOnClickListener(null);
    atyCommunityDetailsPicCommentBottomnumView = null;
    atyCommunityDetailsPicGivelikeBottomnumView.setOnClickListener(null);
    atyCommunityDetailsPicGivelikeBottomnumView = null;
    atyCommunityDetailsVideoShareView.setOnClickListener(null);
    atyCommunityDetailsVideoShareView = null;
    atyCommunityDetailsPicGivelikeBottomnumIvView.setOnClickListener(null);
    atyCommunityDetailsPicGivelikeBottomnumIvView = null;
    // The surface view's listener is removed like the others. Once this runs, taps on the video no
    // longer reach OnClickView.
    surfaceViewView.setOnClickListener(null);
    surfaceViewView = null;
    atyCommunityDetailsPicCommentBottomnumIvView.setOnClickListener(null);
    atyCommunityDetailsPicCommentBottomnumIvView = null;
    atyCommunityPlayerView.setOnClickListener(null);
    atyCommunityPlayerView = null;
    // This is the last of the fifteen click sources. Each one registered in the constructor has a
    // matching removal here.
    atyCommunityDetailsPicAddDelRlView.setOnClickListener(null);
    atyCommunityDetailsPicAddDelRlView = null;
  }
}
