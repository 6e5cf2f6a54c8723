/*
 * Binds the layout_brandsearch layout: a back ImageView, two LinearLayouts and two TextViews, one
 * of them searchContentET. inflate builds the tree and always ends in bind, which finds each child
 * by ID under rootView in declaration order. bind returns a holder only when all five exist;
 * otherwise it throws, naming the first absent ID. Unlike in LayoutBrandsearch2Binding,
 * searchContentET here only has to be a TextView.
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

public final class LayoutBrandsearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backSeachLayout;

  @NonNull
  public final TextView searchContentET;

  @NonNull
  public final LinearLayout searchEditTextLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * Fields are set once from bind's lookups and never change, so the holder stays tied to one
   * tree.
   */
  private LayoutBrandsearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout backSeachLayout, @NonNull TextView searchContentET,
      @NonNull LinearLayout searchEditTextLayout, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.backSeachLayout = backSeachLayout;
    this.searchContentET = searchContentET;
    this.searchEditTextLayout = searchEditTextLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrandsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater fit the root's layout params to it without attaching. The
    // actual attach, if requested, needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_brandsearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandsearchBinding bind(@NonNull View rootView) {
    int id;
    // backImg is checked first, so a tree without it breaks out at once and none of the other four
    // IDs is searched.
    missingId: {
      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backSeachLayout;
      LinearLayout backSeachLayout = ViewBindings.findChildViewById(rootView, id);
      if (backSeachLayout == null) {
        break missingId;
      }

      id = R.id.searchContentET;
      TextView searchContentET = ViewBindings.findChildViewById(rootView, id);
      if (searchContentET == null) {
        break missingId;
      }

      id = R.id.searchEditTextLayout;
      LinearLayout searchEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEditTextLayout == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new LayoutBrandsearchBinding((LinearLayout) rootView, backImg, backSeachLayout,
          searchContentET, searchEditTextLayout, searchTv);
    }
    // The failing ID is turned into its package:type/entry resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
