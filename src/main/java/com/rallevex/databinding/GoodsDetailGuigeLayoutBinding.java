/*
 * Binds the goods_detail_guige_layout layout, exposing only its ScrollView root and no child
 * views. inflate creates the tree and may add it to a parent; bind checks the root for null and
 * casts it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class GoodsDetailGuigeLayoutBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  private GoodsDetailGuigeLayoutBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailGuigeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailGuigeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding the view is left to the check below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.goods_detail_guige_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailGuigeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are looked up, so any ScrollView is accepted; a root of another class fails
    // this cast with ClassCastException.
    return new GoodsDetailGuigeLayoutBinding((ScrollView) rootView);
  }
}
