/*
 * Binds the dialog_photolook2 layout, whose LinearLayout root contains one image view. Only that
 * image is looked up by id. The second field, rootViewBg, is the root itself, so bind can fail
 * only on a missing image or a root of the wrong type.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogPhotolook2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoView;

  /**
   * Same object as rootView, filled by a cast in bind rather than by a lookup, which gives callers
   * public access to the root under its own name.
   */
  @NonNull
  public final LinearLayout rootViewBg;

  private DialogPhotolook2Binding(@NonNull LinearLayout rootView, @NonNull ImageView photoView,
      @NonNull LinearLayout rootViewBg) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.rootViewBg = rootViewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotolook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotolook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photolook2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotolook2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.photoView;
      ImageView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is already in hand; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootViewBg = (LinearLayout) rootView;

      return new DialogPhotolook2Binding((LinearLayout) rootView, photoView, rootViewBg);
    }
    // The photoView check is the only break, so the message always names photoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
