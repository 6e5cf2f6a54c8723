/*
 * Binds the common_goods_list2 layout, whose root is a SmartRefreshLayout, to typed fields for a
 * RecyclerView and an ImageView found beneath it. inflate creates the layout and forwards its root
 * to bind. bind looks up the two children in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class CommonGoodsList2Binding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView atyCategoryRecyclerView;

  @NonNull
  public final ImageView commonGoodsListTopImg;

  /**
   * Same object as rootView. The root itself is the refresh layout, so bind casts it rather than
   * looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private CommonGoodsList2Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView atyCategoryRecyclerView, @NonNull ImageView commonGoodsListTopImg,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCategoryRecyclerView = atyCategoryRecyclerView;
    this.commonGoodsListTopImg = commonGoodsListTopImg;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGoodsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGoodsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root. parent is used only for
    // LayoutParams, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.common_goods_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGoodsList2Binding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.aty_category_recyclerView;
      RecyclerView atyCategoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.commonGoodsListTopImg;
      ImageView commonGoodsListTopImg = ViewBindings.findChildViewById(rootView, id);
      if (commonGoodsListTopImg == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new CommonGoodsList2Binding((SmartRefreshLayout) rootView, atyCategoryRecyclerView,
          commonGoodsListTopImg, refreshLayout);
    }
    // Example: if aty_category_recyclerView is found but commonGoodsListTopImg is not, id is still
    // R.id.commonGoodsListTopImg, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
