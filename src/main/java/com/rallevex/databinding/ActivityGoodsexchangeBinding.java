/*
 * Gives typed access to the sixteen child views of the activity_goodsexchange layout and its
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each id in a fixed order
 * and wraps the commonTitleLayout include in its own binding. It stops at the first missing id
 * with a NullPointerException naming it. Only a complete set reaches the private constructor, so
 * every public field is non-null, set once, and read directly by callers.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityGoodsexchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * confirmBtn is a TextView, not a Button, so click handling goes through the general View
   * listener methods.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView contentNumTv;

  @NonNull
  public final LinearLayout exchangeCountLayout;

  @NonNull
  public final TextView exchangeCountTv;

  @NonNull
  public final LinearLayout exchangeGoodsLayout;

  @NonNull
  public final TextView exchangeGoodsSkuTv;

  @NonNull
  public final LinearLayout exchangeReasonLayout;

  @NonNull
  public final TextView exchangeReasonTv;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView subImg;

  /**
   * The one editable view in this layout; the class reads no text from it.
   */
  @NonNull
  public final EditText submitContentET;

  /**
   * Parameters of the same type sit next to each other (several TextView and LinearLayout pairs),
   * so a swap would compile silently; the order must match the call at the end of bind.
   */
  private ActivityGoodsexchangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView confirmBtn,
      @NonNull TextView contentNumTv, @NonNull LinearLayout exchangeCountLayout,
      @NonNull TextView exchangeCountTv, @NonNull LinearLayout exchangeGoodsLayout,
      @NonNull TextView exchangeGoodsSkuTv, @NonNull LinearLayout exchangeReasonLayout,
      @NonNull TextView exchangeReasonTv, @NonNull TextView namePhoneTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView subImg,
      @NonNull EditText submitContentET) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.commonTitleLayout = commonTitleLayout;
    this.confirmBtn = confirmBtn;
    this.contentNumTv = contentNumTv;
    this.exchangeCountLayout = exchangeCountLayout;
    this.exchangeCountTv = exchangeCountTv;
    this.exchangeGoodsLayout = exchangeGoodsLayout;
    this.exchangeGoodsSkuTv = exchangeGoodsSkuTv;
    this.exchangeReasonLayout = exchangeReasonLayout;
    this.exchangeReasonTv = exchangeReasonTv;
    this.namePhoneTv = namePhoneTv;
    this.recyclerView = recyclerView;
    this.subImg = subImg;
    this.submitContentET = submitContentET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false flag mean the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; the addView below
    // does the attaching, so the view is never added twice.
    View root = inflater.inflate(R.layout.activity_goodsexchange, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsexchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run from addImg to submitContentET. If both addImg and submitContentET are
    // absent, only addImg is reported, since the block is left at the first miss.
    missingId: {
      id = R.id.addImg;
      // The view found is cast to the assigned type. A different widget class under this id throws
      // ClassCastException here rather than the missing-view exception.
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Wrapping happens in the middle of the sequence; if a later id is missing, this title
      // binding is discarded.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.contentNumTv;
      TextView contentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNumTv == null) {
        break missingId;
      }

      id = R.id.exchangeCountLayout;
      LinearLayout exchangeCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCountLayout == null) {
        break missingId;
      }

      id = R.id.exchangeCountTv;
      TextView exchangeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCountTv == null) {
        break missingId;
      }

      id = R.id.exchangeGoodsLayout;
      LinearLayout exchangeGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGoodsLayout == null) {
        break missingId;
      }

      id = R.id.exchangeGoodsSkuTv;
      TextView exchangeGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.exchangeReasonLayout;
      LinearLayout exchangeReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReasonLayout == null) {
        break missingId;
      }

      id = R.id.exchangeReasonTv;
      TextView exchangeReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeReasonTv == null) {
        break missingId;
      }

      id = R.id.namePhoneTv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subImg;
      ImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      // This is the last lookup, reached only after the fifteen before it have all succeeded.
      id = R.id.submitContentET;
      EditText submitContentET = ViewBindings.findChildViewById(rootView, id);
      if (submitContentET == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after every lookup has passed.
      return new ActivityGoodsexchangeBinding((LinearLayout) rootView, addImg, addressLayout,
          addressTv, binding_commonTitleLayout, confirmBtn, contentNumTv, exchangeCountLayout,
          exchangeCountTv, exchangeGoodsLayout, exchangeGoodsSkuTv, exchangeReasonLayout,
          exchangeReasonTv, namePhoneTv, recyclerView, subImg, submitContentET);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
