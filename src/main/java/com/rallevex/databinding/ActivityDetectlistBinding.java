/*
 * Gives typed references to the views of R.layout.activity_detectlist, rooted in a LinearLayout:
 * an app bar, two count text views, image and layout views, a scroll view, a tab list, a view
 * pager and an included title layout. The inflate methods build the tree and hand it to bind,
 * which can also be called on a tree built elsewhere. bind checks each id in field order, stops at
 * the first one missing, and builds the object only after every lookup has passed. The included
 * title layout is stored as its own LayoutCommonTitleBinding, not as a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.evvivo.wcbjdcoupon.utils.view.CenterScrollRecyclerView;
import com.rallevex.R;

public final class ActivityDetectlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView baogao30CountTv;

  @NonNull
  public final TextView baogaoAllCountTv;

  @NonNull
  public final ImageView baogaoBg;

  @NonNull
  public final LinearLayout baogaoLeftLayout;

  @NonNull
  public final LinearLayout baogaoRightLayout;

  /**
   * Holds a binding for the included title layout rather than the view itself, so the title's
   * children are reached through this object.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final CenterScrollRecyclerView tabRecyclerView;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDetectlistBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull TextView baogao30CountTv, @NonNull TextView baogaoAllCountTv,
      @NonNull ImageView baogaoBg, @NonNull LinearLayout baogaoLeftLayout,
      @NonNull LinearLayout baogaoRightLayout, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull NestedScrollView homeScrollView, @NonNull CenterScrollRecyclerView tabRecyclerView,
      @NonNull ImageView topImg, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baogao30CountTv = baogao30CountTv;
    this.baogaoAllCountTv = baogaoAllCountTv;
    this.baogaoBg = baogaoBg;
    this.baogaoLeftLayout = baogaoLeftLayout;
    this.baogaoRightLayout = baogaoRightLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.homeScrollView = homeScrollView;
    this.tabRecyclerView = tabRecyclerView;
    this.topImg = topImg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout because bind casts the root to that type before storing it.
    return rootView;
  }

  @NonNull
  public static ActivityDetectlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the returned root has no container layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root instead of the parent, and a non-null
    // parent still supplies layout params. If attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_detectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.baogao30CountTv;
      TextView baogao30CountTv = ViewBindings.findChildViewById(rootView, id);
      if (baogao30CountTv == null) {
        break missingId;
      }

      id = R.id.baogaoAllCountTv;
      TextView baogaoAllCountTv = ViewBindings.findChildViewById(rootView, id);
      if (baogaoAllCountTv == null) {
        break missingId;
      }

      id = R.id.baogaoBg;
      ImageView baogaoBg = ViewBindings.findChildViewById(rootView, id);
      if (baogaoBg == null) {
        break missingId;
      }

      id = R.id.baogaoLeftLayout;
      LinearLayout baogaoLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (baogaoLeftLayout == null) {
        break missingId;
      }

      id = R.id.baogaoRightLayout;
      LinearLayout baogaoRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (baogaoRightLayout == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Binds the included view as soon as it is found, so the stored field is the nested binding
      // and not the raw view.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.tabRecyclerView;
      // findChildViewById is generic, so the declared type here sets the cast; a view of another
      // class under this id throws ClassCastException.
      CenterScrollRecyclerView tabRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tabRecyclerView == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Runs only after all eleven lookups pass; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDetectlistBinding((LinearLayout) rootView, appBar, baogao30CountTv,
          baogaoAllCountTv, baogaoBg, baogaoLeftLayout, baogaoRightLayout, binding_commonTitleLayout,
          homeScrollView, tabRecyclerView, topImg, viewpager);
    }
    // If appBar is present but baogao30CountTv is not, id holds R.id.baogao30CountTv, views after
    // it such as viewpager are never checked, and getResourceName turns the id into the name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
