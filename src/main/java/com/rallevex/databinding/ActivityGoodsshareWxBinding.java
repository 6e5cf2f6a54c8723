/*
 * Binds the views of the activity_goodsshare_wx layout to typed fields so callers reach them
 * without repeated lookups. Callers get an instance from inflate, which builds the view tree and
 * hands its root to bind, or call bind directly on a root that is already inflated. bind finds
 * each required child by id and passes them all to the private constructor. It throws rather than
 * return a partial object, so every field of an instance is set and non-null.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityGoodsshareWxBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed LinearLayout because bind casts the root to that type;
   * getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout, not a View; the title's own children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final View lineShareFriends;

  @NonNull
  public final View lineSharePYQ;

  @NonNull
  public final LinearLayout shareFriendsLayout;

  @NonNull
  public final TextView shareFriendsTv;

  @NonNull
  public final LinearLayout sharePYQLayout;

  @NonNull
  public final TextView sharePYQTv;

  @NonNull
  public final LinearLayout yongjinLayout;

  @NonNull
  public final TextView yongjinTv;

  private ActivityGoodsshareWxBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull FrameLayout fragment,
      @NonNull View lineShareFriends, @NonNull View lineSharePYQ,
      @NonNull LinearLayout shareFriendsLayout, @NonNull TextView shareFriendsTv,
      @NonNull LinearLayout sharePYQLayout, @NonNull TextView sharePYQTv,
      @NonNull LinearLayout yongjinLayout, @NonNull TextView yongjinTv) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.fragment = fragment;
    this.lineShareFriends = lineShareFriends;
    this.lineSharePYQ = lineSharePYQ;
    this.shareFriendsLayout = shareFriendsLayout;
    this.shareFriendsTv = shareFriendsTv;
    this.sharePYQLayout = sharePYQLayout;
    this.sharePYQTv = sharePYQTv;
    this.yongjinLayout = yongjinLayout;
    this.yongjinTv = yongjinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsshareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is built without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsshareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because inflating with true would return the parent instead of
    // the new root. The parent therefore only supplies layout params, and addView below does any
    // attaching. If attachToParent is true with a null parent, the call to parent.addView fails.
    View root = inflater.inflate(R.layout.activity_goodsshare_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsshareWxBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id holding the id
    // that was not found. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The include gets its own bind call, which can throw for a view missing inside the title
      // layout before any later lookup here runs.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.lineShareFriends;
      View lineShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (lineShareFriends == null) {
        break missingId;
      }

      id = R.id.lineSharePYQ;
      View lineSharePYQ = ViewBindings.findChildViewById(rootView, id);
      if (lineSharePYQ == null) {
        break missingId;
      }

      id = R.id.shareFriendsLayout;
      LinearLayout shareFriendsLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsLayout == null) {
        break missingId;
      }

      id = R.id.shareFriendsTv;
      TextView shareFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (shareFriendsTv == null) {
        break missingId;
      }

      id = R.id.sharePYQLayout;
      LinearLayout sharePYQLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharePYQLayout == null) {
        break missingId;
      }

      id = R.id.sharePYQTv;
      TextView sharePYQTv = ViewBindings.findChildViewById(rootView, id);
      if (sharePYQTv == null) {
        break missingId;
      }

      id = R.id.yongjinLayout;
      LinearLayout yongjinLayout = ViewBindings.findChildViewById(rootView, id);
      if (yongjinLayout == null) {
        break missingId;
      }

      id = R.id.yongjinTv;
      TextView yongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (yongjinTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails here,
      // after every lookup has succeeded.
      return new ActivityGoodsshareWxBinding((LinearLayout) rootView, binding_commonTitleLayout,
          fragment, lineShareFriends, lineSharePYQ, shareFriendsLayout, shareFriendsTv,
          sharePYQLayout, sharePYQTv, yongjinLayout, yongjinTv);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
