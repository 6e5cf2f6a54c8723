/*
 * Binds the activity_videoplayer layout, whose root is a LinearLayout, to an included title
 * section and a JzvdPlayer. bind first finds commonTitleLayout and wraps it in its own
 * LayoutCommonTitleBinding, then finds videPlayer. Only when both are present is the object built;
 * otherwise it throws a NullPointerException naming the absent id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.utils.view.JzvdPlayer;
import com.rallevex.R;

public final class ActivityVideoplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view: it is built from the commonTitleLayout view in bind, and
   * callers reach the title views through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final JzvdPlayer videPlayer;

  private ActivityVideoplayerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull JzvdPlayer videPlayer) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.videPlayer = videPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachToRoot is false, so the layout's own root is
    // returned and attached below only if asked.
    View root = inflater.inflate(R.layout.activity_videoplayer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoplayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.commonTitleLayout;
      // Looked up as a plain View because it is only handed to LayoutCommonTitleBinding.bind, not
      // stored itself.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Wrapping happens before videPlayer is checked, so any failure inside that call surfaces
      // before a missing videPlayer would be reported.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.videPlayer;
      JzvdPlayer videPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videPlayer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityVideoplayerBinding((LinearLayout) rootView, binding_commonTitleLayout,
          videPlayer);
    }
    // The name is in "package:id/entry" form, for example ending in "id/videPlayer" when only the
    // player is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
