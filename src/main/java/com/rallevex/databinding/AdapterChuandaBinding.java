/*
 * Gives typed access to the children of the adapter_chuanda layout, whose root is a
 * ConstraintLayout. inflate creates the layout and delegates to bind, which looks up ten required
 * children in a fixed order and hands them to the private constructor. imgModLayout is not kept as
 * a raw view: bind wraps it in a LayoutImgmoduleBinding, so that block is bound before this
 * binding is finished. Any missing id ends in a NullPointerException naming that id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterChuandaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chuandaImgLayout;

  @NonNull
  public final TextView goodsItemGKPriceTv;

  @NonNull
  public final RoundedImageView goodsItemImg;

  @NonNull
  public final TextView goodsItemTKPriceTv;

  @NonNull
  public final TextView goodsItemTitle;

  @NonNull
  public final ImageView goodsItemYanhuoImg;

  @NonNull
  public final TextView goodsItemYongjinTv;

  @NonNull
  public final LinearLayout gukeLayout;

  /**
   * Holds a nested binding rather than a View. Its root is the child found under
   * R.id.imgModLayout.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final LinearLayout tuikeLayout;

  /**
   * Private, so bind is the only source of instances, and all arguments have already been checked
   * against null there.
   */
  private AdapterChuandaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chuandaImgLayout, @NonNull TextView goodsItemGKPriceTv,
      @NonNull RoundedImageView goodsItemImg, @NonNull TextView goodsItemTKPriceTv,
      @NonNull TextView goodsItemTitle, @NonNull ImageView goodsItemYanhuoImg,
      @NonNull TextView goodsItemYongjinTv, @NonNull LinearLayout gukeLayout,
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull LinearLayout tuikeLayout) {
    this.rootView = rootView;
    this.chuandaImgLayout = chuandaImgLayout;
    this.goodsItemGKPriceTv = goodsItemGKPriceTv;
    this.goodsItemImg = goodsItemImg;
    this.goodsItemTKPriceTv = goodsItemTKPriceTv;
    this.goodsItemTitle = goodsItemTitle;
    this.goodsItemYanhuoImg = goodsItemYanhuoImg;
    this.goodsItemYongjinTv = goodsItemYongjinTv;
    this.gukeLayout = gukeLayout;
    this.imgModLayout = imgModLayout;
    this.tuikeLayout = tuikeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChuandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the caller gets an unattached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChuandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back for bind. parent, if present, only
    // provides layout params.
    View root = inflater.inflate(R.layout.adapter_chuanda, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChuandaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A break leaves id holding the id of the failed lookup. For example, if goodsItemTitle is the
    // first absent child, the fifth break leaves id set to R.id.goodsItemTitle.
    missingId: {
      id = R.id.chuandaImgLayout;
      ConstraintLayout chuandaImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (chuandaImgLayout == null) {
        break missingId;
      }

      id = R.id.goodsItemGKPriceTv;
      TextView goodsItemGKPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemGKPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsItemImg;
      RoundedImageView goodsItemImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemImg == null) {
        break missingId;
      }

      id = R.id.goodsItemTKPriceTv;
      TextView goodsItemTKPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemTKPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsItemTitle;
      TextView goodsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemTitle == null) {
        break missingId;
      }

      id = R.id.goodsItemYanhuoImg;
      ImageView goodsItemYanhuoImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemYanhuoImg == null) {
        break missingId;
      }

      id = R.id.goodsItemYongjinTv;
      TextView goodsItemYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsItemYongjinTv == null) {
        break missingId;
      }

      id = R.id.gukeLayout;
      LinearLayout gukeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gukeLayout == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      // Found as a plain View first, because its children are bound separately on the next step.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Any exception from LayoutImgmoduleBinding.bind propagates from here before tuikeLayout is
      // looked up. So a failure in that block is raised by that call, not by the missing-id path
      // below.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.tuikeLayout;
      LinearLayout tuikeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new AdapterChuandaBinding((ConstraintLayout) rootView, chuandaImgLayout,
          goodsItemGKPriceTv, goodsItemImg, goodsItemTKPriceTv, goodsItemTitle, goodsItemYanhuoImg,
          goodsItemYongjinTv, gukeLayout, binding_imgModLayout, tuikeLayout);
    }
    // Reached only by a break. getResourceName converts the numeric id into a readable name, or
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
