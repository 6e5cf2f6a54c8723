/*
 * Wraps the fragment_generate_poster layout: inflate creates the view tree under an optional
 * parent, and bind resolves ten child views by ID before the private constructor stores them with
 * the LinearLayout root. Two of those children use the custom SquareImageView and CircleImageView
 * types from the widget package. Every field is final and set once, so a binding stays tied to the
 * tree it was built from, and a new tree needs a new bind call. Lookups run in a fixed order and
 * stop at the first missing ID.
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

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.rallevex.R;

public final class FragmentGeneratePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWxmini;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvMaskPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYuanjia;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private FragmentGeneratePosterBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView ivGoodsImg, @NonNull CircleImageView ivUserHeader,
      @NonNull ImageView ivWxmini, @NonNull LinearLayout layout, @NonNull TextView tvJiage,
      @NonNull TextView tvMaskPrice, @NonNull TextView tvPriceType, @NonNull TextView tvTitile,
      @NonNull TextView tvUsername, @NonNull TextView tvYuanjia) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserHeader = ivUserHeader;
    this.ivWxmini = ivWxmini;
    this.layout = layout;
    this.tvJiage = tvJiage;
    this.tvMaskPrice = tvMaskPrice;
    this.tvPriceType = tvPriceType;
    this.tvTitile = tvTitile;
    this.tvUsername = tvUsername;
    this.tvYuanjia = tvYuanjia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the tree and returns the layout's root; a non-null
    // parent still supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_generate_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneratePosterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared throw, while id,
    // updated before each findViewById, records which lookup failed. For example, if tv_jiage is
    // absent, the first four lookups succeed, id holds R.id.tv_jiage, and the message names that
    // resource.
    missingId: {
      id = R.id.iv_goods_img;
      // findViewById is generic, so a view of another class under this ID throws
      // ClassCastException here instead of breaking out of the block.
      SquareImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = rootView.findViewById(id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_wxmini;
      ImageView ivWxmini = rootView.findViewById(id);
      if (ivWxmini == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = rootView.findViewById(id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_mask_price;
      TextView tvMaskPrice = rootView.findViewById(id);
      if (tvMaskPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = rootView.findViewById(id);
      if (tvYuanjia == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the passed root to
      // be a LinearLayout.
      return new FragmentGeneratePosterBinding((LinearLayout) rootView, ivGoodsImg, ivUserHeader,
          ivWxmini, layout, tvJiage, tvMaskPrice, tvPriceType, tvTitile, tvUsername, tvYuanjia);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
