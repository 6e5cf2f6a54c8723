/*
 * Binds the upgrade-picture layout, which holds the shared title bar, a RecyclerView and a tip
 * TextView, to typed fields. inflate creates the views and passes the root to bind, which checks
 * the three required views in order. bind builds the instance only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityUpgradePicBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView upgradePicRecycler;

  @NonNull
  public final TextView upgradePicTvTip;

  private ActivityUpgradePicBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RecyclerView upgradePicRecycler, @NonNull TextView upgradePicTvTip) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.upgradePicRecycler = upgradePicRecycler;
    this.upgradePicTvTip = upgradePicTvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upgrade_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradePicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the lookup that failed. Example: if upgrade_pic_recycler is absent, the
    // tip view is never searched and the message names upgrade_pic_recycler.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.upgrade_pic_recycler;
      RecyclerView upgradePicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (upgradePicRecycler == null) {
        break missingId;
      }

      id = R.id.upgrade_pic_tv_tip;
      TextView upgradePicTvTip = ViewBindings.findChildViewById(rootView, id);
      if (upgradePicTvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUpgradePicBinding((LinearLayout) rootView, binding_commonTitleLayout,
          upgradePicRecycler, upgradePicTvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
