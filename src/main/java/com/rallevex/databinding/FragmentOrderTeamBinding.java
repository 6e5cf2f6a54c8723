/*
 * Binds the fragment_order_team layout: a LinearLayout root with a PagerSlidingTabStrip, a
 * ViewPager, a title RelativeLayout, and the back, center and right elements of a common title.
 * Either inflate overload produces the tree and passes it to bind. bind checks seven ids in a
 * fixed order and builds the binding only if each is present, so every public field is non-null
 * afterwards.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvivo.wcbjdcoupon.widget.PagerSlidingTabStrip;
import com.rallevex.R;

public final class FragmentOrderTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id aty_seconds_kill_tabs1 is typed here as PagerSlidingTabStrip, so the view in this
   * layout must be of that class.
   */
  @NonNull
  public final PagerSlidingTabStrip atySecondsKillTabs1;

  @NonNull
  public final RelativeLayout atySecondsKillTitle;

  @NonNull
  public final ViewPager atySecondsKillViewPager;

  /**
   * The common title views are looked up from the root directly, not through a nested binding.
   */
  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  /**
   * Two RelativeLayout and two TextView parameters share types, so bind's argument order is what
   * keeps each field pointing at the right view.
   */
  private FragmentOrderTeamBinding(@NonNull LinearLayout rootView,
      @NonNull PagerSlidingTabStrip atySecondsKillTabs1,
      @NonNull RelativeLayout atySecondsKillTitle, @NonNull ViewPager atySecondsKillViewPager,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull TextView commonTitleTvCenter, @NonNull TextView commonTitleTvRight) {
    this.rootView = rootView;
    this.atySecondsKillTabs1 = atySecondsKillTabs1;
    this.atySecondsKillTitle = atySecondsKillTitle;
    this.atySecondsKillViewPager = atySecondsKillViewPager;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.commonTitleTvRight = commonTitleTvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination where a null
    // parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the layout take parent's layout parameters without being added. addView
    // below does the attach, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTeamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run tabs, title, pager, back icon, back container, center text, then right text;
    // the first null sets id and exits.
    missingId: {
      PagerSlidingTabStrip atySecondsKillTabs1 = ViewBindings.findChildViewById(rootView, R.id.aty_seconds_kill_tabs1);
      if (atySecondsKillTabs1 == null) {
        id = R.id.aty_seconds_kill_tabs1;
        break missingId;
      }

      RelativeLayout atySecondsKillTitle = ViewBindings.findChildViewById(rootView, R.id.aty_seconds_kill_title);
      if (atySecondsKillTitle == null) {
        id = R.id.aty_seconds_kill_title;
        break missingId;
      }

      ViewPager atySecondsKillViewPager = ViewBindings.findChildViewById(rootView, R.id.aty_seconds_kill_viewPager);
      if (atySecondsKillViewPager == null) {
        id = R.id.aty_seconds_kill_viewPager;
        break missingId;
      }

      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, R.id.common_title_iv_back);
      if (commonTitleIvBack == null) {
        id = R.id.common_title_iv_back;
        break missingId;
      }

      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, R.id.common_title_ll_back);
      if (commonTitleLlBack == null) {
        id = R.id.common_title_ll_back;
        break missingId;
      }

      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, R.id.common_title_tv_center);
      if (commonTitleTvCenter == null) {
        id = R.id.common_title_tv_center;
        break missingId;
      }

      TextView commonTitleTvRight = ViewBindings.findChildViewById(rootView, R.id.common_title_tv_right);
      if (commonTitleTvRight == null) {
        id = R.id.common_title_tv_right;
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments match the constructor order.
      return new FragmentOrderTeamBinding((LinearLayout) rootView, atySecondsKillTabs1,
          atySecondsKillTitle, atySecondsKillViewPager, commonTitleIvBack, commonTitleLlBack,
          commonTitleTvCenter, commonTitleTvRight);
    }
    // If both common_title_tv_center and common_title_tv_right are absent, id holds
    // common_title_tv_center and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
