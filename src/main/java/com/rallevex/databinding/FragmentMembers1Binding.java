/*
 * Holds typed references to the views of the fragment_members1 layout, so callers reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind, and bind is the only caller of the private constructor. bind can also be called directly
 * on a tree inflated elsewhere. It looks up each required id under the root in a fixed order, and
 * the first id it cannot find ends the lookup with a NullPointerException naming that id. After
 * construction the instance exposes only the root and final fields, so its state never changes.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class FragmentMembers1Binding implements ViewBinding {
  /**
   * Set from the view passed to bind, which casts it to LinearLayout. A root of any other type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView fgMembersGridview;

  @NonNull
  public final CircleImageView fgMembersHeadIv;

  @NonNull
  public final Button fgMembersInvite;

  @NonNull
  public final TextView fgMembersLevelTv;

  @NonNull
  public final LinearLayout fgMembersLlBottom;

  @NonNull
  public final LinearLayout fgMembersLlBottomService;

  @NonNull
  public final TextView fgMembersNickname;

  /**
   * The four progress bars, together with the tvlevel and tvnum text views below, form sets
   * numbered 1 to 4. Each is bound to its own id with the matching _1 to _4 suffix.
   */
  @NonNull
  public final ProgressBar fgMembersOperationProgress1;

  @NonNull
  public final ProgressBar fgMembersOperationProgress2;

  @NonNull
  public final ProgressBar fgMembersOperationProgress3;

  @NonNull
  public final ProgressBar fgMembersOperationProgress4;

  @NonNull
  public final TextView fgMembersOperationTvlevel1;

  @NonNull
  public final TextView fgMembersOperationTvlevel2;

  @NonNull
  public final TextView fgMembersOperationTvlevel3;

  @NonNull
  public final TextView fgMembersOperationTvlevel4;

  @NonNull
  public final TextView fgMembersOperationTvnum1;

  @NonNull
  public final TextView fgMembersOperationTvnum2;

  @NonNull
  public final TextView fgMembersOperationTvnum3;

  @NonNull
  public final TextView fgMembersOperationTvnum4;

  @NonNull
  public final NestedScrollView fgMembersScrollview;

  @NonNull
  public final TextView fgMembersTitle;

  @NonNull
  public final Button fgMembersUpgrade;

  /**
   * Named refreshLayout, without the fg_members_ prefix. R.id has one constant per name, so other
   * layouts using that name share this id value.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   */
  private FragmentMembers1Binding(@NonNull LinearLayout rootView,
      @NonNull GridView fgMembersGridview, @NonNull CircleImageView fgMembersHeadIv,
      @NonNull Button fgMembersInvite, @NonNull TextView fgMembersLevelTv,
      @NonNull LinearLayout fgMembersLlBottom, @NonNull LinearLayout fgMembersLlBottomService,
      @NonNull TextView fgMembersNickname, @NonNull ProgressBar fgMembersOperationProgress1,
      @NonNull ProgressBar fgMembersOperationProgress2,
      @NonNull ProgressBar fgMembersOperationProgress3,
      @NonNull ProgressBar fgMembersOperationProgress4,
      @NonNull TextView fgMembersOperationTvlevel1, @NonNull TextView fgMembersOperationTvlevel2,
      @NonNull TextView fgMembersOperationTvlevel3, @NonNull TextView fgMembersOperationTvlevel4,
      @NonNull TextView fgMembersOperationTvnum1, @NonNull TextView fgMembersOperationTvnum2,
      @NonNull TextView fgMembersOperationTvnum3, @NonNull TextView fgMembersOperationTvnum4,
      @NonNull NestedScrollView fgMembersScrollview, @NonNull TextView fgMembersTitle,
      @NonNull Button fgMembersUpgrade, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fgMembersGridview = fgMembersGridview;
    this.fgMembersHeadIv = fgMembersHeadIv;
    this.fgMembersInvite = fgMembersInvite;
    this.fgMembersLevelTv = fgMembersLevelTv;
    this.fgMembersLlBottom = fgMembersLlBottom;
    this.fgMembersLlBottomService = fgMembersLlBottomService;
    this.fgMembersNickname = fgMembersNickname;
    this.fgMembersOperationProgress1 = fgMembersOperationProgress1;
    this.fgMembersOperationProgress2 = fgMembersOperationProgress2;
    this.fgMembersOperationProgress3 = fgMembersOperationProgress3;
    this.fgMembersOperationProgress4 = fgMembersOperationProgress4;
    this.fgMembersOperationTvlevel1 = fgMembersOperationTvlevel1;
    this.fgMembersOperationTvlevel2 = fgMembersOperationTvlevel2;
    this.fgMembersOperationTvlevel3 = fgMembersOperationTvlevel3;
    this.fgMembersOperationTvlevel4 = fgMembersOperationTvlevel4;
    this.fgMembersOperationTvnum1 = fgMembersOperationTvnum1;
    this.fgMembersOperationTvnum2 = fgMembersOperationTvnum2;
    this.fgMembersOperationTvnum3 = fgMembersOperationTvnum3;
    this.fgMembersOperationTvnum4 = fgMembersOperationTvnum4;
    this.fgMembersScrollview = fgMembersScrollview;
    this.fgMembersTitle = fgMembersTitle;
    this.fgMembersUpgrade = fgMembersUpgrade;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the exact view bind was given. When inflate ran with attachToParent true, that view is
   * already a child of the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no parent type to build the root's layout params from, and
   * nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMembers1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params suited to it;
   * attaching is left to the explicit addView below.
   */
  @NonNull
  public static FragmentMembers1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true, inflate returns parent instead of the new root,
    // and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.fragment_members1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // Attaching happens before bind, so the view is already added when bind runs its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView itself and all its descendants, so a view with a listed id
   * anywhere in that tree passes the check.
   */
  @NonNull
  public static FragmentMembers1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds exactly the id that failed.
    // Ids later in the order are never looked up.
    missingId: {
      // Example: if the grid view is found but fg_members_head_iv is not, id ends as
      // R.id.fg_members_head_iv, the block is left at that check, and the message names
      // fg_members_head_iv.
      id = R.id.fg_members_gridview;
      GridView fgMembersGridview = rootView.findViewById(id);
      if (fgMembersGridview == null) {
        break missingId;
      }

      id = R.id.fg_members_head_iv;
      CircleImageView fgMembersHeadIv = rootView.findViewById(id);
      if (fgMembersHeadIv == null) {
        break missingId;
      }

      id = R.id.fg_members_invite;
      Button fgMembersInvite = rootView.findViewById(id);
      if (fgMembersInvite == null) {
        break missingId;
      }

      id = R.id.fg_members_level_tv;
      TextView fgMembersLevelTv = rootView.findViewById(id);
      if (fgMembersLevelTv == null) {
        break missingId;
      }

      id = R.id.fg_members_ll_bottom;
      LinearLayout fgMembersLlBottom = rootView.findViewById(id);
      if (fgMembersLlBottom == null) {
        break missingId;
      }

      id = R.id.fg_members_ll_bottom_service;
      LinearLayout fgMembersLlBottomService = rootView.findViewById(id);
      if (fgMembersLlBottomService == null) {
        break missingId;
      }

      id = R.id.fg_members_nickname;
      TextView fgMembersNickname = rootView.findViewById(id);
      if (fgMembersNickname == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_1;
      ProgressBar fgMembersOperationProgress1 = rootView.findViewById(id);
      if (fgMembersOperationProgress1 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_2;
      ProgressBar fgMembersOperationProgress2 = rootView.findViewById(id);
      if (fgMembersOperationProgress2 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_3;
      ProgressBar fgMembersOperationProgress3 = rootView.findViewById(id);
      if (fgMembersOperationProgress3 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_4;
      ProgressBar fgMembersOperationProgress4 = rootView.findViewById(id);
      if (fgMembersOperationProgress4 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_1;
      TextView fgMembersOperationTvlevel1 = rootView.findViewById(id);
      if (fgMembersOperationTvlevel1 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_2;
      TextView fgMembersOperationTvlevel2 = rootView.findViewById(id);
      if (fgMembersOperationTvlevel2 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_3;
      TextView fgMembersOperationTvlevel3 = rootView.findViewById(id);
      if (fgMembersOperationTvlevel3 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_4;
      TextView fgMembersOperationTvlevel4 = rootView.findViewById(id);
      if (fgMembersOperationTvlevel4 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_1;
      TextView fgMembersOperationTvnum1 = rootView.findViewById(id);
      if (fgMembersOperationTvnum1 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_2;
      TextView fgMembersOperationTvnum2 = rootView.findViewById(id);
      if (fgMembersOperationTvnum2 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_3;
      TextView fgMembersOperationTvnum3 = rootView.findViewById(id);
      if (fgMembersOperationTvnum3 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_4;
      TextView fgMembersOperationTvnum4 = rootView.findViewById(id);
      if (fgMembersOperationTvnum4 == null) {
        break missingId;
      }

      id = R.id.fg_members_scrollview;
      NestedScrollView fgMembersScrollview = rootView.findViewById(id);
      if (fgMembersScrollview == null) {
        break missingId;
      }

      id = R.id.fg_members_title;
      TextView fgMembersTitle = rootView.findViewById(id);
      if (fgMembersTitle == null) {
        break missingId;
      }

      id = R.id.fg_members_upgrade;
      Button fgMembersUpgrade = rootView.findViewById(id);
      if (fgMembersUpgrade == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView is declared as View, while the constructor needs a LinearLayout, so the type is
      // only checked here at runtime.
      return new FragmentMembers1Binding((LinearLayout) rootView, fgMembersGridview,
          fgMembersHeadIv, fgMembersInvite, fgMembersLevelTv, fgMembersLlBottom,
          fgMembersLlBottomService, fgMembersNickname, fgMembersOperationProgress1,
          fgMembersOperationProgress2, fgMembersOperationProgress3, fgMembersOperationProgress4,
          fgMembersOperationTvlevel1, fgMembersOperationTvlevel2, fgMembersOperationTvlevel3,
          fgMembersOperationTvlevel4, fgMembersOperationTvnum1, fgMembersOperationTvnum2,
          fgMembersOperationTvnum3, fgMembersOperationTvnum4, fgMembersScrollview, fgMembersTitle,
          fgMembersUpgrade, refreshLayout);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry. It throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either give back a
    // fully populated binding or end with an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
