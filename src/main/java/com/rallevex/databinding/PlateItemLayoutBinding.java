/*
 * Binds plate_item_layout, a FrameLayout root with one ImageView, homeActivityNewRl3, found by the
 * home_activity_new_rl_3 ID. inflate builds the tree and hands it to bind. bind returns the
 * binding, or throws a NullPointerException naming the missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class PlateItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView homeActivityNewRl3;

  private PlateItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView homeActivityNewRl3) {
    this.rootView = rootView;
    this.homeActivityNewRl3 = homeActivityNewRl3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets one path handle both attach modes. parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.plate_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlateItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_activity_new_rl_3;
      ImageView homeActivityNewRl3 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityNewRl3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown.
      return new PlateItemLayoutBinding((FrameLayout) rootView, homeActivityNewRl3);
    }
    // Only reached when the single lookup returned null, so id is home_activity_new_rl_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
