/*
 * Holds typed, final references to the views of the layout_imgmodule resource. That layout has
 * three image groups, each with a RoundedImageView, several TextViews, plain Views and one
 * LinearLayout, plus three ConstraintLayout sections inside a ConstraintLayout root. Either
 * inflate overload builds the tree and hands it to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only when every lookup has found a view. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so no half-filled
 * binding ever exists.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class LayoutImgmoduleBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, kept private and exposed only through getRoot. Because bind casts the
   * root before construction, a root of another type fails with ClassCastException before this
   * field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First image group, the imgMod1* fields. Every field in the class is non-null once built,
   * because the private constructor is reached only after bind has checked each lookup.
   */
  @NonNull
  public final RoundedImageView imgMod1;

  @NonNull
  public final TextView imgMod1LeftTitle;

  @NonNull
  public final TextView imgMod1RightDownTitle;

  @NonNull
  public final LinearLayout imgMod1RightUpLayout;

  @NonNull
  public final TextView imgMod1RightUpTitle;

  @NonNull
  public final View imgMod1View1;

  @NonNull
  public final View imgMod1View2;

  /**
   * Second group, the imgMod2* fields. Unlike the first group, its LinearLayout is imgMod2View4,
   * it has three plain Views and it has no right-down title.
   */
  @NonNull
  public final RoundedImageView imgMod2;

  @NonNull
  public final TextView imgMod2LeftTitle;

  @NonNull
  public final TextView imgMod2RightUpTitle;

  @NonNull
  public final View imgMod2View1;

  @NonNull
  public final View imgMod2View2;

  @NonNull
  public final View imgMod2View3;

  @NonNull
  public final LinearLayout imgMod2View4;

  /**
   * Third group, the imgMod3* fields. It has four titles (left and right, each up and down), four
   * plain Views and the LinearLayout imgMod3View5.
   */
  @NonNull
  public final RoundedImageView imgMod3;

  @NonNull
  public final TextView imgMod3LeftDownTitle;

  @NonNull
  public final TextView imgMod3LeftUpTitle;

  @NonNull
  public final TextView imgMod3RightDownTitle;

  @NonNull
  public final TextView imgMod3RightUpTitle;

  @NonNull
  public final View imgMod3View1;

  @NonNull
  public final View imgMod3View2;

  @NonNull
  public final View imgMod3View3;

  @NonNull
  public final View imgMod3View4;

  @NonNull
  public final LinearLayout imgMod3View5;

  /**
   * The three section layouts are found by id like the other children, and they come last in
   * bind's lookup order.
   */
  @NonNull
  public final ConstraintLayout imgModLayout1;

  @NonNull
  public final ConstraintLayout imgModLayout2;

  @NonNull
  public final ConstraintLayout imgModLayout3;

  /**
   * Not found by id: bind fills this field by casting rootView, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout imgModRootLayout;

  /**
   * Private, so bind is the only way to create a binding. Arguments follow field order and are
   * stored without checks, relying on bind having already rejected missing views.
   */
  private LayoutImgmoduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgMod1, @NonNull TextView imgMod1LeftTitle,
      @NonNull TextView imgMod1RightDownTitle, @NonNull LinearLayout imgMod1RightUpLayout,
      @NonNull TextView imgMod1RightUpTitle, @NonNull View imgMod1View1,
      @NonNull View imgMod1View2, @NonNull RoundedImageView imgMod2,
      @NonNull TextView imgMod2LeftTitle, @NonNull TextView imgMod2RightUpTitle,
      @NonNull View imgMod2View1, @NonNull View imgMod2View2, @NonNull View imgMod2View3,
      @NonNull LinearLayout imgMod2View4, @NonNull RoundedImageView imgMod3,
      @NonNull TextView imgMod3LeftDownTitle, @NonNull TextView imgMod3LeftUpTitle,
      @NonNull TextView imgMod3RightDownTitle, @NonNull TextView imgMod3RightUpTitle,
      @NonNull View imgMod3View1, @NonNull View imgMod3View2, @NonNull View imgMod3View3,
      @NonNull View imgMod3View4, @NonNull LinearLayout imgMod3View5,
      @NonNull ConstraintLayout imgModLayout1, @NonNull ConstraintLayout imgModLayout2,
      @NonNull ConstraintLayout imgModLayout3, @NonNull ConstraintLayout imgModRootLayout) {
    this.rootView = rootView;
    this.imgMod1 = imgMod1;
    this.imgMod1LeftTitle = imgMod1LeftTitle;
    this.imgMod1RightDownTitle = imgMod1RightDownTitle;
    this.imgMod1RightUpLayout = imgMod1RightUpLayout;
    this.imgMod1RightUpTitle = imgMod1RightUpTitle;
    this.imgMod1View1 = imgMod1View1;
    this.imgMod1View2 = imgMod1View2;
    this.imgMod2 = imgMod2;
    this.imgMod2LeftTitle = imgMod2LeftTitle;
    this.imgMod2RightUpTitle = imgMod2RightUpTitle;
    this.imgMod2View1 = imgMod2View1;
    this.imgMod2View2 = imgMod2View2;
    this.imgMod2View3 = imgMod2View3;
    this.imgMod2View4 = imgMod2View4;
    this.imgMod3 = imgMod3;
    this.imgMod3LeftDownTitle = imgMod3LeftDownTitle;
    this.imgMod3LeftUpTitle = imgMod3LeftUpTitle;
    this.imgMod3RightDownTitle = imgMod3RightDownTitle;
    this.imgMod3RightUpTitle = imgMod3RightUpTitle;
    this.imgMod3View1 = imgMod3View1;
    this.imgMod3View2 = imgMod3View2;
    this.imgMod3View3 = imgMod3View3;
    this.imgMod3View4 = imgMod3View4;
    this.imgMod3View5 = imgMod3View5;
    this.imgModLayout1 = imgModLayout1;
    this.imgModLayout2 = imgModLayout2;
    this.imgModLayout3 = imgModLayout3;
    this.imgModRootLayout = imgModRootLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific APIs on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params and the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static LayoutImgmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build suitable layout params for the root.
    // Attachment stays false here and is done by addView below, so bind receives the same tree
    // either way.
    View root = inflater.inflate(R.layout.layout_imgmodule, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required child is missing the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutImgmoduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the id that was not found. The return inside the block runs only when all 27 lookups
    // succeed.
    missingId: {
      id = R.id.imgMod1;
      // findChildViewById is generic, so the result is typed by the variable. A view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      RoundedImageView imgMod1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1 == null) {
        break missingId;
      }

      // Example: if imgMod1 is found but imgMod1LeftTitle is not, id equals R.id.imgMod1LeftTitle
      // at the break. The exception names that entry, and later lookups never run.
      id = R.id.imgMod1LeftTitle;
      TextView imgMod1LeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1LeftTitle == null) {
        break missingId;
      }

      id = R.id.imgMod1RightDownTitle;
      TextView imgMod1RightDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1RightDownTitle == null) {
        break missingId;
      }

      id = R.id.imgMod1RightUpLayout;
      LinearLayout imgMod1RightUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1RightUpLayout == null) {
        break missingId;
      }

      id = R.id.imgMod1RightUpTitle;
      TextView imgMod1RightUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1RightUpTitle == null) {
        break missingId;
      }

      id = R.id.imgMod1View1;
      View imgMod1View1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1View1 == null) {
        break missingId;
      }

      id = R.id.imgMod1View2;
      View imgMod1View2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod1View2 == null) {
        break missingId;
      }

      // Second group lookups. Order matters only when several views are missing, because the first
      // gap ends the search and is the only one reported.
      id = R.id.imgMod2;
      RoundedImageView imgMod2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2 == null) {
        break missingId;
      }

      id = R.id.imgMod2LeftTitle;
      TextView imgMod2LeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2LeftTitle == null) {
        break missingId;
      }

      id = R.id.imgMod2RightUpTitle;
      TextView imgMod2RightUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2RightUpTitle == null) {
        break missingId;
      }

      id = R.id.imgMod2View1;
      View imgMod2View1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2View1 == null) {
        break missingId;
      }

      id = R.id.imgMod2View2;
      View imgMod2View2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2View2 == null) {
        break missingId;
      }

      id = R.id.imgMod2View3;
      View imgMod2View3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2View3 == null) {
        break missingId;
      }

      id = R.id.imgMod2View4;
      LinearLayout imgMod2View4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod2View4 == null) {
        break missingId;
      }

      // Third group lookups, the longest run: ten ids from imgMod3 through imgMod3View5.
      id = R.id.imgMod3;
      RoundedImageView imgMod3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3 == null) {
        break missingId;
      }

      id = R.id.imgMod3LeftDownTitle;
      TextView imgMod3LeftDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3LeftDownTitle == null) {
        break missingId;
      }

      id = R.id.imgMod3LeftUpTitle;
      TextView imgMod3LeftUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3LeftUpTitle == null) {
        break missingId;
      }

      id = R.id.imgMod3RightDownTitle;
      TextView imgMod3RightDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3RightDownTitle == null) {
        break missingId;
      }

      id = R.id.imgMod3RightUpTitle;
      TextView imgMod3RightUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3RightUpTitle == null) {
        break missingId;
      }

      id = R.id.imgMod3View1;
      View imgMod3View1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3View1 == null) {
        break missingId;
      }

      id = R.id.imgMod3View2;
      View imgMod3View2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3View2 == null) {
        break missingId;
      }

      id = R.id.imgMod3View3;
      View imgMod3View3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3View3 == null) {
        break missingId;
      }

      id = R.id.imgMod3View4;
      View imgMod3View4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3View4 == null) {
        break missingId;
      }

      id = R.id.imgMod3View5;
      LinearLayout imgMod3View5 = ViewBindings.findChildViewById(rootView, id);
      if (imgMod3View5 == null) {
        break missingId;
      }

      // The section layouts are checked last, so a tree lacking one of them fails only after all
      // three image groups were found.
      id = R.id.imgModLayout1;
      ConstraintLayout imgModLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout1 == null) {
        break missingId;
      }

      id = R.id.imgModLayout2;
      ConstraintLayout imgModLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout2 == null) {
        break missingId;
      }

      id = R.id.imgModLayout3;
      ConstraintLayout imgModLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout3 == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, and id is left unchanged. A root of the
      // wrong type therefore raises ClassCastException here, not the named exception.
      ConstraintLayout imgModRootLayout = (ConstraintLayout) rootView;

      // rootView is passed twice: as the first argument for getRoot and as the last argument for
      // imgModRootLayout.
      return new LayoutImgmoduleBinding(
          (ConstraintLayout) rootView,
          imgMod1,
          imgMod1LeftTitle,
          imgMod1RightDownTitle,
          imgMod1RightUpLayout,
          imgMod1RightUpTitle,
          imgMod1View1,
          imgMod1View2,
          imgMod2,
          imgMod2LeftTitle,
          imgMod2RightUpTitle,
          imgMod2View1,
          imgMod2View2,
          imgMod2View3,
          imgMod2View4,
          imgMod3,
          imgMod3LeftDownTitle,
          imgMod3LeftUpTitle,
          imgMod3RightDownTitle,
          imgMod3RightUpTitle,
          imgMod3View1,
          imgMod3View2,
          imgMod3View3,
          imgMod3View4,
          imgMod3View5,
          imgModLayout1,
          imgModLayout2,
          imgModLayout3,
          imgModRootLayout);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name of the
    // form package:id/entry, for example ending in id/imgMod1LeftTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a tree with several gaps shows them one at a time
    // across runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
