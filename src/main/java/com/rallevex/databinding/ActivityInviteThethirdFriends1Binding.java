/*
 * Gives typed access to the views of the activity_invite_thethird_friends1 layout, whose root is a
 * LinearLayout. Either inflate overload builds the view tree and passes it to bind, or a caller
 * hands an existing tree straight to bind. bind looks up the tip text, the included common title,
 * two buttons and a ViewPager by id, and builds the instance only when all five are found. The
 * instance holds no other state, so its fields never change once construction succeeds.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallevex.R;

public final class ActivityInviteThethirdFriends1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityInviteThethirdFriendsCenterTip;

  /**
   * Holds the included title layout as its own binding, so its inner views are reached through
   * that object rather than through a plain View.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final Button profileInvitefriendsBtCopyurl;

  @NonNull
  public final Button profileInvitefriendsBtShareurl;

  @NonNull
  public final ViewPager profileInvitefriendsViewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityInviteThethirdFriends1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView activityInviteThethirdFriendsCenterTip,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull Button profileInvitefriendsBtCopyurl,
      @NonNull Button profileInvitefriendsBtShareurl, @NonNull ViewPager profileInvitefriendsViewPager) {
    this.rootView = rootView;
    this.activityInviteThethirdFriendsCenterTip = activityInviteThethirdFriendsCenterTip;
    this.commonTitleLayout = commonTitleLayout;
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
  public static ActivityInviteThethirdFriends1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteThethirdFriends1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view to it. Attaching happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_thethird_friends1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteThethirdFriends1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the first missing view in this order. With the tip present but the title absent,
    // the message names commonTitleLayout.
    missingId: {
      id = R.id.activity_invite_thethird_friends_center_tip;
      TextView activityInviteThethirdFriendsCenterTip = ViewBindings.findChildViewById(rootView, id);
      if (activityInviteThethirdFriendsCenterTip == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.profile_invitefriends_bt_copyurl;
      Button profileInvitefriendsBtCopyurl = ViewBindings.findChildViewById(rootView, id);
      if (profileInvitefriendsBtCopyurl == null) {
        break missingId;
      }

      id = R.id.profile_invitefriends_bt_shareurl;
      Button profileInvitefriendsBtShareurl = ViewBindings.findChildViewById(rootView, id);
      if (profileInvitefriendsBtShareurl == null) {
        break missingId;
      }

      id = R.id.profile_invitefriends_viewPager;
      ViewPager profileInvitefriendsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (profileInvitefriendsViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ActivityInviteThethirdFriends1Binding((LinearLayout) rootView,
          activityInviteThethirdFriendsCenterTip, binding_commonTitleLayout,
          profileInvitefriendsBtCopyurl, profileInvitefriendsBtShareurl,
          profileInvitefriendsViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
