/*
 * Binds the dialog_community_material_share layout, whose root is a LinearLayout, to five typed
 * references: the root and four children found by ID. inflate creates the tree and delegates to
 * bind, while bind may also be called on a tree built elsewhere. The private constructor and final
 * fields mean each instance is complete and fixed from the moment bind returns it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogCommunityMaterialShareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView dialogCommunityMaterialBg;

  @NonNull
  public final ImageView dialogCommunityMaterialDel;

  @NonNull
  public final TextView dialogCommunityMaterialSave;

  @NonNull
  public final TextView dialogCommunityMaterialShare;

  private DialogCommunityMaterialShareBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dialogCommunityMaterialBg,
      @NonNull ImageView dialogCommunityMaterialDel,
      @NonNull TextView dialogCommunityMaterialSave, @NonNull TextView dialogCommunityMaterialShare) {
    this.rootView = rootView;
    this.dialogCommunityMaterialBg = dialogCommunityMaterialBg;
    this.dialogCommunityMaterialDel = dialogCommunityMaterialDel;
    this.dialogCommunityMaterialSave = dialogCommunityMaterialSave;
    this.dialogCommunityMaterialShare = dialogCommunityMaterialShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityMaterialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityMaterialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters suited to that
    // parent without being added to it yet.
    View root = inflater.inflate(R.layout.dialog_community_material_share, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // child is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityMaterialShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dialog_community_material_bg;
      RoundedImageView dialogCommunityMaterialBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityMaterialBg == null) {
        break missingId;
      }

      id = R.id.dialog_community_material_del;
      // The result is cast to ImageView on assignment, so a view with this ID but another class
      // fails with ClassCastException rather than with the missing-view message.
      ImageView dialogCommunityMaterialDel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityMaterialDel == null) {
        break missingId;
      }

      id = R.id.dialog_community_material_save;
      TextView dialogCommunityMaterialSave = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityMaterialSave == null) {
        break missingId;
      }

      id = R.id.dialog_community_material_share;
      TextView dialogCommunityMaterialShare = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityMaterialShare == null) {
        break missingId;
      }

      return new DialogCommunityMaterialShareBinding((LinearLayout) rootView,
          dialogCommunityMaterialBg, dialogCommunityMaterialDel, dialogCommunityMaterialSave,
          dialogCommunityMaterialShare);
    }
    // id holds the last ID tried, which is the one that came back null, and resolving it to its
    // resource name makes the message readable. For example, the message names
    // dialog_community_material_del when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
