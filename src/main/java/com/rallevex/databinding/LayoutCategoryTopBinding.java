/*
 * Binds the layout_category_top layout, whose eight required children mix ImageViews, a
 * RelativeLayout, a LinearLayout and four TextViews. Callers either inflate it with inflate or
 * attach a holder to an existing tree with bind. Both paths end in the same ordered lookups, and a
 * holder is returned only once all eight are found. The first absent child stops the lookups, and
 * its resource name is thrown in a NullPointerException.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCategoryTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonFilterIvRight;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final ImageView shifujiaImg;

  @NonNull
  public final LinearLayout shifujiaLayout;

  @NonNull
  public final TextView shifujiaTv;

  @NonNull
  public final TextView xiaoliangTv;

  @NonNull
  public final TextView yongjinTv;

  @NonNull
  public final TextView zongheTv;

  /**
   * Arguments arrive in the same order bind finds the views, and each is stored unchanged in its
   * matching field.
   */
  private LayoutCategoryTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonFilterIvRight, @NonNull RelativeLayout filterLayout,
      @NonNull ImageView shifujiaImg, @NonNull LinearLayout shifujiaLayout,
      @NonNull TextView shifujiaTv, @NonNull TextView xiaoliangTv, @NonNull TextView yongjinTv,
      @NonNull TextView zongheTv) {
    this.rootView = rootView;
    this.commonFilterIvRight = commonFilterIvRight;
    this.filterLayout = filterLayout;
    this.shifujiaImg = shifujiaImg;
    this.shifujiaLayout = shifujiaLayout;
    this.shifujiaTv = shifujiaTv;
    this.xiaoliangTv = xiaoliangTv;
    this.yongjinTv = yongjinTv;
    this.zongheTv = zongheTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true the root is added below,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.layout_category_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryTopBinding bind(@NonNull View rootView) {
    int id;
    // Eight checks run in a fixed order, and id always holds the current one. A tree missing both
    // shifujiaTv and zongheTv stops at shifujiaTv, the fifth check, and zongheTv is never
    // searched.
    missingId: {
      id = R.id.common_filter_iv_right;
      ImageView commonFilterIvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterIvRight == null) {
        break missingId;
      }

      id = R.id.filterLayout;
      // The assignment casts to RelativeLayout, so a filterLayout of another type throws
      // ClassCastException rather than reaching the missing-ID message.
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.shifujiaImg;
      ImageView shifujiaImg = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaImg == null) {
        break missingId;
      }

      id = R.id.shifujiaLayout;
      LinearLayout shifujiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaLayout == null) {
        break missingId;
      }

      id = R.id.shifujiaTv;
      TextView shifujiaTv = ViewBindings.findChildViewById(rootView, id);
      if (shifujiaTv == null) {
        break missingId;
      }

      id = R.id.xiaoliangTv;
      TextView xiaoliangTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaoliangTv == null) {
        break missingId;
      }

      id = R.id.yongjinTv;
      TextView yongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yongjinTv == null) {
        break missingId;
      }

      id = R.id.zongheTv;
      TextView zongheTv = ViewBindings.findChildViewById(rootView, id);
      if (zongheTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups are non-null; the cast needs the root itself to be a
      // LinearLayout.
      return new LayoutCategoryTopBinding((LinearLayout) rootView, commonFilterIvRight, filterLayout,
          shifujiaImg, shifujiaLayout, shifujiaTv, xiaoliangTv, yongjinTv, zongheTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
