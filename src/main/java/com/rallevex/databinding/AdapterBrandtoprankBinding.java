/*
 * Wraps one inflated adapter_brandtoprank view tree and exposes its eleven required child views as
 * final fields, so callers reach them without repeated lookups. Either inflate overload creates
 * the tree and hands it to bind. bind finds every child by ID and constructs the binding through
 * the private constructor only when all of them are present. A missing child ends the lookup early
 * and raises a NullPointerException naming that child's resource, so a partly filled binding is
 * never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterBrandtoprankBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed into bind itself, not the result
   * of a lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView brandImg;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView brandYishouCountTv;

  @NonNull
  public final TextView brandZaishouCountTv;

  @NonNull
  public final TextView jindianTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final ImageView xingImg1;

  @NonNull
  public final ImageView xingImg2;

  @NonNull
  public final ImageView xingImg3;

  @NonNull
  public final ImageView xingImg4;

  @NonNull
  public final ImageView xingImg5;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each field is set once and
   * is never null.
   */
  private AdapterBrandtoprankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView brandImg, @NonNull TextView brandNameTv,
      @NonNull TextView brandYishouCountTv, @NonNull TextView brandZaishouCountTv,
      @NonNull TextView jindianTv, @NonNull TextView scoreTv, @NonNull ImageView xingImg1,
      @NonNull ImageView xingImg2, @NonNull ImageView xingImg3, @NonNull ImageView xingImg4,
      @NonNull ImageView xingImg5) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandNameTv = brandNameTv;
    this.brandYishouCountTv = brandYishouCountTv;
    this.brandZaishouCountTv = brandZaishouCountTv;
    this.jindianTv = jindianTv;
    this.scoreTv = scoreTv;
    this.xingImg1 = xingImg1;
    this.xingImg2 = xingImg2;
    this.xingImg3 = xingImg3;
    this.xingImg4 = xingImg4;
    this.xingImg5 = xingImg5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandtoprankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and LayoutInflater has no parent from which
    // to build layout params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandtoprankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets LayoutInflater build layout params from
    // parent, while returning the layout root itself rather than parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.adapter_brandtoprank, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandtoprankBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the throw, with
    // id still holding the ID that was not found. For example, if brandImg is found but
    // brandNameTv is not, id is R.id.brandNameTv and the message names that resource.
    missingId: {
      id = R.id.brandImg;
      RoundedImageView brandImg = ViewBindings.findChildViewById(rootView, id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandNameTv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.brandYishouCountTv;
      TextView brandYishouCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandYishouCountTv == null) {
        break missingId;
      }

      id = R.id.brandZaishouCountTv;
      TextView brandZaishouCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandZaishouCountTv == null) {
        break missingId;
      }

      id = R.id.jindianTv;
      TextView jindianTv = ViewBindings.findChildViewById(rootView, id);
      if (jindianTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.xingImg1;
      ImageView xingImg1 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg1 == null) {
        break missingId;
      }

      id = R.id.xingImg2;
      ImageView xingImg2 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg2 == null) {
        break missingId;
      }

      id = R.id.xingImg3;
      ImageView xingImg3 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg3 == null) {
        break missingId;
      }

      id = R.id.xingImg4;
      ImageView xingImg4 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg4 == null) {
        break missingId;
      }

      id = R.id.xingImg5;
      ImageView xingImg5 = ViewBindings.findChildViewById(rootView, id);
      if (xingImg5 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new AdapterBrandtoprankBinding((LinearLayout) rootView, brandImg, brandNameTv,
          brandYishouCountTv, brandZaishouCountTv, jindianTv, scoreTv, xingImg1, xingImg2, xingImg3,
          xingImg4, xingImg5);
    }
    // Reached only through a break, so id is always the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
