/*
 * Binds the layout_common_filter layout, whose root LinearLayout is exposed both through getRoot
 * and as atyCommonFilter. Its commonFilterLayout child is wrapped in its own CommonFilterBinding.
 * bind finds that child by ID and hands it to CommonFilterBinding.bind, so its inner views are
 * bound by that class rather than here.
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

public final class LayoutCommonFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atyCommonFilter;

  @NonNull
  public final CommonFilterBinding commonFilterLayout;

  private LayoutCommonFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atyCommonFilter, @NonNull CommonFilterBinding commonFilterLayout) {
    this.rootView = rootView;
    this.atyCommonFilter = atyCommonFilter;
    this.commonFilterLayout = commonFilterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonFilterBinding bind(@NonNull View rootView) {
    // The root is cast directly instead of searched for, so atyCommonFilter and rootView are the
    // same object. A non-LinearLayout root throws ClassCastException.
    LinearLayout atyCommonFilter = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.commonFilterLayout;
      View commonFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterLayout == null) {
        break missingId;
      }
      // The child is held as a plain View and passed on. Anything CommonFilterBinding.bind throws
      // is not caught and leaves this method.
      CommonFilterBinding binding_commonFilterLayout = CommonFilterBinding.bind(commonFilterLayout);

      return new LayoutCommonFilterBinding((LinearLayout) rootView, atyCommonFilter,
          binding_commonFilterLayout);
    }
    // Only commonFilterLayout is checked here, so this message can only name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
