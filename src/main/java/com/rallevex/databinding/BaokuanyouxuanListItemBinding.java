/*
 * Wraps the baokuanyouxuan_list_item layout, whose root is a ConstraintLayout, exposing only the
 * root and no child views. Both inflate overloads end in bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class BaokuanyouxuanListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BaokuanyouxuanListItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaokuanyouxuanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaokuanyouxuanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.baokuanyouxuan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaokuanyouxuanListItemBinding bind(@NonNull View rootView) {
    // With nothing to look up, bind only rejects a null root, throwing with the message rootView.
    // It relies on the cast below to reject a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BaokuanyouxuanListItemBinding((ConstraintLayout) rootView);
  }
}
