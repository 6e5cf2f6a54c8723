/*
 * Binds the activity_sharefriends layout to typed references. bind walks a fixed list of view IDs
 * under a root view and stops at the first one it cannot find. If all are found, it hands them to
 * the private constructor, which stores each in a public final field. Both inflate overloads build
 * the tree from R.layout.activity_sharefriends and then go through bind, so every instance comes
 * from a complete lookup. The included title area is held as its own LayoutCommonTitleBinding
 * rather than as a plain view, and because the fields are final an instance is never re-pointed at
 * other views.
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

public final class ActivitySharefriendsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a layout whose top element is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final ImageView bg;

  /**
   * Holds a binding for the included title layout, not the included view itself; the title's child
   * views are reached through this object.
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
  public final TextView paomadengTv;

  @NonNull
  public final ImageView pointCoinsBg1;

  @NonNull
  public final LinearLayout pointCoinsLayout;

  @NonNull
  public final LinearLayout rawardLayout1;

  @NonNull
  public final LinearLayout rawardLayout2;

  @NonNull
  public final TextView rewardContentTv1;

  @NonNull
  public final TextView rewardContentTv2;

  @NonNull
  public final TextView rewardContentTv3;

  @NonNull
  public final TextView rewardTitleTv1;

  @NonNull
  public final TextView rewardTypeTv1;

  @NonNull
  public final TextView rewardTypeTv2;

  @NonNull
  public final TextView rewardTypeTv3;

  @NonNull
  public final ImageView ruleImg;

  @NonNull
  public final TextView shareLinkTv;

  @NonNull
  public final TextView sharePosterTv;

  @NonNull
  public final ImageView shouyiBy;

  @NonNull
  public final ImageView shouyiImg;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RecyclerView taskRV;

  @NonNull
  public final ImageView timeBg;

  @NonNull
  public final TextView timeTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView userRewardRV;

  /**
   * Held as a plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ImageView wodeshouyiBg;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null, which is
   * what backs the NonNull marks on the fields.
   */
  private ActivitySharefriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImg,
      @NonNull ImageView bg, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView inviteCountTv, @NonNull LinearLayout inviteFirendCountLayout,
      @NonNull LinearLayout inviteInComeLayout, @NonNull TextView inviteIncomeTv,
      @NonNull TextView myIncomeMoreTv, @NonNull TextView paomadengTv,
      @NonNull ImageView pointCoinsBg1, @NonNull LinearLayout pointCoinsLayout,
      @NonNull LinearLayout rawardLayout1, @NonNull LinearLayout rawardLayout2,
      @NonNull TextView rewardContentTv1, @NonNull TextView rewardContentTv2,
      @NonNull TextView rewardContentTv3, @NonNull TextView rewardTitleTv1,
      @NonNull TextView rewardTypeTv1, @NonNull TextView rewardTypeTv2,
      @NonNull TextView rewardTypeTv3, @NonNull ImageView ruleImg, @NonNull TextView shareLinkTv,
      @NonNull TextView sharePosterTv, @NonNull ImageView shouyiBy, @NonNull ImageView shouyiImg,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull RecyclerView taskRV,
      @NonNull ImageView timeBg, @NonNull TextView timeTitleTv, @NonNull TextView timeTv,
      @NonNull RecyclerView userRewardRV, @NonNull View view1, @NonNull View view2,
      @NonNull ImageView wodeshouyiBg) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.bg = bg;
    this.commonTitleLayout = commonTitleLayout;
    this.inviteCountTv = inviteCountTv;
    this.inviteFirendCountLayout = inviteFirendCountLayout;
    this.inviteInComeLayout = inviteInComeLayout;
    this.inviteIncomeTv = inviteIncomeTv;
    this.myIncomeMoreTv = myIncomeMoreTv;
    this.paomadengTv = paomadengTv;
    this.pointCoinsBg1 = pointCoinsBg1;
    this.pointCoinsLayout = pointCoinsLayout;
    this.rawardLayout1 = rawardLayout1;
    this.rawardLayout2 = rawardLayout2;
    this.rewardContentTv1 = rewardContentTv1;
    this.rewardContentTv2 = rewardContentTv2;
    this.rewardContentTv3 = rewardContentTv3;
    this.rewardTitleTv1 = rewardTitleTv1;
    this.rewardTypeTv1 = rewardTypeTv1;
    this.rewardTypeTv2 = rewardTypeTv2;
    this.rewardTypeTv3 = rewardTypeTv3;
    this.ruleImg = ruleImg;
    this.shareLinkTv = shareLinkTv;
    this.sharePosterTv = sharePosterTv;
    this.shouyiBy = shouyiBy;
    this.shouyiImg = shouyiImg;
    this.smartrefresh = smartrefresh;
    this.taskRV = taskRV;
    this.timeBg = timeBg;
    this.timeTitleTv = timeTitleTv;
    this.timeTv = timeTv;
    this.userRewardRV = userRewardRV;
    this.view1 = view1;
    this.view2 = view2;
    this.wodeshouyiBg = wodeshouyiBg;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * build params from; the caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivitySharefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * when false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static ActivitySharefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind needs; parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_sharefriends, parent, false);
    // Attaching is done by hand after inflation so that bind still receives the root; addView
    // appends it as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, possibly after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere; each ID is resolved among rootView's
   * descendants, and the first view carrying that ID is the one bound.
   */
  @NonNull
  public static ActivitySharefriendsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still names the view that was not found.
    int id;
    // Labeled block: any break skips the return and lands on the shared failure code after the
    // block, so each lookup needs only a single null check.
    missingId: {
      id = R.id.bannerImg;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so the root cannot satisfy any of these IDs.
      ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The included layout's binding is created as soon as its view is found, before the
      // remaining lookups, so anything it throws surfaces before the later IDs are checked.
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

      id = R.id.paomadengTv;
      TextView paomadengTv = ViewBindings.findChildViewById(rootView, id);
      if (paomadengTv == null) {
        break missingId;
      }

      id = R.id.pointCoinsBg1;
      ImageView pointCoinsBg1 = ViewBindings.findChildViewById(rootView, id);
      if (pointCoinsBg1 == null) {
        break missingId;
      }

      id = R.id.pointCoinsLayout;
      LinearLayout pointCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointCoinsLayout == null) {
        break missingId;
      }

      id = R.id.rawardLayout1;
      LinearLayout rawardLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (rawardLayout1 == null) {
        break missingId;
      }

      id = R.id.rawardLayout2;
      LinearLayout rawardLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (rawardLayout2 == null) {
        break missingId;
      }

      id = R.id.rewardContentTv1;
      TextView rewardContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardContentTv1 == null) {
        break missingId;
      }

      id = R.id.rewardContentTv2;
      TextView rewardContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardContentTv2 == null) {
        break missingId;
      }

      id = R.id.rewardContentTv3;
      TextView rewardContentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardContentTv3 == null) {
        break missingId;
      }

      id = R.id.rewardTitleTv1;
      TextView rewardTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitleTv1 == null) {
        break missingId;
      }

      id = R.id.rewardTypeTv1;
      TextView rewardTypeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeTv1 == null) {
        break missingId;
      }

      id = R.id.rewardTypeTv2;
      TextView rewardTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeTv2 == null) {
        break missingId;
      }

      id = R.id.rewardTypeTv3;
      TextView rewardTypeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeTv3 == null) {
        break missingId;
      }

      id = R.id.ruleImg;
      ImageView ruleImg = ViewBindings.findChildViewById(rootView, id);
      if (ruleImg == null) {
        break missingId;
      }

      id = R.id.shareLinkTv;
      TextView shareLinkTv = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkTv == null) {
        break missingId;
      }

      id = R.id.sharePosterTv;
      TextView sharePosterTv = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterTv == null) {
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
      // The result reaches this SmartRefreshLayout local through an unchecked generic cast, so a
      // view of another class under this ID throws ClassCastException here instead of taking the
      // break.
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.taskRV;
      RecyclerView taskRV = ViewBindings.findChildViewById(rootView, id);
      if (taskRV == null) {
        break missingId;
      }

      id = R.id.timeBg;
      ImageView timeBg = ViewBindings.findChildViewById(rootView, id);
      if (timeBg == null) {
        break missingId;
      }

      id = R.id.timeTitleTv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userRewardRV;
      RecyclerView userRewardRV = ViewBindings.findChildViewById(rootView, id);
      if (userRewardRV == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.wodeshouyiBg;
      ImageView wodeshouyiBg = ViewBindings.findChildViewById(rootView, id);
      if (wodeshouyiBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments must follow the constructor's
      // parameter order, since many neighbours share a type and a swap would still compile.
      return new ActivitySharefriendsBinding((LinearLayout) rootView, bannerImg, bg,
          binding_commonTitleLayout, inviteCountTv, inviteFirendCountLayout, inviteInComeLayout,
          inviteIncomeTv, myIncomeMoreTv, paomadengTv, pointCoinsBg1, pointCoinsLayout,
          rawardLayout1, rawardLayout2, rewardContentTv1, rewardContentTv2, rewardContentTv3,
          rewardTitleTv1, rewardTypeTv1, rewardTypeTv2, rewardTypeTv3, ruleImg, shareLinkTv,
          sharePosterTv, shouyiBy, shouyiImg, smartrefresh, taskRV, timeBg, timeTitleTv, timeTv,
          userRewardRV, view1, view2, wodeshouyiBg);
    }
    // Example: if the layout has no view with ID taskRV, every lookup before it succeeds and id is
    // left as R.id.taskRV. getResourceName then turns it into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
