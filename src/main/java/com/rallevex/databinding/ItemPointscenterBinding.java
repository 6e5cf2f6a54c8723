/*
 * Binds a view tree inflated from R.layout.item_pointscenter: a LinearLayout root with one
 * required ImageView. Both inflate overloads end in bind, which throws if pointsImg is absent and
 * otherwise builds the instance.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemPointscenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child field, found under the root by id and kept for the binding's lifetime.
   */
  @NonNull
  public final ImageView pointsImg;

  private ItemPointscenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView pointsImg) {
    this.rootView = rootView;
    this.pointsImg = pointsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointscenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointscenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pointscenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointscenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // With a single required id, the exception can only ever name pointsImg, including when the
      // root is not a ViewGroup at all.
      id = R.id.pointsImg;
      ImageView pointsImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPointscenterBinding((LinearLayout) rootView, pointsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
