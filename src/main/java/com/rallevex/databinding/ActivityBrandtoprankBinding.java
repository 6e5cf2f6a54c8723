/*
 * Binds the activity_brandtoprank layout: inflate creates the tree, and bind resolves an
 * ImageView, an included title layout and a RecyclerView by ID, in that order, before pairing them
 * with the LinearLayout root. A missing child stops binding with a NullPointerException naming its
 * ID.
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

import com.rallevex.R;

public final class ActivityBrandtoprankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandTopImg;

  /**
   * Held as the included layout's binding, built from the view that carries the commonTitleLayout
   * ID.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBrandtoprankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandTopImg, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.brandTopImg = brandTopImg;
    this.commonTitleLayout = commonTitleLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandtoprankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandtoprankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brandtoprank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandtoprankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brandTopImg;
      // Unlike the include below, a plain view is typed directly by the generic lookup and needs
      // no extra bind step; a view of another type with this ID would fail with ClassCastException
      // at this assignment.
      ImageView brandTopImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTopImg == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBrandtoprankBinding((LinearLayout) rootView, brandTopImg,
          binding_commonTitleLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
