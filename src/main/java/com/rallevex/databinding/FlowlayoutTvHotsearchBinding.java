/*
 * Binds the flowlayout_tv_hotsearch layout, a lone TextView with no identified children. The
 * binding therefore keeps just the root, and bind does a null check and a cast rather than any
 * lookup.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

/**
 * A ViewBinding creator for the flowlayout_tv_hotsearch layout.
 */
public final class FlowlayoutTvHotsearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FlowlayoutTvHotsearchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowlayoutTvHotsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowlayoutTvHotsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters at this point. Attaching happens below through
    // addView, which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.flowlayout_tv_hotsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowlayoutTvHotsearchBinding bind(@NonNull View rootView) {
    // A null root fails early, with rootView as the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    return new FlowlayoutTvHotsearchBinding((TextView) rootView);
  }
}
