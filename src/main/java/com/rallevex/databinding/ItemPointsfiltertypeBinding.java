/*
 * Binds a view tree inflated from R.layout.item_pointsfiltertype: a LinearLayout root with an
 * ImageView and a TextView. pointsFilterTypeRootLayout is the root itself, so it is not looked up.
 * The inflate overloads pass the new root to bind, which checks duihuanImg and then
 * pointsTypeNameTv before building the instance.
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

public final class ItemPointsfiltertypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView duihuanImg;

  /**
   * Refers to the same object as rootView, because bind stores the cast root in both fields, so it
   * matches what getRoot() returns.
   */
  @NonNull
  public final LinearLayout pointsFilterTypeRootLayout;

  @NonNull
  public final TextView pointsTypeNameTv;

  private ItemPointsfiltertypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView duihuanImg,
      @NonNull LinearLayout pointsFilterTypeRootLayout, @NonNull TextView pointsTypeNameTv) {
    this.rootView = rootView;
    this.duihuanImg = duihuanImg;
    this.pointsFilterTypeRootLayout = pointsFilterTypeRootLayout;
    this.pointsTypeNameTv = pointsTypeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsfiltertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsfiltertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attaching is manual below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pointsfiltertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsfiltertypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // If duihuanImg and pointsTypeNameTv were both absent, duihuanImg would be named, because it
      // is checked first.
      id = R.id.duihuanImg;
      ImageView duihuanImg = ViewBindings.findChildViewById(rootView, id);
      if (duihuanImg == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only below the root, so
      // the root is cast and reused. No id is set here because this step cannot fail on null.
      LinearLayout pointsFilterTypeRootLayout = (LinearLayout) rootView;

      id = R.id.pointsTypeNameTv;
      TextView pointsTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTypeNameTv == null) {
        break missingId;
      }

      // The cast root is passed as both rootView and pointsFilterTypeRootLayout; a
      // non-LinearLayout root would already have failed the cast above.
      return new ItemPointsfiltertypeBinding((LinearLayout) rootView, duihuanImg,
          pointsFilterTypeRootLayout, pointsTypeNameTv);
    }
    // id can only be duihuanImg or pointsTypeNameTv here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
