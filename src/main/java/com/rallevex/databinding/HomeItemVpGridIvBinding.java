/*
 * Binds the home_item_vp_grid_iv layout: a LinearLayout root holding an image and four text views.
 * inflate creates the tree and passes its root to bind. bind checks each required child in turn
 * and either builds the binding or throws with the resource name of the first missing id.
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

import com.rallevex.R;

public final class HomeItemVpGridIvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it. It is not a
   * separate child lookup.
   */
  @NonNull
  public final LinearLayout llNewSeedItem;

  @NonNull
  public final ImageView subsidyIv;

  @NonNull
  public final TextView subsidyNum;

  @NonNull
  public final TextView subsidyTitle;

  @NonNull
  public final TextView subsidyXianjia;

  @NonNull
  public final TextView subsidyYuanjia;

  /**
   * Private, so instances exist only after bind has found every child. The four TextView
   * parameters are interchangeable to the compiler, so their order must match the call in bind.
   */
  private HomeItemVpGridIvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewSeedItem, @NonNull ImageView subsidyIv,
      @NonNull TextView subsidyNum, @NonNull TextView subsidyTitle,
      @NonNull TextView subsidyXianjia, @NonNull TextView subsidyYuanjia) {
    this.rootView = rootView;
    this.llNewSeedItem = llNewSeedItem;
    this.subsidyIv = subsidyIv;
    this.subsidyNum = subsidyNum;
    this.subsidyTitle = subsidyTitle;
    this.subsidyXianjia = subsidyXianjia;
    this.subsidyYuanjia = subsidyYuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVpGridIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true needs a non-null parent, since addView is called on it directly. The
   * inflater always receives attach false, so the returned root is the layout's own root either
   * way.
   */
  @NonNull
  public static HomeItemVpGridIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_vp_grid_iv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemVpGridIvBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks to the code after this block. id then still holds the failing id, which
    // names the view in the exception.
    missingId: {
      // The root is cast to LinearLayout before any lookup. A root of another type fails with a
      // ClassCastException even before the child checks run.
      LinearLayout llNewSeedItem = (LinearLayout) rootView;

      // Children are checked in alphabetical field order, so with several missing ids the message
      // names the first one in this sequence.
      id = R.id.subsidy_iv;
      ImageView subsidyIv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyIv == null) {
        break missingId;
      }

      id = R.id.subsidy_num;
      TextView subsidyNum = ViewBindings.findChildViewById(rootView, id);
      if (subsidyNum == null) {
        break missingId;
      }

      id = R.id.subsidy_title;
      TextView subsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (subsidyTitle == null) {
        break missingId;
      }

      id = R.id.subsidy_xianjia;
      TextView subsidyXianjia = ViewBindings.findChildViewById(rootView, id);
      if (subsidyXianjia == null) {
        break missingId;
      }

      id = R.id.subsidy_yuanjia;
      TextView subsidyYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (subsidyYuanjia == null) {
        break missingId;
      }

      return new HomeItemVpGridIvBinding((LinearLayout) rootView, llNewSeedItem, subsidyIv,
          subsidyNum, subsidyTitle, subsidyXianjia, subsidyYuanjia);
    }
    // Reached only through a break. It resolves the id of the failed lookup to its resource name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
