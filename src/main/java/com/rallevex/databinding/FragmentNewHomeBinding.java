/*
 * Binds the fragment_new_home layout to typed fields. Its FrameLayout root holds a draggable view,
 * a search header bound as its own binding, a sliding tab strip with its container and a more
 * button, a close icon, an authorization row and a ViewPager. inflate produces the view tree, and
 * bind walks nine child ids in a fixed order, constructing the binding only if every lookup
 * succeeds. Callers keep the returned object and use its public fields and getRoot.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvivo.wcbjdcoupon.widget.DraggingView;
import com.rallevex.R;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraggingView dragView;

  /**
   * Found under the id fgHomeSearch and bound as its own LayoutCommonSearchByhomeBinding.
   */
  @NonNull
  public final LayoutCommonSearchByhomeBinding fgHomeSearch;

  @NonNull
  public final RelativeLayout homeItemMore;

  @NonNull
  public final SlidingTabLayout homeTablayout;

  @NonNull
  public final ImageView homeTablayoutMore;

  @NonNull
  public final LinearLayout homeTablayoutRl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTaobaoAuthorization;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The argument order in bind must match this parameter list. Several parameters share a type,
   * such as ImageView or LinearLayout, so a swap would still compile but wire the wrong views.
   */
  private FragmentNewHomeBinding(@NonNull FrameLayout rootView, @NonNull DraggingView dragView,
      @NonNull LayoutCommonSearchByhomeBinding fgHomeSearch,
      @NonNull RelativeLayout homeItemMore, @NonNull SlidingTabLayout homeTablayout,
      @NonNull ImageView homeTablayoutMore, @NonNull LinearLayout homeTablayoutRl,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTaobaoAuthorization,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.fgHomeSearch = fgHomeSearch;
    this.homeItemMore = homeItemMore;
    this.homeTablayout = homeTablayout;
    this.homeTablayoutMore = homeTablayoutMore;
    this.homeTablayoutRl = homeTablayoutRl;
    this.ivClose = ivClose;
    this.llTaobaoAuthorization = llTaobaoAuthorization;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the same bind call serves both
    // attached and unattached roots. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If any of the nine lookups returns null, that id is recorded and the block exits, skipping
    // all later lookups and the constructor.
    missingId: {
      DraggingView dragView = ViewBindings.findChildViewById(rootView, R.id.drag_view);
      if (dragView == null) {
        id = R.id.drag_view;
        break missingId;
      }

      View fgHomeSearch = ViewBindings.findChildViewById(rootView, R.id.fgHomeSearch);
      if (fgHomeSearch == null) {
        id = R.id.fgHomeSearch;
        break missingId;
      }
      // Binds the included search layout right after finding it, so a failure inside it surfaces
      // before home_item_more and the later ids are checked.
      LayoutCommonSearchByhomeBinding binding_fgHomeSearch = LayoutCommonSearchByhomeBinding.bind(fgHomeSearch);

      RelativeLayout homeItemMore = ViewBindings.findChildViewById(rootView, R.id.home_item_more);
      if (homeItemMore == null) {
        id = R.id.home_item_more;
        break missingId;
      }

      SlidingTabLayout homeTablayout = ViewBindings.findChildViewById(rootView, R.id.home_tablayout);
      if (homeTablayout == null) {
        id = R.id.home_tablayout;
        break missingId;
      }

      ImageView homeTablayoutMore = ViewBindings.findChildViewById(rootView, R.id.home_tablayout_more);
      if (homeTablayoutMore == null) {
        id = R.id.home_tablayout_more;
        break missingId;
      }

      LinearLayout homeTablayoutRl = ViewBindings.findChildViewById(rootView, R.id.home_tablayout_rl);
      if (homeTablayoutRl == null) {
        id = R.id.home_tablayout_rl;
        break missingId;
      }

      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      LinearLayout llTaobaoAuthorization = ViewBindings.findChildViewById(rootView, R.id.ll_taobao_authorization);
      if (llTaobaoAuthorization == null) {
        id = R.id.ll_taobao_authorization;
        break missingId;
      }

      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      // Casting rootView to FrameLayout requires that root type in the layout; the arguments
      // follow the constructor's parameter order.
      return new FragmentNewHomeBinding((FrameLayout) rootView, dragView, binding_fgHomeSearch,
          homeItemMore, homeTablayout, homeTablayoutMore, homeTablayoutRl, ivClose,
          llTaobaoAuthorization, viewpager);
    }
    // getResourceName yields the package:type/name form, so for a missing viewpager the message
    // ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
