/*
 * Gives typed access to the 35 child views of the home_goods_list_heade layout, plus its
 * LinearLayout root. Control runs one way: the one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout, optionally adds it to the parent, then
 * hands the root to bind. bind looks up every id in a fixed order and either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final, so a binding never changes after bind returns and keeps pointing at the views of that one
 * inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.widget.BackGroundFramLayout;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.evvivo.wcbjdcoupon.widget.marqueeview.MarqueeView;
import com.evvivo.wcbjdcoupon.widget.tablayout.MultilineTextTabLayout;
import com.youth.banner.Banner;
import com.rallevex.R;

public final class HomeGoodsListHeadeBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot. bind casts it to LinearLayout, so a layout
   * whose root is another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of two Banner fields; topBanner is the other. Both are separate lookups, so the layout
   * must contain both ids.
   */
  @NonNull
  public final Banner banner2;

  @NonNull
  public final BackGroundFramLayout bgMenuRootLayout;

  @NonNull
  public final BackGroundFramLayout bgPlateRootLayout;

  @NonNull
  public final CountdownTimerView countDownView;

  @NonNull
  public final RecyclerView fgGuesslikeyouRecyclerview;

  @NonNull
  public final BackGroundFramLayout flBanner2Root;

  @NonNull
  public final BackGroundFramLayout flBannerLayout;

  @NonNull
  public final BackGroundFramLayout flSubjectRootLayout;

  @NonNull
  public final BackGroundFramLayout flToutiaoRootLayout;

  @NonNull
  public final RecyclerView glPlateLayout;

  @NonNull
  public final RecyclerView glSubjectLayout;

  @NonNull
  public final BackGroundFramLayout guesslikeyouRootView;

  @NonNull
  public final RecyclerView homeheadeRv;

  @NonNull
  public final LinearLayout llMainBg;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout rlSubsidLayout;

  @NonNull
  public final BackGroundFramLayout rlZiyingLayout;

  @NonNull
  public final BackGroundFramLayout subsidRootView;

  @NonNull
  public final RelativeLayout tlTitleLayout;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final View viewBottomBg;

  @NonNull
  public final ImageView vlayoutActivitySubsidyTitleIc;

  @NonNull
  public final TextView vlayoutActivitySubsidyTitleMore;

  @NonNull
  public final TextView vlayoutActivitySubsidyTitleTv;

  @NonNull
  public final TextView vlayoutActivityZiyingTitleMore;

  @NonNull
  public final TextView vlayoutActivityZiyingTitleTv;

  @NonNull
  public final LinearLayout vlayoutHorizontalLlPoints;

  @NonNull
  public final ViewPager vlayoutHorizontalVpPager;

  @NonNull
  public final BackGroundFramLayout vlayoutRecommendTitle;

  @NonNull
  public final MultilineTextTabLayout vlayoutRecommendTitleTablayout;

  @NonNull
  public final ImageView vlayoutToutiaoIv1;

  @NonNull
  public final LinearLayout vlayoutToutiaoLl;

  @NonNull
  public final ImageView vlayoutToutiaoRoot;

  @NonNull
  public final RecyclerView ziyingHorizontalRecycleview;

  @NonNull
  public final LinearLayout ziyingTitleLayout;

  /**
   * Private, so instances come only from bind, after all 35 lookups have succeeded. The argument
   * order must match the order bind passes values in. Two adjacent parameters of the same type,
   * such as the many BackGroundFramLayout ones, would compile if swapped but bind the wrong views.
   */
  private HomeGoodsListHeadeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner2,
      @NonNull BackGroundFramLayout bgMenuRootLayout,
      @NonNull BackGroundFramLayout bgPlateRootLayout, @NonNull CountdownTimerView countDownView,
      @NonNull RecyclerView fgGuesslikeyouRecyclerview,
      @NonNull BackGroundFramLayout flBanner2Root, @NonNull BackGroundFramLayout flBannerLayout,
      @NonNull BackGroundFramLayout flSubjectRootLayout,
      @NonNull BackGroundFramLayout flToutiaoRootLayout, @NonNull RecyclerView glPlateLayout,
      @NonNull RecyclerView glSubjectLayout, @NonNull BackGroundFramLayout guesslikeyouRootView,
      @NonNull RecyclerView homeheadeRv, @NonNull LinearLayout llMainBg,
      @NonNull MarqueeView marqueeView, @NonNull LinearLayout rlSubsidLayout,
      @NonNull BackGroundFramLayout rlZiyingLayout, @NonNull BackGroundFramLayout subsidRootView,
      @NonNull RelativeLayout tlTitleLayout, @NonNull Banner topBanner,
      @NonNull View viewBottomBg, @NonNull ImageView vlayoutActivitySubsidyTitleIc,
      @NonNull TextView vlayoutActivitySubsidyTitleMore,
      @NonNull TextView vlayoutActivitySubsidyTitleTv,
      @NonNull TextView vlayoutActivityZiyingTitleMore,
      @NonNull TextView vlayoutActivityZiyingTitleTv,
      @NonNull LinearLayout vlayoutHorizontalLlPoints, @NonNull ViewPager vlayoutHorizontalVpPager,
      @NonNull BackGroundFramLayout vlayoutRecommendTitle,
      @NonNull MultilineTextTabLayout vlayoutRecommendTitleTablayout,
      @NonNull ImageView vlayoutToutiaoIv1, @NonNull LinearLayout vlayoutToutiaoLl,
      @NonNull ImageView vlayoutToutiaoRoot, @NonNull RecyclerView ziyingHorizontalRecycleview,
      @NonNull LinearLayout ziyingTitleLayout) {
    // Plain reference stores with no copying or checks; validation already happened in bind.
    this.rootView = rootView;
    this.banner2 = banner2;
    this.bgMenuRootLayout = bgMenuRootLayout;
    this.bgPlateRootLayout = bgPlateRootLayout;
    this.countDownView = countDownView;
    this.fgGuesslikeyouRecyclerview = fgGuesslikeyouRecyclerview;
    this.flBanner2Root = flBanner2Root;
    this.flBannerLayout = flBannerLayout;
    this.flSubjectRootLayout = flSubjectRootLayout;
    this.flToutiaoRootLayout = flToutiaoRootLayout;
    this.glPlateLayout = glPlateLayout;
    this.glSubjectLayout = glSubjectLayout;
    this.guesslikeyouRootView = guesslikeyouRootView;
    this.homeheadeRv = homeheadeRv;
    this.llMainBg = llMainBg;
    this.marqueeView = marqueeView;
    this.rlSubsidLayout = rlSubsidLayout;
    this.rlZiyingLayout = rlZiyingLayout;
    this.subsidRootView = subsidRootView;
    this.tlTitleLayout = tlTitleLayout;
    this.topBanner = topBanner;
    this.viewBottomBg = viewBottomBg;
    this.vlayoutActivitySubsidyTitleIc = vlayoutActivitySubsidyTitleIc;
    this.vlayoutActivitySubsidyTitleMore = vlayoutActivitySubsidyTitleMore;
    this.vlayoutActivitySubsidyTitleTv = vlayoutActivitySubsidyTitleTv;
    this.vlayoutActivityZiyingTitleMore = vlayoutActivityZiyingTitleMore;
    this.vlayoutActivityZiyingTitleTv = vlayoutActivityZiyingTitleTv;
    this.vlayoutHorizontalLlPoints = vlayoutHorizontalLlPoints;
    this.vlayoutHorizontalVpPager = vlayoutHorizontalVpPager;
    this.vlayoutRecommendTitle = vlayoutRecommendTitle;
    this.vlayoutRecommendTitleTablayout = vlayoutRecommendTitleTablayout;
    this.vlayoutToutiaoIv1 = vlayoutToutiaoIv1;
    this.vlayoutToutiaoLl = vlayoutToutiaoLl;
    this.vlayoutToutiaoRoot = vlayoutToutiaoRoot;
    this.ziyingHorizontalRecycleview = ziyingHorizontalRecycleview;
    this.ziyingTitleLayout = ziyingTitleLayout;
  }

  /**
   * Returns the same root object on every call, which is the view to place on screen or add to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params from a
   * parent until some later code adds it to one.
   */
  @NonNull
  public static HomeGoodsListHeadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static HomeGoodsListHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that suit it, but always with attach
    // false. Attaching is then decided below, and the returned View is always the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.home_goods_list_heade, parent, false);
    // Attaching by hand after inflation keeps the result the same either way: the binding is built
    // over the layout root whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any expected id is absent from the inflated tree, so a layout edit that
    // removes or renames an id fails here, at inflation time.
    return bind(root);
  }

  /**
   * Can be used on a root that was inflated elsewhere, for example a recycled item view, as long
   * as it is a LinearLayout containing every id below.
   */
  @NonNull
  public static HomeGoodsListHeadeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Every lookup breaks out of this block on null, which skips the return and falls through to
    // the throw. At that point id still holds the id that failed. For example, if only
    // count_down_view is missing, the first three lookups succeed, id is set to
    // R.id.count_down_view, the fourth lookup returns null, and the error names that resource.
    missingId: {
      // Lookups run in alphabetical order of field name, so when several ids are missing only the
      // first in this order is reported. Later ones appear only after the earlier ones are
      // restored.
      id = R.id.banner2;
      // ViewBindings.findChildViewById searches below rootView, and the result is cast to the
      // variable's type. A view that has the right id but the wrong class fails with a
      // ClassCastException, not with the missing-view message.
      Banner banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.bg_menu_root_layout;
      BackGroundFramLayout bgMenuRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgMenuRootLayout == null) {
        break missingId;
      }

      id = R.id.bg_plate_root_layout;
      BackGroundFramLayout bgPlateRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgPlateRootLayout == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountdownTimerView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.fg_guesslikeyou_recyclerview;
      RecyclerView fgGuesslikeyouRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fgGuesslikeyouRecyclerview == null) {
        break missingId;
      }

      id = R.id.fl_banner2_root;
      BackGroundFramLayout flBanner2Root = ViewBindings.findChildViewById(rootView, id);
      if (flBanner2Root == null) {
        break missingId;
      }

      id = R.id.fl_banner_layout;
      BackGroundFramLayout flBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (flBannerLayout == null) {
        break missingId;
      }

      id = R.id.fl_subject_root_layout;
      BackGroundFramLayout flSubjectRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flSubjectRootLayout == null) {
        break missingId;
      }

      id = R.id.fl_toutiao_root_layout;
      BackGroundFramLayout flToutiaoRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (flToutiaoRootLayout == null) {
        break missingId;
      }

      id = R.id.gl_plate_layout;
      RecyclerView glPlateLayout = ViewBindings.findChildViewById(rootView, id);
      if (glPlateLayout == null) {
        break missingId;
      }

      id = R.id.gl_subject_layout;
      RecyclerView glSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (glSubjectLayout == null) {
        break missingId;
      }

      id = R.id.guesslikeyou_root_view;
      BackGroundFramLayout guesslikeyouRootView = ViewBindings.findChildViewById(rootView, id);
      if (guesslikeyouRootView == null) {
        break missingId;
      }

      id = R.id.homeheadeRv;
      RecyclerView homeheadeRv = ViewBindings.findChildViewById(rootView, id);
      if (homeheadeRv == null) {
        break missingId;
      }

      id = R.id.ll_main_bg;
      LinearLayout llMainBg = ViewBindings.findChildViewById(rootView, id);
      if (llMainBg == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.rl_subsid_layout;
      LinearLayout rlSubsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSubsidLayout == null) {
        break missingId;
      }

      id = R.id.rl_ziying_layout;
      BackGroundFramLayout rlZiyingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlZiyingLayout == null) {
        break missingId;
      }

      id = R.id.subsid_root_view;
      BackGroundFramLayout subsidRootView = ViewBindings.findChildViewById(rootView, id);
      if (subsidRootView == null) {
        break missingId;
      }

      id = R.id.tl_title_layout;
      RelativeLayout tlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlTitleLayout == null) {
        break missingId;
      }

      id = R.id.top_banner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.view_bottom_bg;
      View viewBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBg == null) {
        break missingId;
      }

      id = R.id.vlayout_activity_subsidy_title_ic;
      ImageView vlayoutActivitySubsidyTitleIc = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutActivitySubsidyTitleIc == null) {
        break missingId;
      }

      id = R.id.vlayout_activity_subsidy_title_more;
      TextView vlayoutActivitySubsidyTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutActivitySubsidyTitleMore == null) {
        break missingId;
      }

      id = R.id.vlayout_activity_subsidy_title_tv;
      TextView vlayoutActivitySubsidyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutActivitySubsidyTitleTv == null) {
        break missingId;
      }

      id = R.id.vlayout_activity_ziying_title_more;
      TextView vlayoutActivityZiyingTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutActivityZiyingTitleMore == null) {
        break missingId;
      }

      id = R.id.vlayout_activity_ziying_title_tv;
      TextView vlayoutActivityZiyingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutActivityZiyingTitleTv == null) {
        break missingId;
      }

      id = R.id.vlayout_horizontal_ll_points;
      LinearLayout vlayoutHorizontalLlPoints = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutHorizontalLlPoints == null) {
        break missingId;
      }

      id = R.id.vlayout_horizontal_vp_pager;
      ViewPager vlayoutHorizontalVpPager = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutHorizontalVpPager == null) {
        break missingId;
      }

      id = R.id.vlayout_recommend_title;
      BackGroundFramLayout vlayoutRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutRecommendTitle == null) {
        break missingId;
      }

      id = R.id.vlayout_recommend_title_tablayout;
      MultilineTextTabLayout vlayoutRecommendTitleTablayout = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutRecommendTitleTablayout == null) {
        break missingId;
      }

      id = R.id.vlayout_toutiao_iv1;
      ImageView vlayoutToutiaoIv1 = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutToutiaoIv1 == null) {
        break missingId;
      }

      id = R.id.vlayout_toutiao_ll;
      LinearLayout vlayoutToutiaoLl = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutToutiaoLl == null) {
        break missingId;
      }

      id = R.id.vlayout_toutiao_root;
      ImageView vlayoutToutiaoRoot = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutToutiaoRoot == null) {
        break missingId;
      }

      id = R.id.ziying_horizontal_recycleview;
      RecyclerView ziyingHorizontalRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (ziyingHorizontalRecycleview == null) {
        break missingId;
      }

      id = R.id.ziying_title_layout;
      LinearLayout ziyingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziyingTitleLayout == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null views, so every constructor argument is
      // non-null.
      return new HomeGoodsListHeadeBinding((LinearLayout) rootView, banner2, bgMenuRootLayout,
          bgPlateRootLayout, countDownView, fgGuesslikeyouRecyclerview, flBanner2Root,
          flBannerLayout, flSubjectRootLayout, flToutiaoRootLayout, glPlateLayout, glSubjectLayout,
          guesslikeyouRootView, homeheadeRv, llMainBg, marqueeView, rlSubsidLayout, rlZiyingLayout,
          subsidRootView, tlTitleLayout, topBanner, viewBottomBg, vlayoutActivitySubsidyTitleIc,
          vlayoutActivitySubsidyTitleMore, vlayoutActivitySubsidyTitleTv,
          vlayoutActivityZiyingTitleMore, vlayoutActivityZiyingTitleTv, vlayoutHorizontalLlPoints,
          vlayoutHorizontalVpPager, vlayoutRecommendTitle, vlayoutRecommendTitleTablayout,
          vlayoutToutiaoIv1, vlayoutToutiaoLl, vlayoutToutiaoRoot, ziyingHorizontalRecycleview,
          ziyingTitleLayout);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a missing required view. Callers that catch errors from
    // bind or inflate see this type, with the resource name at the end of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
