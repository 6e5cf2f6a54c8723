/*
 * Exposes the views of the fragment_members layout as public final fields. inflate creates the
 * tree with a LayoutInflater and passes its root to bind, which fetches 33 children by id in a
 * fixed order and hands them to the private constructor. Grid, refresh, scroll, button, image,
 * progress and text views all come from that one root, which getRoot returns as a LinearLayout. An
 * instance exists only if every lookup succeeded, so callers can use any field without a null
 * check. A tree lacking an id, or whose root is not a LinearLayout, fails inside bind with an
 * exception.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

/**
 * Final and built only through bind, so each instance holds one fixed set of views for its whole
 * life. Changing the layout's ids or view types means changing the fields, the constructor and the
 * lookups in bind together.
 */
public final class FragmentMembersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind. Only getRoot returns it, while the
   * children are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView fgMembersGridview;

  @NonNull
  public final CircleImageView fgMembersHeadIv;

  @NonNull
  public final Button fgMembersInvite;

  /**
   * These three image views share the suffixes 1 to 3 with fgMembersLevelTv1 to fgMembersLevelTv3.
   * fgMembersLevelTv, which has no suffix, is a separate view with its own id,
   * fg_members_level_tv.
   */
  @NonNull
  public final ImageView fgMembersLevelIv1;

  @NonNull
  public final ImageView fgMembersLevelIv2;

  @NonNull
  public final ImageView fgMembersLevelIv3;

  @NonNull
  public final TextView fgMembersLevelTv;

  @NonNull
  public final TextView fgMembersLevelTv1;

  @NonNull
  public final TextView fgMembersLevelTv2;

  @NonNull
  public final TextView fgMembersLevelTv3;

  @NonNull
  public final LinearLayout fgMembersLlBottom;

  @NonNull
  public final TextView fgMembersNickname;

  /**
   * Suffixes 1 to 4 each appear on one operation progress bar, one Tvlevel text view and one Tvnum
   * text view. Their ids put an underscore before the digit, e.g. fg_members_operation_progress_1
   * and fg_members_operation_tvnum_4.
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

  /**
   * The ids of this pair, fg_members_progress_1 and fg_members_progress_2, have an underscore
   * before the digit. The three progress image views use fg_members_progress_iv1 to iv3, which
   * have none.
   */
  @NonNull
  public final ProgressBar fgMembersProgress1;

  @NonNull
  public final ProgressBar fgMembersProgress2;

  @NonNull
  public final ImageView fgMembersProgressIv1;

  @NonNull
  public final ImageView fgMembersProgressIv2;

  @NonNull
  public final ImageView fgMembersProgressIv3;

  /**
   * A NestedScrollView from androidx, not the platform ScrollView. A layout that uses the platform
   * class under this id fails with ClassCastException in bind.
   */
  @NonNull
  public final NestedScrollView fgMembersScrollview;

  @NonNull
  public final TextView fgMembersTitle;

  @NonNull
  public final Button fgMembersUpgrade;

  /**
   * The only field whose id lacks the fg_members_ prefix. It is looked up as R.id.refreshLayout,
   * with a capital L.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMembersBinding(@NonNull LinearLayout rootView,
      @NonNull GridView fgMembersGridview, @NonNull CircleImageView fgMembersHeadIv,
      @NonNull Button fgMembersInvite, @NonNull ImageView fgMembersLevelIv1,
      @NonNull ImageView fgMembersLevelIv2, @NonNull ImageView fgMembersLevelIv3,
      @NonNull TextView fgMembersLevelTv, @NonNull TextView fgMembersLevelTv1,
      @NonNull TextView fgMembersLevelTv2, @NonNull TextView fgMembersLevelTv3,
      @NonNull LinearLayout fgMembersLlBottom, @NonNull TextView fgMembersNickname,
      @NonNull ProgressBar fgMembersOperationProgress1,
      @NonNull ProgressBar fgMembersOperationProgress2,
      @NonNull ProgressBar fgMembersOperationProgress3,
      @NonNull ProgressBar fgMembersOperationProgress4,
      @NonNull TextView fgMembersOperationTvlevel1,
      @NonNull TextView fgMembersOperationTvlevel2,
      @NonNull TextView fgMembersOperationTvlevel3,
      @NonNull TextView fgMembersOperationTvlevel4, @NonNull TextView fgMembersOperationTvnum1,
      @NonNull TextView fgMembersOperationTvnum2, @NonNull TextView fgMembersOperationTvnum3,
      @NonNull TextView fgMembersOperationTvnum4, @NonNull ProgressBar fgMembersProgress1,
      @NonNull ProgressBar fgMembersProgress2, @NonNull ImageView fgMembersProgressIv1,
      @NonNull ImageView fgMembersProgressIv2, @NonNull ImageView fgMembersProgressIv3,
      @NonNull NestedScrollView fgMembersScrollview, @NonNull TextView fgMembersTitle,
      @NonNull Button fgMembersUpgrade, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fgMembersGridview = fgMembersGridview;
    this.fgMembersHeadIv = fgMembersHeadIv;
    this.fgMembersInvite = fgMembersInvite;
    this.fgMembersLevelIv1 = fgMembersLevelIv1;
    this.fgMembersLevelIv2 = fgMembersLevelIv2;
    this.fgMembersLevelIv3 = fgMembersLevelIv3;
    this.fgMembersLevelTv = fgMembersLevelTv;
    this.fgMembersLevelTv1 = fgMembersLevelTv1;
    this.fgMembersLevelTv2 = fgMembersLevelTv2;
    this.fgMembersLevelTv3 = fgMembersLevelTv3;
    this.fgMembersLlBottom = fgMembersLlBottom;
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
    this.fgMembersProgress1 = fgMembersProgress1;
    this.fgMembersProgress2 = fgMembersProgress2;
    this.fgMembersProgressIv1 = fgMembersProgressIv1;
    this.fgMembersProgressIv2 = fgMembersProgressIv2;
    this.fgMembersProgressIv3 = fgMembersProgressIv3;
    this.fgMembersScrollview = fgMembersScrollview;
    this.fgMembersTitle = fgMembersTitle;
    this.fgMembersUpgrade = fgMembersUpgrade;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false so that LayoutInflater returns the layout root rather than the
    // parent. bind casts that root and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_members, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the binding rooted at the new view. Passing true with a null
      // parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fg_members_gridview;
      GridView fgMembersGridview = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersGridview == null) {
        break missingId;
      }

      id = R.id.fg_members_head_iv;
      // The result is cast to CircleImageView on assignment. A plain ImageView under this id
      // therefore throws ClassCastException here, not the missing-view exception.
      CircleImageView fgMembersHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersHeadIv == null) {
        break missingId;
      }

      id = R.id.fg_members_invite;
      Button fgMembersInvite = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersInvite == null) {
        break missingId;
      }

      id = R.id.fg_members_level_iv1;
      ImageView fgMembersLevelIv1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelIv1 == null) {
        break missingId;
      }

      id = R.id.fg_members_level_iv2;
      ImageView fgMembersLevelIv2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelIv2 == null) {
        break missingId;
      }

      id = R.id.fg_members_level_iv3;
      ImageView fgMembersLevelIv3 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelIv3 == null) {
        break missingId;
      }

      id = R.id.fg_members_level_tv;
      TextView fgMembersLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelTv == null) {
        break missingId;
      }

      id = R.id.fg_members_level_tv1;
      TextView fgMembersLevelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelTv1 == null) {
        break missingId;
      }

      id = R.id.fg_members_level_tv2;
      TextView fgMembersLevelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelTv2 == null) {
        break missingId;
      }

      id = R.id.fg_members_level_tv3;
      TextView fgMembersLevelTv3 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLevelTv3 == null) {
        break missingId;
      }

      id = R.id.fg_members_ll_bottom;
      LinearLayout fgMembersLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersLlBottom == null) {
        break missingId;
      }

      id = R.id.fg_members_nickname;
      TextView fgMembersNickname = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersNickname == null) {
        break missingId;
      }

      // The four operation groups are checked progress bars first, then all Tvlevel views, then
      // all Tvnum views, not suffix by suffix. A missing fg_members_operation_tvnum_1 is therefore
      // found only after all eight earlier operation lookups.
      id = R.id.fg_members_operation_progress_1;
      ProgressBar fgMembersOperationProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationProgress1 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_2;
      ProgressBar fgMembersOperationProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationProgress2 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_3;
      ProgressBar fgMembersOperationProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationProgress3 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_progress_4;
      ProgressBar fgMembersOperationProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationProgress4 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_1;
      TextView fgMembersOperationTvlevel1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvlevel1 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_2;
      TextView fgMembersOperationTvlevel2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvlevel2 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_3;
      TextView fgMembersOperationTvlevel3 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvlevel3 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvlevel_4;
      TextView fgMembersOperationTvlevel4 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvlevel4 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_1;
      TextView fgMembersOperationTvnum1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvnum1 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_2;
      TextView fgMembersOperationTvnum2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvnum2 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_3;
      TextView fgMembersOperationTvnum3 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvnum3 == null) {
        break missingId;
      }

      id = R.id.fg_members_operation_tvnum_4;
      TextView fgMembersOperationTvnum4 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersOperationTvnum4 == null) {
        break missingId;
      }

      // fg_members_progress_1 sorts before fg_members_progress_iv1 because the digit sorts before
      // the letter, so both progress bars are checked before the three image views.
      id = R.id.fg_members_progress_1;
      ProgressBar fgMembersProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersProgress1 == null) {
        break missingId;
      }

      id = R.id.fg_members_progress_2;
      ProgressBar fgMembersProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersProgress2 == null) {
        break missingId;
      }

      id = R.id.fg_members_progress_iv1;
      ImageView fgMembersProgressIv1 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersProgressIv1 == null) {
        break missingId;
      }

      id = R.id.fg_members_progress_iv2;
      ImageView fgMembersProgressIv2 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersProgressIv2 == null) {
        break missingId;
      }

      id = R.id.fg_members_progress_iv3;
      ImageView fgMembersProgressIv3 = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersProgressIv3 == null) {
        break missingId;
      }

      id = R.id.fg_members_scrollview;
      NestedScrollView fgMembersScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersScrollview == null) {
        break missingId;
      }

      id = R.id.fg_members_title;
      TextView fgMembersTitle = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersTitle == null) {
        break missingId;
      }

      id = R.id.fg_members_upgrade;
      Button fgMembersUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (fgMembersUpgrade == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Checked last, because refreshLayout sorts after every fg_members_ id. If it is the only
      // view missing, all 32 earlier lookups have already run before the exception.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all 33 lookups found a view. The cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new FragmentMembersBinding((LinearLayout) rootView, fgMembersGridview,
          fgMembersHeadIv, fgMembersInvite, fgMembersLevelIv1, fgMembersLevelIv2,
          fgMembersLevelIv3, fgMembersLevelTv, fgMembersLevelTv1, fgMembersLevelTv2,
          fgMembersLevelTv3, fgMembersLlBottom, fgMembersNickname, fgMembersOperationProgress1,
          fgMembersOperationProgress2, fgMembersOperationProgress3, fgMembersOperationProgress4,
          fgMembersOperationTvlevel1, fgMembersOperationTvlevel2, fgMembersOperationTvlevel3,
          fgMembersOperationTvlevel4, fgMembersOperationTvnum1, fgMembersOperationTvnum2,
          fgMembersOperationTvnum3, fgMembersOperationTvnum4, fgMembersProgress1,
          fgMembersProgress2, fgMembersProgressIv1, fgMembersProgressIv2, fgMembersProgressIv3,
          fgMembersScrollview, fgMembersTitle, fgMembersUpgrade, refreshLayout);
    }
    // id still holds the lookup that failed. For example, if fg_members_upgrade is absent, the
    // message ends with that id's full resource name. An id unknown to these resources makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
