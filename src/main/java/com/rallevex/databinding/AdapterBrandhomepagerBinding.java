/*
 * Binds the adapter_brandhomepager layout under a LinearLayout root. It holds a RecyclerView, a
 * RoundedImageView, two TextViews, a LinearLayout, a ConstraintLayout and five ImageViews,
 * xingImg1 to xingImg5. The inflate overloads create the tree and call bind. bind looks up all
 * eleven children in declaration order, builds an immutable holder only when each is present, and
 * otherwise throws naming the first absent id. The binding only stores references. Setting up the
 * RecyclerView's adapter or the image contents is left to its callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterBrandhomepagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandGoodsRv;

  @NonNull
  public final RoundedImageView brandImg;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final LinearLayout brandStoreLayout;

  @NonNull
  public final ConstraintLayout hotBrandLayout;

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

  private AdapterBrandhomepagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandGoodsRv, @NonNull RoundedImageView brandImg,
      @NonNull TextView brandNameTv, @NonNull LinearLayout brandStoreLayout,
      @NonNull ConstraintLayout hotBrandLayout, @NonNull TextView scoreTv,
      @NonNull ImageView xingImg1, @NonNull ImageView xingImg2, @NonNull ImageView xingImg3,
      @NonNull ImageView xingImg4, @NonNull ImageView xingImg5) {
    this.rootView = rootView;
    this.brandGoodsRv = brandGoodsRv;
    this.brandImg = brandImg;
    this.brandNameTv = brandNameTv;
    this.brandStoreLayout = brandStoreLayout;
    this.hotBrandLayout = hotBrandLayout;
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
  public static AdapterBrandhomepagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandhomepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout parameters, and attachToRoot is false. The parent
    // is attached afterwards only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_brandhomepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandhomepagerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.brandGoodsRv;
      // bind stores the RecyclerView as found. No adapter or layout manager is set here, so
      // callers must set them before items can appear.
      RecyclerView brandGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (brandGoodsRv == null) {
        break missingId;
      }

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

      id = R.id.brandStoreLayout;
      LinearLayout brandStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandStoreLayout == null) {
        break missingId;
      }

      id = R.id.hotBrandLayout;
      // The assignment casts the result to the androidx ConstraintLayout type. A view with this id
      // of another layout class throws ClassCastException, not the missing-view error.
      ConstraintLayout hotBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandLayout == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = R.id.xingImg1;
      // All five xingImg views are required and checked one at a time. A layout variant with fewer
      // than five makes bind throw, naming the first one absent.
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

      // The arguments must follow the constructor's parameter order. Reordering the five
      // ImageViews would still compile but would bind each field to a different view.
      return new AdapterBrandhomepagerBinding((LinearLayout) rootView, brandGoodsRv, brandImg,
          brandNameTv, brandStoreLayout, hotBrandLayout, scoreTv, xingImg1, xingImg2, xingImg3,
          xingImg4, xingImg5);
    }
    // id keeps the last value set, so, for example, a missing scoreTv is reported even if all five
    // xingImg views are also absent, as package:id/scoreTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
