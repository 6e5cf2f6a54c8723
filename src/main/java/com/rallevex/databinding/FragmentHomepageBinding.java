/*
 * Wraps the fragment_homepage layout, under a ConstraintLayout root, in seventeen references:
 * fourteen views and three bindings for included sub-layouts. The views include four
 * RecyclerViews, a NestedScrollView, a SmartRefreshLayout and a BlurView. inflate creates the tree
 * and defers to bind, which resolves each ID in order. For the included layouts, bind hands the
 * found view to that layout's own binding class, so callers reach those inner views through nested
 * objects such as fgHomeSearch. A missing ID at this level throws rather than yielding a partial
 * binding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurViewHome;

  @NonNull
  public final LinearLayout bootView;

  /**
   * Holds another layout's binding rather than a View, created in bind from the view found under
   * R.id.fg_home_search.
   */
  @NonNull
  public final LayoutCommonSearchByhomeBinding fgHomeSearch;

  @NonNull
  public final RecyclerView goodsHomePagerRV;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout mainpushPlatLayout;

  /**
   * Like fgHomeSearch, this is a nested binding, built from the view with ID miaoshabanner;
   * miaoshahomeheadmainimg below works the same way.
   */
  @NonNull
  public final MiaoShaHomeHeardBannerBinding miaoshabanner;

  @NonNull
  public final MiaoShaHomeHeardMainImgBinding miaoshahomeheadmainimg;

  @NonNull
  public final RecyclerView monopolyRv;

  @NonNull
  public final NestedScrollView nestedScrollViewHomePager;

  @NonNull
  public final RecyclerView plateRV;

  @NonNull
  public final ImageView scrollTopHomeImg;

  @NonNull
  public final RecyclerView secondaryPushRV;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final CircleImageView storeImg;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so only bind creates instances; the three include fields receive binding objects
   * built there, not the raw Views that were looked up.
   */
  private FragmentHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurViewHome, @NonNull LinearLayout bootView,
      @NonNull LayoutCommonSearchByhomeBinding fgHomeSearch,
      @NonNull RecyclerView goodsHomePagerRV, @NonNull LinearLayout headLayout,
      @NonNull LinearLayout mainpushPlatLayout, @NonNull MiaoShaHomeHeardBannerBinding miaoshabanner,
      @NonNull MiaoShaHomeHeardMainImgBinding miaoshahomeheadmainimg,
      @NonNull RecyclerView monopolyRv, @NonNull NestedScrollView nestedScrollViewHomePager,
      @NonNull RecyclerView plateRV, @NonNull ImageView scrollTopHomeImg,
      @NonNull RecyclerView secondaryPushRV, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull CircleImageView storeImg, @NonNull TextView storeNameTv,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.blurViewHome = blurViewHome;
    this.bootView = bootView;
    this.fgHomeSearch = fgHomeSearch;
    this.goodsHomePagerRV = goodsHomePagerRV;
    this.headLayout = headLayout;
    this.mainpushPlatLayout = mainpushPlatLayout;
    this.miaoshabanner = miaoshabanner;
    this.miaoshahomeheadmainimg = miaoshahomeheadmainimg;
    this.monopolyRv = monopolyRv;
    this.nestedScrollViewHomePager = nestedScrollViewHomePager;
    this.plateRV = plateRV;
    this.scrollTopHomeImg = scrollTopHomeImg;
    this.secondaryPushRV = secondaryPushRV;
    this.smartrefresh = smartrefresh;
    this.storeImg = storeImg;
    this.storeNameTv = storeNameTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own root; a non-null parent still supplies
    // layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment precedes its lookup, so a break out of this block leaves id on the first
    // ID not found and the code after the block names it. Lookups after the failing one never run.
    missingId: {
      id = R.id.blurViewHome;
      BlurView blurViewHome = rootView.findViewById(id);
      if (blurViewHome == null) {
        break missingId;
      }

      id = R.id.bootView;
      LinearLayout bootView = rootView.findViewById(id);
      if (bootView == null) {
        break missingId;
      }

      id = R.id.fg_home_search;
      // Looked up as a plain View because only the nested binding's bind uses it; a null result
      // still breaks out with this ID.
      View fgHomeSearch = rootView.findViewById(id);
      if (fgHomeSearch == null) {
        break missingId;
      }
      // Runs only after the null check passes. Any exception thrown by this nested bind propagates
      // straight out of this method and skips the throw at the end.
      LayoutCommonSearchByhomeBinding binding_fgHomeSearch = LayoutCommonSearchByhomeBinding.bind(fgHomeSearch);

      id = R.id.goodsHomePagerRV;
      RecyclerView goodsHomePagerRV = rootView.findViewById(id);
      if (goodsHomePagerRV == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = rootView.findViewById(id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.mainpushPlatLayout;
      LinearLayout mainpushPlatLayout = rootView.findViewById(id);
      if (mainpushPlatLayout == null) {
        break missingId;
      }

      id = R.id.miaoshabanner;
      View miaoshabanner = rootView.findViewById(id);
      if (miaoshabanner == null) {
        break missingId;
      }
      // Same pattern as the search include: the banner view is resolved first, then wrapped by its
      // own binding class.
      MiaoShaHomeHeardBannerBinding binding_miaoshabanner = MiaoShaHomeHeardBannerBinding.bind(miaoshabanner);

      id = R.id.miaoshahomeheadmainimg;
      View miaoshahomeheadmainimg = rootView.findViewById(id);
      if (miaoshahomeheadmainimg == null) {
        break missingId;
      }
      MiaoShaHomeHeardMainImgBinding binding_miaoshahomeheadmainimg = MiaoShaHomeHeardMainImgBinding.bind(miaoshahomeheadmainimg);

      id = R.id.monopolyRv;
      RecyclerView monopolyRv = rootView.findViewById(id);
      if (monopolyRv == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewHomePager;
      NestedScrollView nestedScrollViewHomePager = rootView.findViewById(id);
      if (nestedScrollViewHomePager == null) {
        break missingId;
      }

      id = R.id.plateRV;
      RecyclerView plateRV = rootView.findViewById(id);
      if (plateRV == null) {
        break missingId;
      }

      id = R.id.scrollTopHomeImg;
      ImageView scrollTopHomeImg = rootView.findViewById(id);
      if (scrollTopHomeImg == null) {
        break missingId;
      }

      id = R.id.secondaryPushRV;
      RecyclerView secondaryPushRV = rootView.findViewById(id);
      if (secondaryPushRV == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = rootView.findViewById(id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.storeImg;
      CircleImageView storeImg = rootView.findViewById(id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = rootView.findViewById(id);
      if (storeNameTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // All seventeen parts are non-null here; the root cast requires a ConstraintLayout, so
      // binding a tree with another root type throws ClassCastException.
      return new FragmentHomepageBinding((ConstraintLayout) rootView, blurViewHome, bootView,
          binding_fgHomeSearch, goodsHomePagerRV, headLayout, mainpushPlatLayout,
          binding_miaoshabanner, binding_miaoshahomeheadmainimg, monopolyRv,
          nestedScrollViewHomePager, plateRV, scrollTopHomeImg, secondaryPushRV, smartrefresh,
          storeImg, storeNameTv, topLayout);
    }
    // For example, if plateRV is absent, the ten lookups before it succeed, id holds R.id.plateRV,
    // and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
