/*
 * Connects a community post detail activity to its layout: each view is looked up by resource id
 * under a root view, cast to its expected type and stored in a field of the activity. Ten of those
 * views also get a debounced click listener, and every one of these listeners forwards to the
 * activity's OnClickView method. Those ten views are also kept in this object's own fields so that
 * unbind can detach their listeners. The constructor must run before unbind, and unbind works only
 * once, because it clears the target reference that it checks on entry.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.evvivo.wcbjdcoupon.widget.TextEditTextView;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListView;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Implements Unbinder so the activity can hold one handle and release every binding through a
 * single unbind call.
 */
public class CommunityDetailsPicActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind; null here means the bindings are
   * already cleared, which is the state unbind tests for.
   */
  private CommunityDetailsPicActivity target;

  /**
   * The ten fields ending in View exist only so unbind can reach the clickable views after it has
   * already nulled the activity's own fields for them.
   */
  private View commonTitleLlBackView;

  private View atyCommunityDetailsPicTitleView;

  private View atyCommunityDetailsPicDescView;

  private View atyCommunityDetailsPicBuyView;

  private View atyCommunityDetailsPicGoodsRlView;

  private View atyCommunityDetailsPicCommentBottomnumView;

  private View atyCommunityDetailsPicGivelikeBottomnumView;

  private View atyCommunityDetailsShareView;

  private View atyCommunityDetailsPicCommentBottomnumIvView;

  private View atyCommunityDetailsPicGivelikeBottomnumIvView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window. This only works once the content view is in place; if an id is missing, the
   * lookup throws, and the error carries the description string.
   */
  public CommunityDetailsPicActivity_ViewBinding(CommunityDetailsPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both constructors end here. Target is final so the anonymous listeners below can capture it;
   * they capture this parameter, not the field, so nulling the field in unbind does not stop a
   * listener. Removing the listener does.
   */
  public CommunityDetailsPicActivity_ViewBinding(final CommunityDetailsPicActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, between its lookup and the point where
    // its listener is attached.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text names the
    // field only so that a failure says which binding broke.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Clickable views take two steps, a raw lookup and then castView, because the uncast View is
    // needed both for the stored field and for setOnClickListener. The description names the
    // method too, since a missing view breaks the click handler as well.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnClickView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before they reach doClick, so a
    // quick double tap does not start an action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view calls this same method with the view that was clicked. That view is
        // the only thing telling the ten sources apart.
        target.OnClickView(clicked);
      }
    });
    target.atyCommunityDetailsUserhead = Utils.findRequiredViewAsType(source, R.id.aty_community_details_userhead, "field 'atyCommunityDetailsUserhead'", CircleImageView.class);
    target.atyDetailsPicHeadRl = Utils.findRequiredViewAsType(source, R.id.aty_details_pic_head_rl, "field 'atyDetailsPicHeadRl'", RelativeLayout.class);
    target.atyCommunityDetailsUsername = Utils.findRequiredViewAsType(source, R.id.aty_community_details_username, "field 'atyCommunityDetailsUsername'", TextView.class);
    target.atyCommunityDetailsPicPagetitle = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_pagetitle, "field 'atyCommunityDetailsPicPagetitle'", RelativeLayout.class);
    // The field name need not match the id. Here the field banner is filled from the id
    // aty_community_details_pic_banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_title, "field 'atyCommunityDetailsPicTitle' and method 'OnClickView'");
    target.atyCommunityDetailsPicTitle = Utils.castView(view, R.id.aty_community_details_pic_title, "field 'atyCommunityDetailsPicTitle'", TextView.class);
    atyCommunityDetailsPicTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_desc, "field 'atyCommunityDetailsPicDesc' and method 'OnClickView'");
    target.atyCommunityDetailsPicDesc = Utils.castView(view, R.id.aty_community_details_pic_desc, "field 'atyCommunityDetailsPicDesc'", TextView.class);
    atyCommunityDetailsPicDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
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
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_goods_rl, "field 'atyCommunityDetailsPicGoodsRl' and method 'OnClickView'");
    target.atyCommunityDetailsPicGoodsRl = Utils.castView(view, R.id.aty_community_details_pic_goods_rl, "field 'atyCommunityDetailsPicGoodsRl'", RelativeLayout.class);
    atyCommunityDetailsPicGoodsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    target.atyCommunityDetailsPicCommentsnum = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_commentsnum, "field 'atyCommunityDetailsPicCommentsnum'", TextView.class);
    target.atyCommunityDetailsPicCommentslv = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_commentslv, "field 'atyCommunityDetailsPicCommentslv'", NestedListView.class);
    // The field is filled from the id aty_search_no_result_tip, so any layout change must keep
    // that id in the inflated hierarchy, or construction throws.
    target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.aty_search_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
    target.atyCommunityDetailsPicScrollview = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_scrollview, "field 'atyCommunityDetailsPicScrollview'", NestedScrollView.class);
    target.atyCommunityDetailsPicCommentset = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_commentset, "field 'atyCommunityDetailsPicCommentset'", TextEditTextView.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_comment_bottomnum, "field 'atyCommunityDetailsPicCommentBottomnum' and method 'OnClickView'");
    target.atyCommunityDetailsPicCommentBottomnum = Utils.castView(view, R.id.aty_community_details_pic_comment_bottomnum, "field 'atyCommunityDetailsPicCommentBottomnum'", TextView.class);
    atyCommunityDetailsPicCommentBottomnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_givelike_bottomnum, "field 'atyCommunityDetailsPicGivelikeBottomnum' and method 'OnClickView'");
    target.atyCommunityDetailsPicGivelikeBottomnum = Utils.castView(view, R.id.aty_community_details_pic_givelike_bottomnum, "field 'atyCommunityDetailsPicGivelikeBottomnum'", TextView.class);
    atyCommunityDetailsPicGivelikeBottomnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    target.atyCommunityDetailsPicBottom = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_bottom, "field 'atyCommunityDetailsPicBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_share, "field 'atyCommunityDetailsShare' and method 'OnClickView'");
    target.atyCommunityDetailsShare = Utils.castView(view, R.id.aty_community_details_share, "field 'atyCommunityDetailsShare'", ImageView.class);
    atyCommunityDetailsShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    target.atyCommunityDetailsPicGoodspicCard = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_goodspic_card, "field 'atyCommunityDetailsPicGoodspicCard'", CardView.class);
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_comment_bottomnum_iv, "field 'atyCommunityDetailsPicCommentBottomnumIv' and method 'OnClickView'");
    target.atyCommunityDetailsPicCommentBottomnumIv = Utils.castView(view, R.id.aty_community_details_pic_comment_bottomnum_iv, "field 'atyCommunityDetailsPicCommentBottomnumIv'", ImageView.class);
    atyCommunityDetailsPicCommentBottomnumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_community_details_pic_givelike_bottomnum_iv, "field 'atyCommunityDetailsPicGivelikeBottomnumIv' and method 'OnClickView'");
    target.atyCommunityDetailsPicGivelikeBottomnumIv = Utils.castView(view, R.id.aty_community_details_pic_givelike_bottomnum_iv, "field 'atyCommunityDetailsPicGivelikeBottomnumIv'", ImageView.class);
    atyCommunityDetailsPicGivelikeBottomnumIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickView(clicked);
      }
    });
    // The binding order does not matter to the result. Each lookup stands alone, and the first
    // missing id stops construction with the fields filled so far still set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // No type is given, so the field receives a plain View, and any view class at that id is
    // accepted.
    target.atyCommunityDetailsPicLine = Utils.findRequiredView(source, R.id.aty_community_details_pic_line, "field 'atyCommunityDetailsPicLine'");
    target.atyCommunityDetailsPicCommentsetIv = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_commentset_iv, "field 'atyCommunityDetailsPicCommentsetIv'", ImageView.class);
    // The field atyCommunityDetailsPicBottomRight is filled from the id
    // aty_community_details_pic_comment_bottomnum_right, not from an id with a matching name.
    target.atyCommunityDetailsPicBottomRight = Utils.findRequiredViewAsType(source, R.id.aty_community_details_pic_comment_bottomnum_right, "field 'atyCommunityDetailsPicBottomRight'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", HackyByPhotoViewViewPager.class);
    // The last lookup fills the pager indicator, and construction is finished only once this
    // succeeds.
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.indicator_line, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
  }

  /**
   * Releases every reference taken in the constructor, so the activity and this object stop
   * holding views and listeners once the screen is torn down.
   */
  @Override
  public void unbind() {
    // Copies the field into a local and then nulls the field before any other work. A second call
    // then finds null and throws; for example, calling unbind twice in a row gives "Bindings
    // already cleared." on the second call.
    CommunityDetailsPicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each view field set in the constructor, so the activity no longer holds views after
    // unbinding. All 34 fields bound in the constructor are cleared here.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.atyCommunityDetailsUserhead = null;
    target.atyDetailsPicHeadRl = null;
    target.atyCommunityDetailsUsername = null;
    target.atyCommunityDetailsPicPagetitle = null;
    target.banner = null;
    target.atyCommunityDetailsPicTitle = null;
    target.atyCommunityDetailsPicDesc = null;
    target.atyCommunityDetailsPicTip1 = null;
    target.atyCommunityDetailsPicAddDel = null;
    target.atyCommunityDetailsPicGoodspic = null;
    target.atyCommunityDetailsPicName = null;
    target.atyCommunityDetailsPicMoney = null;
    target.atyCommunityDetailsPicBuy = null;
    target.atyCommunityDetailsPicGoodsRl = null;
    target.atyCommunityDetailsPicCommentsnum = null;
    target.atyCommunityDetailsPicCommentslv = null;
    target.fgCommunityNoResultTip = null;
    target.atyCommunityDetailsPicScrollview = null;
    target.atyCommunityDetailsPicCommentset = null;
    target.atyCommunityDetailsPicCommentBottomnum = null;
    target.atyCommunityDetailsPicGivelikeBottomnum = null;
    target.atyCommunityDetailsPicBottom = null;
    target.atyCommunityDetailsShare = null;
    target.atyCommunityDetailsPicGoodspicCard = null;
    target.atyCommunityDetailsPicCommentBottomnumIv = null;
    target.atyCommunityDetailsPicGivelikeBottomnumIv = null;
    target.refreshLayout = null;
    target.atyCommunityDetailsPicLine = null;
    target.atyCommunityDetailsPicCommentsetIv = null;
    target.atyCommunityDetailsPicBottomRight = null;
    target.viewPager = null;
    target.mViewPagerIndicator = null;

    // Setting each listener to null drops the anonymous listener and, with it, its captured
    // activity reference. The stored views are used without a null check; they are only set in the
    // constructor, so they are non-null whenever target was. Each stored view is then nulled so
    // this object holds nothing afterward.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atyCommunityDetailsPicTitleView.setOnClickListener(null);
    atyCommunityDetailsPicTitleView = null;
    atyCommunityDetailsPicDescView.setOnClickListener(null);
    atyCommunityDetailsPicDescView = null;
    atyCommunityDetailsPicBuyView.setOnClickListener(null);
    atyCommunityDetailsPicBuyView = null;
    atyCommunityDetailsPicGoodsRlView.setOnClickListener(null);
    atyCommunityDetailsPicGoodsRlView = null;
    atyCommunityDetailsPicCommentBottomnumView.setOnClickListener(null);
    atyCommunityDetailsPicCommentBottomnumView = null;
    atyCommunityDetailsPicGivelikeBottomnumView.setOnClickListener(null);
    atyCommunityDetailsPicGivelikeBottomnumView = null;
    atyCommunityDetailsShareView.setOnClickListener(null);
    atyCommunityDetailsShareView = null;
    atyCommunityDetailsPicCommentBottomnumIvView.setOnClickListener(null);
    atyCommunityDetailsPicCommentBottomnumIvView = null;
    atyCommunityDetailsPicGivelikeBottomnumIvView.setOnClickListener(null);
    // This is the last of the ten stored views. Adding a clickable binding means adding its field,
    // its listener in the constructor and a matching pair of lines here.
    atyCommunityDetailsPicGivelikeBottomnumIvView = null;
  }
}
