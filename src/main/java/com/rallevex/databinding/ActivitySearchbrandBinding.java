/*
 * Gives typed references to the views of the activity_searchbrand layout. inflate inflates that
 * layout and passes its root to bind. bind finds six required children in a fixed order and wraps
 * the included brandsearchLayout in its own binding. Only then does it call the private
 * constructor, and it throws if any child is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.utils.view.MaxLinesFlexboxLayout;
import com.rallevex.R;

public final class ActivitySearchbrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only nested binding here; the included layout's views are reached through its fields.
   */
  @NonNull
  public final LayoutBrandsearch2Binding brandsearchLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final MaxLinesFlexboxLayout flexboxHistory;

  @NonNull
  public final MaxLinesFlexboxLayout flexboxHot;

  @NonNull
  public final LinearLayout hotSearchLayout;

  @NonNull
  public final TextView searchHistoryTv;

  private ActivitySearchbrandBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBrandsearch2Binding brandsearchLayout, @NonNull ImageView deleteImg,
      @NonNull MaxLinesFlexboxLayout flexboxHistory, @NonNull MaxLinesFlexboxLayout flexboxHot,
      @NonNull LinearLayout hotSearchLayout, @NonNull TextView searchHistoryTv) {
    this.rootView = rootView;
    this.brandsearchLayout = brandsearchLayout;
    this.deleteImg = deleteImg;
    this.flexboxHistory = flexboxHistory;
    this.flexboxHot = flexboxHot;
    this.hotSearchLayout = hotSearchLayout;
    this.searchHistoryTv = searchHistoryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchbrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchbrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent, if given, only supplies layout params, and attaching by
    // hand below keeps the return value the layout root.
    View root = inflater.inflate(R.layout.activity_searchbrand, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchbrandBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a failed check leaves the searched id in place for
      // the message below.
      id = R.id.brandsearchLayout;
      View brandsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsearchLayout == null) {
        break missingId;
      }
      // Built as soon as the include is found, before the remaining five lookups. If one of those
      // fails, this nested binding is discarded.
      LayoutBrandsearch2Binding binding_brandsearchLayout = LayoutBrandsearch2Binding.bind(brandsearchLayout);

      id = R.id.deleteImg;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.flexboxHistory;
      MaxLinesFlexboxLayout flexboxHistory = ViewBindings.findChildViewById(rootView, id);
      if (flexboxHistory == null) {
        break missingId;
      }

      id = R.id.flexboxHot;
      MaxLinesFlexboxLayout flexboxHot = ViewBindings.findChildViewById(rootView, id);
      if (flexboxHot == null) {
        break missingId;
      }

      id = R.id.hotSearchLayout;
      LinearLayout hotSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLayout == null) {
        break missingId;
      }

      id = R.id.searchHistoryTv;
      TextView searchHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySearchbrandBinding((LinearLayout) rootView, binding_brandsearchLayout,
          deleteImg, flexboxHistory, flexboxHot, hotSearchLayout, searchHistoryTv);
    }
    // Worked case: if flexboxHot is missing while the three views before it exist, id is
    // R.id.flexboxHot here, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
