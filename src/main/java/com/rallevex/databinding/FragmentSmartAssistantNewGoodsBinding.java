/*
 * Gives typed access to the eight views of fragment_smart_assistant_new_goods, among them a
 * ListView, a SmartRefreshLayout and two RelativeLayouts. inflate either creates the tree itself,
 * with or without a parent, and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves each id in declaration order and constructs the binding only when none
 * is missing; otherwise it throws, naming the first absent id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentSmartAssistantNewGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView fgCommunityListLv;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  /**
   * Declared as plain View, so whatever widget class the layout uses for this id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View fgSmartistantNewGoodsCountLine;

  @NonNull
  public final RelativeLayout fgSmartistantNewGoodsCountRl;

  @NonNull
  public final TextView fgSmartistantNewGoodsDetails;

  @NonNull
  public final TextView fgSmartistantNewGoodsNum;

  @NonNull
  public final LinearLayout fgSmartistantNewGoodsTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSmartAssistantNewGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView fgCommunityListLv, @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull View fgSmartistantNewGoodsCountLine,
      @NonNull RelativeLayout fgSmartistantNewGoodsCountRl,
      @NonNull TextView fgSmartistantNewGoodsDetails, @NonNull TextView fgSmartistantNewGoodsNum,
      @NonNull LinearLayout fgSmartistantNewGoodsTitle, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fgCommunityListLv = fgCommunityListLv;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.fgSmartistantNewGoodsCountLine = fgSmartistantNewGoodsCountLine;
    this.fgSmartistantNewGoodsCountRl = fgSmartistantNewGoodsCountRl;
    this.fgSmartistantNewGoodsDetails = fgSmartistantNewGoodsDetails;
    this.fgSmartistantNewGoodsNum = fgSmartistantNewGoodsNum;
    this.fgSmartistantNewGoodsTitle = fgSmartistantNewGoodsTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartAssistantNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartAssistantNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_smart_assistant_new_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartAssistantNewGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // The lookup searches rootView's descendants; a null result jumps past all remaining lookups
      // straight to the error path.
      id = R.id.fg_community_list_lv;
      ListView fgCommunityListLv = ViewBindings.findChildViewById(rootView, id);
      if (fgCommunityListLv == null) {
        break missingId;
      }

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.fg_smartistant_new_goods_count_line;
      // Because the variable is typed View, this lookup can fail only through the id being absent,
      // never through ClassCastException.
      View fgSmartistantNewGoodsCountLine = ViewBindings.findChildViewById(rootView, id);
      if (fgSmartistantNewGoodsCountLine == null) {
        break missingId;
      }

      id = R.id.fg_smartistant_new_goods_count_rl;
      RelativeLayout fgSmartistantNewGoodsCountRl = ViewBindings.findChildViewById(rootView, id);
      if (fgSmartistantNewGoodsCountRl == null) {
        break missingId;
      }

      id = R.id.fg_smartistant_new_goods_details;
      TextView fgSmartistantNewGoodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (fgSmartistantNewGoodsDetails == null) {
        break missingId;
      }

      id = R.id.fg_smartistant_new_goods_num;
      TextView fgSmartistantNewGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (fgSmartistantNewGoodsNum == null) {
        break missingId;
      }

      id = R.id.fg_smartistant_new_goods_title;
      LinearLayout fgSmartistantNewGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fgSmartistantNewGoodsTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is the View given to bind, cast to
      // LinearLayout, which throws ClassCastException if the layout's root element is another
      // type.
      return new FragmentSmartAssistantNewGoodsBinding((LinearLayout) rootView, fgCommunityListLv,
          fgCommunityNoResultTip, fgSmartistantNewGoodsCountLine, fgSmartistantNewGoodsCountRl,
          fgSmartistantNewGoodsDetails, fgSmartistantNewGoodsNum, fgSmartistantNewGoodsTitle,
          refreshLayout);
    }
    // Example: with fg_smartistant_new_goods_num absent, id holds
    // R.id.fg_smartistant_new_goods_num and the message ends in id/fg_smartistant_new_goods_num,
    // while the title and refreshLayout ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
