/*
 * Wraps the views of the fragment_logisticsdialog layout in one object: inflate creates the tree
 * with a LayoutInflater and hands its root to bind, which finds ten required children by id and
 * passes them to the private constructor. Callers then reach each child through a final public
 * field, and the tree's root through getRoot. Instances share no state. A tree lacking any of the
 * ids yields an exception instead of a binding, so every field of a built instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentLogisticsdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView logiticsContentTv;

  @NonNull
  public final TextView logiticsCountTv;

  @NonNull
  public final ImageView logiticsImg;

  @NonNull
  public final TextView logiticsStatusTv;

  @NonNull
  public final TextView logiticsTimeTv;

  @NonNull
  public final TextView logiticsTipsTv;

  @NonNull
  public final TextView lookLogiticsTv;

  @NonNull
  public final ImageView topbg;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The arguments
   * arrive in the alphabetical order of their ids, matching the lookup order in bind.
   */
  private FragmentLogisticsdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLayout, @NonNull ImageView closeImg,
      @NonNull TextView logiticsContentTv, @NonNull TextView logiticsCountTv,
      @NonNull ImageView logiticsImg, @NonNull TextView logiticsStatusTv,
      @NonNull TextView logiticsTimeTv, @NonNull TextView logiticsTipsTv,
      @NonNull TextView lookLogiticsTv, @NonNull ImageView topbg) {
    this.rootView = rootView;
    this.centerLayout = centerLayout;
    this.closeImg = closeImg;
    this.logiticsContentTv = logiticsContentTv;
    this.logiticsCountTv = logiticsCountTv;
    this.logiticsImg = logiticsImg;
    this.logiticsStatusTv = logiticsStatusTv;
    this.logiticsTimeTv = logiticsTimeTv;
    this.logiticsTipsTv = logiticsTipsTv;
    this.lookLogiticsTv = lookLogiticsTv;
    this.topbg = topbg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogisticsdialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogisticsdialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that LayoutInflater returns the layout's own root rather than
    // the parent, which bind needs. A non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_logisticsdialog, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the binding rooted at the new view. Passing true with a null
      // parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogisticsdialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.logiticsContentTv;
      TextView logiticsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (logiticsContentTv == null) {
        break missingId;
      }

      id = R.id.logiticsCountTv;
      TextView logiticsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (logiticsCountTv == null) {
        break missingId;
      }

      id = R.id.logiticsImg;
      ImageView logiticsImg = ViewBindings.findChildViewById(rootView, id);
      if (logiticsImg == null) {
        break missingId;
      }

      id = R.id.logiticsStatusTv;
      TextView logiticsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (logiticsStatusTv == null) {
        break missingId;
      }

      id = R.id.logiticsTimeTv;
      TextView logiticsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (logiticsTimeTv == null) {
        break missingId;
      }

      id = R.id.logiticsTipsTv;
      TextView logiticsTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (logiticsTipsTv == null) {
        break missingId;
      }

      id = R.id.lookLogiticsTv;
      TextView lookLogiticsTv = ViewBindings.findChildViewById(rootView, id);
      if (lookLogiticsTv == null) {
        break missingId;
      }

      id = R.id.topbg;
      ImageView topbg = ViewBindings.findChildViewById(rootView, id);
      if (topbg == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new FragmentLogisticsdialogBinding((RelativeLayout) rootView, centerLayout, closeImg,
          logiticsContentTv, logiticsCountTv, logiticsImg, logiticsStatusTv, logiticsTimeTv,
          logiticsTipsTv, lookLogiticsTv, topbg);
    }
    // For example, if logiticsImg is absent, the four earlier lookups succeed, id is
    // R.id.logiticsImg, and the exception names that resource. getResourceName throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
