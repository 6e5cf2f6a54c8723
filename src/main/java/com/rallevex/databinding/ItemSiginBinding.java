/*
 * Binds the item_sigin layout: a LinearLayout root plus seven required child views (three
 * TextViews, a LinearLayout, an ImageView and two ConstraintLayouts) exposed as public final
 * fields. inflate creates the tree and hands its root to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves the children one by one in declaration order. It either builds
 * the binding from all of them or throws, naming the first id it could not find.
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

public final class ItemSiginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buqianPointsTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final LinearLayout siginBg;

  @NonNull
  public final ImageView siginDuihaoImg;

  @NonNull
  public final ConstraintLayout siginPointsLayout;

  /**
   * Found by id among the children, so it is a separate view from rootView, which is the
   * LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout siginRootLayout;

  @NonNull
  public final TextView siginStatusTv;

  private ItemSiginBinding(@NonNull LinearLayout rootView, @NonNull TextView buqianPointsTv,
      @NonNull TextView daysTv, @NonNull LinearLayout siginBg, @NonNull ImageView siginDuihaoImg,
      @NonNull ConstraintLayout siginPointsLayout, @NonNull ConstraintLayout siginRootLayout,
      @NonNull TextView siginStatusTv) {
    this.rootView = rootView;
    this.buqianPointsTv = buqianPointsTv;
    this.daysTv = daysTv;
    this.siginBg = siginBg;
    this.siginDuihaoImg = siginDuihaoImg;
    this.siginPointsLayout = siginPointsLayout;
    this.siginRootLayout = siginRootLayout;
    this.siginStatusTv = siginStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; with true, LayoutInflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.item_sigin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters; the first null stops the
      // search, so later ids are never checked. For example, if both siginBg and siginStatusTv are
      // absent, the exception reports siginBg.
      id = R.id.buqianPointsTv;
      TextView buqianPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (buqianPointsTv == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.siginBg;
      LinearLayout siginBg = ViewBindings.findChildViewById(rootView, id);
      if (siginBg == null) {
        break missingId;
      }

      id = R.id.siginDuihaoImg;
      ImageView siginDuihaoImg = ViewBindings.findChildViewById(rootView, id);
      if (siginDuihaoImg == null) {
        break missingId;
      }

      id = R.id.siginPointsLayout;
      ConstraintLayout siginPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (siginPointsLayout == null) {
        break missingId;
      }

      id = R.id.siginRootLayout;
      ConstraintLayout siginRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (siginRootLayout == null) {
        break missingId;
      }

      id = R.id.siginStatusTv;
      TextView siginStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (siginStatusTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all seven children were found.
      return new ItemSiginBinding((LinearLayout) rootView, buqianPointsTv, daysTv, siginBg,
          siginDuihaoImg, siginPointsLayout, siginRootLayout, siginStatusTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
