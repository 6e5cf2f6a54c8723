/*
 * Binds the fragment_classifyparent layout, whose ConstraintLayout root contains a RecyclerView,
 * an ImageView, a FrameLayout, a LinearLayout, a plain View and an included search layout wrapped
 * in LayoutSearchClassifyBinding. bind looks the children up by id in order and throws a
 * NullPointerException naming the first absent one. The root itself is exposed twice, through
 * getRoot and through classifyParentLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentClassifyparentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView classifyFirRv;

  /**
   * Holds the same object as rootView, because bind takes it by casting the root rather than by a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout classifyParentLayout;

  @NonNull
  public final ImageView classifyqrCodeImg;

  @NonNull
  public final FrameLayout frameLayoutClassify;

  @NonNull
  public final LayoutSearchClassifyBinding searchClassify;

  @NonNull
  public final LinearLayout shareHaiBaoLayout;

  /**
   * Kept as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View topView1;

  private FragmentClassifyparentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView classifyFirRv, @NonNull ConstraintLayout classifyParentLayout,
      @NonNull ImageView classifyqrCodeImg, @NonNull FrameLayout frameLayoutClassify,
      @NonNull LayoutSearchClassifyBinding searchClassify,
      @NonNull LinearLayout shareHaiBaoLayout, @NonNull View topView1) {
    this.rootView = rootView;
    this.classifyFirRv = classifyFirRv;
    this.classifyParentLayout = classifyParentLayout;
    this.classifyqrCodeImg = classifyqrCodeImg;
    this.frameLayoutClassify = frameLayoutClassify;
    this.searchClassify = searchClassify;
    this.shareHaiBaoLayout = shareHaiBaoLayout;
    this.topView1 = topView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView below attaches on request and requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_classifyparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyparentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.classifyFirRv;
      RecyclerView classifyFirRv = ViewBindings.findChildViewById(rootView, id);
      if (classifyFirRv == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so this field can never be the missing
      // view; it and the cast at construction both require a ConstraintLayout root.
      ConstraintLayout classifyParentLayout = (ConstraintLayout) rootView;

      id = R.id.classifyqrCodeImg;
      ImageView classifyqrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyqrCodeImg == null) {
        break missingId;
      }

      id = R.id.frameLayoutClassify;
      FrameLayout frameLayoutClassify = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutClassify == null) {
        break missingId;
      }

      id = R.id.search_classify;
      View searchClassify = ViewBindings.findChildViewById(rootView, id);
      if (searchClassify == null) {
        break missingId;
      }
      // The found view is handed to LayoutSearchClassifyBinding.bind, and the field stores that
      // binding rather than the raw view.
      LayoutSearchClassifyBinding binding_searchClassify = LayoutSearchClassifyBinding.bind(searchClassify);

      id = R.id.shareHaiBaoLayout;
      LinearLayout shareHaiBaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareHaiBaoLayout == null) {
        break missingId;
      }

      id = R.id.topView1;
      View topView1 = ViewBindings.findChildViewById(rootView, id);
      if (topView1 == null) {
        break missingId;
      }

      return new FragmentClassifyparentBinding((ConstraintLayout) rootView, classifyFirRv,
          classifyParentLayout, classifyqrCodeImg, frameLayoutClassify, binding_searchClassify,
          shareHaiBaoLayout, topView1);
    }
    // Example: a layout lacking topView1 but holding all earlier views passes five lookups and
    // reports "Missing required view with ID: <package>:id/topView1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
