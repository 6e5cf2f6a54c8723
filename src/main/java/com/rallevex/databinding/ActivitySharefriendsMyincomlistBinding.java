/*
 * Binds the activity_sharefriends_myincomlist layout to typed references in the same way. bind
 * looks up a shorter list of IDs and fails on the first one missing, and both inflate overloads
 * inflate R.layout.activity_sharefriends_myincomlist before calling bind. Each ID here also
 * appears in ActivitySharefriendsBinding with the same field name and type, but these fields point
 * at views in this layout, not that one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivitySharefriendsMyincomlistBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout's top element must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included title layout, built in bind from the view carrying this ID.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView inviteCountTv;

  @NonNull
  public final LinearLayout inviteFirendCountLayout;

  @NonNull
  public final LinearLayout inviteInComeLayout;

  @NonNull
  public final TextView inviteIncomeTv;

  @NonNull
  public final TextView myIncomeMoreTv;

  @NonNull
  public final ImageView shouyiBy;

  @NonNull
  public final ImageView shouyiImg;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RecyclerView userRewardRV;

  @NonNull
  public final ImageView wodeshouyiBg;

  /**
   * Reached only from bind, after every lookup is non-null.
   */
  private ActivitySharefriendsMyincomlistBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView inviteCountTv,
      @NonNull LinearLayout inviteFirendCountLayout, @NonNull LinearLayout inviteInComeLayout,
      @NonNull TextView inviteIncomeTv, @NonNull TextView myIncomeMoreTv,
      @NonNull ImageView shouyiBy, @NonNull ImageView shouyiImg,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull RecyclerView userRewardRV,
      @NonNull ImageView wodeshouyiBg) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.inviteCountTv = inviteCountTv;
    this.inviteFirendCountLayout = inviteFirendCountLayout;
    this.inviteInComeLayout = inviteInComeLayout;
    this.inviteIncomeTv = inviteIncomeTv;
    this.myIncomeMoreTv = myIncomeMoreTv;
    this.shouyiBy = shouyiBy;
    this.shouyiImg = shouyiImg;
    this.smartrefresh = smartrefresh;
    this.userRewardRV = userRewardRV;
    this.wodeshouyiBg = wodeshouyiBg;
  }

  /**
   * Returns the root as LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharefriendsMyincomlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null if attachToParent is true; with false it may be null and serves only
   * to shape the root's layout params.
   */
  @NonNull
  public static ActivitySharefriendsMyincomlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.activity_sharefriends_myincomlist, parent, false);
    if (attachToParent) {
      // Added by hand after inflation; if bind then finds a view missing, it throws with the root
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's descendants, in the listed order, so the first missing ID is the one
   * reported.
   */
  @NonNull
  public static ActivitySharefriendsMyincomlistBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that it names the failed ID when the block is left by break.
    int id;
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Created as soon as the included view is found, before the remaining IDs are looked up.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.inviteCountTv;
      TextView inviteCountTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCountTv == null) {
        break missingId;
      }

      id = R.id.inviteFirendCountLayout;
      LinearLayout inviteFirendCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteFirendCountLayout == null) {
        break missingId;
      }

      id = R.id.inviteInComeLayout;
      LinearLayout inviteInComeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteInComeLayout == null) {
        break missingId;
      }

      id = R.id.inviteIncomeTv;
      TextView inviteIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteIncomeTv == null) {
        break missingId;
      }

      id = R.id.myIncomeMoreTv;
      TextView myIncomeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (myIncomeMoreTv == null) {
        break missingId;
      }

      id = R.id.shouyiBy;
      ImageView shouyiBy = ViewBindings.findChildViewById(rootView, id);
      if (shouyiBy == null) {
        break missingId;
      }

      id = R.id.shouyiImg;
      ImageView shouyiImg = ViewBindings.findChildViewById(rootView, id);
      if (shouyiImg == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      // Unchecked generic cast: a view of another class under this ID throws ClassCastException
      // instead of taking the break.
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.userRewardRV;
      RecyclerView userRewardRV = ViewBindings.findChildViewById(rootView, id);
      if (userRewardRV == null) {
        break missingId;
      }

      id = R.id.wodeshouyiBg;
      ImageView wodeshouyiBg = ViewBindings.findChildViewById(rootView, id);
      if (wodeshouyiBg == null) {
        break missingId;
      }

      // Built only if all lookups succeeded; argument order must follow the constructor's
      // parameters, since several share a type.
      return new ActivitySharefriendsMyincomlistBinding((LinearLayout) rootView,
          binding_commonTitleLayout, inviteCountTv, inviteFirendCountLayout, inviteInComeLayout,
          inviteIncomeTv, myIncomeMoreTv, shouyiBy, shouyiImg, smartrefresh, userRewardRV,
          wodeshouyiBg);
    }
    // Example: with no view for userRewardRV, id still holds R.id.userRewardRV here, and its full
    // resource name becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
