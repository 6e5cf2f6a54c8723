/*
 * Binds the layout_common_category layout to nine typed children: three LinearLayouts, two
 * ImageViews and four TextViews. Each inflate overload inflates the tree and calls bind. bind
 * looks every child up by ID below rootView in declaration order and builds the holder only when
 * none is missing. A missing child ends the lookups and is reported by resource name, so callers
 * get either a fully populated holder or an exception.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCommonCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryAllLayout;

  @NonNull
  public final TextView categoryAllTv;

  @NonNull
  public final ImageView shifujiaImg;

  @NonNull
  public final LinearLayout shifujiaLayout;

  @NonNull
  public final TextView shifujiaTv;

  @NonNull
  public final LinearLayout yongjinLayout;

  @NonNull
  public final ImageView yongjinbiliImg;

  @NonNull
  public final TextView yongjinbiliTv;

  @NonNull
  public final TextView zongheTv;

  /**
   * Private, so bind is the only place that assembles a holder, always with all nine views
   * non-null.
   */
  private LayoutCommonCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryAllLayout, @NonNull TextView categoryAllTv,
      @NonNull ImageView shifujiaImg, @NonNull LinearLayout shifujiaLayout,
      @NonNull TextView shifujiaTv, @NonNull LinearLayout yongjinLayout,
      @NonNull ImageView yongjinbiliImg, @NonNull TextView yongjinbiliTv,
      @NonNull TextView zongheTv) {
    this.rootView = rootView;
    this.categoryAllLayout = categoryAllLayout;
    this.categoryAllTv = categoryAllTv;
    this.shifujiaImg = shifujiaImg;
    this.shifujiaLayout = shifujiaLayout;
    this.shifujiaTv = shifujiaTv;
    this.yongjinLayout = yongjinLayout;
    this.yongjinbiliImg = yongjinbiliImg;
    this.yongjinbiliTv = yongjinbiliTv;
    this.zongheTv = zongheTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so a true attachToParent with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.layout_common_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share id, and whichever returns null first is the one reported. For example, a
    // tree lacking yongjinbiliImg stops at the seventh check with id equal to R.id.yongjinbiliImg,
    // and yongjinbiliTv and zongheTv are never searched.
    missingId: {
      id = R.id.categoryAllLayout;
      LinearLayout categoryAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllLayout == null) {
        break missingId;
      }

      id = R.id.categoryAllTv;
      TextView categoryAllTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryAllTv == null) {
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

      id = R.id.yongjinLayout;
      LinearLayout yongjinLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongjinLayout == null) {
        break missingId;
      }

      id = R.id.yongjinbiliImg;
      ImageView yongjinbiliImg = ViewBindings.findChildViewById(rootView, id);
      if (yongjinbiliImg == null) {
        break missingId;
      }

      id = R.id.yongjinbiliTv;
      TextView yongjinbiliTv = ViewBindings.findChildViewById(rootView, id);
      if (yongjinbiliTv == null) {
        break missingId;
      }

      id = R.id.zongheTv;
      TextView zongheTv = ViewBindings.findChildViewById(rootView, id);
      if (zongheTv == null) {
        break missingId;
      }

      // All nine finds succeeded. The root must itself be a LinearLayout for this cast, and
      // getRoot later returns that same object.
      return new LayoutCommonCategoryBinding((LinearLayout) rootView, categoryAllLayout,
          categoryAllTv, shifujiaImg, shifujiaLayout, shifujiaTv, yongjinLayout, yongjinbiliImg,
          yongjinbiliTv, zongheTv);
    }
    // getResourceName yields a package:type/entry string, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
