/*
 * Binds the activity_home_guess_like_you layout to typed fields: a RecyclerView inside a
 * SmartRefreshLayout area, a floating action button, a no-result tip and three included layouts.
 * inflate builds the tree and passes its root to bind. bind looks up each view by id and passes
 * the results to the private constructor. If a view is missing, bind throws a NullPointerException
 * naming the first missing id, so an instance never has a null field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityHomeGuessLikeYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final RelativeLayout atySearchNoResultTip;

  /**
   * A nested binding for the included filter layout; the field holds the binding, and the View
   * itself is reachable through that binding's root.
   */
  @NonNull
  public final LayoutCommonFilterBinding commonFilterRootLayout;

  /**
   * A nested binding for the included switch-button layout, produced by that layout's own bind.
   */
  @NonNull
  public final LayoutCommonSwitchbuttonBinding commonSwitchBtn;

  /**
   * A nested binding for the included title layout.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RecyclerView guesslikeyouRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityHomeGuessLikeYouBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton atyCategoryListFab,
      @NonNull RelativeLayout atySearchNoResultTip,
      @NonNull LayoutCommonFilterBinding commonFilterRootLayout,
      @NonNull LayoutCommonSwitchbuttonBinding commonSwitchBtn,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull RecyclerView guesslikeyouRv,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atySearchNoResultTip = atySearchNoResultTip;
    this.commonFilterRootLayout = commonFilterRootLayout;
    this.commonSwitchBtn = commonSwitchBtn;
    this.commonTitleLayout = commonTitleLayout;
    this.guesslikeyouRv = guesslikeyouRv;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeGuessLikeYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeGuessLikeYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root for bind rather than the
    // parent. addView attaches only when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_guess_like_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeGuessLikeYouBinding bind(@NonNull View rootView) {
    int id;
    // Before every search, id is set to the id being looked for. A break out of this labelled
    // block therefore leaves id on the view that failed, and the code after the block builds the
    // message from it.
    missingId: {
      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_search_no_result_tip;
      RelativeLayout atySearchNoResultTip = ViewBindings.findChildViewById(rootView, id);
      if (atySearchNoResultTip == null) {
        break missingId;
      }

      id = R.id.commonFilterRootLayout;
      View commonFilterRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonFilterRootLayout == null) {
        break missingId;
      }
      // Each included layout is bound as soon as it is found. A missing child inside the include
      // makes the nested bind throw before the remaining lookups here run.
      LayoutCommonFilterBinding binding_commonFilterRootLayout = LayoutCommonFilterBinding.bind(commonFilterRootLayout);

      id = R.id.commonSwitchBtn;
      View commonSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonSwitchBtn == null) {
        break missingId;
      }
      LayoutCommonSwitchbuttonBinding binding_commonSwitchBtn = LayoutCommonSwitchbuttonBinding.bind(commonSwitchBtn);

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The three includes are bound in the order filter, switch button, title, and a failure in
      // an earlier one hides problems in the later ones.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.guesslikeyouRv;
      RecyclerView guesslikeyouRv = ViewBindings.findChildViewById(rootView, id);
      if (guesslikeyouRv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout root has that type; otherwise this
      // line fails after every lookup has passed.
      return new ActivityHomeGuessLikeYouBinding((LinearLayout) rootView, atyCategoryListFab,
          atySearchNoResultTip, binding_commonFilterRootLayout, binding_commonSwitchBtn,
          binding_commonTitleLayout, guesslikeyouRv, refreshLayout);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
