/*
 * Wraps a dialog layout whose LinearLayout root holds a RoundedImageView, an ImageView under a del
 * ID and two TextViews under save and share IDs. Callers inflate it or bind an existing view. bind
 * checks all four views in a fixed order and throws on the first one absent, so a returned
 * instance never holds a null field.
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

public final class DialogStorePosterShareBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after checking each view, so the fields are set once and are never null.
   */
  private DialogStorePosterShareBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView dialogCommunityMaterialBg,
      @NonNull ImageView dialogCommunityMaterialDel, @NonNull TextView dialogCommunityMaterialSave,
      @NonNull TextView dialogCommunityMaterialShare) {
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
  public static DialogStorePosterShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds
    // getRoot() to a dialog or view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorePosterShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_store_poster_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorePosterShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_community_material_bg;
      // ViewBindings.findChildViewById searches only the root's children and their descendants,
      // returning null if rootView is not a ViewGroup. The declared type is not checked by the
      // lookup, so a view of another class under this ID fails with ClassCastException.
      RoundedImageView dialogCommunityMaterialBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityMaterialBg == null) {
        break missingId;
      }

      id = R.id.dialog_community_material_del;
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

      // The cast requires the layout's root to be a LinearLayout, and getRoot returns it typed
      // that way.
      return new DialogStorePosterShareBinding((LinearLayout) rootView, dialogCommunityMaterialBg,
          dialogCommunityMaterialDel, dialogCommunityMaterialSave, dialogCommunityMaterialShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
