/*
 * Binds the activity_zhuanqu layout to typed view references. The inflate methods build the view
 * tree from that layout, optionally add it to a parent, and pass the root to bind. bind finds five
 * required views by id, wraps the two included ones in their own bindings, and returns an object
 * holding them all. If any of those views is absent, bind throws a NullPointerException naming its
 * resource id instead of returning a partial binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityZhuanquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final LayoutCategoryTopBinding categorylistTop;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final ImageView topImg;

  private ActivityZhuanquBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryRV, @NonNull LayoutCategoryTopBinding categorylistTop,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull ImageView topImg) {
    this.rootView = rootView;
    this.categoryRV = categoryRV;
    this.categorylistTop = categorylistTop;
    this.commonTitleLayout = commonTitleLayout;
    this.smartrefresh = smartrefresh;
    this.topImg = topImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout params; attaching is done by the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zhuanqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanquBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this labelled block on null, so only a full set of views reaches
    // the return inside it. id is set before each lookup, so a missing smartrefresh, for example,
    // leaves id equal to R.id.smartrefresh when the throw below builds its message.
    missingId: {
      id = R.id.categoryRV;
      RecyclerView categoryRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.categorylistTop;
      View categorylistTop = ViewBindings.findChildViewById(rootView, id);
      if (categorylistTop == null) {
        break missingId;
      }
      LayoutCategoryTopBinding binding_categorylistTop = LayoutCategoryTopBinding.bind(categorylistTop);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      return new ActivityZhuanquBinding((LinearLayout) rootView, categoryRV,
          binding_categorylistTop, binding_commonTitleLayout, smartrefresh, topImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
