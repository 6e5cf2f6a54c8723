/*
 * Wraps the dialog_yanhuoclassify layout, whose LinearLayout root holds a RecyclerView, an
 * ImageView and a plain View. The inflate methods build the tree and pass it to bind. bind checks
 * those three children by ID and reuses the root itself as yanhuoDialogRoot, so rootView and
 * yanhuoDialogRoot always refer to the same object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogYanhuoclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifyRV;

  @NonNull
  public final ImageView closeClassifyDialogImg;

  @NonNull
  public final View closeView;

  /**
   * Same object as rootView, exposed publicly while rootView stays private.
   */
  @NonNull
  public final LinearLayout yanhuoDialogRoot;

  private DialogYanhuoclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifyRV, @NonNull ImageView closeClassifyDialogImg,
      @NonNull View closeView, @NonNull LinearLayout yanhuoDialogRoot) {
    this.rootView = rootView;
    this.classifyRV = classifyRV;
    this.closeClassifyDialogImg = closeClassifyDialogImg;
    this.closeView = closeView;
    this.yanhuoDialogRoot = yanhuoDialogRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYanhuoclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYanhuoclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind requires.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_yanhuoclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYanhuoclassifyBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    missingId: {
      id = R.id.classifyRV;
      RecyclerView classifyRV = ViewBindings.findChildViewById(rootView, id);
      if (classifyRV == null) {
        break missingId;
      }

      id = R.id.closeClassifyDialogImg;
      ImageView closeClassifyDialogImg = ViewBindings.findChildViewById(rootView, id);
      if (closeClassifyDialogImg == null) {
        break missingId;
      }

      id = R.id.closeView;
      View closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      // The root is not looked up by ID because findChildViewById searches only below rootView.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout yanhuoDialogRoot = (LinearLayout) rootView;

      return new DialogYanhuoclassifyBinding((LinearLayout) rootView, classifyRV,
          closeClassifyDialogImg, closeView, yanhuoDialogRoot);
    }
    // Reached only after a break. id still holds whichever of the three IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
