/*
 * Binds the home_item_vp_grid_view layout, whose root is itself a GridView with no required
 * children. Because bind only checks the root for null and casts it, nothing inside the layout can
 * make it fail.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class HomeItemVpGridViewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  /**
   * Same object as rootView; bind stores the one cast root in both fields.
   */
  @NonNull
  public final GridView gridView;

  private HomeItemVpGridViewBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemVpGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemVpGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent = true requires a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.home_item_vp_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemVpGridViewBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation, since no child lookups take place. It throws
    // with the message "rootView" instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView throws ClassCastException here.
    GridView gridView = (GridView) rootView;

    return new HomeItemVpGridViewBinding((GridView) rootView, gridView);
  }
}
