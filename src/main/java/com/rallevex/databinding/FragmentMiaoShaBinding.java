/*
 * Wraps the inflated fragment_miao_sha layout in an object holding typed references to its
 * FrameLayout root and six child views. One of those views is an included search layout, held as
 * its own binding. Both inflate overloads end in bind, which looks up every child once and returns
 * a binding only when all are found. Callers then read the public fields and use getRoot as the
 * fragment's view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentMiaoShaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding of the included search layout rather than a plain view, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutCommonSearchByhomeBinding fgHomeSearch;

  @NonNull
  public final BlurView flyBg;

  @NonNull
  public final FrameLayout flyListLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final CircleImageView storeImg;

  @NonNull
  public final TextView storeNameTv;

  /**
   * Private, so bind is the only way to create an instance; bind passes only views it has checked
   * for null, which keeps every field set.
   */
  private FragmentMiaoShaBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutCommonSearchByhomeBinding fgHomeSearch, @NonNull BlurView flyBg,
      @NonNull FrameLayout flyListLayout, @NonNull LinearLayout headLayout,
      @NonNull CircleImageView storeImg, @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.fgHomeSearch = fgHomeSearch;
    this.flyBg = flyBg;
    this.flyListLayout = flyListLayout;
    this.headLayout = headLayout;
    this.storeImg = storeImg;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiaoShaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is always inflated with false so that parent only supplies layout parameters, and it
   * is added by hand afterwards. If attachToParent is true, parent must be non-null or addView
   * throws.
   */
  @NonNull
  public static FragmentMiaoShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_miao_sha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiaoShaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup runs in this labelled block, and the first missing view stores its id and breaks
    // out, so only that one is reported. For example, with both fly_bg and storeImg absent, the
    // error names fly_bg.
    missingId: {
      View fgHomeSearch = ViewBindings.findChildViewById(rootView, R.id.fg_home_search);
      if (fgHomeSearch == null) {
        id = R.id.fg_home_search;
        break missingId;
      }
      // The nested binding checks its own children and may throw before the later lookups here
      // run.
      LayoutCommonSearchByhomeBinding binding_fgHomeSearch = LayoutCommonSearchByhomeBinding.bind(fgHomeSearch);

      BlurView flyBg = ViewBindings.findChildViewById(rootView, R.id.fly_bg);
      if (flyBg == null) {
        id = R.id.fly_bg;
        break missingId;
      }

      FrameLayout flyListLayout = ViewBindings.findChildViewById(rootView, R.id.fly_list_layout);
      if (flyListLayout == null) {
        id = R.id.fly_list_layout;
        break missingId;
      }

      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, R.id.headLayout);
      if (headLayout == null) {
        id = R.id.headLayout;
        break missingId;
      }

      CircleImageView storeImg = ViewBindings.findChildViewById(rootView, R.id.storeImg);
      if (storeImg == null) {
        id = R.id.storeImg;
        break missingId;
      }

      TextView storeNameTv = ViewBindings.findChildViewById(rootView, R.id.storeNameTv);
      if (storeNameTv == null) {
        id = R.id.storeNameTv;
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root view throws
      // ClassCastException.
      return new FragmentMiaoShaBinding((FrameLayout) rootView, binding_fgHomeSearch, flyBg,
          flyListLayout, headLayout, storeImg, storeNameTv);
    }
    // Turns the numeric id into its resource name so the message names the layout's id rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
