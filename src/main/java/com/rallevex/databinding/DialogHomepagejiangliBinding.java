/*
 * Binds the dialog_homepagejiangli layout, whose root is a ConstraintLayout, to ten typed view
 * fields. Callers either inflate through one of the two inflate methods or pass an already
 * inflated root to bind; both routes end in the same lookup sequence, which either returns a
 * binding with every field set or throws naming the first absent id.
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

public final class DialogHomepagejiangliBinding implements ViewBinding {
  /**
   * The same ConstraintLayout passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView jiangliBg;

  /**
   * Typed as plain View, so bind accepts any view class with id leftLayout; rightLayout and
   * viewLayout1 are held the same way.
   */
  @NonNull
  public final View leftLayout;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View viewLayout1;

  /**
   * Only bind calls this, so every argument has already been checked for null before it is stored.
   */
  private DialogHomepagejiangliBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull TextView coinsTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView contentTv, @NonNull ImageView jiangliBg, @NonNull View leftLayout,
      @NonNull LinearLayout lookLayout, @NonNull View rightLayout, @NonNull TextView titleTv,
      @NonNull View viewLayout1) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.coinsTv = coinsTv;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.jiangliBg = jiangliBg;
    this.leftLayout = leftLayout;
    this.lookLayout = lookLayout;
    this.rightLayout = rightLayout;
    this.titleTv = titleTv;
    this.viewLayout1 = viewLayout1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomepagejiangliBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so its size comes
    // from wherever getRoot() is later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomepagejiangliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; when attachToParent is true
    // the root is added with addView afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_homepagejiangli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomepagejiangliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical id order from closeImg to viewLayout1, with id updated before
    // each one. Example: a root lacking only lookLayout passes the first six lookups, breaks with
    // id == R.id.lookLayout, and the remaining three are never tried.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.coinsTv;
      TextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.jiangliBg;
      ImageView jiangliBg = ViewBindings.findChildViewById(rootView, id);
      if (jiangliBg == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      View leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.lookLayout;
      LinearLayout lookLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookLayout == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      View rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.viewLayout1;
      View viewLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout1 == null) {
        break missingId;
      }

      // Runs only after all ten views were found; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new DialogHomepagejiangliBinding((ConstraintLayout) rootView, closeImg, coinsTv,
          contentLayout, contentTv, jiangliBg, leftLayout, lookLayout, rightLayout, titleTv,
          viewLayout1);
    }
    // Converts the id left by the break into its resource name and throws, so bind has no null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
