/*
 * Binds the listviewfloattitle_item_view layout, a LinearLayout root holding two TextViews, item
 * and title. The inflate overloads inflate the layout, optionally add it to a parent, and delegate
 * to bind. bind resolves both children by id in a fixed order and either returns a holder or
 * throws, naming the first id it could not find.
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

public final class ListviewfloattitleItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final TextView title;

  private ListviewfloattitleItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView item,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewfloattitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewfloattitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only provides layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listviewfloattitle_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewfloattitleItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Reached only once item is found. If title is then absent, id still equals R.id.title when
      // the block is left, so the error names title rather than item.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children share the TextView type, so swapping item and title in this call would
      // compile but bind the wrong widgets.
      return new ListviewfloattitleItemViewBinding((LinearLayout) rootView, item, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
