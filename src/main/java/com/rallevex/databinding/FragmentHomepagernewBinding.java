/*
 * Turns the view tree of R.layout.fragment_homepagernew, whose root must be a SmartRefreshLayout,
 * into one object with a typed public field for each required child view. Callers enter through
 * one of the two inflate methods or through bind, because the constructor is private. inflate
 * builds the tree, attaches it to a parent only if asked, and then calls bind. bind looks up each
 * id in a fixed order, stops at the first id that is absent, and reports it with a
 * NullPointerException. An instance holds nothing but these view references and never changes
 * after construction.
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
import com.evvivo.wcbjdcoupon.utils.view.AutoScrollRecyclerView;
import com.evvivo.wcbjdcoupon.utils.view.MyCircleIndicator;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Instances only hold references. They register no listeners, set no adapters and keep no state
 * beyond the views that bind found.
 */
public final class FragmentHomepagernewBinding implements ViewBinding {
  /**
   * The view the binding was created from. getRoot returns it, and bind stores the same object in
   * smartrefresh, so the two fields always refer to one view.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Every public field below is final and is set once by the constructor. bind checks each lookup
   * for null before it constructs anything, so no field is null on an instance returned by bind or
   * inflate.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView bankuaiRv;

  @NonNull
  public final Banner brandBanner;

  @NonNull
  public final RecyclerView categoryRv;

  /**
   * Three fields share the AutoScrollRecyclerView type: haohuoAutoReclerView, texuanAutoReclerView
   * and yanhuoAutoReclerView. The view found under each id must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoScrollRecyclerView haohuoAutoReclerView;

  @NonNull
  public final RoundedImageView haohuoBg;

  @NonNull
  public final ConstraintLayout haohuoLayout;

  @NonNull
  public final TextView haohuoSubTitleTv;

  @NonNull
  public final TextView haohuoTitleTv;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final LinearLayout moreHaohuoLayout;

  @NonNull
  public final TextView moreHaohuoTv;

  @NonNull
  public final TextView moreTexuanTv;

  @NonNull
  public final LinearLayout moretexuanLayout;

  @NonNull
  public final LinearLayout moreyanhuoLayout;

  @NonNull
  public final TextView moreyanhuoTv;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgRedView;

  @NonNull
  public final RecyclerView ntuosizhuanquRv;

  @NonNull
  public final ImageView pinpaiBg;

  /**
   * pinpaiGoods1 through pinpaiGoods5 are five separate ImageView fields, each with its own id.
   * Adding another needs a field, a constructor parameter, an assignment, a lookup in bind and an
   * argument in the constructor call, all kept in the same order.
   */
  @NonNull
  public final ImageView pinpaiGoods1;

  @NonNull
  public final ImageView pinpaiGoods2;

  @NonNull
  public final ImageView pinpaiGoods3;

  @NonNull
  public final ImageView pinpaiGoods4;

  @NonNull
  public final ImageView pinpaiGoods5;

  @NonNull
  public final ConstraintLayout pinpaiLayout;

  @NonNull
  public final TextView pinpaiSubTitleTv;

  @NonNull
  public final TextView pinpaiTitleTv;

  @NonNull
  public final ImageView scrollTopHomeImg;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * This field is not found by id. bind casts the root itself to SmartRefreshLayout and passes it
   * here, so it is the same object as rootView.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RoundedImageView storeImg;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Each of the four tab groups, tab1 to tab4, has the same five views: an Arrow ImageView, a
   * Layout LinearLayout, and the LookTv, SubTitleTv and TitleTv TextViews. The groups differ only
   * in their ids.
   */
  @NonNull
  public final ImageView tab1Arrow;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final TextView tab1LookTv;

  @NonNull
  public final TextView tab1SubTitleTv;

  @NonNull
  public final TextView tab1TitleTv;

  @NonNull
  public final ImageView tab2Arrow;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final TextView tab2LookTv;

  @NonNull
  public final TextView tab2SubTitleTv;

  @NonNull
  public final TextView tab2TitleTv;

  @NonNull
  public final ImageView tab3Arrow;

  @NonNull
  public final LinearLayout tab3Layout;

  @NonNull
  public final TextView tab3LookTv;

  @NonNull
  public final TextView tab3SubTitleTv;

  @NonNull
  public final TextView tab3TitleTv;

  @NonNull
  public final ImageView tab4Arrow;

  @NonNull
  public final LinearLayout tab4Layout;

  @NonNull
  public final TextView tab4LookTv;

  @NonNull
  public final TextView tab4SubTitleTv;

  @NonNull
  public final TextView tab4TitleTv;

  @NonNull
  public final LinearLayout tabRootLayout;

  @NonNull
  public final AutoScrollRecyclerView texuanAutoReclerView;

  @NonNull
  public final RoundedImageView texuanBg;

  @NonNull
  public final ConstraintLayout texuanLayout;

  @NonNull
  public final TextView texuanSubTitleTv;

  @NonNull
  public final TextView texuanTitleTv;

  @NonNull
  public final Banner topBanner;

  /**
   * Declared as plain View, so any view class that carries this id satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final AutoScrollRecyclerView yanhuoAutoReclerView;

  @NonNull
  public final RoundedImageView yanhuoBg;

  @NonNull
  public final ConstraintLayout yanhuoLayout;

  @NonNull
  public final TextView yanhuoSubTitleTv;

  @NonNull
  public final TextView yanhuoTitleTv;

  /**
   * zhiboBanner and zhutuiBanner are SliderView, while topBanner and brandBanner are Banner. The
   * declared type decides which class the view under each id must be.
   */
  @NonNull
  public final SliderView zhiboBanner;

  @NonNull
  public final MyCircleIndicator zhiboIndicator;

  @NonNull
  public final RecyclerView zhuanchangRv;

  @NonNull
  public final SliderView zhutuiBanner;

  /**
   * Only bind calls this private constructor, passing the views in exactly this parameter order.
   * Many neighbouring parameters share a type (TextView, ImageView, LinearLayout), so swapping two
   * arguments still compiles and silently wires the wrong view to a field.
   */
  private FragmentHomepagernewBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RecyclerView bankuaiRv, @NonNull Banner brandBanner, @NonNull RecyclerView categoryRv,
      @NonNull AutoScrollRecyclerView haohuoAutoReclerView, @NonNull RoundedImageView haohuoBg,
      @NonNull ConstraintLayout haohuoLayout, @NonNull TextView haohuoSubTitleTv,
      @NonNull TextView haohuoTitleTv, @NonNull LinearLayout headLayout,
      @NonNull NestedScrollView homeScrollView, @NonNull LinearLayout moreHaohuoLayout,
      @NonNull TextView moreHaohuoTv, @NonNull TextView moreTexuanTv,
      @NonNull LinearLayout moretexuanLayout, @NonNull LinearLayout moreyanhuoLayout,
      @NonNull TextView moreyanhuoTv, @NonNull LinearLayout msgLayout, @NonNull TextView msgRedView,
      @NonNull RecyclerView ntuosizhuanquRv, @NonNull ImageView pinpaiBg, @NonNull ImageView pinpaiGoods1, @NonNull ImageView pinpaiGoods2, @NonNull ImageView pinpaiGoods3, @NonNull ImageView pinpaiGoods4, @NonNull ImageView pinpaiGoods5, @NonNull ConstraintLayout pinpaiLayout, @NonNull TextView pinpaiSubTitleTv, @NonNull TextView pinpaiTitleTv,
      @NonNull ImageView scrollTopHomeImg,
      @NonNull LinearLayout searchLayout, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull RoundedImageView storeImg, @NonNull TextView storeNameTv,
      @NonNull ImageView tab1Arrow, @NonNull LinearLayout tab1Layout, @NonNull TextView tab1LookTv,
      @NonNull TextView tab1SubTitleTv, @NonNull TextView tab1TitleTv, @NonNull ImageView tab2Arrow,
      @NonNull LinearLayout tab2Layout, @NonNull TextView tab2LookTv,
      @NonNull TextView tab2SubTitleTv, @NonNull TextView tab2TitleTv, @NonNull ImageView tab3Arrow,
      @NonNull LinearLayout tab3Layout, @NonNull TextView tab3LookTv,
      @NonNull TextView tab3SubTitleTv, @NonNull TextView tab3TitleTv, @NonNull ImageView tab4Arrow,
      @NonNull LinearLayout tab4Layout, @NonNull TextView tab4LookTv,
      @NonNull TextView tab4SubTitleTv, @NonNull TextView tab4TitleTv,
      @NonNull LinearLayout tabRootLayout,
      @NonNull AutoScrollRecyclerView texuanAutoReclerView, @NonNull RoundedImageView texuanBg,
      @NonNull ConstraintLayout texuanLayout, @NonNull TextView texuanSubTitleTv,
      @NonNull TextView texuanTitleTv, @NonNull Banner topBanner, @NonNull View topBg,
      @NonNull LinearLayout topLayout, @NonNull ViewPager viewpager,
      @NonNull AutoScrollRecyclerView yanhuoAutoReclerView, @NonNull RoundedImageView yanhuoBg,
      @NonNull ConstraintLayout yanhuoLayout, @NonNull TextView yanhuoSubTitleTv,
      @NonNull TextView yanhuoTitleTv, @NonNull SliderView zhiboBanner,
      @NonNull MyCircleIndicator zhiboIndicator, @NonNull RecyclerView zhuanchangRv,
      @NonNull SliderView zhutuiBanner) {
    // These are plain assignments with no checks. The non-null guarantee comes from the lookups in
    // bind, not from here.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bankuaiRv = bankuaiRv;
    this.brandBanner = brandBanner;
    this.categoryRv = categoryRv;
    this.haohuoAutoReclerView = haohuoAutoReclerView;
    this.haohuoBg = haohuoBg;
    this.haohuoLayout = haohuoLayout;
    this.haohuoSubTitleTv = haohuoSubTitleTv;
    this.haohuoTitleTv = haohuoTitleTv;
    this.headLayout = headLayout;
    this.homeScrollView = homeScrollView;
    this.moreHaohuoLayout = moreHaohuoLayout;
    this.moreHaohuoTv = moreHaohuoTv;
    this.moreTexuanTv = moreTexuanTv;
    this.moretexuanLayout = moretexuanLayout;
    this.moreyanhuoLayout = moreyanhuoLayout;
    this.moreyanhuoTv = moreyanhuoTv;
    this.msgLayout = msgLayout;
    this.msgRedView = msgRedView;
    this.ntuosizhuanquRv = ntuosizhuanquRv;
    this.pinpaiBg = pinpaiBg;
    this.pinpaiGoods1 = pinpaiGoods1;
    this.pinpaiGoods2 = pinpaiGoods2;
    this.pinpaiGoods3 = pinpaiGoods3;
    this.pinpaiGoods4 = pinpaiGoods4;
    this.pinpaiGoods5 = pinpaiGoods5;
    this.pinpaiLayout = pinpaiLayout;
    this.pinpaiSubTitleTv = pinpaiSubTitleTv;
    this.pinpaiTitleTv = pinpaiTitleTv;
    this.scrollTopHomeImg = scrollTopHomeImg;
    this.searchLayout = searchLayout;
    this.smartrefresh = smartrefresh;
    this.storeImg = storeImg;
    this.storeNameTv = storeNameTv;
    this.tab1Arrow = tab1Arrow;
    this.tab1Layout = tab1Layout;
    this.tab1LookTv = tab1LookTv;
    this.tab1SubTitleTv = tab1SubTitleTv;
    this.tab1TitleTv = tab1TitleTv;
    this.tab2Arrow = tab2Arrow;
    this.tab2Layout = tab2Layout;
    this.tab2LookTv = tab2LookTv;
    this.tab2SubTitleTv = tab2SubTitleTv;
    this.tab2TitleTv = tab2TitleTv;
    this.tab3Arrow = tab3Arrow;
    this.tab3Layout = tab3Layout;
    this.tab3LookTv = tab3LookTv;
    this.tab3SubTitleTv = tab3SubTitleTv;
    this.tab3TitleTv = tab3TitleTv;
    this.tab4Arrow = tab4Arrow;
    this.tab4Layout = tab4Layout;
    this.tab4LookTv = tab4LookTv;
    this.tab4SubTitleTv = tab4SubTitleTv;
    this.tab4TitleTv = tab4TitleTv;
    this.tabRootLayout = tabRootLayout;
    this.texuanAutoReclerView = texuanAutoReclerView;
    this.texuanBg = texuanBg;
    this.texuanLayout = texuanLayout;
    this.texuanSubTitleTv = texuanSubTitleTv;
    this.texuanTitleTv = texuanTitleTv;
    this.topBanner = topBanner;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.viewpager = viewpager;
    this.yanhuoAutoReclerView = yanhuoAutoReclerView;
    this.yanhuoBg = yanhuoBg;
    this.yanhuoLayout = yanhuoLayout;
    this.yanhuoSubTitleTv = yanhuoSubTitleTv;
    this.yanhuoTitleTv = yanhuoTitleTv;
    this.zhiboBanner = zhiboBanner;
    this.zhiboIndicator = zhiboIndicator;
    this.zhuanchangRv = zhuanchangRv;
    this.zhutuiBanner = zhutuiBanner;
  }

  /**
   * Returns the same root view that bind received. This is how the ViewBinding interface exposes
   * the layout as a whole.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root therefore gets
   * no layout params from a container, and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentHomepagernewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepagernewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to LayoutInflater even when not attaching, so that the root's layout
    // attributes become layout params for that parent type. attachToRoot is still always false
    // here, and attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_homepagernew, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown after
    // the root has already been added to parent, and it stays there.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. The root must be a SmartRefreshLayout, and
   * every id below must be found beneath it with a matching type. The first failure ends the
   * method with an exception and no binding is returned.
   */
  @NonNull
  public static FragmentHomepagernewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so it can be reported below.
    int id;
    // missingId here is a block label, used only as a break target. The String local of the same
    // name after the block is a separate identifier, which Java allows because labels and
    // variables live in different namespaces.
    missingId: {
      // id is reassigned before every lookup, so when a break happens it holds exactly the id that
      // failed. Example: if appBar and bankuaiRv are found but brandBanner is not, id is
      // R.id.brandBanner at the break and the message names brandBanner.
      id = R.id.appBar;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      // Its result is typed by the variable, so a view of another class under this id throws
      // ClassCastException here instead of being reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bankuaiRv;
      RecyclerView bankuaiRv = ViewBindings.findChildViewById(rootView, id);
      if (bankuaiRv == null) {
        break missingId;
      }

      id = R.id.brandBanner;
      Banner brandBanner = ViewBindings.findChildViewById(rootView, id);
      if (brandBanner == null) {
        break missingId;
      }

      id = R.id.categoryRv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.id.haohuoAutoReclerView;
      AutoScrollRecyclerView haohuoAutoReclerView = ViewBindings.findChildViewById(rootView, id);
      if (haohuoAutoReclerView == null) {
        break missingId;
      }

      id = R.id.haohuoBg;
      RoundedImageView haohuoBg = ViewBindings.findChildViewById(rootView, id);
      if (haohuoBg == null) {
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

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.moreHaohuoLayout;
      LinearLayout moreHaohuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreHaohuoLayout == null) {
        break missingId;
      }

      id = R.id.moreHaohuoTv;
      TextView moreHaohuoTv = ViewBindings.findChildViewById(rootView, id);
      if (moreHaohuoTv == null) {
        break missingId;
      }

      id = R.id.moreTexuanTv;
      TextView moreTexuanTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTexuanTv == null) {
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

      id = R.id.msgLayout;
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgRedView;
      TextView msgRedView = ViewBindings.findChildViewById(rootView, id);
      if (msgRedView == null) {
        break missingId;
      }

      id = R.id.ntuosizhuanquRv;
      RecyclerView ntuosizhuanquRv = ViewBindings.findChildViewById(rootView, id);
      if (ntuosizhuanquRv == null) {
        break missingId;
      }

      id = R.id.pinpaiBg;
      ImageView pinpaiBg = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiBg == null) {
        break missingId;
      }

      // The five goods images are checked one after another. If pinpaiGoods3 is absent, the break
      // happens there, and pinpaiGoods4 and pinpaiGoods5 are never searched for.
      id = R.id.pinpaiGoods1;
      ImageView pinpaiGoods1 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiGoods1 == null) {
        break missingId;
      }

      id = R.id.pinpaiGoods2;
      ImageView pinpaiGoods2 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiGoods2 == null) {
        break missingId;
      }

      id = R.id.pinpaiGoods3;
      ImageView pinpaiGoods3 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiGoods3 == null) {
        break missingId;
      }

      id = R.id.pinpaiGoods4;
      ImageView pinpaiGoods4 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiGoods4 == null) {
        break missingId;
      }

      id = R.id.pinpaiGoods5;
      ImageView pinpaiGoods5 = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiGoods5 == null) {
        break missingId;
      }

      id = R.id.pinpaiLayout;
      ConstraintLayout pinpaiLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiLayout == null) {
        break missingId;
      }

      id = R.id.pinpaiSubTitleTv;
      TextView pinpaiSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiSubTitleTv == null) {
        break missingId;
      }

      id = R.id.pinpaiTitleTv;
      TextView pinpaiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pinpaiTitleTv == null) {
        break missingId;
      }

      id = R.id.scrollTopHomeImg;
      ImageView scrollTopHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopHomeImg == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root is cast here, after the lookups above. If the root is not a SmartRefreshLayout
      // the cast throws ClassCastException, but only once every earlier id has been found, since a
      // missing one breaks out first.
      SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

      // The lookups continue in the same pattern. Their order decides which id is reported when
      // several are absent, because only the first missing one is ever reached.
      id = R.id.storeImg;
      RoundedImageView storeImg = ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.tab1Arrow;
      ImageView tab1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (tab1Arrow == null) {
        break missingId;
      }

      id = R.id.tab1Layout;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab1LookTv;
      TextView tab1LookTv = ViewBindings.findChildViewById(rootView, id);
      if (tab1LookTv == null) {
        break missingId;
      }

      id = R.id.tab1SubTitleTv;
      TextView tab1SubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab1SubTitleTv == null) {
        break missingId;
      }

      id = R.id.tab1TitleTv;
      TextView tab1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab1TitleTv == null) {
        break missingId;
      }

      id = R.id.tab2Arrow;
      ImageView tab2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (tab2Arrow == null) {
        break missingId;
      }

      id = R.id.tab2Layout;
      LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab2LookTv;
      TextView tab2LookTv = ViewBindings.findChildViewById(rootView, id);
      if (tab2LookTv == null) {
        break missingId;
      }

      id = R.id.tab2SubTitleTv;
      TextView tab2SubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab2SubTitleTv == null) {
        break missingId;
      }

      id = R.id.tab2TitleTv;
      TextView tab2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab2TitleTv == null) {
        break missingId;
      }

      id = R.id.tab3Arrow;
      ImageView tab3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (tab3Arrow == null) {
        break missingId;
      }

      id = R.id.tab3Layout;
      LinearLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.tab3LookTv;
      TextView tab3LookTv = ViewBindings.findChildViewById(rootView, id);
      if (tab3LookTv == null) {
        break missingId;
      }

      id = R.id.tab3SubTitleTv;
      TextView tab3SubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab3SubTitleTv == null) {
        break missingId;
      }

      id = R.id.tab3TitleTv;
      TextView tab3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab3TitleTv == null) {
        break missingId;
      }

      id = R.id.tab4Arrow;
      ImageView tab4Arrow = ViewBindings.findChildViewById(rootView, id);
      if (tab4Arrow == null) {
        break missingId;
      }

      id = R.id.tab4Layout;
      LinearLayout tab4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab4Layout == null) {
        break missingId;
      }

      id = R.id.tab4LookTv;
      TextView tab4LookTv = ViewBindings.findChildViewById(rootView, id);
      if (tab4LookTv == null) {
        break missingId;
      }

      id = R.id.tab4SubTitleTv;
      TextView tab4SubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab4SubTitleTv == null) {
        break missingId;
      }

      id = R.id.tab4TitleTv;
      TextView tab4TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab4TitleTv == null) {
        break missingId;
      }

      // tabRootLayout is looked up on its own, like the four tab layouts. bind does not check that
      // those layouts sit inside it.
      id = R.id.tabRootLayout;
      LinearLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }

      id = R.id.texuanAutoReclerView;
      AutoScrollRecyclerView texuanAutoReclerView = ViewBindings.findChildViewById(rootView, id);
      if (texuanAutoReclerView == null) {
        break missingId;
      }

      id = R.id.texuanBg;
      RoundedImageView texuanBg = ViewBindings.findChildViewById(rootView, id);
      if (texuanBg == null) {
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
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // topBg needs no type match, so the only way it can fail is by its id being absent under the
      // root.
      id = R.id.topBg;
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // viewpager is declared as the older ViewPager class, so a ViewPager2 carrying this id would
      // fail the assignment with ClassCastException.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.yanhuoAutoReclerView;
      AutoScrollRecyclerView yanhuoAutoReclerView = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoAutoReclerView == null) {
        break missingId;
      }

      id = R.id.yanhuoBg;
      RoundedImageView yanhuoBg = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoBg == null) {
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
      SliderView zhiboBanner = ViewBindings.findChildViewById(rootView, id);
      if (zhiboBanner == null) {
        break missingId;
      }

      // zhiboIndicator is checked separately from zhiboBanner, and bind does not connect the two.
      // Any link between them is left to whoever uses the binding.
      id = R.id.zhiboIndicator;
      MyCircleIndicator zhiboIndicator = ViewBindings.findChildViewById(rootView, id);
      if (zhiboIndicator == null) {
        break missingId;
      }

      id = R.id.zhuanchangRv;
      RecyclerView zhuanchangRv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangRv == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup succeeded.
      id = R.id.zhutuiBanner;
      SliderView zhutuiBanner = ViewBindings.findChildViewById(rootView, id);
      if (zhutuiBanner == null) {
        break missingId;
      }

      // This cast repeats the one stored in smartrefresh, so the root and smartrefresh arguments
      // are the same object. The argument order must match the constructor's parameter list one
      // for one.
      return new FragmentHomepagernewBinding((SmartRefreshLayout) rootView, appBar, bankuaiRv,
          brandBanner, categoryRv, haohuoAutoReclerView, haohuoBg, haohuoLayout, haohuoSubTitleTv,
          haohuoTitleTv, headLayout, homeScrollView, moreHaohuoLayout, moreHaohuoTv, moreTexuanTv,
          moretexuanLayout, moreyanhuoLayout, moreyanhuoTv, msgLayout, msgRedView, ntuosizhuanquRv,
          pinpaiBg, pinpaiGoods1, pinpaiGoods2, pinpaiGoods3, pinpaiGoods4, pinpaiGoods5, pinpaiLayout, pinpaiSubTitleTv, pinpaiTitleTv,
          scrollTopHomeImg, searchLayout, smartrefresh, storeImg, storeNameTv, tab1Arrow,
          tab1Layout, tab1LookTv, tab1SubTitleTv, tab1TitleTv, tab2Arrow, tab2Layout, tab2LookTv,
          tab2SubTitleTv, tab2TitleTv, tab3Arrow, tab3Layout, tab3LookTv, tab3SubTitleTv,
          tab3TitleTv, tab4Arrow, tab4Layout, tab4LookTv, tab4SubTitleTv, tab4TitleTv, tabRootLayout,
          texuanAutoReclerView, texuanBg, texuanLayout, texuanSubTitleTv, texuanTitleTv, topBanner,
          topBg, topLayout, viewpager, yanhuoAutoReclerView, yanhuoBg, yanhuoLayout,
          yanhuoSubTitleTv, yanhuoTitleTv, zhiboBanner, zhiboIndicator, zhuanchangRv, zhutuiBanner);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, and throws Resources.NotFoundException if rootView's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException with the resource name appended, as in the
    // brandBanner example above. Nothing is cached between calls, so a later bind on the same tree
    // repeats the whole search from appBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
