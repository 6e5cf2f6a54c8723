/*
 * Wraps the adapter_order_detail_list_common layout so callers get its LinearLayout root and
 * eleven typed view fields from one object. inflate builds the view tree without attaching it,
 * adds it to the parent only on request, and always finishes in bind; bind can also wrap a tree
 * inflated elsewhere. bind resolves ten children by ID, one after another, and takes the root
 * itself for the remaining field. It calls the private constructor only when nothing is missing,
 * and otherwise throws a NullPointerException with the first absent ID.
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
 * Created only through bind and the private constructor, so each public field is non-null once an
 * instance exists.
 */
public final class AdapterOrderDetailListCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's generic lookup casts to RoundedImageView, so a view under this ID that is not a
   * RoundedImageView fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  /**
   * Same reference as rootView and getRoot; bind takes it from the root, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout adapterOrderDetailListCommonRoot;

  @NonNull
  public final TextView adapterOrderDetailsBianhao;

  @NonNull
  public final TextView adapterOrderDetailsJiyong;

  /**
   * Declared as View, so this lookup accepts any widget type.
   */
  @NonNull
  public final View adapterOrderDetailsLine;

  @NonNull
  public final TextView adapterOrderDetailsNum;

  @NonNull
  public final TextView adapterOrderDetailsState;

  @NonNull
  public final TextView adapterOrderDetailsTv5;

  @NonNull
  public final TextView adapterOrderDetailsTv6;

  private AdapterOrderDetailListCommonBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull TextView adapterCategoryGoodsTitleTv,
      @NonNull LinearLayout adapterOrderDetailListCommonRoot,
      @NonNull TextView adapterOrderDetailsBianhao, @NonNull TextView adapterOrderDetailsJiyong,
      @NonNull View adapterOrderDetailsLine, @NonNull TextView adapterOrderDetailsNum,
      @NonNull TextView adapterOrderDetailsState, @NonNull TextView adapterOrderDetailsTv5,
      @NonNull TextView adapterOrderDetailsTv6) {
    this.rootView = rootView;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterOrderDetailListCommonRoot = adapterOrderDetailListCommonRoot;
    this.adapterOrderDetailsBianhao = adapterOrderDetailsBianhao;
    this.adapterOrderDetailsJiyong = adapterOrderDetailsJiyong;
    this.adapterOrderDetailsLine = adapterOrderDetailsLine;
    this.adapterOrderDetailsNum = adapterOrderDetailsNum;
    this.adapterOrderDetailsState = adapterOrderDetailsState;
    this.adapterOrderDetailsTv5 = adapterOrderDetailsTv5;
    this.adapterOrderDetailsTv6 = adapterOrderDetailsTv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: no LayoutParams are generated for the root, and it is
   * not attached anywhere.
   */
  @NonNull
  public static AdapterOrderDetailListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailListCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the new root instead of the parent, which bind
    // requires, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_order_detail_list_common, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailListCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside this labeled block, so it keeps the failed ID after a break; success exits
    // through the return inside, and every break lands on the throw below.
    missingId: {
      id = R.id.adapter_category_goods_pic_iv;
      RoundedImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv_isrecommend;
      ImageView adapterCategoryGoodsPicIvIsrecommend = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIvIsrecommend == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_title_tv;
      TextView adapterCategoryGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsTitleTv == null) {
        break missingId;
      }

      // The root is cast at this point, after three lookups, so a root that is not a LinearLayout
      // surfaces as ClassCastException only if those three children exist.
      LinearLayout adapterOrderDetailListCommonRoot = (LinearLayout) rootView;

      id = R.id.adapter_order_details_bianhao;
      TextView adapterOrderDetailsBianhao = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsBianhao == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_jiyong;
      TextView adapterOrderDetailsJiyong = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsJiyong == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_line;
      View adapterOrderDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsLine == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_num;
      TextView adapterOrderDetailsNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsNum == null) {
        break missingId;
      }

      // Because lookups stop at the first miss, with adapter_order_details_state and
      // adapter_order_details_tv5 both absent the message names only the state ID.
      id = R.id.adapter_order_details_state;
      TextView adapterOrderDetailsState = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_tv5;
      TextView adapterOrderDetailsTv5 = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsTv5 == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_tv6;
      TextView adapterOrderDetailsTv6 = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsTv6 == null) {
        break missingId;
      }

      return new AdapterOrderDetailListCommonBinding((LinearLayout) rootView,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsTitleTv, adapterOrderDetailListCommonRoot, adapterOrderDetailsBianhao,
          adapterOrderDetailsJiyong, adapterOrderDetailsLine, adapterOrderDetailsNum,
          adapterOrderDetailsState, adapterOrderDetailsTv5, adapterOrderDetailsTv6);
    }
    // Turns the failed ID into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
