/*
 * Binds an inflated adapter_community_list_coupon layout, a LinearLayout root holding three
 * TextViews, and hands the views out as final fields. Callers either inflate or bind. bind checks
 * the three ids in the order get, time, title and throws on the first one that is absent.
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

import com.rallevex.R;

public final class AdapterCommunityListCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCouponListGet;

  @NonNull
  public final TextView adapterCouponListTime;

  @NonNull
  public final TextView adapterCouponListTitle;

  private AdapterCommunityListCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCouponListGet, @NonNull TextView adapterCouponListTime,
      @NonNull TextView adapterCouponListTitle) {
    // Each field is set once here from bind's checked lookups, and the binding holds these views
    // for as long as it is kept.
    this.rootView = rootView;
    this.adapterCouponListGet = adapterCouponListGet;
    this.adapterCouponListTime = adapterCouponListTime;
    this.adapterCouponListTitle = adapterCouponListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityListCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityListCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. A true value instead adds the root with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_community_list_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityListCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_coupon_list_get;
      TextView adapterCouponListGet = ViewBindings.findChildViewById(rootView, id);
      if (adapterCouponListGet == null) {
        break missingId;
      }

      id = R.id.adapter_coupon_list_time;
      TextView adapterCouponListTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterCouponListTime == null) {
        break missingId;
      }

      id = R.id.adapter_coupon_list_title;
      TextView adapterCouponListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterCouponListTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the bound view has another
      // type, even when all three children were found.
      return new AdapterCommunityListCouponBinding((LinearLayout) rootView, adapterCouponListGet,
          adapterCouponListTime, adapterCouponListTitle);
    }
    // If only title is missing, id equals R.id.adapter_coupon_list_title here, and getResourceName
    // turns it into the full package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
