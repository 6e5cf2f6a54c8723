/*
 * Binds the adapter_order_detail_list_common2 layout to typed fields: a LinearLayout root, a
 * rounded image, a plain image, a divider View and seven text views. Both inflate overloads
 * inflate the tree detached, optionally add it to a parent, and hand it to bind. bind looks up ten
 * children by ID in a fixed order and reuses the root itself for the
 * adapterOrderDetailListCommonRoot field. It builds an instance only when every lookup succeeds.
 * The first missing ID ends the call with a NullPointerException naming it.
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

public final class AdapterOrderDetailListCommon2Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so bind's lookup casts to it, and a plain ImageView
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of searching by ID.
   */
  @NonNull
  public final LinearLayout adapterOrderDetailListCommonRoot;

  @NonNull
  public final TextView adapterOrderDetailsBianhao;

  @NonNull
  public final TextView adapterOrderDetailsJiyong;

  /**
   * Typed as plain View, so any widget under this ID is accepted without a cast failure.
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

  private AdapterOrderDetailListCommon2Binding(@NonNull LinearLayout rootView,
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
   * Inflates with no parent, so the root's layout_ attributes give no LayoutParams, and the caller
   * attaches the root itself.
   */
  @NonNull
  public static AdapterOrderDetailListCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailListCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, not the
    // new root that bind needs; the parent still shapes LayoutParams.
    View root = inflater.inflate(R.layout.adapter_order_detail_list_common2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailListCommon2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still holding that ID, and success returns inside, so the
    // throw below runs only on failure.
    missingId: {
      // Order matters for the report: if both adapter_category_goods_pic_iv and
      // adapter_order_details_tv6 are missing, only the pic_iv ID is named.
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

      // This cast runs between lookups, so a root that is not a LinearLayout throws
      // ClassCastException even when a later child is also missing.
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

      // rootView is cast again here; since the cast above already succeeded, this one cannot fail.
      return new AdapterOrderDetailListCommon2Binding((LinearLayout) rootView,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsTitleTv, adapterOrderDetailListCommonRoot, adapterOrderDetailsBianhao,
          adapterOrderDetailsJiyong, adapterOrderDetailsLine, adapterOrderDetailsNum,
          adapterOrderDetailsState, adapterOrderDetailsTv5, adapterOrderDetailsTv6);
    }
    // getResourceName expands the failed ID to package:id/entry for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
