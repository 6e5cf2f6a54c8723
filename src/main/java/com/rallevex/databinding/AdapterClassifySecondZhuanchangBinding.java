/*
 * Inflates or wraps the adapter_classify_second_zhuanchang layout and binds twelve child views
 * under a ConstraintLayout root. These are a main rounded image, a label image, a label text, and
 * three numbered sets each made of a rounded image, a ConstraintLayout and a price text. Both
 * inflate overloads end in bind, which looks up every child once in a fixed order. bind returns a
 * binding only when all twelve are found; on the first miss it throws, and the exception names
 * that view's resource.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterClassifySecondZhuanchangBinding implements ViewBinding {
  /**
   * The root type here is ConstraintLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView classifyZhuanchangImg;

  @NonNull
  public final ImageView classifyZhuanchangLabelImg;

  @NonNull
  public final TextView classifyZhuanchangLabelTv;

  /**
   * The numbered fields come in index-matched groups from 1 to 3: image N, layout N and price text
   * N share the same suffix. Code that fills the three slots must keep the suffixes aligned.
   */
  @NonNull
  public final RoundedImageView zhuanchangGoodsImg1;

  @NonNull
  public final RoundedImageView zhuanchangGoodsImg2;

  @NonNull
  public final RoundedImageView zhuanchangGoodsImg3;

  @NonNull
  public final ConstraintLayout zhuanchangGoodsImgLayout1;

  @NonNull
  public final ConstraintLayout zhuanchangGoodsImgLayout2;

  @NonNull
  public final ConstraintLayout zhuanchangGoodsImgLayout3;

  @NonNull
  public final TextView zhuanchangGoodsPriceTv1;

  @NonNull
  public final TextView zhuanchangGoodsPriceTv2;

  @NonNull
  public final TextView zhuanchangGoodsPriceTv3;

  private AdapterClassifySecondZhuanchangBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView classifyZhuanchangImg,
      @NonNull ImageView classifyZhuanchangLabelImg, @NonNull TextView classifyZhuanchangLabelTv,
      @NonNull RoundedImageView zhuanchangGoodsImg1,
      @NonNull RoundedImageView zhuanchangGoodsImg2,
      @NonNull RoundedImageView zhuanchangGoodsImg3,
      @NonNull ConstraintLayout zhuanchangGoodsImgLayout1,
      @NonNull ConstraintLayout zhuanchangGoodsImgLayout2,
      @NonNull ConstraintLayout zhuanchangGoodsImgLayout3,
      @NonNull TextView zhuanchangGoodsPriceTv1, @NonNull TextView zhuanchangGoodsPriceTv2,
      @NonNull TextView zhuanchangGoodsPriceTv3) {
    this.rootView = rootView;
    this.classifyZhuanchangImg = classifyZhuanchangImg;
    this.classifyZhuanchangLabelImg = classifyZhuanchangLabelImg;
    this.classifyZhuanchangLabelTv = classifyZhuanchangLabelTv;
    this.zhuanchangGoodsImg1 = zhuanchangGoodsImg1;
    this.zhuanchangGoodsImg2 = zhuanchangGoodsImg2;
    this.zhuanchangGoodsImg3 = zhuanchangGoodsImg3;
    this.zhuanchangGoodsImgLayout1 = zhuanchangGoodsImgLayout1;
    this.zhuanchangGoodsImgLayout2 = zhuanchangGoodsImgLayout2;
    this.zhuanchangGoodsImgLayout3 = zhuanchangGoodsImgLayout3;
    this.zhuanchangGoodsPriceTv1 = zhuanchangGoodsPriceTv1;
    this.zhuanchangGoodsPriceTv2 = zhuanchangGoodsPriceTv2;
    this.zhuanchangGoodsPriceTv3 = zhuanchangGoodsPriceTv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifySecondZhuanchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifySecondZhuanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment is done by hand below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_classify_second_zhuanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifySecondZhuanchangBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Lookups go by group rather than by slot: the three labelled views first, then all three
    // images, then all three layouts, then all three prices. So when several views are missing,
    // the error names the earliest in that order. For example, if both zhuanchangGoodsImg2 and
    // zhuanchangGoodsPriceTv1 are absent, id is R.id.zhuanchangGoodsImg2 at the break, and the
    // price lookups never run.
    missingId: {
      id = R.id.classifyZhuanchangImg;
      RoundedImageView classifyZhuanchangImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyZhuanchangImg == null) {
        break missingId;
      }

      id = R.id.classifyZhuanchangLabelImg;
      ImageView classifyZhuanchangLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyZhuanchangLabelImg == null) {
        break missingId;
      }

      id = R.id.classifyZhuanchangLabelTv;
      TextView classifyZhuanchangLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyZhuanchangLabelTv == null) {
        break missingId;
      }

      // The image lookups are independent of their layouts: finding zhuanchangGoodsImg1 does not
      // check that it sits inside zhuanchangGoodsImgLayout1.
      id = R.id.zhuanchangGoodsImg1;
      RoundedImageView zhuanchangGoodsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImg1 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsImg2;
      RoundedImageView zhuanchangGoodsImg2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImg2 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsImg3;
      RoundedImageView zhuanchangGoodsImg3 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImg3 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsImgLayout1;
      ConstraintLayout zhuanchangGoodsImgLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImgLayout1 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsImgLayout2;
      ConstraintLayout zhuanchangGoodsImgLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImgLayout2 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsImgLayout3;
      ConstraintLayout zhuanchangGoodsImgLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsImgLayout3 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsPriceTv1;
      TextView zhuanchangGoodsPriceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsPriceTv1 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsPriceTv2;
      TextView zhuanchangGoodsPriceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsPriceTv2 == null) {
        break missingId;
      }

      id = R.id.zhuanchangGoodsPriceTv3;
      TextView zhuanchangGoodsPriceTv3 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangGoodsPriceTv3 == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException here instead of the missing-view
      // error.
      return new AdapterClassifySecondZhuanchangBinding((ConstraintLayout) rootView,
          classifyZhuanchangImg, classifyZhuanchangLabelImg, classifyZhuanchangLabelTv,
          zhuanchangGoodsImg1, zhuanchangGoodsImg2, zhuanchangGoodsImg3, zhuanchangGoodsImgLayout1,
          zhuanchangGoodsImgLayout2, zhuanchangGoodsImgLayout3, zhuanchangGoodsPriceTv1,
          zhuanchangGoodsPriceTv2, zhuanchangGoodsPriceTv3);
    }
    // id still holds the last value assigned before the break, which is the id of the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
