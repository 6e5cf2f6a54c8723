/*
 * Binds the home_dialog_text_view layout, a FrameLayout root containing a single TextView exposed
 * as tv1. inflate with only an inflater creates a detached view, while the three-argument form may
 * attach it to a parent. Both forms return what bind produces. bind requires tv_1 to be present
 * and throws otherwise, so a constructed binding always holds a non-null tv1.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class HomeDialogTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv1;

  private HomeDialogTextViewBinding(@NonNull FrameLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent's LayoutParams type be used for
    // the root's layout attributes.
    View root = inflater.inflate(R.layout.home_dialog_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogTextViewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, reports its id.
    int id;
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new HomeDialogTextViewBinding((FrameLayout) rootView, tv1);
    }
    // Runs only after the break, with id equal to R.id.tv_1, the single id this layout checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
