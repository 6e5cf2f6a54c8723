/*
 * Wraps one R.layout.adapter_item_category_home_item tree: an image, a name text and a
 * LinearLayout. The LinearLayout is the root itself, not a child, so itemHomeLl and getRoot()
 * return the same object. inflate builds and optionally attaches the tree, and bind checks the two
 * children by id before building the binding.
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

public final class AdapterItemCategoryHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAlbum;

  /**
   * Same object as rootView, set in bind from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout itemHomeLl;

  @NonNull
  public final TextView itemHomeName;

  private AdapterItemCategoryHomeItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAlbum, @NonNull LinearLayout itemHomeLl,
      @NonNull TextView itemHomeName) {
    this.rootView = rootView;
    this.itemAlbum = itemAlbum;
    this.itemHomeLl = itemHomeLl;
    this.itemHomeName = itemHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemCategoryHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemCategoryHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_item_category_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemCategoryHomeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // item_album is searched before item_name, and a null from either breaks out with id on that
      // view.
      id = R.id.item_album;
      ImageView itemAlbum = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbum == null) {
        break missingId;
      }

      // The root view carries this field's id, so it is taken by casting rather than searched for.
      // findChildViewById only looks below the root.
      LinearLayout itemHomeLl = (LinearLayout) rootView;

      id = R.id.item_home_name;
      TextView itemHomeName = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemHomeLl, so both fields point at
      // one view.
      return new AdapterItemCategoryHomeItemBinding((LinearLayout) rootView, itemAlbum, itemHomeLl,
          itemHomeName);
    }
    // id names the first missing child, e.g. R.id.item_name when the album is found but the name
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
