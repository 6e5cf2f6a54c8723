/*
 * Binds the layout_hometab layout, a ConstraintLayout root holding four tab groups and a
 * tabselectedImg view. Each group is an ImageView, a LinearLayout, and a title TextView. Both
 * inflate overloads end in bind, which performs thirteen ID lookups in order: tab 1 through tab 4,
 * each as image, layout, then title, and finally tabselectedImg. The first lookup that returns
 * null stops the process, and its ID is thrown in a NullPointerException. Otherwise all fifteen
 * references, counting the root twice, go to the private constructor. homeTabRootLayout and the
 * private rootView are the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutHometabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast root, not a looked-up child. It is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout homeTabRootLayout;

  @NonNull
  public final ImageView tab1Img;

  @NonNull
  public final LinearLayout tab1Layout;

  @NonNull
  public final TextView tab1TitleTv;

  @NonNull
  public final ImageView tab2Img;

  @NonNull
  public final LinearLayout tab2Layout;

  @NonNull
  public final TextView tab2TitleTv;

  @NonNull
  public final ImageView tab3Img;

  @NonNull
  public final LinearLayout tab3Layout;

  @NonNull
  public final TextView tab3TitleTv;

  @NonNull
  public final ImageView tab4Img;

  @NonNull
  public final LinearLayout tab4Layout;

  @NonNull
  public final TextView tab4TitleTv;

  @NonNull
  public final ImageView tabselectedImg;

  /**
   * Only bind calls this, so every argument has already been checked to be non-null.
   */
  private LayoutHometabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeTabRootLayout, @NonNull ImageView tab1Img,
      @NonNull LinearLayout tab1Layout, @NonNull TextView tab1TitleTv,
      @NonNull ImageView tab2Img, @NonNull LinearLayout tab2Layout,
      @NonNull TextView tab2TitleTv, @NonNull ImageView tab3Img,
      @NonNull LinearLayout tab3Layout, @NonNull TextView tab3TitleTv,
      @NonNull ImageView tab4Img, @NonNull LinearLayout tab4Layout,
      @NonNull TextView tab4TitleTv, @NonNull ImageView tabselectedImg) {
    this.rootView = rootView;
    this.homeTabRootLayout = homeTabRootLayout;
    this.tab1Img = tab1Img;
    this.tab1Layout = tab1Layout;
    this.tab1TitleTv = tab1TitleTv;
    this.tab2Img = tab2Img;
    this.tab2Layout = tab2Layout;
    this.tab2TitleTv = tab2TitleTv;
    this.tab3Img = tab3Img;
    this.tab3Layout = tab3Layout;
    this.tab3TitleTv = tab3TitleTv;
    this.tab4Img = tab4Img;
    this.tab4Layout = tab4Layout;
    this.tab4TitleTv = tab4TitleTv;
    this.tabselectedImg = tabselectedImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHometabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHometabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters and never attaches. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_hometab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHometabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress. If tab2Layout is the first view not found, the earlier
    // four lookups have passed, id holds R.id.tab2Layout, and the message names that entry. The
    // rest are not checked.
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any ID is checked.
      ConstraintLayout homeTabRootLayout = (ConstraintLayout) rootView;

      id = R.id.tab1Img;
      ImageView tab1Img = ViewBindings.findChildViewById(rootView, id);
      if (tab1Img == null) {
        break missingId;
      }

      id = R.id.tab1Layout;
      LinearLayout tab1Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab1Layout == null) {
        break missingId;
      }

      id = R.id.tab1TitleTv;
      TextView tab1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab1TitleTv == null) {
        break missingId;
      }

      id = R.id.tab2Img;
      ImageView tab2Img = ViewBindings.findChildViewById(rootView, id);
      if (tab2Img == null) {
        break missingId;
      }

      id = R.id.tab2Layout;
      LinearLayout tab2Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab2Layout == null) {
        break missingId;
      }

      id = R.id.tab2TitleTv;
      TextView tab2TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab2TitleTv == null) {
        break missingId;
      }

      id = R.id.tab3Img;
      ImageView tab3Img = ViewBindings.findChildViewById(rootView, id);
      if (tab3Img == null) {
        break missingId;
      }

      id = R.id.tab3Layout;
      LinearLayout tab3Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab3Layout == null) {
        break missingId;
      }

      id = R.id.tab3TitleTv;
      TextView tab3TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab3TitleTv == null) {
        break missingId;
      }

      id = R.id.tab4Img;
      ImageView tab4Img = ViewBindings.findChildViewById(rootView, id);
      if (tab4Img == null) {
        break missingId;
      }

      id = R.id.tab4Layout;
      LinearLayout tab4Layout = ViewBindings.findChildViewById(rootView, id);
      if (tab4Layout == null) {
        break missingId;
      }

      id = R.id.tab4TitleTv;
      TextView tab4TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tab4TitleTv == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all twelve tab views exist.
      id = R.id.tabselectedImg;
      ImageView tabselectedImg = ViewBindings.findChildViewById(rootView, id);
      if (tabselectedImg == null) {
        break missingId;
      }

      return new LayoutHometabBinding((ConstraintLayout) rootView, homeTabRootLayout, tab1Img,
          tab1Layout, tab1TitleTv, tab2Img, tab2Layout, tab2TitleTv, tab3Img, tab3Layout,
          tab3TitleTv, tab4Img, tab4Layout, tab4TitleTv, tabselectedImg);
    }
    // The ID is resolved to its resource name through the root's Resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
