/*
 * Binds activity_shipfeedetails to typed fields. inflate() builds the tree and hands it to bind().
 * bind() checks fourteen views one by one: thirteen plain widgets and the included title bar,
 * which it wraps in LayoutCommonTitleBinding. Only after the last check passes does it call the
 * private constructor with the root cast to LinearLayout. A missing view ends the checks at once
 * and throws with that view's resource name, so later views are never looked at.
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

import com.rallevex.R;

/**
 * Binding for the freight-insurance and service-guarantee details screen.
 */
public final class ActivityShipfeedetailsBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout in the layout file, or the cast in bind() throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baozhangCompanyv;

  @NonNull
  public final TextView baozhangEDuTv;

  @NonNull
  public final TextView baozhangInfoTv;

  /**
   * Only located here; nothing in this class sets an adapter or layout manager, so the caller must
   * do so before any rows can appear.
   */
  @NonNull
  public final RecyclerView baozhangRV;

  @NonNull
  public final TextView baozhangTitleTv;

  /**
   * Typed as the included layout's binding, made by LayoutCommonTitleBinding.bind() from the view
   * found under this id.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView qujianStep1;

  @NonNull
  public final TextView qujianStep2;

  @NonNull
  public final TextView qujianStep3;

  @NonNull
  public final TextView shipfeeGoodsCount;

  /**
   * bind() checks only that this view exists and is an ImageView; loading an image into it is left
   * to the caller.
   */
  @NonNull
  public final ImageView shipfeeGoodsImg;

  @NonNull
  public final TextView shipfeeGoodsPrice;

  @NonNull
  public final TextView shipfeeGoodsTitle;

  @NonNull
  public final TextView shipfeeGoodsattribute;

  /**
   * Private, so only bind() creates instances, and it does so only after all fourteen views are
   * found.
   */
  private ActivityShipfeedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baozhangCompanyv, @NonNull TextView baozhangEDuTv,
      @NonNull TextView baozhangInfoTv, @NonNull RecyclerView baozhangRV,
      @NonNull TextView baozhangTitleTv, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView qujianStep1, @NonNull TextView qujianStep2, @NonNull TextView qujianStep3,
      @NonNull TextView shipfeeGoodsCount, @NonNull ImageView shipfeeGoodsImg,
      @NonNull TextView shipfeeGoodsPrice, @NonNull TextView shipfeeGoodsTitle,
      @NonNull TextView shipfeeGoodsattribute) {
    this.rootView = rootView;
    this.baozhangCompanyv = baozhangCompanyv;
    this.baozhangEDuTv = baozhangEDuTv;
    this.baozhangInfoTv = baozhangInfoTv;
    this.baozhangRV = baozhangRV;
    this.baozhangTitleTv = baozhangTitleTv;
    this.commonTitleLayout = commonTitleLayout;
    this.qujianStep1 = qujianStep1;
    this.qujianStep2 = qujianStep2;
    this.qujianStep3 = qujianStep3;
    this.shipfeeGoodsCount = shipfeeGoodsCount;
    this.shipfeeGoodsImg = shipfeeGoodsImg;
    this.shipfeeGoodsPrice = shipfeeGoodsPrice;
    this.shipfeeGoodsTitle = shipfeeGoodsTitle;
    this.shipfeeGoodsattribute = shipfeeGoodsattribute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipfeedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no LayoutParams, and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipfeedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build layout params for it, while the actual add waits
    // for the check below.
    View root = inflater.inflate(R.layout.activity_shipfeedetails, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipfeedetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it pointing at the absent view; checks
      // stop at the first miss.
      id = R.id.baozhangCompanyv;
      TextView baozhangCompanyv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangCompanyv == null) {
        break missingId;
      }

      id = R.id.baozhangEDuTv;
      TextView baozhangEDuTv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangEDuTv == null) {
        break missingId;
      }

      id = R.id.baozhangInfoTv;
      TextView baozhangInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangInfoTv == null) {
        break missingId;
      }

      id = R.id.baozhangRV;
      // findChildViewById's generic result is cast to RecyclerView, so another widget with this id
      // throws ClassCastException here rather than breaking out.
      RecyclerView baozhangRV = ViewBindings.findChildViewById(rootView, id);
      if (baozhangRV == null) {
        break missingId;
      }

      id = R.id.baozhangTitleTv;
      TextView baozhangTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baozhangTitleTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Looked up as a plain View because the title bar is an included layout; its binding is made
      // only after this null check passes.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.qujianStep1;
      TextView qujianStep1 = ViewBindings.findChildViewById(rootView, id);
      if (qujianStep1 == null) {
        break missingId;
      }

      id = R.id.qujianStep2;
      TextView qujianStep2 = ViewBindings.findChildViewById(rootView, id);
      if (qujianStep2 == null) {
        break missingId;
      }

      // The three step views are checked separately, so a layout with only qujianStep1 and
      // qujianStep2 fails here.
      id = R.id.qujianStep3;
      TextView qujianStep3 = ViewBindings.findChildViewById(rootView, id);
      if (qujianStep3 == null) {
        break missingId;
      }

      id = R.id.shipfeeGoodsCount;
      TextView shipfeeGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (shipfeeGoodsCount == null) {
        break missingId;
      }

      id = R.id.shipfeeGoodsImg;
      // Declared as ImageView, so the layout element with this id must be an ImageView or a
      // subclass, or the cast fails.
      ImageView shipfeeGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (shipfeeGoodsImg == null) {
        break missingId;
      }

      id = R.id.shipfeeGoodsPrice;
      TextView shipfeeGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shipfeeGoodsPrice == null) {
        break missingId;
      }

      id = R.id.shipfeeGoodsTitle;
      TextView shipfeeGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (shipfeeGoodsTitle == null) {
        break missingId;
      }

      id = R.id.shipfeeGoodsattribute;
      TextView shipfeeGoodsattribute = ViewBindings.findChildViewById(rootView, id);
      if (shipfeeGoodsattribute == null) {
        break missingId;
      }

      return new ActivityShipfeedetailsBinding((LinearLayout) rootView, baozhangCompanyv,
          baozhangEDuTv, baozhangInfoTv, baozhangRV, baozhangTitleTv, binding_commonTitleLayout,
          qujianStep1, qujianStep2, qujianStep3, shipfeeGoodsCount, shipfeeGoodsImg,
          shipfeeGoodsPrice, shipfeeGoodsTitle, shipfeeGoodsattribute);
    }
    // Reached only through a break; the message carries the resource name of the first absent
    // view, ending in id/baozhangRV when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
