/*
 * Wraps an empty-state layout whose root is a ConstraintLayout holding an image and a text view,
 * with the root exposed a second time as emptyRootLayout. The inflate overloads create the view
 * and pass it to bind, which can also be called on an existing view. bind looks up the two
 * children by id, reuses the root for the third field, and builds the binding only when both
 * lookups succeed.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutEmptyFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final ConstraintLayout emptyRootLayout;

  @NonNull
  public final TextView emptyTv;

  private LayoutEmptyFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImg, @NonNull ConstraintLayout emptyRootLayout,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.emptyImg = emptyImg;
    this.emptyRootLayout = emptyRootLayout;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_empty_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.emptyImg;
      ImageView emptyImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyImg == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so emptyRootLayout and getRoot() are the
      // same view, and a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout emptyRootLayout = (ConstraintLayout) rootView;

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // Only reached when both emptyImg and emptyTv were found; emptyImg is checked first, so when
      // both are absent the error names emptyImg.
      return new LayoutEmptyFeedbackBinding((ConstraintLayout) rootView, emptyImg, emptyRootLayout,
          emptyTv);
    }
    // id holds the id assigned just before the failed lookup, and getResourceName makes it
    // readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
