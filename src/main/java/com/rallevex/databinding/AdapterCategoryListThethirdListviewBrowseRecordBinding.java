/*
 * Binds one list-row layout to typed fields so a row's views can be reached without repeated
 * lookups. The two inflate overloads build the view tree and pass its root to bind. bind finds
 * each required child under that root, wraps the imgModLayout child in its own nested binding, and
 * hands every reference to the private constructor. If any required child is absent, no binding is
 * built and an exception naming that child's resource is thrown instead.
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

/**
 * Every field is final and set once by the private constructor, so an instance can only be
 * obtained through inflate or bind, and only with all views present.
 */
public final class AdapterCategoryListThethirdListviewBrowseRecordBinding implements ViewBinding {
  /**
   * Top view of the row, returned by getRoot; the same object is also exposed as
   * adapterCategoryListThethirdGridviewLl, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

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
   * Holds a nested binding rather than a raw view, so the children of that sub-layout are reached
   * through this field without further lookups.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView yanhuoImg;

  private AdapterCategoryListThethirdListviewBrowseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsStatustTv, @NonNull TextView goodsTagTv, @NonNull TextView goodsTitleTv,
      @NonNull TextView goodsYuguyongjinTv, @NonNull LayoutImgmoduleBinding imgModLayout,
      @NonNull LinearLayout listLayout, @NonNull TextView timeTv, @NonNull ImageView yanhuoImg) {
    this.rootView = rootView;
    this.adapterCategoryListThethirdGridviewLl = adapterCategoryListThethirdGridviewLl;
    this.goodsImg = goodsImg;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsStatustTv = goodsStatustTv;
    this.goodsTagTv = goodsTagTv;
    this.goodsTitleTv = goodsTitleTv;
    this.goodsYuguyongjinTv = goodsYuguyongjinTv;
    this.imgModLayout = imgModLayout;
    this.listLayout = listLayout;
    this.timeTv = timeTv;
    this.yanhuoImg = yanhuoImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewBrowseRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container and is not
    // attached anywhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCategoryListThethirdListviewBrowseRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater returns the parent instead
    // of the row's own root, which bind needs; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.adapter_category_list_thethird_listview_browse_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and builds the binding only when all ten lookups
   * succeed; the first missing one ends the search.
   */
  @NonNull
  public static AdapterCategoryListThethirdListviewBrowseRecordBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root that is not a LinearLayout fails
      // with a ClassCastException rather than the missing-view message.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.goodsImg;
      // findChildViewById searches the views below rootView, so the root itself never satisfies
      // these ids.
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
      // Taken as a plain View because only the nested binding below needs its concrete children.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it happens even if a later child
      // such as timeTv turns out to be missing.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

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

      return new AdapterCategoryListThethirdListviewBrowseRecordBinding((LinearLayout) rootView,
          adapterCategoryListThethirdGridviewLl, goodsImg, goodsPriceTv, goodsStatustTv, goodsTagTv,
          goodsTitleTv, goodsYuguyongjinTv, binding_imgModLayout, listLayout, timeTv, yanhuoImg);
    }
    // Reached only through a break; for example, if goodsTitleTv is absent, the four earlier
    // lookups passed, id holds R.id.goodsTitleTv, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
