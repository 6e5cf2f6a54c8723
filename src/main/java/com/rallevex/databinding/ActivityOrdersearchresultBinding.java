/*
 * Gives typed access to the views of activity_ordersearchresult, a ConstraintLayout root holding a
 * nested LayoutBrandsearch2Binding, a SmartRefreshLayout, a RecyclerView, and my, share and store
 * groups. Each group is made of a LinearLayout, a TextView and a View. A RelativeLayout, ImageView
 * and View with top names complete the set. Both inflate overloads end in bind, which checks all
 * seventeen child ids in field declaration order. Any failure throws before construction, so every
 * field of an instance is non-null. Nothing here changes the views; it only holds them.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityOrdersearchresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBrandsearch2Binding brandsearchLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * myOrderLayout, myOrderTv and myOrderView form one of three parallel trios with share and
   * store, and each of the nine ids is checked separately.
   */
  @NonNull
  public final LinearLayout myOrderLayout;

  @NonNull
  public final TextView myOrderTv;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup. The same holds
   * for shareOrderView, storeOrderView and topView.
   */
  @NonNull
  public final View myOrderView;

  @NonNull
  public final LinearLayout orderTabLayoutParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shareOrderLayout;

  @NonNull
  public final TextView shareOrderTv;

  @NonNull
  public final View shareOrderView;

  /**
   * Stored as its own field, and bind does not relate it to recyclerView, which is looked up
   * independently.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final LinearLayout storeOrderLayout;

  @NonNull
  public final TextView storeOrderTv;

  @NonNull
  public final View storeOrderView;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final View topView;

  /**
   * Private with eighteen parameters. Only bind calls it, passing the arguments in the same order
   * as the field declarations.
   */
  private ActivityOrdersearchresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBrandsearch2Binding brandsearchLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout myOrderLayout,
      @NonNull TextView myOrderTv, @NonNull View myOrderView,
      @NonNull LinearLayout orderTabLayoutParent, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout shareOrderLayout, @NonNull TextView shareOrderTv,
      @NonNull View shareOrderView, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull LinearLayout storeOrderLayout, @NonNull TextView storeOrderTv,
      @NonNull View storeOrderView, @NonNull ImageView topImg,
      @NonNull RelativeLayout topLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.brandsearchLayout = brandsearchLayout;
    this.contentLayout = contentLayout;
    this.myOrderLayout = myOrderLayout;
    this.myOrderTv = myOrderTv;
    this.myOrderView = myOrderView;
    this.orderTabLayoutParent = orderTabLayoutParent;
    this.recyclerView = recyclerView;
    this.shareOrderLayout = shareOrderLayout;
    this.shareOrderTv = shareOrderTv;
    this.shareOrderView = shareOrderView;
    this.smartrefresh = smartrefresh;
    this.storeOrderLayout = storeOrderLayout;
    this.storeOrderTv = storeOrderTv;
    this.storeOrderView = storeOrderView;
    this.topImg = topImg;
    this.topLayout = topLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is inflated without layout params from a container
   * and left unattached.
   */
  @NonNull
  public static ActivityOrdersearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params even when attachToParent is false. When attachToParent is
   * true, addView is called on parent, which then must be non-null.
   */
  @NonNull
  public static ActivityOrdersearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ordersearchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersearchresultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // With seventeen lookups the report names only the first gap. For example, if shareOrderTv and
    // topImg are both absent, eight lookups pass, the ninth breaks with id set to shareOrderTv,
    // and topImg is never checked.
    missingId: {
      id = R.id.brandsearchLayout;
      View brandsearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandsearchLayout == null) {
        break missingId;
      }
      // The brand search view is bound as its own layout right away, before any of the remaining
      // sixteen ids are checked.
      LayoutBrandsearch2Binding binding_brandsearchLayout = LayoutBrandsearch2Binding.bind(brandsearchLayout);

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.myOrderLayout;
      LinearLayout myOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (myOrderLayout == null) {
        break missingId;
      }

      id = R.id.myOrderTv;
      TextView myOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (myOrderTv == null) {
        break missingId;
      }

      id = R.id.myOrderView;
      View myOrderView = ViewBindings.findChildViewById(rootView, id);
      if (myOrderView == null) {
        break missingId;
      }

      id = R.id.orderTabLayoutParent;
      LinearLayout orderTabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayoutParent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareOrderLayout;
      LinearLayout shareOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOrderLayout == null) {
        break missingId;
      }

      id = R.id.shareOrderTv;
      TextView shareOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (shareOrderTv == null) {
        break missingId;
      }

      id = R.id.shareOrderView;
      View shareOrderView = ViewBindings.findChildViewById(rootView, id);
      if (shareOrderView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.storeOrderLayout;
      LinearLayout storeOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeOrderLayout == null) {
        break missingId;
      }

      id = R.id.storeOrderTv;
      TextView storeOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (storeOrderTv == null) {
        break missingId;
      }

      id = R.id.storeOrderView;
      View storeOrderView = ViewBindings.findChildViewById(rootView, id);
      if (storeOrderView == null) {
        break missingId;
      }

      id = R.id.topImg;
      // The result of findChildViewById is cast to the declared type on assignment. A view with
      // this id but of another class therefore throws ClassCastException instead of reaching the
      // missing-view report.
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Built only once all seventeen lookups pass. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root class.
      return new ActivityOrdersearchresultBinding((ConstraintLayout) rootView,
          binding_brandsearchLayout, contentLayout, myOrderLayout, myOrderTv, myOrderView,
          orderTabLayoutParent, recyclerView, shareOrderLayout, shareOrderTv, shareOrderView,
          smartrefresh, storeOrderLayout, storeOrderTv, storeOrderView, topImg, topLayout,
          topView);
    }
    // id still holds the failed lookup here, and getResourceName expands it to the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
