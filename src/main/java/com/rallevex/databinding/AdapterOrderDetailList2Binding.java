/*
 * Binds the adapter_order_detail_list2 layout, whose root is a LinearLayout, to typed fields so
 * callers reach its nine child views without repeated lookups. Both inflate overloads end in bind,
 * and bind can also be called on a view inflated elsewhere. bind looks up each child by ID in a
 * fixed order and builds an instance only when all of them are found, so no field of an instance
 * is ever null. A missing child ends the call with a NullPointerException naming the first absent
 * ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.rallevex.R;

public final class AdapterOrderDetailList2Binding implements ViewBinding {
  /**
   * The exact view handed to bind, cast to LinearLayout; getRoot returns this reference unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  @NonNull
  public final TextView adapterOrderDetailsAllYongjin;

  @NonNull
  public final TextView adapterOrderDetailsBigState;

  @NonNull
  public final LinearLayout adapterOrderDetailsBottomRoot;

  @NonNull
  public final TextView adapterOrderDetailsEndtime;

  @NonNull
  public final TextView adapterOrderDetailsOrderNum;

  /**
   * bind's generic lookup casts the found view to UnderLineTextView, so a different view type
   * under this ID throws ClassCastException.
   */
  @NonNull
  public final UnderLineTextView adapterOrderDetailsOrderNumCopy;

  @NonNull
  public final TextView adapterOrderDetailsOrderTime;

  @NonNull
  public final TextView adapterOrderDetailsPlusVip;

  private AdapterOrderDetailList2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl,
      @NonNull TextView adapterOrderDetailsAllYongjin, @NonNull TextView adapterOrderDetailsBigState,
      @NonNull LinearLayout adapterOrderDetailsBottomRoot, @NonNull TextView adapterOrderDetailsEndtime,
      @NonNull TextView adapterOrderDetailsOrderNum,
      @NonNull UnderLineTextView adapterOrderDetailsOrderNumCopy,
      @NonNull TextView adapterOrderDetailsOrderTime, @NonNull TextView adapterOrderDetailsPlusVip) {
    this.rootView = rootView;
    this.adapterCategoryListThethirdGridviewLl = adapterCategoryListThethirdGridviewLl;
    this.adapterOrderDetailsAllYongjin = adapterOrderDetailsAllYongjin;
    this.adapterOrderDetailsBigState = adapterOrderDetailsBigState;
    this.adapterOrderDetailsBottomRoot = adapterOrderDetailsBottomRoot;
    this.adapterOrderDetailsEndtime = adapterOrderDetailsEndtime;
    this.adapterOrderDetailsOrderNum = adapterOrderDetailsOrderNum;
    this.adapterOrderDetailsOrderNumCopy = adapterOrderDetailsOrderNumCopy;
    this.adapterOrderDetailsOrderTime = adapterOrderDetailsOrderTime;
    this.adapterOrderDetailsPlusVip = adapterOrderDetailsPlusVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_ attributes are not turned into
   * LayoutParams, and the caller must add the root to a container.
   */
  @NonNull
  public static AdapterOrderDetailList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because LayoutInflater would then
    // return the parent while bind needs the new root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.adapter_order_detail_list2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailList2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failed ID, and
    // success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups stop at the first miss: if both adapter_order_details_endtime and
      // adapter_order_details_plus_vip are absent, the message names only the endtime ID.
      id = R.id.adapter_category_list_thethird_gridview_ll;
      LinearLayout adapterCategoryListThethirdGridviewLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryListThethirdGridviewLl == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_all_yongjin;
      TextView adapterOrderDetailsAllYongjin = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsAllYongjin == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_bigState;
      TextView adapterOrderDetailsBigState = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsBigState == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_bottom_root;
      LinearLayout adapterOrderDetailsBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsBottomRoot == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_endtime;
      TextView adapterOrderDetailsEndtime = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsEndtime == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_orderNum;
      TextView adapterOrderDetailsOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsOrderNum == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_orderNum_copy;
      UnderLineTextView adapterOrderDetailsOrderNumCopy = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsOrderNumCopy == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_orderTime;
      TextView adapterOrderDetailsOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsOrderTime == null) {
        break missingId;
      }

      id = R.id.adapter_order_details_plus_vip;
      TextView adapterOrderDetailsPlusVip = ViewBindings.findChildViewById(rootView, id);
      if (adapterOrderDetailsPlusVip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a view that is not a LinearLayout passed to
      // bind throws ClassCastException here.
      return new AdapterOrderDetailList2Binding((LinearLayout) rootView,
          adapterCategoryListThethirdGridviewLl, adapterOrderDetailsAllYongjin,
          adapterOrderDetailsBigState, adapterOrderDetailsBottomRoot, adapterOrderDetailsEndtime,
          adapterOrderDetailsOrderNum, adapterOrderDetailsOrderNumCopy, adapterOrderDetailsOrderTime,
          adapterOrderDetailsPlusVip);
    }
    // getResourceName expands the failed ID into its full name, in the form package:id/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
