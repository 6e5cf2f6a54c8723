/*
 * Wraps the activity_full_screen_imag layout, whose LinearLayout root must contain an ImageView
 * with id aty_full_screen_iv; inflate builds the view tree and bind looks up that one child or
 * throws a NullPointerException naming it.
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

public final class ActivityFullScreenImagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atyFullScreenIv;

  private ActivityFullScreenImagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atyFullScreenIv) {
    this.rootView = rootView;
    this.atyFullScreenIv = atyFullScreenIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_full_screen_imag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImagBinding bind(@NonNull View rootView) {
    // Reports the resource name of the view if it is missing.
    int id;
    missingId: {
      id = R.id.aty_full_screen_iv;
      // With a single lookup, any error message names aty_full_screen_iv. A view of another class
      // under that id fails with ClassCastException instead.
      ImageView atyFullScreenIv = ViewBindings.findChildViewById(rootView, id);
      if (atyFullScreenIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityFullScreenImagBinding((LinearLayout) rootView, atyFullScreenIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
