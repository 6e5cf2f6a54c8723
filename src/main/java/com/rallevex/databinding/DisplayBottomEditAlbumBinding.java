/*
 * Wraps the display_bottom_edit_album layout, a LinearLayout root with two TextViews. The inflate
 * methods create the tree and call bind. bind takes llDisplay straight from the root and looks up
 * the two TextViews by ID, throwing on the first one absent.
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

public final class DisplayBottomEditAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it by casting the root instead of by lookup.
   */
  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final TextView tvEditAlbum;

  @NonNull
  public final TextView tvEditCamera;

  private DisplayBottomEditAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisplay, @NonNull TextView tvEditAlbum,
      @NonNull TextView tvEditCamera) {
    this.rootView = rootView;
    this.llDisplay = llDisplay;
    this.tvEditAlbum = tvEditAlbum;
    this.tvEditCamera = tvEditCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayBottomEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBottomEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself comes back for bind. Attaching uses addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.display_bottom_edit_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBottomEditAlbumBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    missingId: {
      // Set before any lookup because findChildViewById searches only below rootView and cannot
      // return the root. The cast throws ClassCastException if the root is not a LinearLayout,
      // before any missing-ID check runs.
      LinearLayout llDisplay = (LinearLayout) rootView;

      id = R.id.tv_edit_album;
      TextView tvEditAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAlbum == null) {
        break missingId;
      }

      id = R.id.tv_edit_camera;
      TextView tvEditCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCamera == null) {
        break missingId;
      }

      return new DisplayBottomEditAlbumBinding((LinearLayout) rootView, llDisplay, tvEditAlbum,
          tvEditCamera);
    }
    // id is only ever assigned tv_edit_album or tv_edit_camera, so one of those two is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
