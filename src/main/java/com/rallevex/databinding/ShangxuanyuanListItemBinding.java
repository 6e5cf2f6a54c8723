/*
 * Gives typed access to the RecyclerView and two text views of the shangxuanyuan_list_item layout.
 * inflate creates the view tree and passes the LinearLayout root to bind, which finds the three
 * children by id and keeps them in a holder whose fields never change.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ShangxuanyuanListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvClassList;

  @NonNull
  public final TextView tvGengduo;

  @NonNull
  public final TextView tvTitileName;

  private ShangxuanyuanListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvClassList, @NonNull TextView tvGengduo,
      @NonNull TextView tvTitileName) {
    this.rootView = rootView;
    this.rvClassList = rvClassList;
    this.tvGengduo = tvGengduo;
    this.tvTitileName = tvTitileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangxuanyuanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangxuanyuanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent; addView
    // then attaches only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.shangxuanyuan_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangxuanyuanListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order rv_class_list, tv_gengduo, tv_titile_name; a null result breaks out
    // with id holding that view's id, so later views are skipped.
    missingId: {
      id = R.id.rv_class_list;
      RecyclerView rvClassList = ViewBindings.findChildViewById(rootView, id);
      if (rvClassList == null) {
        break missingId;
      }

      id = R.id.tv_gengduo;
      TextView tvGengduo = ViewBindings.findChildViewById(rootView, id);
      if (tvGengduo == null) {
        break missingId;
      }

      id = R.id.tv_titile_name;
      TextView tvTitileName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitileName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new ShangxuanyuanListItemBinding((LinearLayout) rootView, rvClassList, tvGengduo,
          tvTitileName);
    }
    // The failure message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
