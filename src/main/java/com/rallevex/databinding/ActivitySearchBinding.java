/*
 * Gives typed access to the search screen's views: a list, a sliding tab bar, a view pager, a
 * container layout and three included layouts, each wrapped in its own binding. Callers inflate
 * through inflate, which ends in bind, or pass an existing root to bind directly. bind finds each
 * view by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView associationList;

  @NonNull
  public final SlidingTabLayout businessTabLayout;

  /**
   * This field and the next two hold bindings of included layouts rather than views, and the
   * children of those layouts are reached through them.
   */
  @NonNull
  public final LayoutCommonSearchTwoBinding commonSearchTwo;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final LayoutRecordBinding layoutRecord;

  @NonNull
  public final RelativeLayout rlAssociationLayout;

  @NonNull
  public final ViewPager vpSearchView;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView associationList, @NonNull SlidingTabLayout businessTabLayout,
      @NonNull LayoutCommonSearchTwoBinding commonSearchTwo,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull LayoutRecordBinding layoutRecord,
      @NonNull RelativeLayout rlAssociationLayout, @NonNull ViewPager vpSearchView) {
    this.rootView = rootView;
    this.associationList = associationList;
    this.businessTabLayout = businessTabLayout;
    this.commonSearchTwo = commonSearchTwo;
    this.commonTitleLayout = commonTitleLayout;
    this.layoutRecord = layoutRecord;
    this.rlAssociationLayout = rlAssociationLayout;
    this.vpSearchView = vpSearchView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several resource ids use underscores while the field names are camel case, so searching
      // the layout for a field's name will not always find its id.
      id = R.id.association_list;
      RecyclerView associationList = ViewBindings.findChildViewById(rootView, id);
      if (associationList == null) {
        break missingId;
      }

      id = R.id.business_tab_layout;
      SlidingTabLayout businessTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessTabLayout == null) {
        break missingId;
      }

      id = R.id.commonSearchTwo;
      View commonSearchTwo = ViewBindings.findChildViewById(rootView, id);
      if (commonSearchTwo == null) {
        break missingId;
      }
      // The wrap happens right after the lookup, so a failure inside the nested bind surfaces
      // before any later id here is checked.
      LayoutCommonSearchTwoBinding binding_commonSearchTwo = LayoutCommonSearchTwoBinding.bind(commonSearchTwo);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.layoutRecord;
      View layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }
      LayoutRecordBinding binding_layoutRecord = LayoutRecordBinding.bind(layoutRecord);

      id = R.id.rl_association_layout;
      RelativeLayout rlAssociationLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlAssociationLayout == null) {
        break missingId;
      }

      id = R.id.vp_search_view;
      ViewPager vpSearchView = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ActivitySearchBinding((RelativeLayout) rootView, associationList,
          businessTabLayout, binding_commonSearchTwo, binding_commonTitleLayout, binding_layoutRecord,
          rlAssociationLayout, vpSearchView);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
