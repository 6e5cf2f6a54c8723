/*
 * Binds R.layout.adapter_aggreate_coupon_list: a LinearLayout root and three TextViews whose
 * fields are the camel-cased forms of the adapter_message_list_* IDs. inflate delegates to bind,
 * which checks the three IDs in order and either builds the instance or throws, naming the first
 * missing one.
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

public final class AdapterAggreateCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the ID adapter_message_list_bt, not after this class; search the layout for that
   * ID to find the view.
   */
  @NonNull
  public final TextView adapterMessageListBt;

  @NonNull
  public final TextView adapterMessageListTime;

  @NonNull
  public final TextView adapterMessageListTitle;

  private AdapterAggreateCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMessageListBt, @NonNull TextView adapterMessageListTime,
      @NonNull TextView adapterMessageListTitle) {
    this.rootView = rootView;
    this.adapterMessageListBt = adapterMessageListBt;
    this.adapterMessageListTime = adapterMessageListTime;
    this.adapterMessageListTitle = adapterMessageListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAggreateCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if attachToParent is true, in
   * which case parent must be non-null.
   */
  @NonNull
  public static AdapterAggreateCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_aggreate_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAggreateCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception after the block can name exactly which of
    // the three IDs was absent.
    missingId: {
      id = R.id.adapter_message_list_bt;
      TextView adapterMessageListBt = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageListBt == null) {
        break missingId;
      }

      id = R.id.adapter_message_list_time;
      TextView adapterMessageListTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageListTime == null) {
        break missingId;
      }

      id = R.id.adapter_message_list_title;
      TextView adapterMessageListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageListTitle == null) {
        break missingId;
      }

      return new AdapterAggreateCouponListBinding((LinearLayout) rootView, adapterMessageListBt,
          adapterMessageListTime, adapterMessageListTitle);
    }
    // getResourceName turns the numeric ID into its name for the message. For example, a missing
    // time view gives a name ending in id/adapter_message_list_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
