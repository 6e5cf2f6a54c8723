/*
 * Binds the activity_generate_poster layout, a LinearLayout root holding a nested title binding
 * and eleven required children. Among them are views of the custom SquareImageView and
 * CircleImageView types, an ImageView, an inner LinearLayout and six TextViews. inflate builds the
 * view tree and hands its root to bind. bind resolves ids in alphabetical order and calls the
 * private constructor only after all eleven succeed; the first absent id ends binding with a
 * NullPointerException naming it.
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

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.rallevex.R;

public final class ActivityGeneratePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final SquareImageView ivGoodsImg;

  @NonNull
  public final CircleImageView ivUserHeader;

  @NonNull
  public final ImageView ivWxmini;

  /**
   * Found by id R.id.layout. This is a field distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvJingdongjia;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvYouhuiquan;

  private ActivityGeneratePosterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull SquareImageView ivGoodsImg,
      @NonNull CircleImageView ivUserHeader, @NonNull ImageView ivWxmini,
      @NonNull LinearLayout layout, @NonNull TextView tvJiage, @NonNull TextView tvJingdongjia,
      @NonNull TextView tvPinglun, @NonNull TextView tvTitile, @NonNull TextView tvUsername,
      @NonNull TextView tvYouhuiquan) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.ivGoodsImg = ivGoodsImg;
    this.ivUserHeader = ivUserHeader;
    this.ivWxmini = ivWxmini;
    this.layout = layout;
    this.tvJiage = tvJiage;
    this.tvJingdongjia = tvJingdongjia;
    this.tvPinglun = tvPinglun;
    this.tvTitile = tvTitile;
    this.tvUsername = tvUsername;
    this.tvYouhuiquan = tvYouhuiquan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, so bind receives the view
    // it will cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_generate_poster, parent, false);
    // This branch dereferences parent, so attaching needs a non-null parent; the one-argument
    // overload never takes it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratePosterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // Ids here are snake_case while fields are camelCase. On failure the message reports the id
      // form, for example iv_goods_img rather than ivGoodsImg.
      id = R.id.iv_goods_img;
      // The assignment checks the class, so a view under this id that is not a SquareImageView
      // fails with ClassCastException, not the missing-id error.
      SquareImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.iv_user_header;
      CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeader == null) {
        break missingId;
      }

      id = R.id.iv_wxmini;
      ImageView ivWxmini = ViewBindings.findChildViewById(rootView, id);
      if (ivWxmini == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_jingdongjia;
      TextView tvJingdongjia = ViewBindings.findChildViewById(rootView, id);
      if (tvJingdongjia == null) {
        break missingId;
      }

      id = R.id.tv_pinglun;
      TextView tvPinglun = ViewBindings.findChildViewById(rootView, id);
      if (tvPinglun == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_youhuiquan;
      TextView tvYouhuiquan = ViewBindings.findChildViewById(rootView, id);
      if (tvYouhuiquan == null) {
        break missingId;
      }

      // All eleven lookups have passed. Six TextView parameters sit in a row, so a reordering here
      // would still compile but put each text in the wrong view.
      return new ActivityGeneratePosterBinding((LinearLayout) rootView, binding_commonTitleLayout,
          ivGoodsImg, ivUserHeader, ivWxmini, layout, tvJiage, tvJingdongjia, tvPinglun, tvTitile,
          tvUsername, tvYouhuiquan);
    }
    // Example: with tv_pinglun absent, seven lookups pass and id is left at R.id.tv_pinglun, so
    // the message ends with a package:id/tv_pinglun style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
