/*
 * Binds popup_filter_listview, a RelativeLayout root with a single ListView, popupFilterListview.
 * inflate builds the tree and passes it to bind. bind looks the list up by ID and throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class PopupFilterListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView popupFilterListview;

  private PopupFilterListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView popupFilterListview) {
    this.rootView = rootView;
    this.popupFilterListview = popupFilterListview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFilterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches root. Attaching happens once in the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_filter_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterListviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.popup_filter_listview;
      // Searches below rootView, so the ListView must be a descendant, not the root itself.
      ListView popupFilterListview = ViewBindings.findChildViewById(rootView, id);
      if (popupFilterListview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PopupFilterListviewBinding((RelativeLayout) rootView, popupFilterListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
