/*
 * Binds the layout_brandsearch2 layout to four typed fields: two LinearLayouts, an EditText and a
 * TextView. inflate creates the tree with the inflater and passes it to bind. bind checks each
 * child in the order the fields are declared and throws on the first one it cannot find, so a
 * returned holder never has an unset field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutBrandsearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backSeachLayout;

  @NonNull
  public final EditText searchContentET;

  @NonNull
  public final LinearLayout searchEditTextLayout;

  @NonNull
  public final TextView searchTv;

  private LayoutBrandsearch2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backSeachLayout, @NonNull EditText searchContentET,
      @NonNull LinearLayout searchEditTextLayout, @NonNull TextView searchTv) {
    this.rootView = rootView;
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
  public static LayoutBrandsearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its layout_ attributes until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrandsearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_brandsearch2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrandsearch2Binding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the lookup that failed. For a tree
    // missing searchEditTextLayout, searchTv is never searched and the message names
    // searchEditTextLayout.
    missingId: {
      id = R.id.backSeachLayout;
      LinearLayout backSeachLayout = ViewBindings.findChildViewById(rootView, id);
      if (backSeachLayout == null) {
        break missingId;
      }

      id = R.id.searchContentET;
      // The assignment casts the found view to EditText, so a view of another type under this ID
      // throws ClassCastException rather than breaking out.
      EditText searchContentET = ViewBindings.findChildViewById(rootView, id);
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

      return new LayoutBrandsearch2Binding((LinearLayout) rootView, backSeachLayout, searchContentET,
          searchEditTextLayout, searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
