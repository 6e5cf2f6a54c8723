/*
 * Binds the activity_hotgoods layout, whose only required child is the included title layout.
 * inflate builds the tree and passes its root to bind. bind finds the include by id, binds it, and
 * wraps both in an instance; if the include is absent, it throws a NullPointerException that names
 * its id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityHotgoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the title include's binding object, not a View, so callers reach the title's children
   * through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityHotgoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not the parent, is returned for bind;
    // addView attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotgoodsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the search, so a break from this block lets the code after it name the
    // missing include.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityHotgoodsBinding((LinearLayout) rootView, binding_commonTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
