/*
 * Wraps the adapter_order_detail_list_guke layout in a typed holder of final view references.
 * inflate builds the tree and delegates to bind, which finds each required child, throws if one is
 * absent, and otherwise passes them all to the private constructor. bind also accepts a root that
 * was inflated elsewhere.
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

public final class AdapterOrderDetailListGukeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  /**
   * Assigned from the same cast as rootView, so it refers to the root itself and not to a child.
   */
  @NonNull
  public final LinearLayout adapterOrderDetailListCommonRoot;

  @NonNull
  public final TextView adapterOrderDetailsBianhao;

  @NonNull
  public final TextView adapterOrderDetailsJiyong;

  /**
   * Typed only as View, so no widget-specific methods are reachable without a cast.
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

  private AdapterOrderDetailListGukeBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static AdapterOrderDetailListGukeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against one, so
    // the root starts with no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailListGukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params
    // here, and the attach happens below through addView. That means a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_order_detail_list_guke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailListGukeBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failure path can read which lookup broke out.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, and the first null exits the block. If jiyong
      // is absent, for instance, id is left as R.id.adapter_order_details_jiyong and the later
      // five lookups are skipped.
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

      // Not looked up by ID, because findChildViewById searches only below the root. A
      // non-LinearLayout root throws ClassCastException at this cast.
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

      // Only reached after every one of the ten lookups found its view.
      return new AdapterOrderDetailListGukeBinding((LinearLayout) rootView,
          adapterCategoryGoodsPicIv, adapterCategoryGoodsPicIvIsrecommend,
          adapterCategoryGoodsTitleTv, adapterOrderDetailListCommonRoot, adapterOrderDetailsBianhao,
          adapterOrderDetailsJiyong, adapterOrderDetailsLine, adapterOrderDetailsNum,
          adapterOrderDetailsState, adapterOrderDetailsTv5, adapterOrderDetailsTv6);
    }
    // Only a break lands here. getResourceName formats id as "package:id/name", which the message
    // then reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
