/*
 * Gives typed access to the views of the activity_invite_thethird_friends2 layout: a tip text, two
 * bottom rows, copy and share containers, and a ViewPager, all under a LinearLayout root. inflate
 * builds the tree and passes it to bind, which looks up each required view in a fixed order. The
 * first lookup that fails stops construction with an exception naming that id. Nothing is
 * reassigned after construction.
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
import androidx.viewpager.widget.ViewPager;

import com.rallevex.R;

public final class ActivityInviteThethirdFriends2Binding implements ViewBinding {
  /**
   * Returned by getRoot; stays private so the root is reached only with its declared LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityInviteThethirdFriendsCenterTip;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout profileInvitefriendsBtCopyurl;

  @NonNull
  public final LinearLayout profileInvitefriendsBtShareurl;

  @NonNull
  public final ViewPager profileInvitefriendsViewPager;

  /**
   * Only bind calls this, and only once all six child views have been found.
   */
  private ActivityInviteThethirdFriends2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView activityInviteThethirdFriendsCenterTip, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout profileInvitefriendsBtCopyurl,
      @NonNull LinearLayout profileInvitefriendsBtShareurl,
      @NonNull ViewPager profileInvitefriendsViewPager) {
    this.rootView = rootView;
    this.activityInviteThethirdFriendsCenterTip = activityInviteThethirdFriendsCenterTip;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.profileInvitefriendsBtCopyurl = profileInvitefriendsBtCopyurl;
    this.profileInvitefriendsBtShareurl = profileInvitefriendsBtShareurl;
    this.profileInvitefriendsViewPager = profileInvitefriendsViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteThethirdFriends2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteThethirdFriends2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the parent's layout params while returning the layout's own root; adding to
    // the parent is left to the check below.
    View root = inflater.inflate(R.layout.activity_invite_thethird_friends2, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteThethirdFriends2Binding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.activity_invite_thethird_friends_center_tip;
      // findViewById searches rootView and its descendants; assigning the result to a TextView
      // throws ClassCastException if that id belongs to another view type.
      TextView activityInviteThethirdFriendsCenterTip = rootView.findViewById(id);
      if (activityInviteThethirdFriendsCenterTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom1;
      LinearLayout llBottom1 = rootView.findViewById(id);
      if (llBottom1 == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = rootView.findViewById(id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.profile_invitefriends_bt_copyurl;
      LinearLayout profileInvitefriendsBtCopyurl = rootView.findViewById(id);
      if (profileInvitefriendsBtCopyurl == null) {
        break missingId;
      }

      id = R.id.profile_invitefriends_bt_shareurl;
      LinearLayout profileInvitefriendsBtShareurl = rootView.findViewById(id);
      if (profileInvitefriendsBtShareurl == null) {
        break missingId;
      }

      id = R.id.profile_invitefriends_viewPager;
      ViewPager profileInvitefriendsViewPager = rootView.findViewById(id);
      if (profileInvitefriendsViewPager == null) {
        break missingId;
      }

      // rootView has to be a LinearLayout, the top element of this layout, or the cast throws.
      return new ActivityInviteThethirdFriends2Binding((LinearLayout) rootView,
          activityInviteThethirdFriendsCenterTip, llBottom1, llBottom2, profileInvitefriendsBtCopyurl,
          profileInvitefriendsBtShareurl, profileInvitefriendsViewPager);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
