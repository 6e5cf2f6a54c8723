/*
 * Inflates or wraps the wode_guke_layout layout and exposes its LinearLayout root and four
 * TextViews as final fields. Both inflate overloads end in bind. bind looks the TextViews up in
 * their declaration order and builds the binding only when all four are present. On the first one
 * missing, it stops and throws with that view's resource name, so later ids are never checked.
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

/**
 * Binding for the "my customers" block included in the profile page.
 */
public final class WodeGukeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWdgk20;

  @NonNull
  public final TextView tvWdgkAll;

  @NonNull
  public final TextView tvWdgkOrder;

  @NonNull
  public final TextView tvWdgkViewAll;

  /**
   * Private, so only bind creates instances, after it has null-checked all four views.
   */
  private WodeGukeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWdgk20,
      @NonNull TextView tvWdgkAll, @NonNull TextView tvWdgkOrder, @NonNull TextView tvWdgkViewAll) {
    this.rootView = rootView;
    this.tvWdgk20 = tvWdgk20;
    this.tvWdgkAll = tvWdgkAll;
    this.tvWdgkOrder = tvWdgkOrder;
    this.tvWdgkViewAll = tvWdgkViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WodeGukeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WodeGukeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately after inflation, so root is the LinearLayout itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.wode_guke_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WodeGukeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss. Example: if tv_wdgk_order and tv_wdgk_view_all are both
    // absent, the block exits with id still set to tv_wdgk_order, and only that name appears in
    // the exception.
    missingId: {
      id = R.id.tv_wdgk_20;
      TextView tvWdgk20 = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgk20 == null) {
        break missingId;
      }

      id = R.id.tv_wdgk_all;
      TextView tvWdgkAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgkAll == null) {
        break missingId;
      }

      id = R.id.tv_wdgk_order;
      TextView tvWdgkOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgkOrder == null) {
        break missingId;
      }

      id = R.id.tv_wdgk_view_all;
      TextView tvWdgkViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvWdgkViewAll == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // given a child view instead of the layout root.
      return new WodeGukeLayoutBinding((LinearLayout) rootView, tvWdgk20, tvWdgkAll, tvWdgkOrder,
          tvWdgkViewAll);
    }
    // The name comes from the view's own Resources, so the id must exist in the app's resource
    // table for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
