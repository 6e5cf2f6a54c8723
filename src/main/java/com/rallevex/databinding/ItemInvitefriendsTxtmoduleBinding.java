/*
 * Binds the item_invitefriends_txtmodule layout: a LinearLayout root holding a TextView,
 * invitetitleTv, and a RecyclerView, txtRecyclerView, both required. bind checks invitetitleTv and
 * then txtRecyclerView, throwing for the first one absent. The RecyclerView is returned as found,
 * with no adapter or layout manager set here.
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

public final class ItemInvitefriendsTxtmoduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invitetitleTv;

  @NonNull
  public final RecyclerView txtRecyclerView;

  private ItemInvitefriendsTxtmoduleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invitetitleTv, @NonNull RecyclerView txtRecyclerView) {
    this.rootView = rootView;
    this.invitetitleTv = invitetitleTv;
    this.txtRecyclerView = txtRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitefriendsTxtmoduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitefriendsTxtmoduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflated root is what bind receives. A true attachToParent
    // adds it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_invitefriends_txtmodule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitefriendsTxtmoduleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so the break reports the failing view. With both missing,
    // invitetitleTv is named, since it is checked first.
    missingId: {
      id = R.id.invitetitleTv;
      TextView invitetitleTv = ViewBindings.findChildViewById(rootView, id);
      if (invitetitleTv == null) {
        break missingId;
      }

      id = R.id.txtRecyclerView;
      RecyclerView txtRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (txtRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemInvitefriendsTxtmoduleBinding((LinearLayout) rootView, invitetitleTv,
          txtRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
