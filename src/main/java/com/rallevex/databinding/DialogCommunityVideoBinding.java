/*
 * Binds the dialog_community_video layout to a RelativeLayout root and three children: two
 * ImageViews and a VideoView. Both inflate overloads end in bind, which walks the three IDs in a
 * fixed order. It either returns a fully populated binding with final fields or throws, naming the
 * first absent ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogCommunityVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogCommunityVideoClose;

  @NonNull
  public final ImageView dialogCommunityVideoPlayer;

  @NonNull
  public final VideoView videoView;

  private DialogCommunityVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogCommunityVideoClose,
      @NonNull ImageView dialogCommunityVideoPlayer, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.dialogCommunityVideoClose = dialogCommunityVideoClose;
    this.dialogCommunityVideoPlayer = dialogCommunityVideoPlayer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the explicit addView below is the only place the
    // root joins the parent.
    View root = inflater.inflate(R.layout.dialog_community_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dialog_community_video_close;
      ImageView dialogCommunityVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityVideoClose == null) {
        break missingId;
      }

      id = R.id.dialog_community_video_player;
      ImageView dialogCommunityVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommunityVideoPlayer == null) {
        break missingId;
      }

      id = R.id.videoView;
      // Assigned as VideoView, so a view with the videoView ID but another class throws
      // ClassCastException here rather than reaching the missing-view path.
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new DialogCommunityVideoBinding((RelativeLayout) rootView, dialogCommunityVideoClose,
          dialogCommunityVideoPlayer, videoView);
    }
    // The labeled block is left only by a break, so id is the ID of the missing child and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
