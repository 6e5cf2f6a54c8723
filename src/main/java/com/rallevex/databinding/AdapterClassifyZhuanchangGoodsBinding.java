/*
 * Inflates or wraps the adapter_classify_zhuanchang_goods layout: a ConstraintLayout root with a
 * rounded image, an inner ConstraintLayout and a price text. Both inflate overloads end in bind.
 * bind looks up the three children by id and reuses the root itself as zhuanchangGoodsRoot. A
 * binding is returned only when every lookup succeeds; otherwise bind throws with the first
 * missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterClassifyZhuanchangGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView zhuanchangGoodsImg;

  @NonNull
  public final ConstraintLayout zhuanchangGoodsImgLayout;

  @NonNull
  public final TextView zhuanchangGoodsPriceTv;

  /**
   * Refers to the same view as getRoot, because bind passes rootView for both this field and the
   * root.
   */
  @NonNull
  public final ConstraintLayout zhuanchangGoodsRoot;

  private AdapterClassifyZhuanchangGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView zhuanchangGoodsImg,
      @NonNull ConstraintLayout zhuanchangGoodsImgLayout,
      @NonNull TextView zhuanchangGoodsPriceTv,
      @NonNull ConstraintLayout zhuanchangGoodsRoot) {
    this.rootView = rootView;
    this.zhuanchangGoodsImg = zhuanchangGoodsImg;
    this.zhuanchangGoodsImgLayout = zhuanchangGoodsImgLayout;
    this.zhuanchangGoodsPriceTv = zhuanchangGoodsPriceTv;
    this.zhuanchangGoodsRoot = zhuanchangGoodsRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyZhuanchangGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyZhuanchangGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from the parent but does not attach. The manual addView
    // below attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_classify_zhuanchang_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyZhuanchangGoodsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // After a break, id keeps the value of the lookup that failed. For example, if only
    // zhuanchangGoodsPriceTv is missing, the first two lookups succeed and id is
    // R.id.zhuanchangGoodsPriceTv when the throw runs.
    missingId: {
      id = R.id.zhuanchangGoodsImg;
      RoundedImageView zhuanchangGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImg == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsImgLayout;
      ConstraintLayout zhuanchangGoodsImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImgLayout == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsPriceTv;
      TextView zhuanchangGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsPriceTv == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched, so this step cannot trigger the
      // missing-view error. It runs after all three lookups have passed.
      ConstraintLayout zhuanchangGoodsRoot = (ConstraintLayout) rootView;

      // Both this cast and the one above require a ConstraintLayout root; any other type throws
      // ClassCastException.
      return new AdapterClassifyZhuanchangGoodsBinding((ConstraintLayout) rootView,
          zhuanchangGoodsImg, zhuanchangGoodsImgLayout, zhuanchangGoodsPriceTv,
          zhuanchangGoodsRoot);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
