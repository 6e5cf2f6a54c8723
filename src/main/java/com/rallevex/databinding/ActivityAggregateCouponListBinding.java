/*
 * Inflates or wraps a view tree whose root is a LinearLayout and keeps direct references to its
 * list, its empty-result container and its SmartRefreshLayout, so callers do not look these views
 * up themselves. Both inflate overloads end in bind. bind resolves each child by id in a fixed
 * order and builds the object through the private constructor. If any child is missing, it throws
 * NullPointerException naming the first id it could not find. The references are final, so one
 * instance stays tied to one view tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityAggregateCouponListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView atyMessageListLv;

  @NonNull
  public final RelativeLayout fgMessageNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAggregateCouponListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView atyMessageListLv, @NonNull RelativeLayout fgMessageNoResultTip,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyMessageListLv = atyMessageListLv;
    this.fgMessageNoResultTip = fgMessageNoResultTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAggregateCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAggregateCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the new root instead of the
    // parent, so bind receives the layout's own root; a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_aggregate_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAggregateCouponListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the failing id in place; if
    // aty_message_list_lv is found but fg_message_no_result_tip is not, the message names
    // fg_message_no_result_tip.
    missingId: {
      id = R.id.aty_message_list_lv;
      ListView atyMessageListLv = rootView.findViewById(id);
      if (atyMessageListLv == null) {
        break missingId;
      }

      id = R.id.fg_message_no_result_tip;
      RelativeLayout fgMessageNoResultTip = rootView.findViewById(id);
      if (fgMessageNoResultTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityAggregateCouponListBinding((LinearLayout) rootView, atyMessageListLv,
          fgMessageNoResultTip, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
