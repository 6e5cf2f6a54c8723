/*
 * Binds the dialog_requestexchange_goods layout: a LinearLayout root holding thirteen named views
 * of five types (ImageView, RoundedImageView, TextView, LinearLayout and RecyclerView). inflate
 * creates the tree and passes it to bind. bind resolves each ID in a fixed order and calls the
 * private constructor only once every view is found. A missing ID stops the lookups and becomes a
 * NullPointerException naming that ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogRequestexchangeGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView goodsAttributeTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  /**
   * Typed as the makeramen RoundedImageView, not a plain ImageView, so the goodsImg view in the
   * layout must be of that class for bind to succeed.
   */
  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsOriPriceTv;

  @NonNull
  public final TextView goodsTitileTv;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shengFanPriceTv;

  @NonNull
  public final TextView shengFanTv;

  @NonNull
  public final TextView tvGoodsNumTv;

  @NonNull
  public final LinearLayout yuguyongjinOrderLayout;

  /**
   * Eight of the parameters are TextViews, so the compiler cannot catch two of them being swapped.
   * The argument list in bind must keep the same order as these parameters, or fields would point
   * at the wrong views.
   */
  private DialogRequestexchangeGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView goodsAttributeTv,
      @NonNull LinearLayout goodsContentLayout, @NonNull RoundedImageView goodsImg,
      @NonNull TextView goodsOriPriceTv, @NonNull TextView goodsTitileTv,
      @NonNull TextView nextStepBtn, @NonNull TextView orderStatusTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView shengFanPriceTv,
      @NonNull TextView shengFanTv, @NonNull TextView tvGoodsNumTv,
      @NonNull LinearLayout yuguyongjinOrderLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.goodsAttributeTv = goodsAttributeTv;
    this.goodsContentLayout = goodsContentLayout;
    this.goodsImg = goodsImg;
    this.goodsOriPriceTv = goodsOriPriceTv;
    this.goodsTitileTv = goodsTitileTv;
    this.nextStepBtn = nextStepBtn;
    this.orderStatusTv = orderStatusTv;
    this.recyclerView = recyclerView;
    this.shengFanPriceTv = shengFanPriceTv;
    this.shengFanTv = shengFanTv;
    this.tvGoodsNumTv = tvGoodsNumTv;
    this.yuguyongjinOrderLayout = yuguyongjinOrderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestexchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestexchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attachToRoot false, the root gets layout params from parent while the
    // returned view stays the layout root that bind expects; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_requestexchange_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestexchangeGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If goodsImg and recyclerView were both absent, the break after
    // goodsImg leaves the block with id equal to R.id.goodsImg, so only that ID is reported and
    // recyclerView is never searched.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.goodsAttributeTv;
      TextView goodsAttributeTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsAttributeTv == null) {
        break missingId;
      }

      id = R.id.goodsContentLayout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this ID that is not a RoundedImageView throws ClassCastException here instead
      // of reaching the missing-view error.
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsOriPriceTv;
      TextView goodsOriPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsOriPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsTitileTv;
      TextView goodsTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitileTv == null) {
        break missingId;
      }

      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.orderStatusTv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shengFanPriceTv;
      TextView shengFanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shengFanPriceTv == null) {
        break missingId;
      }

      id = R.id.shengFanTv;
      TextView shengFanTv = ViewBindings.findChildViewById(rootView, id);
      if (shengFanTv == null) {
        break missingId;
      }

      id = R.id.tvGoodsNumTv;
      TextView tvGoodsNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinOrderLayout;
      LinearLayout yuguyongjinOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinOrderLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires the layout's top
      // view to be a LinearLayout.
      return new DialogRequestexchangeGoodsBinding((LinearLayout) rootView, closeImg,
          goodsAttributeTv, goodsContentLayout, goodsImg, goodsOriPriceTv, goodsTitileTv,
          nextStepBtn, orderStatusTv, recyclerView, shengFanPriceTv, shengFanTv, tvGoodsNumTv,
          yuguyongjinOrderLayout);
    }
    // The message is the fixed prefix followed by the package:id/name string getResourceName
    // returns for the failed ID, for example the one for R.id.goodsImg in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
