/*
 * Holds one R.layout.adapter_item_category_menu row: a line view, a name text and a LinearLayout
 * that is the root itself. itemLl is therefore the same view as getRoot(). bind fills the two
 * children by id and throws a NullPointerException naming the first one absent, while the inflate
 * overloads build the tree and optionally attach it before calling bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * 菜单分类
 */
public final class AdapterItemCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class in the layout with R.id.item_line satisfies the lookup.
   */
  @NonNull
  public final View itemLine;

  /**
   * Taken from the root by cast, not found as a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView itemName;

  private AdapterItemCategoryMenuBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull LinearLayout itemLl, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemLl = itemLl;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so layout parameters come from parent without adding. The addView below
    // attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_category_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCategoryMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // item_line is resolved first. If it is missing, the break leaves id on R.id.item_line and
      // item_name is never searched.
      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById searches only its descendants, so the root
      // is reused here instead.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // rootView and itemLl receive the same root, cast to LinearLayout twice.
      return new AdapterItemCategoryMenuBinding((LinearLayout) rootView, itemLine, itemLl,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
