/*
 * Binds the views of the adapter_seckilling layout into one object with a public final field for
 * each required child and a nested binding for imgModLayout. The inflate overloads inflate the
 * layout and then hand the root to bind, which can also be called directly on an existing view.
 * bind searches for each id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find. As a result, a returned binding has all thirteen child references set.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

/**
 * Built only through bind and the private constructor, with every field final and assigned once.
 */
public final class AdapterSeckillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBg;

  @NonNull
  public final ImageView discountBg;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView huaxianPriceTv;

  /**
   * A nested binding rather than a view; the module's own views are reached through its fields.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final LinearLayout rateLayotu;

  @NonNull
  public final RoundedImageView seckillImg;

  @NonNull
  public final TextView seckillTitleTv;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView xianliangCountTv;

  /**
   * Arguments are stored as given, without checks. bind must pass them in exactly this order,
   * because several share a type and a mix-up would not be caught at compile time.
   */
  private AdapterSeckillingBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBg,
      @NonNull ImageView discountBg, @NonNull TextView discountTv,
      @NonNull TextView huaxianPriceTv, @NonNull LayoutImgmoduleBinding imgModLayout,
      @NonNull TextView priceTv, @NonNull ProgressBar progressbar, @NonNull LinearLayout rateLayotu,
      @NonNull RoundedImageView seckillImg, @NonNull TextView seckillTitleTv,
      @NonNull ConstraintLayout statusLayout, @NonNull TextView statusTv,
      @NonNull TextView xianliangCountTv) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.discountBg = discountBg;
    this.discountTv = discountTv;
    this.huaxianPriceTv = huaxianPriceTv;
    this.imgModLayout = imgModLayout;
    this.priceTv = priceTv;
    this.progressbar = progressbar;
    this.rateLayotu = rateLayotu;
    this.seckillImg = seckillImg;
    this.seckillTitleTv = seckillTitleTv;
    this.statusLayout = statusLayout;
    this.statusTv = statusTv;
    this.xianliangCountTv = xianliangCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterSeckillingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSeckillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. parent is passed only so that layout
    // params can be created for it.
    View root = inflater.inflate(R.layout.adapter_seckilling, parent, false);
    // addView is called on parent in this branch, so parent must not be null when attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSeckillingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing one. For
    // example, if statusTv and xianliangCountTv are both absent, the error names statusTv.
    missingId: {
      id = R.id.btnBg;
      ImageView btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.discountBg;
      ImageView discountBg = ViewBindings.findChildViewById(rootView, id);
      if (discountBg == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.huaxianPriceTv;
      TextView huaxianPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (huaxianPriceTv == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      // Kept as a plain View, because the nested binding class below describes its contents.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets an existing view.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rateLayotu;
      LinearLayout rateLayotu = ViewBindings.findChildViewById(rootView, id);
      if (rateLayotu == null) {
        break missingId;
      }

      id = R.id.seckillImg;
      RoundedImageView seckillImg = ViewBindings.findChildViewById(rootView, id);
      if (seckillImg == null) {
        break missingId;
      }

      id = R.id.seckillTitleTv;
      TextView seckillTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (seckillTitleTv == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.xianliangCountTv;
      TextView xianliangCountTv = ViewBindings.findChildViewById(rootView, id);
      if (xianliangCountTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. A root that is not a LinearLayout fails here with
      // ClassCastException.
      return new AdapterSeckillingBinding((LinearLayout) rootView, btnBg, discountBg, discountTv,
          huaxianPriceTv, binding_imgModLayout, priceTv, progressbar, rateLayotu, seckillImg,
          seckillTitleTv, statusLayout, statusTv, xianliangCountTv);
    }
    // getResourceName converts the saved numeric id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
