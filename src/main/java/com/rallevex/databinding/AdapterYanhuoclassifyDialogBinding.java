/*
 * Wraps an inflated adapter_yanhuoclassify_dialog tree, whose only looked-up child is
 * dialogClasifyNameTv; inflate builds the tree and hands its root to bind, which returns the
 * binding or throws naming the missing id.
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

public final class AdapterYanhuoclassifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogClasifyNameTv;

  /**
   * Refers to the root itself, not a child; bind obtains it by casting rootView, so it always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout dialogClasifyRootlayout;

  private AdapterYanhuoclassifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogClasifyNameTv, @NonNull LinearLayout dialogClasifyRootlayout) {
    this.rootView = rootView;
    this.dialogClasifyNameTv = dialogClasifyNameTv;
    this.dialogClasifyRootlayout = dialogClasifyRootlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYanhuoclassifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYanhuoclassifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_yanhuoclassify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYanhuoclassifyDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // A TextView with this id anywhere below the root satisfies the check; if it is absent, id
      // already holds this value, so the message below names dialogClasifyNameTv.
      id = R.id.dialogClasifyNameTv;
      TextView dialogClasifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogClasifyNameTv == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout dialogClasifyRootlayout = (LinearLayout) rootView;

      return new AdapterYanhuoclassifyDialogBinding((LinearLayout) rootView, dialogClasifyNameTv,
          dialogClasifyRootlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
