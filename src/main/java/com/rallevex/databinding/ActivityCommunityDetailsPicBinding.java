/*
 * Inflates or wraps a RelativeLayout-rooted view tree and exposes 34 of its descendants as typed,
 * final fields, covering a banner and view pager, a comment list and comment input, like and
 * comment counters, a goods card with price and buy button, user head and name, title-bar back
 * controls and a SmartRefreshLayout. Both inflate overloads funnel into bind, which looks up every
 * child by id in one fixed sequence. If all lookups succeed, bind passes the results to the
 * private constructor. If one fails, bind stops at that id and throws NullPointerException naming
 * it, so no instance ever has a missing view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.HackyByPhotoViewViewPager;
import com.evvivo.wcbjdcoupon.widget.TextEditTextView;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListView;
import com.evvivo.wcbjdcoupon.widget.viewpagerindicator.ViewPagerIndicator;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Each public field is final and assigned once in the constructor. The constructor is reached only
 * from bind after every lookup has returned non-null, so each field is non-null for the life of
 * the instance.
 */
public final class ActivityCommunityDetailsPicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView atyCommunityDetailsPicAddDel;

  @NonNull
  public final Banner atyCommunityDetailsPicBanner;

  @NonNull
  public final LinearLayout atyCommunityDetailsPicBottom;

  @NonNull
  public final TextView atyCommunityDetailsPicBuy;

  @NonNull
  public final TextView atyCommunityDetailsPicCommentBottomnum;

  @NonNull
  public final ImageView atyCommunityDetailsPicCommentBottomnumIv;

  @NonNull
  public final LinearLayout atyCommunityDetailsPicCommentBottomnumRight;

  @NonNull
  public final TextEditTextView atyCommunityDetailsPicCommentset;

  @NonNull
  public final ImageView atyCommunityDetailsPicCommentsetIv;

  @NonNull
  public final NestedListView atyCommunityDetailsPicCommentslv;

  @NonNull
  public final TextView atyCommunityDetailsPicCommentsnum;

  @NonNull
  public final TextView atyCommunityDetailsPicDesc;

  @NonNull
  public final TextView atyCommunityDetailsPicGivelikeBottomnum;

  @NonNull
  public final ImageView atyCommunityDetailsPicGivelikeBottomnumIv;

  @NonNull
  public final RelativeLayout atyCommunityDetailsPicGoodsRl;

  @NonNull
  public final ImageView atyCommunityDetailsPicGoodspic;

  @NonNull
  public final CardView atyCommunityDetailsPicGoodspicCard;

  /**
   * Declared as plain View, so the lookup for this id accepts any view class. The other fields
   * require the exact declared type or a subclass of it.
   */
  @NonNull
  public final View atyCommunityDetailsPicLine;

  @NonNull
  public final TextView atyCommunityDetailsPicMoney;

  @NonNull
  public final TextView atyCommunityDetailsPicName;

  @NonNull
  public final RelativeLayout atyCommunityDetailsPicPagetitle;

  @NonNull
  public final NestedScrollView atyCommunityDetailsPicScrollview;

  @NonNull
  public final TextView atyCommunityDetailsPicTip1;

  @NonNull
  public final TextView atyCommunityDetailsPicTitle;

  @NonNull
  public final ImageView atyCommunityDetailsShare;

  @NonNull
  public final CircleImageView atyCommunityDetailsUserhead;

  @NonNull
  public final TextView atyCommunityDetailsUsername;

  @NonNull
  public final RelativeLayout atyDetailsPicHeadRl;

  @NonNull
  public final RelativeLayout atySearchNoResultTip;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final ViewPagerIndicator indicatorLine;

  /**
   * The id constant for this field is refreshLayout, written differently from the snake-case ids
   * used for every other view here, so a search by the aty_ or common_ pattern will not find it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HackyByPhotoViewViewPager viewPager;

  /**
   * Parameters follow the field declaration order, and bind passes its locals in the same order.
   * Ten of them are TextView and several are ImageView or RelativeLayout, so swapping two of the
   * same type would still compile while wiring the wrong view to a field.
   */
  private ActivityCommunityDetailsPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView atyCommunityDetailsPicAddDel, @NonNull Banner atyCommunityDetailsPicBanner,
      @NonNull LinearLayout atyCommunityDetailsPicBottom, @NonNull TextView atyCommunityDetailsPicBuy,
      @NonNull TextView atyCommunityDetailsPicCommentBottomnum,
      @NonNull ImageView atyCommunityDetailsPicCommentBottomnumIv,
      @NonNull LinearLayout atyCommunityDetailsPicCommentBottomnumRight,
      @NonNull TextEditTextView atyCommunityDetailsPicCommentset,
      @NonNull ImageView atyCommunityDetailsPicCommentsetIv,
      @NonNull NestedListView atyCommunityDetailsPicCommentslv,
      @NonNull TextView atyCommunityDetailsPicCommentsnum,
      @NonNull TextView atyCommunityDetailsPicDesc,
      @NonNull TextView atyCommunityDetailsPicGivelikeBottomnum,
      @NonNull ImageView atyCommunityDetailsPicGivelikeBottomnumIv,
      @NonNull RelativeLayout atyCommunityDetailsPicGoodsRl,
      @NonNull ImageView atyCommunityDetailsPicGoodspic,
      @NonNull CardView atyCommunityDetailsPicGoodspicCard, @NonNull View atyCommunityDetailsPicLine,
      @NonNull TextView atyCommunityDetailsPicMoney, @NonNull TextView atyCommunityDetailsPicName,
      @NonNull RelativeLayout atyCommunityDetailsPicPagetitle,
      @NonNull NestedScrollView atyCommunityDetailsPicScrollview,
      @NonNull TextView atyCommunityDetailsPicTip1, @NonNull TextView atyCommunityDetailsPicTitle,
      @NonNull ImageView atyCommunityDetailsShare,
      @NonNull CircleImageView atyCommunityDetailsUserhead,
      @NonNull TextView atyCommunityDetailsUsername, @NonNull RelativeLayout atyDetailsPicHeadRl,
      @NonNull RelativeLayout atySearchNoResultTip, @NonNull ImageView commonTitleIvBack,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull ViewPagerIndicator indicatorLine,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull HackyByPhotoViewViewPager viewPager) {
    // Only stores references; no view is read, changed or detached here.
    this.rootView = rootView;
    this.atyCommunityDetailsPicAddDel = atyCommunityDetailsPicAddDel;
    this.atyCommunityDetailsPicBanner = atyCommunityDetailsPicBanner;
    this.atyCommunityDetailsPicBottom = atyCommunityDetailsPicBottom;
    this.atyCommunityDetailsPicBuy = atyCommunityDetailsPicBuy;
    this.atyCommunityDetailsPicCommentBottomnum = atyCommunityDetailsPicCommentBottomnum;
    this.atyCommunityDetailsPicCommentBottomnumIv = atyCommunityDetailsPicCommentBottomnumIv;
    this.atyCommunityDetailsPicCommentBottomnumRight = atyCommunityDetailsPicCommentBottomnumRight;
    this.atyCommunityDetailsPicCommentset = atyCommunityDetailsPicCommentset;
    this.atyCommunityDetailsPicCommentsetIv = atyCommunityDetailsPicCommentsetIv;
    this.atyCommunityDetailsPicCommentslv = atyCommunityDetailsPicCommentslv;
    this.atyCommunityDetailsPicCommentsnum = atyCommunityDetailsPicCommentsnum;
    this.atyCommunityDetailsPicDesc = atyCommunityDetailsPicDesc;
    this.atyCommunityDetailsPicGivelikeBottomnum = atyCommunityDetailsPicGivelikeBottomnum;
    this.atyCommunityDetailsPicGivelikeBottomnumIv = atyCommunityDetailsPicGivelikeBottomnumIv;
    this.atyCommunityDetailsPicGoodsRl = atyCommunityDetailsPicGoodsRl;
    this.atyCommunityDetailsPicGoodspic = atyCommunityDetailsPicGoodspic;
    this.atyCommunityDetailsPicGoodspicCard = atyCommunityDetailsPicGoodspicCard;
    this.atyCommunityDetailsPicLine = atyCommunityDetailsPicLine;
    this.atyCommunityDetailsPicMoney = atyCommunityDetailsPicMoney;
    this.atyCommunityDetailsPicName = atyCommunityDetailsPicName;
    this.atyCommunityDetailsPicPagetitle = atyCommunityDetailsPicPagetitle;
    this.atyCommunityDetailsPicScrollview = atyCommunityDetailsPicScrollview;
    this.atyCommunityDetailsPicTip1 = atyCommunityDetailsPicTip1;
    this.atyCommunityDetailsPicTitle = atyCommunityDetailsPicTitle;
    this.atyCommunityDetailsShare = atyCommunityDetailsShare;
    this.atyCommunityDetailsUserhead = atyCommunityDetailsUserhead;
    this.atyCommunityDetailsUsername = atyCommunityDetailsUsername;
    this.atyDetailsPicHeadRl = atyDetailsPicHeadRl;
    this.atySearchNoResultTip = atySearchNoResultTip;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.indicatorLine = indicatorLine;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailsPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are not applied until the caller attaches it with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Forwarding true would make it return the
    // parent, and bind would then search and cast the wrong view; passing false always returns the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_community_details_pic, parent, false);
    // When true, the root is appended as the last child of parent, so a caller passing true must
    // also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailsPicBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set before the failing lookup is still
    // readable after the break.
    int id;
    // Every check either breaks out of this block or falls through to the next lookup. The only
    // normal exit is the return at the end, so the code after the block runs only when a view was
    // not found.
    missingId: {
      // Lookups run in order of id name and stop at the first null. If both
      // aty_community_details_pic_buy and aty_community_details_pic_desc are missing, the
      // exception names the buy id, and the desc id is never checked.
      id = R.id.aty_community_details_pic_add_del;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // The result is cast to the variable's type, so a view of another class under this id throws
      // ClassCastException rather than taking the null branch.
      ImageView atyCommunityDetailsPicAddDel = rootView.findViewById(id);
      if (atyCommunityDetailsPicAddDel == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_banner;
      Banner atyCommunityDetailsPicBanner = rootView.findViewById(id);
      if (atyCommunityDetailsPicBanner == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_bottom;
      LinearLayout atyCommunityDetailsPicBottom = rootView.findViewById(id);
      if (atyCommunityDetailsPicBottom == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_buy;
      TextView atyCommunityDetailsPicBuy = rootView.findViewById(id);
      if (atyCommunityDetailsPicBuy == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_comment_bottomnum;
      TextView atyCommunityDetailsPicCommentBottomnum = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentBottomnum == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_comment_bottomnum_iv;
      ImageView atyCommunityDetailsPicCommentBottomnumIv = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentBottomnumIv == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_comment_bottomnum_right;
      LinearLayout atyCommunityDetailsPicCommentBottomnumRight = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentBottomnumRight == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_commentset;
      TextEditTextView atyCommunityDetailsPicCommentset = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentset == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_commentset_iv;
      ImageView atyCommunityDetailsPicCommentsetIv = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentsetIv == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_commentslv;
      NestedListView atyCommunityDetailsPicCommentslv = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentslv == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_commentsnum;
      TextView atyCommunityDetailsPicCommentsnum = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentsnum == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_desc;
      TextView atyCommunityDetailsPicDesc = rootView.findViewById(id);
      if (atyCommunityDetailsPicDesc == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_givelike_bottomnum;
      TextView atyCommunityDetailsPicGivelikeBottomnum = rootView.findViewById(id);
      if (atyCommunityDetailsPicGivelikeBottomnum == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_givelike_bottomnum_iv;
      ImageView atyCommunityDetailsPicGivelikeBottomnumIv = rootView.findViewById(id);
      if (atyCommunityDetailsPicGivelikeBottomnumIv == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_goods_rl;
      RelativeLayout atyCommunityDetailsPicGoodsRl = rootView.findViewById(id);
      if (atyCommunityDetailsPicGoodsRl == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_goodspic;
      ImageView atyCommunityDetailsPicGoodspic = rootView.findViewById(id);
      if (atyCommunityDetailsPicGoodspic == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_goodspic_card;
      CardView atyCommunityDetailsPicGoodspicCard = rootView.findViewById(id);
      if (atyCommunityDetailsPicGoodspicCard == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_line;
      // Because the local is a plain View, this check fails only when the id is absent, never
      // because of the view's class.
      View atyCommunityDetailsPicLine = rootView.findViewById(id);
      if (atyCommunityDetailsPicLine == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_money;
      TextView atyCommunityDetailsPicMoney = rootView.findViewById(id);
      if (atyCommunityDetailsPicMoney == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_name;
      TextView atyCommunityDetailsPicName = rootView.findViewById(id);
      if (atyCommunityDetailsPicName == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_pagetitle;
      RelativeLayout atyCommunityDetailsPicPagetitle = rootView.findViewById(id);
      if (atyCommunityDetailsPicPagetitle == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_scrollview;
      NestedScrollView atyCommunityDetailsPicScrollview = rootView.findViewById(id);
      if (atyCommunityDetailsPicScrollview == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_tip1;
      TextView atyCommunityDetailsPicTip1 = rootView.findViewById(id);
      if (atyCommunityDetailsPicTip1 == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_title;
      TextView atyCommunityDetailsPicTitle = rootView.findViewById(id);
      if (atyCommunityDetailsPicTitle == null) {
        break missingId;
      }

      id = R.id.aty_community_details_share;
      ImageView atyCommunityDetailsShare = rootView.findViewById(id);
      if (atyCommunityDetailsShare == null) {
        break missingId;
      }

      id = R.id.aty_community_details_userhead;
      CircleImageView atyCommunityDetailsUserhead = rootView.findViewById(id);
      if (atyCommunityDetailsUserhead == null) {
        break missingId;
      }

      id = R.id.aty_community_details_username;
      TextView atyCommunityDetailsUsername = rootView.findViewById(id);
      if (atyCommunityDetailsUsername == null) {
        break missingId;
      }

      id = R.id.aty_details_pic_head_rl;
      RelativeLayout atyDetailsPicHeadRl = rootView.findViewById(id);
      if (atyDetailsPicHeadRl == null) {
        break missingId;
      }

      id = R.id.aty_search_no_result_tip;
      RelativeLayout atySearchNoResultTip = rootView.findViewById(id);
      if (atySearchNoResultTip == null) {
        break missingId;
      }

      // If the layout contains this id more than once, findViewById returns the first match it
      // finds, and the other copies are not bound.
      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = rootView.findViewById(id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = rootView.findViewById(id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.indicator_line;
      ViewPagerIndicator indicatorLine = rootView.findViewById(id);
      if (indicatorLine == null) {
        break missingId;
      }

      // Uses the camel-case refreshLayout id. Renaming the id in the layout requires changing this
      // constant too, or every bind call will throw here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is the last lookup. If only view_pager is missing, the previous 33 references are
      // found and then discarded, and the exception names view_pager.
      id = R.id.view_pager;
      HackyByPhotoViewViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. The arguments must stay in the
      // constructor's parameter order, which is the field order, not the order of the lookups
      // above.
      return new ActivityCommunityDetailsPicBinding((RelativeLayout) rootView,
          atyCommunityDetailsPicAddDel, atyCommunityDetailsPicBanner, atyCommunityDetailsPicBottom,
          atyCommunityDetailsPicBuy, atyCommunityDetailsPicCommentBottomnum,
          atyCommunityDetailsPicCommentBottomnumIv, atyCommunityDetailsPicCommentBottomnumRight,
          atyCommunityDetailsPicCommentset, atyCommunityDetailsPicCommentsetIv,
          atyCommunityDetailsPicCommentslv, atyCommunityDetailsPicCommentsnum,
          atyCommunityDetailsPicDesc, atyCommunityDetailsPicGivelikeBottomnum,
          atyCommunityDetailsPicGivelikeBottomnumIv, atyCommunityDetailsPicGoodsRl,
          atyCommunityDetailsPicGoodspic, atyCommunityDetailsPicGoodspicCard,
          atyCommunityDetailsPicLine, atyCommunityDetailsPicMoney, atyCommunityDetailsPicName,
          atyCommunityDetailsPicPagetitle, atyCommunityDetailsPicScrollview,
          atyCommunityDetailsPicTip1, atyCommunityDetailsPicTitle, atyCommunityDetailsShare,
          atyCommunityDetailsUserhead, atyCommunityDetailsUsername, atyDetailsPicHeadRl,
          atySearchNoResultTip, commonTitleIvBack, commonTitleLlBack, indicatorLine, refreshLayout,
          viewPager);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so a failure
    // reads like "Missing required view with ID: package:id/view_pager" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partly filled object keeps the rule that every field is
    // non-null. Callers that bind a reused or hand-built view tree must make sure all 34 ids are
    // present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
