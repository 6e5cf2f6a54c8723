/*
 * Inflates or wraps the vlayout_redpacket layout and exposes its FrameLayout root, the
 * RelativeLayout box and the centred TextView as final fields. Both inflate overloads lead into
 * bind, which looks up each required child by id. It builds the binding only when every child is
 * found. Otherwise it throws, naming the resource of the first id it could not find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding for the floating red-packet entry; vlayoutRedpacket is the tappable box inside the root.
 */
public final class VlayoutRedpacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout vlayoutRedpacket;

  @NonNull
  public final TextView vlayoutRedpacketCenterTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VlayoutRedpacketBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout vlayoutRedpacket, @NonNull TextView vlayoutRedpacketCenterTv) {
    this.rootView = rootView;
    this.vlayoutRedpacket = vlayoutRedpacket;
    this.vlayoutRedpacketCenterTv = vlayoutRedpacketCenterTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element get no
    // LayoutParams and are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so root is the
    // layout's own root view and never the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.vlayout_redpacket, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutRedpacketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets every failed lookup jump to one shared throw. Because id is
    // overwritten before each lookup, it still holds the id that failed when the block exits.
    missingId: {
      id = R.id.vlayout_redpacket;
      RelativeLayout vlayoutRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutRedpacket == null) {
        break missingId;
      }

      id = R.id.vlayout_redpacket_center_tv;
      TextView vlayoutRedpacketCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutRedpacketCenterTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; bind called on any other kind of
      // view throws ClassCastException here.
      return new VlayoutRedpacketBinding((FrameLayout) rootView, vlayoutRedpacket,
          vlayoutRedpacketCenterTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
