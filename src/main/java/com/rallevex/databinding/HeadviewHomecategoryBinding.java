/*
 * Binds the headview_homecategory layout: a LinearLayout root holding one RecyclerView. Both
 * inflate overloads lead into bind, which finds the RecyclerView by id and otherwise throws a
 * NullPointerException naming the missing id. The binding only hands out references and sets no
 * adapter or layout manager on the RecyclerView, so callers must configure it after binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class HeadviewHomecategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoryChildRV;

  private HeadviewHomecategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoryChildRV) {
    this.rootView = rootView;
    this.categoryChildRV = categoryChildRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewHomecategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewHomecategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately means the method always
    // returns the inflated root, never the parent.
    View root = inflater.inflate(R.layout.headview_homecategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewHomecategoryBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, reports its id.
    int id;
    missingId: {
      id = R.id.categoryChildRV;
      RecyclerView categoryChildRV = ViewBindings.findChildViewById(rootView, id);
      if (categoryChildRV == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a missing child is reported before a wrong root type
      // could raise ClassCastException.
      return new HeadviewHomecategoryBinding((LinearLayout) rootView, categoryChildRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
