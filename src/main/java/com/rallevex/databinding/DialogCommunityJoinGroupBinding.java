/*
 * Binds the dialog_community_join_group layout to typed view fields. Each inflate overload builds
 * the view tree from that layout, optionally adds it to a parent, and passes it to bind. bind
 * finds four required children by resource ID and wraps them together with the RelativeLayout
 * root. The constructor is private, so instances come only from bind, and every field is final and
 * set once there. A missing child or a root of another type makes bind throw rather than return a
 * partial binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class DialogCommunityJoinGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView dialogCommunityMaterialBg;

  @NonNull
  public final TextView dialogCommunityMaterialSave;

  @NonNull
  public final TextView dialogCommunityMaterialShare;

  @NonNull
  public final RelativeLayout dialogJoinGroupRl;

  private DialogCommunityJoinGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView dialogCommunityMaterialBg,
      @NonNull TextView dialogCommunityMaterialSave, @NonNull TextView dialogCommunityMaterialShare,
      @NonNull RelativeLayout dialogJoinGroupRl) {
    this.rootView = rootView;
    this.dialogCommunityMaterialBg = dialogCommunityMaterialBg;
    this.dialogCommunityMaterialSave = dialogCommunityMaterialSave;
    this.dialogCommunityMaterialShare = dialogCommunityMaterialShare;
    this.dialogJoinGroupRl = dialogJoinGroupRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root here; attaching is done by the next
    // step, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_community_join_group, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityJoinGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dialog_community_material_bg;
      RoundedImageView dialogCommunityMaterialBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityMaterialBg == null) {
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

      id = R.id.dialog_join_group_rl;
      RelativeLayout dialogJoinGroupRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogJoinGroupRl == null) {
        break missingId;
      }

      // Runs only once all four lookups succeed; the cast means a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new DialogCommunityJoinGroupBinding((RelativeLayout) rootView,
          dialogCommunityMaterialBg, dialogCommunityMaterialSave, dialogCommunityMaterialShare,
          dialogJoinGroupRl);
    }
    // Reached only through a break, so id still holds the ID whose lookup gave null. For example,
    // with dialog_community_material_save absent the message names that ID, and the share and
    // dialog_join_group_rl lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
