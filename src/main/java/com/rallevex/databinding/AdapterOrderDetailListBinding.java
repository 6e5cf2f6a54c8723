/*
 * Wraps the adapter_order_detail_list layout in an object whose final fields point at its
 * LinearLayout root and nine child views. inflate creates the view tree detached, optionally adds
 * it to a parent, and passes it to bind; bind can also wrap a tree inflated by other code. bind
 * finds the children one by one by ID. It either returns a fully populated instance or throws a
 * NullPointerException that names the first ID it could not find.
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

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null.
 */
public final class AdapterOrderDetailListBinding implements ViewBinding {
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
   * Declared as UnderLineTextView, so the assignment in bind casts the found view, and a different
   * widget under this ID fails with ClassCastException.
   */
  @NonNull
  public final UnderLineTextView adapterOrderDetailsOrderNumCopy;

  @NonNull
  public final TextView adapterOrderDetailsOrderTime;

  @NonNull
  public final TextView adapterOrderDetailsPlusVip;

  private AdapterOrderDetailListBinding(@NonNull LinearLayout rootView,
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
   * Shorthand for inflating with no parent and no attaching; without a parent, the root's layout_
   * attributes yield no LayoutParams until it is added somewhere.
   */
  @NonNull
  public static AdapterOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape LayoutParams while the call
    // still returns the new root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.adapter_order_detail_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block, so it still holds the ID that failed after a
    // break; success leaves through the return inside, so only a break reaches the throw below.
    missingId: {
      // Lookup order decides the report: with adapter_category_list_thethird_gridview_ll and
      // adapter_order_details_orderTime both absent, the error names only the first one.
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

      // The root is cast rather than searched for, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AdapterOrderDetailListBinding((LinearLayout) rootView,
          adapterCategoryListThethirdGridviewLl, adapterOrderDetailsAllYongjin,
          adapterOrderDetailsBigState, adapterOrderDetailsBottomRoot, adapterOrderDetailsEndtime,
          adapterOrderDetailsOrderNum, adapterOrderDetailsOrderNumCopy, adapterOrderDetailsOrderTime,
          adapterOrderDetailsPlusVip);
    }
    // The ID is turned into its package:id/entry resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
