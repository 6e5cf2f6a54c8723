/*
 * Binds the activity_browse_record layout, a LinearLayout root holding six required children, two
 * of them included layouts. inflate produces the view tree, and bind checks the six IDs in field
 * order, binding the two includes through their own binding classes. Every field is final, so
 * re-inflating the layout needs a new binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityBrowseRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout atyBrowseRecordListLayout;

  @NonNull
  public final RecyclerView atyBrowseRecordListLv;

  /**
   * Both RelativeLayouts are required; bind fails if either one is missing from the layout.
   */
  @NonNull
  public final RelativeLayout atyBrowseRecordNoResultTip;

  @NonNull
  public final LayoutCommonTitleBrowaseRecordBinding commonTitleBrowaseLayout;

  /**
   * The emptyLayout include here is typed as NeworderDeatilEmptyBinding, so its fields differ from
   * those of the emptyLayout in ActivityBrandsearchResultBinding, which shares the same ID name.
   */
  @NonNull
  public final NeworderDeatilEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityBrowseRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout atyBrowseRecordListLayout,
      @NonNull RecyclerView atyBrowseRecordListLv,
      @NonNull RelativeLayout atyBrowseRecordNoResultTip,
      @NonNull LayoutCommonTitleBrowaseRecordBinding commonTitleBrowaseLayout,
      @NonNull NeworderDeatilEmptyBinding emptyLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyBrowseRecordListLayout = atyBrowseRecordListLayout;
    this.atyBrowseRecordListLv = atyBrowseRecordListLv;
    this.atyBrowseRecordNoResultTip = atyBrowseRecordNoResultTip;
    this.commonTitleBrowaseLayout = commonTitleBrowaseLayout;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browse_record, parent, false);
    // Attaching happens after inflation, so the view is added at the end of parent's children and
    // keeps the params created from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseRecordBinding bind(@NonNull View rootView) {
    int id;
    // With six lookups, id holds the last ID tried; for example, if only refreshLayout is absent,
    // the first five lookups succeed, both includes are bound, and the exception names
    // refreshLayout.
    missingId: {
      id = R.id.aty_browse_record_list_layout;
      RelativeLayout atyBrowseRecordListLayout = ViewBindings.findChildViewById(rootView, id);
      if (atyBrowseRecordListLayout == null) {
        break missingId;
      }

      id = R.id.aty_browse_record_list_lv;
      RecyclerView atyBrowseRecordListLv = ViewBindings.findChildViewById(rootView, id);
      if (atyBrowseRecordListLv == null) {
        break missingId;
      }

      id = R.id.aty_browse_record_no_result_tip;
      RelativeLayout atyBrowseRecordNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (atyBrowseRecordNoResultTip == null) {
        break missingId;
      }

      id = R.id.commonTitleBrowaseLayout;
      View commonTitleBrowaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBrowaseLayout == null) {
        break missingId;
      }
      // The included root is handed to its own binding class, and any exception it raises passes
      // straight out of this method.
      LayoutCommonTitleBrowaseRecordBinding binding_commonTitleBrowaseLayout = LayoutCommonTitleBrowaseRecordBinding.bind(commonTitleBrowaseLayout);

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      NeworderDeatilEmptyBinding binding_emptyLayout = NeworderDeatilEmptyBinding.bind(emptyLayout);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityBrowseRecordBinding((LinearLayout) rootView, atyBrowseRecordListLayout,
          atyBrowseRecordListLv, atyBrowseRecordNoResultTip, binding_commonTitleBrowaseLayout,
          binding_emptyLayout, refreshLayout);
    }
    // Throwing NullPointerException keeps the failure unchecked, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
