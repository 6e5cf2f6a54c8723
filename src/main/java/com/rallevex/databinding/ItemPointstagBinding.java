/*
 * Holds typed references to the views of the item_pointstag layout so callers can reach them
 * without repeated lookups. Either inflate method builds the layout and hands the new root to
 * bind, which looks up each required child by id in a fixed order and passes them to the private
 * constructor. bind can also wrap a view tree that was inflated elsewhere. The constructor only
 * stores references, so all fields point into one view tree.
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

public final class ItemPointstagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ImageView jiantouBottomImg;

  @NonNull
  public final LinearLayout layout1;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it; both fields
   * refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout pointsShopRootLayout;

  @NonNull
  public final TextView tagNameTv;

  private ItemPointstagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImg,
      @NonNull ImageView jiantouBottomImg, @NonNull LinearLayout layout1,
      @NonNull ConstraintLayout pointsShopRootLayout, @NonNull TextView tagNameTv) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.jiantouBottomImg = jiantouBottomImg;
    this.layout1 = layout1;
    this.pointsShopRootLayout = pointsShopRootLayout;
    this.tagNameTv = tagNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointstagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointstagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since attaching during inflation
    // would return parent instead; parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.item_pointstag, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointstagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.jiantouBottomImg;
      ImageView jiantouBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (jiantouBottomImg == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      ConstraintLayout pointsShopRootLayout = (ConstraintLayout) rootView;

      id = R.id.tagNameTv;
      TextView tagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tagNameTv == null) {
        break missingId;
      }

      return new ItemPointstagBinding((ConstraintLayout) rootView, arrowImg, jiantouBottomImg,
          layout1, pointsShopRootLayout, tagNameTv);
    }
    // Reached only through a break, so id holds the first id that was not found; lookups stop
    // there and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
