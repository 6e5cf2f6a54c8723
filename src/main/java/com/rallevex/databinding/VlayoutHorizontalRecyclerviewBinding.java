/*
 * Binds the vlayout_horizontal_recyclerview layout: a LinearLayout root holding a LinearLayout of
 * points and a ViewPager, all held as final fields. Both inflate overloads end in bind, which
 * looks up each child by ID. A binding is built only when every lookup succeeds; otherwise bind
 * throws, naming the first ID it could not find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallevex.R;

public final class VlayoutHorizontalRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vlayoutHorizontalLlPoints;

  @NonNull
  public final ViewPager vlayoutHorizontalVpPager;

  private VlayoutHorizontalRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vlayoutHorizontalLlPoints,
      @NonNull ViewPager vlayoutHorizontalVpPager) {
    this.rootView = rootView;
    this.vlayoutHorizontalLlPoints = vlayoutHorizontalLlPoints;
    this.vlayoutHorizontalVpPager = vlayoutHorizontalVpPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutHorizontalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root get layout params from parent, and the
    // returned view stays the layout root rather than parent, which bind needs. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.vlayout_horizontal_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutHorizontalRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID tried last, so breaking out of this block reports the first missing
    // view in the order checked below.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout; it runs only after
      // both children were found.
      return new VlayoutHorizontalRecyclerviewBinding((LinearLayout) rootView,
          vlayoutHorizontalLlPoints, vlayoutHorizontalVpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
