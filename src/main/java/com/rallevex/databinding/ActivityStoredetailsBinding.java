/*
 * Holds typed references to the views of the activity_storedetails layout, so callers can reach
 * them without doing their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller hands bind a root that is already inflated. bind looks up each
 * required child by id, wraps the two included sub-layouts in their own binding types, and only
 * then calls the private constructor. If any id is absent, no binding is produced and a
 * NullPointerException names the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.rallevex.R;

public final class ActivityStoredetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a view but the binding of the included brandLayout element; its own fields give access to
   * that sub-layout's children.
   */
  @NonNull
  public final AdapterStorelistBinding brandLayout;

  @NonNull
  public final ImageView brandTopImg;

  @NonNull
  public final View brandTopView;

  @NonNull
  public final TextView classifyTv;

  /**
   * Same arrangement as brandLayout, here wrapped in LayoutCommonTitleWhitebgBinding.
   */
  @NonNull
  public final LayoutCommonTitleWhitebgBinding commonTitleLayout;

  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView shifujiaImg;

  @NonNull
  public final LinearLayout shifujiaLayout;

  @NonNull
  public final TextView shifujiaTv;

  @NonNull
  public final LinearLayout tabRootLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TextView xiaoliangTv;

  @NonNull
  public final TextView zongheTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself does no checks.
   */
  private ActivityStoredetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AdapterStorelistBinding brandLayout,
      @NonNull ImageView brandTopImg, @NonNull View brandTopView, @NonNull TextView classifyTv,
      @NonNull LayoutCommonTitleWhitebgBinding commonTitleLayout,
      @NonNull NestedScrollView homeScrollView, @NonNull ImageView shifujiaImg,
      @NonNull LinearLayout shifujiaLayout, @NonNull TextView shifujiaTv,
      @NonNull LinearLayout tabRootLayout, @NonNull LinearLayout titleLayout,
      @NonNull ViewPager viewpager, @NonNull TextView xiaoliangTv, @NonNull TextView zongheTv) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.brandLayout = brandLayout;
    this.brandTopImg = brandTopImg;
    this.brandTopView = brandTopView;
    this.classifyTv = classifyTv;
    this.commonTitleLayout = commonTitleLayout;
    this.homeScrollView = homeScrollView;
    this.shifujiaImg = shifujiaImg;
    this.shifujiaLayout = shifujiaLayout;
    this.shifujiaTv = shifujiaTv;
    this.tabRootLayout = tabRootLayout;
    this.titleLayout = titleLayout;
    this.viewpager = viewpager;
    this.xiaoliangTv = xiaoliangTv;
    this.zongheTv = zongheTv;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast; it is the
   * same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoredetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is passed only
    // so LayoutInflater can create fitting layout params, and attaching is done separately by
    // addView. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_storedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoredetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each lookup assigns id first and breaks out of missingId on null, so only the first missing
    // view is reported. For example, if classifyTv and viewpager are both absent, the message
    // names classifyTv's id because it is checked earlier.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      View brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }
      // Binds the included layout right after its lookup, before later ids are checked. Anything
      // thrown here ends bind without reaching the remaining lookups.
      AdapterStorelistBinding binding_brandLayout = AdapterStorelistBinding.bind(brandLayout);

      id = R.id.brandTopImg;
      ImageView brandTopImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTopImg == null) {
        break missingId;
      }

      id = R.id.brandTopView;
      View brandTopView = ViewBindings.findChildViewById(rootView, id);
      if (brandTopView == null) {
        break missingId;
      }

      id = R.id.classifyTv;
      TextView classifyTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleWhitebgBinding binding_commonTitleLayout = LayoutCommonTitleWhitebgBinding.bind(commonTitleLayout);

      id = R.id.homeScrollView;
      NestedScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      id = R.id.shifujiaImg;
      ImageView shifujiaImg = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaImg == null) {
        break missingId;
      }

      id = R.id.shifujiaLayout;
      LinearLayout shifujiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaLayout == null) {
        break missingId;
      }

      id = R.id.shifujiaTv;
      TextView shifujiaTv = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaTv == null) {
        break missingId;
      }

      id = R.id.tabRootLayout;
      LinearLayout tabRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabRootLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xiaoliangTv;
      TextView xiaoliangTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoliangTv == null) {
        break missingId;
      }

      id = R.id.zongheTv;
      TextView zongheTv = ViewBindings.findChildViewById(rootView, id);
      if (zongheTv == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout fails with ClassCastException rather than with the missing-id error.
      return new ActivityStoredetailsBinding((ConstraintLayout) rootView, appBar,
          binding_brandLayout, brandTopImg, brandTopView, classifyTv, binding_commonTitleLayout,
          homeScrollView, shifujiaImg, shifujiaLayout, shifujiaTv, tabRootLayout, titleLayout,
          viewpager, xiaoliangTv, zongheTv);
    }
    // Reached only through a break. getResourceName turns the failing int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
