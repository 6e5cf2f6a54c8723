/*
 * Binds the icon, title and unread-message text of an order entry layout with a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind finds the three children by id in
 * that order and constructs the binding only if all are present. Otherwise it throws, naming the
 * first missing id.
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

public final class AdapterMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myorderImg;

  @NonNull
  public final TextView myorderTitleTv;

  @NonNull
  public final TextView myorderUnreadMsgTv;

  private AdapterMyorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView myorderImg,
      @NonNull TextView myorderTitleTv, @NonNull TextView myorderUnreadMsgTv) {
    this.rootView = rootView;
    this.myorderImg = myorderImg;
    this.myorderTitleTv = myorderTitleTv;
    this.myorderUnreadMsgTv = myorderUnreadMsgTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is left unattached and without container layout parameters.
   */
  @NonNull
  public static AdapterMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false because inflate with true returns the parent, while bind needs the
    // inflated root.
    View root = inflater.inflate(R.layout.adapter_myorder, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only myorderUnreadMsgTv absent, the first two lookups succeed and id holds its value at
    // the break.
    missingId: {
      id = R.id.myorderImg;
      ImageView myorderImg = ViewBindings.findChildViewById(rootView, id);
      if (myorderImg == null) {
        break missingId;
      }

      id = R.id.myorderTitleTv;
      TextView myorderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (myorderTitleTv == null) {
        break missingId;
      }

      id = R.id.myorderUnreadMsgTv;
      TextView myorderUnreadMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (myorderUnreadMsgTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterMyorderBinding((LinearLayout) rootView, myorderImg, myorderTitleTv,
          myorderUnreadMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
