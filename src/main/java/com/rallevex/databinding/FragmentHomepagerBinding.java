/*
 * Inflates or wraps the fragment_homepager layout and gathers its views into one object with typed
 * public fields, so callers reach each view without repeated lookups. Both inflate overloads lead
 * to bind, which looks up every required id under the root. It returns a binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first absent id. Three of
 * the fields are nested bindings for included layouts. The root SmartRefreshLayout is held twice,
 * as the private rootView returned by getRoot and as the public smartrefresh field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.smarteist.autoimageslider.SliderView;
import com.rallevex.R;

/**
 * Holds one final reference per view, all set once in the private constructor and never
 * reassigned. The object carries no other state and does no work after bind returns.
 */
public final class FragmentHomepagerBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it refers to the same object as the public
   * smartrefresh field, because bind passes the cast root for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Declared with the plain View type because bind looks it up as View. Callers get only the View
   * API here and would need a cast for anything more specific.
   */
  @NonNull
  public final View bankauiBg;

  @NonNull
  public final RecyclerView bankuaiRv;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final LinearLayout frameTabParentRootLayout;

  /**
   * Wraps an included layout through LayoutHometabBinding rather than holding a raw View, so views
   * inside that include are reached through this nested binding instead of through fields of this
   * class.
   */
  @NonNull
  public final LayoutHometabBinding frameTabRootLayout;

  @NonNull
  public final RecyclerView haohuoAutoReclerView;

  @NonNull
  public final RoundedImageView haohuoBg;

  @NonNull
  public final LinearLayout haohuoContentLayout;

  @NonNull
  public final ImageView haohuoHitImg;

  @NonNull
  public final ConstraintLayout haohuoLayout;

  @NonNull
  public final TextView haohuoSubTitleTv;

  @NonNull
  public final TextView haohuoTitleTv;

  @NonNull
  public final NestedScrollView homeScrollView;

  /**
   * Nested binding built from the view found under R.id.homeTopLayout; its own fields give access
   * to the views of that included layout.
   */
  @NonNull
  public final LayoutHometopBinding homeTopLayout;

  @NonNull
  public final LinearLayout homeTopLayoutBg;

  @NonNull
  public final RoundedImageView hotBrandImg;

  @NonNull
  public final ConstraintLayout hotBrandLayout;

  @NonNull
  public final RecyclerView hotBrandRV;

  @NonNull
  public final LinearLayout hotBrandTopLayout;

  @NonNull
  public final LinearLayout liveZhuanquTopLayout;

  @NonNull
  public final TextView moreTexuanTv;

  @NonNull
  public final LinearLayout morehaohuoLayout;

  @NonNull
  public final TextView morehaohuoTv;

  @NonNull
  public final LinearLayout moretexuanLayout;

  @NonNull
  public final LinearLayout moreyanhuoLayout;

  @NonNull
  public final TextView moreyanhuoTv;

  @NonNull
  public final LinearLayout ntuosizhuanquLayout;

  @NonNull
  public final RecyclerView ntuosizhuanquRv;

  @NonNull
  public final ImageView scrollTopHomeImg;

  /**
   * Not looked up by id: bind takes it from the root view itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Same binding type as frameTabRootLayout but built from the view under a different id,
   * R.id.tabRootLayout, so the two are separate instances over separate views.
   */
  @NonNull
  public final LayoutHometabBinding tabRootLayout;

  @NonNull
  public final RecyclerView texuanAutoReclerView;

  @NonNull
  public final RoundedImageView texuanBg;

  @NonNull
  public final LinearLayout texuanContentLayout;

  @NonNull
  public final ImageView texuanHitImg;

  @NonNull
  public final ConstraintLayout texuanLayout;

  @NonNull
  public final TextView texuanSubTitleTv;

  @NonNull
  public final TextView texuanTitleTv;

  @NonNull
  public final SliderView topBanner;

  @NonNull
  public final RecyclerView topBannerIndicator;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final RecyclerView yanhuoAutoReclerView;

  @NonNull
  public final RoundedImageView yanhuoBg;

  @NonNull
  public final LinearLayout yanhuoContentLayout;

  @NonNull
  public final ImageView yanhuoHitImg;

  @NonNull
  public final ConstraintLayout yanhuoLayout;

  @NonNull
  public final TextView yanhuoSubTitleTv;

  @NonNull
  public final TextView yanhuoTitleTv;

  @NonNull
  public final ViewPager2 zhiboBanner;

  @NonNull
  public final RecyclerView zhiboBannerIndicator;

  @NonNull
  public final LinearLayout zhiboLayout;

  @NonNull
  public final RecyclerView zhuanchangRv;

  @NonNull
  public final SliderView zhutuiBanner;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned non-null. Many parameters share a type (RecyclerView, LinearLayout,
   * TextView and others), so passing two of them in swapped order at the call in bind would still
   * compile and quietly bind fields to the wrong views.
   */
  private FragmentHomepagerBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull View bankauiBg, @NonNull RecyclerView bankuaiRv, @NonNull RecyclerView categoryRv,
      @NonNull LinearLayout frameTabParentRootLayout,
      @NonNull LayoutHometabBinding frameTabRootLayout,
      @NonNull RecyclerView haohuoAutoReclerView, @NonNull RoundedImageView haohuoBg,
      @NonNull LinearLayout haohuoContentLayout, @NonNull ImageView haohuoHitImg,
      @NonNull ConstraintLayout haohuoLayout, @NonNull TextView haohuoSubTitleTv,
      @NonNull TextView haohuoTitleTv, @NonNull NestedScrollView homeScrollView,
      @NonNull LayoutHometopBinding homeTopLayout, @NonNull LinearLayout homeTopLayoutBg,
      @NonNull RoundedImageView hotBrandImg, @NonNull ConstraintLayout hotBrandLayout,
      @NonNull RecyclerView hotBrandRV, @NonNull LinearLayout hotBrandTopLayout,
      @NonNull LinearLayout liveZhuanquTopLayout, @NonNull TextView moreTexuanTv,
      @NonNull LinearLayout morehaohuoLayout, @NonNull TextView morehaohuoTv,
      @NonNull LinearLayout moretexuanLayout, @NonNull LinearLayout moreyanhuoLayout,
      @NonNull TextView moreyanhuoTv, @NonNull LinearLayout ntuosizhuanquLayout,
      @NonNull RecyclerView ntuosizhuanquRv, @NonNull ImageView scrollTopHomeImg,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull LayoutHometabBinding tabRootLayout,
      @NonNull RecyclerView texuanAutoReclerView, @NonNull RoundedImageView texuanBg,
      @NonNull LinearLayout texuanContentLayout, @NonNull ImageView texuanHitImg,
      @NonNull ConstraintLayout texuanLayout, @NonNull TextView texuanSubTitleTv,
      @NonNull TextView texuanTitleTv, @NonNull SliderView topBanner,
      @NonNull RecyclerView topBannerIndicator, @NonNull ViewPager viewpager,
      @NonNull RecyclerView yanhuoAutoReclerView, @NonNull RoundedImageView yanhuoBg,
      @NonNull LinearLayout yanhuoContentLayout, @NonNull ImageView yanhuoHitImg,
      @NonNull ConstraintLayout yanhuoLayout, @NonNull TextView yanhuoSubTitleTv,
      @NonNull TextView yanhuoTitleTv, @NonNull ViewPager2 zhiboBanner,
      @NonNull RecyclerView zhiboBannerIndicator, @NonNull LinearLayout zhiboLayout,
      @NonNull RecyclerView zhuanchangRv, @NonNull SliderView zhutuiBanner) {
    // Assignments run without checks: the @NonNull annotations are not enforced at runtime, so
    // non-null fields rely on the checks done in bind before this constructor is reached.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bankauiBg = bankauiBg;
    this.bankuaiRv = bankuaiRv;
    this.categoryRv = categoryRv;
    this.frameTabParentRootLayout = frameTabParentRootLayout;
    this.frameTabRootLayout = frameTabRootLayout;
    this.haohuoAutoReclerView = haohuoAutoReclerView;
    this.haohuoBg = haohuoBg;
    this.haohuoContentLayout = haohuoContentLayout;
    this.haohuoHitImg = haohuoHitImg;
    this.haohuoLayout = haohuoLayout;
    this.haohuoSubTitleTv = haohuoSubTitleTv;
    this.haohuoTitleTv = haohuoTitleTv;
    this.homeScrollView = homeScrollView;
    this.homeTopLayout = homeTopLayout;
    this.homeTopLayoutBg = homeTopLayoutBg;
    this.hotBrandImg = hotBrandImg;
    this.hotBrandLayout = hotBrandLayout;
    this.hotBrandRV = hotBrandRV;
    this.hotBrandTopLayout = hotBrandTopLayout;
    this.liveZhuanquTopLayout = liveZhuanquTopLayout;
    this.moreTexuanTv = moreTexuanTv;
    this.morehaohuoLayout = morehaohuoLayout;
    this.morehaohuoTv = morehaohuoTv;
    this.moretexuanLayout = moretexuanLayout;
    this.moreyanhuoLayout = moreyanhuoLayout;
    this.moreyanhuoTv = moreyanhuoTv;
    this.ntuosizhuanquLayout = ntuosizhuanquLayout;
    this.ntuosizhuanquRv = ntuosizhuanquRv;
    this.scrollTopHomeImg = scrollTopHomeImg;
    this.smartrefresh = smartrefresh;
    this.tabRootLayout = tabRootLayout;
    this.texuanAutoReclerView = texuanAutoReclerView;
    this.texuanBg = texuanBg;
    this.texuanContentLayout = texuanContentLayout;
    this.texuanHitImg = texuanHitImg;
    this.texuanLayout = texuanLayout;
    this.texuanSubTitleTv = texuanSubTitleTv;
    this.texuanTitleTv = texuanTitleTv;
    this.topBanner = topBanner;
    this.topBannerIndicator = topBannerIndicator;
    this.viewpager = viewpager;
    this.yanhuoAutoReclerView = yanhuoAutoReclerView;
    this.yanhuoBg = yanhuoBg;
    this.yanhuoContentLayout = yanhuoContentLayout;
    this.yanhuoHitImg = yanhuoHitImg;
    this.yanhuoLayout = yanhuoLayout;
    this.yanhuoSubTitleTv = yanhuoSubTitleTv;
    this.yanhuoTitleTv = yanhuoTitleTv;
    this.zhiboBanner = zhiboBanner;
    this.zhiboBannerIndicator = zhiboBannerIndicator;
    this.zhiboLayout = zhiboLayout;
    this.zhuanchangRv = zhuanchangRv;
    this.zhutuiBanner = zhutuiBanner;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the inflated or supplied root, which is the object to place in a view hierarchy; it
    // is the same instance as the smartrefresh field.
    return rootView;
  }

  @NonNull
  public static FragmentHomepagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot even when a parent is given. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind needs the root. The
    // parent is still passed so the inflater can build layout params for the root from that
    // parent's type.
    View root = inflater.inflate(R.layout.fragment_homepager, parent, false);
    // Attaches manually after inflation. When attachToParent is true, parent must be non-null, or
    // the addView call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a required view is absent the root has already been added
    // to the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentHomepagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // A labeled block acts as a single exit for every failed lookup. Each break skips the return
    // at the end and falls through to the exception after the block. Because id is set just before
    // each lookup, it still holds the id that failed.
    missingId: {
      // id must be assigned before the lookup, not after: the message built after the block reads
      // whichever id was stored last. The lookups run in this fixed order, so if several views are
      // absent, only the first one in this order is reported.
      id = R.id.appBar;
      // findChildViewById returns null when no view under rootView has this id. The generic result
      // is cast to the declared type on assignment, so a view of a different class under this id
      // throws ClassCastException instead of breaking out.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankauiBg;
      View bankauiBg = ViewBindings.findChildViewById(rootView, id);
      if (bankauiBg == null) {
        break missingId;
      }

      id = R.id.bankuaiRv;
      RecyclerView bankuaiRv = ViewBindings.findChildViewById(rootView, id);
      if (bankuaiRv == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.frameTabParentRootLayout;
      LinearLayout frameTabParentRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameTabParentRootLayout == null) {
        break missingId;
      }

      id = R.id.frameTabRootLayout;
      // Looked up as a plain View because the id marks the root of an included layout; the typed
      // access comes from the nested binding built on the next line.
      View frameTabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameTabRootLayout == null) {
        break missingId;
      }
      // Converts the included layout's root into its own binding. This happens only after the null
      // check above, so LayoutHometabBinding.bind never receives null from this call.
      LayoutHometabBinding binding_frameTabRootLayout = LayoutHometabBinding.bind(frameTabRootLayout);

      id = R.id.haohuoAutoReclerView;
      RecyclerView haohuoAutoReclerView = ViewBindings.findChildViewById(rootView, id);
      if (haohuoAutoReclerView == null) {
        break missingId;
      }

      id = R.id.haohuoBg;
      RoundedImageView haohuoBg = ViewBindings.findChildViewById(rootView, id);
      if (haohuoBg == null) {
        break missingId;
      }

      id = R.id.haohuoContentLayout;
      LinearLayout haohuoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (haohuoContentLayout == null) {
        break missingId;
      }

      id = R.id.haohuoHitImg;
      ImageView haohuoHitImg = ViewBindings.findChildViewById(rootView, id);
      if (haohuoHitImg == null) {
        break missingId;
      }

      id = R.id.haohuoLayout;
      ConstraintLayout haohuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (haohuoLayout == null) {
        break missingId;
      }

      id = R.id.haohuoSubTitleTv;
      TextView haohuoSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (haohuoSubTitleTv == null) {
        break missingId;
      }

      id = R.id.haohuoTitleTv;
      TextView haohuoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (haohuoTitleTv == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.homeTopLayout;
      View homeTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayout == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: find the include's root by id, check it, then
      // wrap it in its own binding type.
      LayoutHometopBinding binding_homeTopLayout = LayoutHometopBinding.bind(homeTopLayout);

      id = R.id.homeTopLayoutBg;
      LinearLayout homeTopLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (homeTopLayoutBg == null) {
        break missingId;
      }

      id = R.id.hotBrandImg;
      RoundedImageView hotBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandImg == null) {
        break missingId;
      }

      id = R.id.hotBrandLayout;
      ConstraintLayout hotBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandLayout == null) {
        break missingId;
      }

      id = R.id.hotBrandRV;
      RecyclerView hotBrandRV = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandRV == null) {
        break missingId;
      }

      id = R.id.hotBrandTopLayout;
      LinearLayout hotBrandTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandTopLayout == null) {
        break missingId;
      }

      id = R.id.liveZhuanquTopLayout;
      LinearLayout liveZhuanquTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveZhuanquTopLayout == null) {
        break missingId;
      }

      id = R.id.moreTexuanTv;
      TextView moreTexuanTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTexuanTv == null) {
        break missingId;
      }

      id = R.id.morehaohuoLayout;
      LinearLayout morehaohuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (morehaohuoLayout == null) {
        break missingId;
      }

      id = R.id.morehaohuoTv;
      TextView morehaohuoTv = ViewBindings.findChildViewById(rootView, id);
      if (morehaohuoTv == null) {
        break missingId;
      }

      id = R.id.moretexuanLayout;
      LinearLayout moretexuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (moretexuanLayout == null) {
        break missingId;
      }

      id = R.id.moreyanhuoLayout;
      LinearLayout moreyanhuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreyanhuoLayout == null) {
        break missingId;
      }

      id = R.id.moreyanhuoTv;
      TextView moreyanhuoTv = ViewBindings.findChildViewById(rootView, id);
      if (moreyanhuoTv == null) {
        break missingId;
      }

      id = R.id.ntuosizhuanquLayout;
      LinearLayout ntuosizhuanquLayout = ViewBindings.findChildViewById(rootView, id);
      if (ntuosizhuanquLayout == null) {
        break missingId;
      }

      id = R.id.ntuosizhuanquRv;
      RecyclerView ntuosizhuanquRv = ViewBindings.findChildViewById(rootView, id);
      if (ntuosizhuanquRv == null) {
        break missingId;
      }

      id = R.id.scrollTopHomeImg;
      ImageView scrollTopHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopHomeImg == null) {
        break missingId;
      }

      // Takes the root itself instead of searching for a child, so no id is set or checked here. A
      // root that is not a SmartRefreshLayout fails with ClassCastException at this cast, before
      // any later lookup runs.
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

      id = R.id.tabRootLayout;
      View tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }
      // Builds a second, independent LayoutHometabBinding over the view under R.id.tabRootLayout;
      // it shares no views with the one made for frameTabRootLayout.
      LayoutHometabBinding binding_tabRootLayout = LayoutHometabBinding.bind(tabRootLayout);

      id = R.id.texuanAutoReclerView;
      RecyclerView texuanAutoReclerView = ViewBindings.findChildViewById(rootView, id);
      if (texuanAutoReclerView == null) {
        break missingId;
      }

      id = R.id.texuanBg;
      RoundedImageView texuanBg = ViewBindings.findChildViewById(rootView, id);
      if (texuanBg == null) {
        break missingId;
      }

      id = R.id.texuanContentLayout;
      LinearLayout texuanContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (texuanContentLayout == null) {
        break missingId;
      }

      id = R.id.texuanHitImg;
      ImageView texuanHitImg = ViewBindings.findChildViewById(rootView, id);
      if (texuanHitImg == null) {
        break missingId;
      }

      id = R.id.texuanLayout;
      ConstraintLayout texuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (texuanLayout == null) {
        break missingId;
      }

      id = R.id.texuanSubTitleTv;
      TextView texuanSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (texuanSubTitleTv == null) {
        break missingId;
      }

      id = R.id.texuanTitleTv;
      TextView texuanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (texuanTitleTv == null) {
        break missingId;
      }

      id = R.id.topBanner;
      // Like the other lookups, this relies on findChildViewById returning null rather than
      // throwing when the id is absent; the check below turns that null into a break with id set
      // to R.id.topBanner.
      SliderView topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.topBannerIndicator;
      RecyclerView topBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topBannerIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yanhuoAutoReclerView;
      RecyclerView yanhuoAutoReclerView = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoAutoReclerView == null) {
        break missingId;
      }

      id = R.id.yanhuoBg;
      RoundedImageView yanhuoBg = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoBg == null) {
        break missingId;
      }

      id = R.id.yanhuoContentLayout;
      LinearLayout yanhuoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoContentLayout == null) {
        break missingId;
      }

      id = R.id.yanhuoHitImg;
      ImageView yanhuoHitImg = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoHitImg == null) {
        break missingId;
      }

      id = R.id.yanhuoLayout;
      ConstraintLayout yanhuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoLayout == null) {
        break missingId;
      }

      id = R.id.yanhuoSubTitleTv;
      TextView yanhuoSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoSubTitleTv == null) {
        break missingId;
      }

      id = R.id.yanhuoTitleTv;
      TextView yanhuoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoTitleTv == null) {
        break missingId;
      }

      id = R.id.zhiboBanner;
      // Declared as ViewPager2, while the viewpager lookup above uses the older ViewPager class;
      // each assignment casts to its own declared type, so the layout must hold the matching class
      // under each id.
      ViewPager2 zhiboBanner = ViewBindings.findChildViewById(rootView, id);
      if (zhiboBanner == null) {
        break missingId;
      }

      id = R.id.zhiboBannerIndicator;
      RecyclerView zhiboBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (zhiboBannerIndicator == null) {
        break missingId;
      }

      id = R.id.zhiboLayout;
      LinearLayout zhiboLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhiboLayout == null) {
        break missingId;
      }

      id = R.id.zhuanchangRv;
      RecyclerView zhuanchangRv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangRv == null) {
        break missingId;
      }

      id = R.id.zhutuiBanner;
      // Last lookup in the chain. Once it passes, every local used in the constructor call below
      // is known to be non-null.
      SliderView zhutuiBanner = ViewBindings.findChildViewById(rootView, id);
      if (zhutuiBanner == null) {
        break missingId;
      }

      // Reached only when no break occurred, so every argument is non-null. The root is cast again
      // here for the rootView parameter, and the earlier cast result is passed separately as
      // smartrefresh, which gives the two fields the same object.
      return new FragmentHomepagerBinding((SmartRefreshLayout) rootView, appBar, bankauiBg,
          bankuaiRv, categoryRv, frameTabParentRootLayout, binding_frameTabRootLayout,
          haohuoAutoReclerView, haohuoBg, haohuoContentLayout, haohuoHitImg, haohuoLayout,
          haohuoSubTitleTv, haohuoTitleTv, homeScrollView, binding_homeTopLayout,
          homeTopLayoutBg, hotBrandImg, hotBrandLayout, hotBrandRV, hotBrandTopLayout,
          liveZhuanquTopLayout, moreTexuanTv, morehaohuoLayout, morehaohuoTv, moretexuanLayout,
          moreyanhuoLayout, moreyanhuoTv, ntuosizhuanquLayout, ntuosizhuanquRv, scrollTopHomeImg,
          smartrefresh, binding_tabRootLayout, texuanAutoReclerView, texuanBg, texuanContentLayout,
          texuanHitImg, texuanLayout, texuanSubTitleTv, texuanTitleTv, topBanner,
          topBannerIndicator, viewpager, yanhuoAutoReclerView, yanhuoBg, yanhuoContentLayout,
          yanhuoHitImg, yanhuoLayout, yanhuoSubTitleTv, yanhuoTitleTv, zhiboBanner,
          zhiboBannerIndicator, zhiboLayout, zhuanchangRv, zhutuiBanner);
    }
    // Only reached through a break. getResourceName turns the stored numeric id into a readable
    // name of the form package:type/entry. For example, a missing haohuoBg leaves id equal to
    // R.id.haohuoBg, and the message ends with that resource's id/haohuoBg name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not returned as null, so callers never receive a partly
    // filled binding. Code that wants to handle an incomplete layout must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
