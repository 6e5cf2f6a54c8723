/*
 * Wraps the views of the dialog_xinchunnafo layout so callers reach them through typed fields
 * instead of repeated lookups. Callers either inflate the layout with one of the two inflate
 * methods or hand an already inflated tree to bind. Both paths end in bind, which looks up
 * eighteen child views by ID, fails fast if any is absent, and passes them with the root to the
 * private constructor. Every field is final, so a binding describes one view tree for its whole
 * life.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * class.
 */
public final class DialogXinchunnafoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, and bind requires the root to
   * be a ConstraintLayout because it casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bianpaoImg1;

  @NonNull
  public final ImageView bianpaoImg2;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final ImageView guangquanImg;

  @NonNull
  public final ImageView quanImg;

  @NonNull
  public final ImageView shouxiaImg;

  @NonNull
  public final ConstraintLayout shouxiaLayout;

  @NonNull
  public final TextView shouxiaTv;

  /**
   * view1 and view3 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final TextView xinchunContentTv;

  @NonNull
  public final ImageView xinchunImg;

  @NonNull
  public final TextView xinchunTitleTv;

  @NonNull
  public final ImageView yanhuaImg1;

  @NonNull
  public final ImageView yanhuaImg2;

  @NonNull
  public final ImageView yanhuaImg3;

  @NonNull
  public final ImageView yanhuaImg4;

  @NonNull
  public final ImageView yanhuaImg5;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private DialogXinchunnafoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bianpaoImg1, @NonNull ImageView bianpaoImg2,
      @NonNull ConstraintLayout centerLayout, @NonNull ImageView guangquanImg,
      @NonNull ImageView quanImg, @NonNull ImageView shouxiaImg,
      @NonNull ConstraintLayout shouxiaLayout, @NonNull TextView shouxiaTv, @NonNull View view1,
      @NonNull View view3, @NonNull TextView xinchunContentTv, @NonNull ImageView xinchunImg,
      @NonNull TextView xinchunTitleTv, @NonNull ImageView yanhuaImg1,
      @NonNull ImageView yanhuaImg2, @NonNull ImageView yanhuaImg3, @NonNull ImageView yanhuaImg4,
      @NonNull ImageView yanhuaImg5) {
    this.rootView = rootView;
    this.bianpaoImg1 = bianpaoImg1;
    this.bianpaoImg2 = bianpaoImg2;
    this.centerLayout = centerLayout;
    this.guangquanImg = guangquanImg;
    this.quanImg = quanImg;
    this.shouxiaImg = shouxiaImg;
    this.shouxiaLayout = shouxiaLayout;
    this.shouxiaTv = shouxiaTv;
    this.view1 = view1;
    this.view3 = view3;
    this.xinchunContentTv = xinchunContentTv;
    this.xinchunImg = xinchunImg;
    this.xinchunTitleTv = xinchunTitleTv;
    this.yanhuaImg1 = yanhuaImg1;
    this.yanhuaImg2 = yanhuaImg2;
    this.yanhuaImg3 = yanhuaImg3;
    this.yanhuaImg4 = yanhuaImg4;
    this.yanhuaImg5 = yanhuaImg5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must attach the returned root itself.
   */
  @NonNull
  public static DialogXinchunnafoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it supplies the layout params used to build the root. It must be
   * non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogXinchunnafoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_xinchunnafo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the ID checks run the same way however the tree
    // was produced.
    return bind(root);
  }

  /**
   * Accepts a tree already inflated elsewhere. Throws NullPointerException if any required child
   * is missing, and ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static DialogXinchunnafoBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    // Each successful lookup falls through to the return at the end of the block. A null lookup
    // breaks out with id still holding the ID that failed, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in field order and stop at the first miss. If both bianpaoImg2 and quanImg
      // were absent, only bianpaoImg2 would be reported. findChildViewById searches below
      // rootView, not rootView itself.
      id = R.id.bianpaoImg1;
      ImageView bianpaoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (bianpaoImg1 == null) {
        break missingId;
      }

      id = R.id.bianpaoImg2;
      ImageView bianpaoImg2 = ViewBindings.findChildViewById(rootView, id);
      if (bianpaoImg2 == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.guangquanImg;
      ImageView guangquanImg = ViewBindings.findChildViewById(rootView, id);
      if (guangquanImg == null) {
        break missingId;
      }

      id = R.id.quanImg;
      ImageView quanImg = ViewBindings.findChildViewById(rootView, id);
      if (quanImg == null) {
        break missingId;
      }

      id = R.id.shouxiaImg;
      ImageView shouxiaImg = ViewBindings.findChildViewById(rootView, id);
      if (shouxiaImg == null) {
        break missingId;
      }

      id = R.id.shouxiaLayout;
      ConstraintLayout shouxiaLayout = ViewBindings.findChildViewById(rootView, id);
      if (shouxiaLayout == null) {
        break missingId;
      }

      id = R.id.shouxiaTv;
      TextView shouxiaTv = ViewBindings.findChildViewById(rootView, id);
      if (shouxiaTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.xinchunContentTv;
      TextView xinchunContentTv = ViewBindings.findChildViewById(rootView, id);
      if (xinchunContentTv == null) {
        break missingId;
      }

      id = R.id.xinchunImg;
      ImageView xinchunImg = ViewBindings.findChildViewById(rootView, id);
      if (xinchunImg == null) {
        break missingId;
      }

      id = R.id.xinchunTitleTv;
      TextView xinchunTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xinchunTitleTv == null) {
        break missingId;
      }

      id = R.id.yanhuaImg1;
      ImageView yanhuaImg1 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg1 == null) {
        break missingId;
      }

      id = R.id.yanhuaImg2;
      ImageView yanhuaImg2 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg2 == null) {
        break missingId;
      }

      id = R.id.yanhuaImg3;
      ImageView yanhuaImg3 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg3 == null) {
        break missingId;
      }

      id = R.id.yanhuaImg4;
      ImageView yanhuaImg4 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg4 == null) {
        break missingId;
      }

      id = R.id.yanhuaImg5;
      ImageView yanhuaImg5 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg5 == null) {
        break missingId;
      }

      return new DialogXinchunnafoBinding((ConstraintLayout) rootView, bianpaoImg1, bianpaoImg2,
          centerLayout, guangquanImg, quanImg, shouxiaImg, shouxiaLayout, shouxiaTv, view1, view3,
          xinchunContentTv, xinchunImg, xinchunTitleTv, yanhuaImg1, yanhuaImg2, yanhuaImg3,
          yanhuaImg4, yanhuaImg5);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
