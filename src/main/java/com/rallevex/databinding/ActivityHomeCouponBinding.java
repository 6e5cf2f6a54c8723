/*
 * Binds the activity_home_coupon layout to typed fields: a NestedListView, a SmartRefreshLayout, a
 * RelativeLayout tip and two included layouts. inflate builds the view tree and passes its root to
 * bind. bind resolves each view by id in a fixed order and gives them to the private constructor.
 * If any view is missing, it throws a NullPointerException naming that id, so an instance never
 * holds a null field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListView;
import com.rallevex.R;

public final class ActivityHomeCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedListView atyHomeCouponListLv;

  /**
   * A binding object for the included no-more-data tip, not a View; its children are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutCommonNoMoredataTipBinding commonNoMoredataTip;

  /**
   * A binding for the included title layout, built by that layout's own bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHomeCouponBinding(@NonNull LinearLayout rootView,
      @NonNull NestedListView atyHomeCouponListLv,
      @NonNull LayoutCommonNoMoredataTipBinding commonNoMoredataTip,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RelativeLayout fgCommunityNoResultTip, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyHomeCouponListLv = atyHomeCouponListLv;
    this.commonNoMoredataTip = commonNoMoredataTip;
    this.commonTitleLayout = commonTitleLayout;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent. addView then
    // attaches it only on request, and that call needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a break leaves this block, id identifies
    // the first view that was not found.
    missingId: {
      id = R.id.aty_home_coupon_list_lv;
      NestedListView atyHomeCouponListLv = ViewBindings.findChildViewById(rootView, id);
      if (atyHomeCouponListLv == null) {
        break missingId;
      }

      id = R.id.commonNoMoredataTip;
      View commonNoMoredataTip = ViewBindings.findChildViewById(rootView, id);
      if (commonNoMoredataTip == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found and can throw for a view missing
      // inside it, which stops the remaining lookups.
      LayoutCommonNoMoredataTipBinding binding_commonNoMoredataTip = LayoutCommonNoMoredataTipBinding.bind(commonNoMoredataTip);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed; a root of another
      // type fails at this cast.
      return new ActivityHomeCouponBinding((LinearLayout) rootView, atyHomeCouponListLv,
          binding_commonNoMoredataTip, binding_commonTitleLayout, fgCommunityNoResultTip,
          refreshLayout);
    }
    // The failing id becomes its resource name in the exception message, for example the name of
    // refreshLayout if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
