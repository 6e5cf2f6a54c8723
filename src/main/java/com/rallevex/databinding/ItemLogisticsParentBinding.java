/*
 * Binds a view tree inflated from R.layout.item_logistics_parent: a LinearLayout root with two
 * TextViews and a nested LinearLayout whose id is rootLayout. The inflate overloads create the
 * tree and pass it to bind, which resolves the three children in a fixed order before calling the
 * private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemLogisticsParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView logisticsParentSenderTv;

  @NonNull
  public final TextView logisticsParenttitleTv;

  /**
   * Found by id among the root's descendants, so this is a container inside the tree and a
   * different object from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemLogisticsParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView logisticsParentSenderTv, @NonNull TextView logisticsParenttitleTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.logisticsParentSenderTv = logisticsParentSenderTv;
    this.logisticsParenttitleTv = logisticsParenttitleTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below so that bind sees the same
    // detached root either way. An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_logistics_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The sender, title and rootLayout ids are checked in that order, and the first one that
    // returns null decides which name the exception carries.
    missingId: {
      id = R.id.logisticsParentSenderTv;
      TextView logisticsParentSenderTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParentSenderTv == null) {
        break missingId;
      }

      id = R.id.logisticsParenttitleTv;
      TextView logisticsParenttitleTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParenttitleTv == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLogisticsParentBinding((LinearLayout) rootView, logisticsParentSenderTv,
          logisticsParenttitleTv, rootLayout);
    }
    // getResourceName gives the full package-qualified entry name of the id that failed, which
    // makes the message easy to trace back to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
