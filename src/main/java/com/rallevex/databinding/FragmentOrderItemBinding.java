/*
 * Binds the fragment_order_item layout: a RelativeLayout root holding a ListView, a floating
 * action button, a no-result tip, an included no-more-data tip bound through its own binding, and
 * a SmartRefreshLayout. Inflation goes through bind, which looks up the five children in order and
 * fails on the first missing id. A returned binding therefore has every field set.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentOrderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView atyOrderItemListview;

  @NonNull
  public final FloatingActionButton atyOrderListFab;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  /**
   * Wraps the included tip layout; its inner views are reached through this binding's fields.
   */
  @NonNull
  public final LayoutCommonNoMoredataTipBinding layoutCommonNoMoredataTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; instances come only from bind, which has already checked each argument for null.
   */
  private FragmentOrderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView atyOrderItemListview, @NonNull FloatingActionButton atyOrderListFab,
      @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull LayoutCommonNoMoredataTipBinding layoutCommonNoMoredataTip,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyOrderItemListview = atyOrderItemListview;
    this.atyOrderListFab = atyOrderListFab;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.layoutCommonNoMoredataTip = layoutCommonNoMoredataTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root. addView then attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path with id
    // set, instead of repeating the throw five times.
    missingId: {
      ListView atyOrderItemListview = ViewBindings.findChildViewById(rootView, R.id.aty_order_item_listview);
      if (atyOrderItemListview == null) {
        id = R.id.aty_order_item_listview;
        break missingId;
      }

      FloatingActionButton atyOrderListFab = ViewBindings.findChildViewById(rootView, R.id.aty_order_list_fab);
      if (atyOrderListFab == null) {
        id = R.id.aty_order_list_fab;
        break missingId;
      }

      RelativeLayout fgCommunityNoResultTip = ViewBindings.findChildViewById(rootView, R.id.fg_community_no_result_tip);
      if (fgCommunityNoResultTip == null) {
        id = R.id.fg_community_no_result_tip;
        break missingId;
      }

      View layoutCommonNoMoredataTip = ViewBindings.findChildViewById(rootView, R.id.layout_common_no_moredata_tip);
      if (layoutCommonNoMoredataTip == null) {
        id = R.id.layout_common_no_moredata_tip;
        break missingId;
      }
      // Runs before refreshLayout is looked up, so an error from the nested bind takes precedence
      // over a missing refreshLayout.
      LayoutCommonNoMoredataTipBinding binding_layoutCommonNoMoredataTip = LayoutCommonNoMoredataTipBinding.bind(layoutCommonNoMoredataTip);

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentOrderItemBinding((RelativeLayout) rootView, atyOrderItemListview,
          atyOrderListFab, fgCommunityNoResultTip, binding_layoutCommonNoMoredataTip, refreshLayout);
    }
    // For a missing aty_order_list_fab, id holds that resource id and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
