/*
 * Binds the item_homehaohuo layout, a ConstraintLayout root with nine required descendants, one of
 * which is wrapped in its own binding. bind looks each one up by id in a fixed order and throws
 * for the first one absent. The view with id imgModLayout is not stored directly; it is passed to
 * LayoutImgmoduleBinding.bind, and the resulting nested binding becomes the imgModLayout field.
 * Callers reach the nested layout's views through that field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class ItemHomehaohuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final ConstraintLayout goodsImgHaohuoLayout;

  @NonNull
  public final ConstraintLayout haohuoPriceLayout;

  /**
   * Holds the nested binding produced from the view with id imgModLayout, not the view itself.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView inspectionListImg;

  @NonNull
  public final TextView maiTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView yuguyongjinTv;

  private ItemHomehaohuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView goodsImg, @NonNull ConstraintLayout goodsImgHaohuoLayout,
      @NonNull ConstraintLayout haohuoPriceLayout, @NonNull LayoutImgmoduleBinding imgModLayout,
      @NonNull ImageView inspectionListImg, @NonNull TextView maiTv, @NonNull TextView priceTv,
      @NonNull TextView titleTv, @NonNull TextView yuguyongjinTv) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsImgHaohuoLayout = goodsImgHaohuoLayout;
    this.haohuoPriceLayout = haohuoPriceLayout;
    this.imgModLayout = imgModLayout;
    this.inspectionListImg = inspectionListImg;
    this.maiTv = maiTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.yuguyongjinTv = yuguyongjinTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomehaohuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomehaohuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so the inflated root is what comes back. addView attaches it
    // afterwards on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homehaohuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomehaohuoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // On a null lookup the break carries id, set just before that lookup, to the exception below.
    // Later views are not checked.
    missingId: {
      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsImgHaohuoLayout;
      ConstraintLayout goodsImgHaohuoLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsImgHaohuoLayout == null) {
        break missingId;
      }

      id = R.id.haohuoPriceLayout;
      ConstraintLayout haohuoPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (haohuoPriceLayout == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      // Looked up as plain View because it is only handed to the nested bind, which gives the
      // typed access.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // The nested bind runs before inspectionListImg and the later views are checked, so any
      // exception it throws leaves this method before those lookups happen.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.inspectionListImg;
      ImageView inspectionListImg = ViewBindings.findChildViewById(rootView, id);
      if (inspectionListImg == null) {
        break missingId;
      }

      id = R.id.maiTv;
      TextView maiTv = ViewBindings.findChildViewById(rootView, id);
      if (maiTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yuguyongjinTv;
      TextView yuguyongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yuguyongjinTv == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw imgModLayout view, into the constructor. The root
      // cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemHomehaohuoBinding((ConstraintLayout) rootView, goodsImg,
          goodsImgHaohuoLayout, haohuoPriceLayout, binding_imgModLayout, inspectionListImg, maiTv,
          priceTv, titleTv, yuguyongjinTv);
    }
    // For example, if the first three views and the included layout are found but
    // inspectionListImg is not, id equals R.id.inspectionListImg and the message gives its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
