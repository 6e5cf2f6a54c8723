/*
 * Binds the dialog_picture layout, a LinearLayout root with two image views. bind finds both by id
 * and stores them in final public fields for direct use.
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

public final class DialogPictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeDialogImg;

  @NonNull
  public final ImageView pictureDialogImg;

  private DialogPictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeDialogImg, @NonNull ImageView pictureDialogImg) {
    this.rootView = rootView;
    this.closeDialogImg = closeDialogImg;
    this.pictureDialogImg = pictureDialogImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, addView below throws NullPointerException,
    // so callers that want attachment must pass a parent.
    View root = inflater.inflate(R.layout.dialog_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // closeDialogImg is checked first, so if both images are missing the exception names it rather
    // than pictureDialogImg.
    missingId: {
      id = R.id.closeDialogImg;
      ImageView closeDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogImg == null) {
        break missingId;
      }

      id = R.id.pictureDialogImg;
      ImageView pictureDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (pictureDialogImg == null) {
        break missingId;
      }

      // Because of the unchecked cast, a root of any other type throws ClassCastException instead
      // of the missing-view NullPointerException.
      return new DialogPictureBinding((LinearLayout) rootView, closeDialogImg, pictureDialogImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
