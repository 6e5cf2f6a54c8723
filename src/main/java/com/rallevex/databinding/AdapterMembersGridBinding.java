/*
 * Holds typed references to the three child views of a members grid item layout with a
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id, throws if one is absent, and only then calls the private constructor.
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

public final class AdapterMembersGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterMembersGridIv;

  @NonNull
  public final TextView adapterMembersGridTvTip;

  @NonNull
  public final TextView adapterMembersGridTvTitle;

  private AdapterMembersGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterMembersGridIv, @NonNull TextView adapterMembersGridTvTip,
      @NonNull TextView adapterMembersGridTvTitle) {
    this.rootView = rootView;
    this.adapterMembersGridIv = adapterMembersGridIv;
    this.adapterMembersGridTvTip = adapterMembersGridTvTip;
    this.adapterMembersGridTvTitle = adapterMembersGridTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot to a container.
   */
  @NonNull
  public static AdapterMembersGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMembersGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because inflate would otherwise return the parent, while bind needs the new
    // root. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_members_grid, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMembersGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order icon, tip, title. If both tip and title are missing, the message
    // names the tip's id.
    missingId: {
      id = R.id.adapter_members_grid_iv;
      ImageView adapterMembersGridIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMembersGridIv == null) {
        break missingId;
      }

      id = R.id.adapter_members_grid_tv_tip;
      TextView adapterMembersGridTvTip = ViewBindings.findChildViewById(rootView, id);
      if (adapterMembersGridTvTip == null) {
        break missingId;
      }

      id = R.id.adapter_members_grid_tv_title;
      TextView adapterMembersGridTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMembersGridTvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new AdapterMembersGridBinding((LinearLayout) rootView, adapterMembersGridIv,
          adapterMembersGridTvTip, adapterMembersGridTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
