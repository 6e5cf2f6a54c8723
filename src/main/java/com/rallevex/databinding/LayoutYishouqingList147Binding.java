/*
 * Binds a small layout whose root LinearLayout is also exposed as the public field
 * yishouqingLayout, plus one TextView, yishouqingTv, found below it. inflate produces the root and
 * bind performs the single lookup, throwing with the missing ID's name if the TextView is absent.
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
 * Binding for the 147dp sold-out overlay. The root is the overlay itself, so rootView and
 * yishouqingLayout always hold the same LinearLayout.
 */
public final class LayoutYishouqingList147Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root, so changing its visibility or listeners
   * affects the whole inflated layout.
   */
  @NonNull
  public final LinearLayout yishouqingLayout;

  @NonNull
  public final TextView yishouqingTv;

  private LayoutYishouqingList147Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout yishouqingLayout, @NonNull TextView yishouqingTv) {
    this.rootView = rootView;
    this.yishouqingLayout = yishouqingLayout;
    this.yishouqingTv = yishouqingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYishouqingList147Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYishouqingList147Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_yishouqing_list147, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYishouqingList147Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only yishouqingTv needs a search; findChildViewById looks below rootView, so it could not
      // return the root anyway.
      id = R.id.yishouqingTv;
      TextView yishouqingTv = ViewBindings.findChildViewById(rootView, id);
      if (yishouqingTv == null) {
        break missingId;
      }

      // The same rootView is cast twice, once for the private root and once for yishouqingLayout;
      // if it is not a LinearLayout the first cast throws ClassCastException.
      return new LayoutYishouqingList147Binding((LinearLayout) rootView, (LinearLayout) rootView,
          yishouqingTv);
    }
    // Reached only when yishouqingTv is missing, so the message always ends in id/yishouqingTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
