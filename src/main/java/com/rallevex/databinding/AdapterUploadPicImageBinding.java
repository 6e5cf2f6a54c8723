/*
 * Binds adapter_upload_pic_image, a RelativeLayout root containing a CardView, two image views and
 * a LinearLayout, to fields. inflate builds the tree and passes it to bind. bind looks up the four
 * children in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterUploadPicImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView fiv;

  @NonNull
  public final ImageView ivDel;

  /**
   * A LinearLayout child found by id like the others. It is a separate view from the
   * RelativeLayout root.
   */
  @NonNull
  public final LinearLayout llDel;

  private AdapterUploadPicImageBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardview, @NonNull ImageView fiv, @NonNull ImageView ivDel,
      @NonNull LinearLayout llDel) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.llDel = llDel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUploadPicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUploadPicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. Attachment, if requested, is done by
    // addView afterward with a required non-null parent.
    View root = inflater.inflate(R.layout.adapter_upload_pic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUploadPicImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checked in the order cardview, fiv, iv_del, ll_del. The first null leaves this block with id
    // still set to that view's id.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.fiv;
      // R.id.fiv is bound as a plain ImageView here but as a RoundedImageView in
      // AdapterUploadPicImageItemBinding. Each class checks against its own layout's tree.
      ImageView fiv = ViewBindings.findChildViewById(rootView, id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. A non-RelativeLayout root throws
      // ClassCastException here.
      return new AdapterUploadPicImageBinding((RelativeLayout) rootView, cardview, fiv, ivDel,
          llDel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
