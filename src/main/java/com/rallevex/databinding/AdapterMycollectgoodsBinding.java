/*
 * Binds the item layout of a collected goods list, whose root is a SwipeDeleteScrollView, to typed
 * fields. inflate creates the layout and passes its root to bind. bind resolves each child by id
 * in a fixed order and hands the imgModLayout subtree to LayoutImgmoduleBinding.bind, exposing it
 * as a nested binding. It throws naming the first id it cannot find. getRoot and the swipeLayout
 * field refer to the same root object.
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
import com.evvivo.wcbjdcoupon.widget.SwipeDeleteScrollView;
import com.rallevex.R;

public final class AdapterMycollectgoodsBinding implements ViewBinding {
  @NonNull
  private final SwipeDeleteScrollView rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout goodsDeleteLayout;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsStatustTv;

  @NonNull
  public final TextView goodsTagTv;

  @NonNull
  public final TextView goodsTitleTv;

  @NonNull
  public final TextView goodsYuguyongjinTv;

  /**
   * A nested binding rather than a plain view: callers reach the included layout's children
   * through this object.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final SwipeDeleteScrollView swipeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView yanhuoImg;

  /**
   * Private; bind is the only caller and has already rejected every null.
   */
  private AdapterMycollectgoodsBinding(@NonNull SwipeDeleteScrollView rootView,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout goodsDeleteLayout,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsStatustTv, @NonNull TextView goodsTagTv,
      @NonNull TextView goodsTitleTv, @NonNull TextView goodsYuguyongjinTv,
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull SwipeDeleteScrollView swipeLayout,
      @NonNull TextView timeTv, @NonNull ImageView yanhuoImg) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.goodsDeleteLayout = goodsDeleteLayout;
    this.goodsImg = goodsImg;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsStatustTv = goodsStatustTv;
    this.goodsTagTv = goodsTagTv;
    this.goodsTitleTv = goodsTitleTv;
    this.goodsYuguyongjinTv = goodsYuguyongjinTv;
    this.imgModLayout = imgModLayout;
    this.swipeLayout = swipeLayout;
    this.timeTv = timeTv;
    this.yanhuoImg = yanhuoImg;
  }

  @Override
  @NonNull
  public SwipeDeleteScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is not attached and gets no container layout parameters, so the
   * caller must add it.
   */
  @NonNull
  public static AdapterMycollectgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMycollectgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because inflate would otherwise return the parent, not the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.adapter_mycollectgoods, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeDeleteScrollView, or the casts below throw ClassCastException.
   */
  @NonNull
  public static AdapterMycollectgoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. With goodsImg and timeTv both absent,
    // goodsImg is named, since it is checked third and timeTv tenth.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goodsDeleteLayout;
      LinearLayout goodsDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsDeleteLayout == null) {
        break missingId;
      }

      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsPriceTv;
      TextView goodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goodsStatustTv;
      TextView goodsStatustTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsStatustTv == null) {
        break missingId;
      }

      id = R.id.goodsTagTv;
      TextView goodsTagTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTagTv == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      TextView goodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTitleTv == null) {
        break missingId;
      }

      id = R.id.goodsYuguyongjinTv;
      TextView goodsYuguyongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsYuguyongjinTv == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      // Looked up as a plain View first, so a missing container is reported here under
      // imgModLayout before LayoutImgmoduleBinding.bind ever sees it.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from this call and does not pass through the
      // missingId block below.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      // Not looked up by id: the swipe layout is the root itself.
      SwipeDeleteScrollView swipeLayout = (SwipeDeleteScrollView) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.yanhuoImg;
      ImageView yanhuoImg = ViewBindings.findChildViewById(rootView, id);
      if (yanhuoImg == null) {
        break missingId;
      }

      // Reached only after all eleven id lookups and the nested bind succeeded.
      return new AdapterMycollectgoodsBinding((SwipeDeleteScrollView) rootView, contentLayout,
          goodsDeleteLayout, goodsImg, goodsPriceTv, goodsStatustTv, goodsTagTv, goodsTitleTv,
          goodsYuguyongjinTv, binding_imgModLayout, swipeLayout, timeTv, yanhuoImg);
    }
    // Runs only after a break, turning the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
