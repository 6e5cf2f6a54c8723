/*
 * Holds typed references to the views of the goods_shuxing_item_layout layout: a LinearLayout
 * root, a TagFlowLayout and a TextView. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. Both paths end in bind, which resolves the two
 * children by id and is the only caller of the private constructor. The fields are final, so a
 * binding stays tied to the views it was built with.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class GoodsShuxingItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout tflTagLayout;

  @NonNull
  public final TextView tvShuxingName;

  private GoodsShuxingItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tflTagLayout, @NonNull TextView tvShuxingName) {
    this.rootView = rootView;
    this.tflTagLayout = tflTagLayout;
    this.tvShuxingName = tvShuxingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsShuxingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsShuxingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // returned view is the inflated root rather than the parent. Attaching is done by the separate
    // addView call.
    View root = inflater.inflate(R.layout.goods_shuxing_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsShuxingItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      id = R.id.tfl_tag_layout;
      TagFlowLayout tflTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tflTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_shuxing_name;
      TextView tvShuxingName = ViewBindings.findChildViewById(rootView, id);
      if (tvShuxingName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new GoodsShuxingItemLayoutBinding((LinearLayout) rootView, tflTagLayout,
          tvShuxingName);
    }
    // Reached only through a break, when id holds the id whose lookup returned null. For example,
    // if the tag layout is found but the text view is not, the message names tv_shuxing_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
