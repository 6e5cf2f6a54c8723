/*
 * Binds the fragment_new_task layout to 35 typed child fields so callers can reach its views
 * without their own findViewById calls. Either inflate overload inflates the layout and passes the
 * root to bind. bind looks up every child by id in a fixed order. If any child is absent it throws
 * NullPointerException naming the first missing id; otherwise it hands all the views to the
 * private constructor. The instance holds no state beyond these final references into one view
 * tree, and getRoot returns that tree's ConstraintLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.DraggingView;
import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerNoDayView;
import com.youth.banner.Banner;
import com.rallevex.R;

public final class FragmentNewTaskBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; bind fills it by casting the view it receives, so getRoot
   * hands back that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on holds the child that bind found under the matching R.id.
   * Because bind throws before construction when any lookup returns null, none of these fields is
   * null on a built instance.
   */
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView centerBg;

  @NonNull
  public final LinearLayout dailyLayout;

  /**
   * One of three RecyclerViews here, with newRecyclerView and timeRecyclerView; bind only finds
   * them and sets no adapter or layout manager, so callers must attach those before any rows show.
   */
  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final ConstraintLayout discountBugShopLayout;

  @NonNull
  public final TextView discountBugShopTv;

  @NonNull
  public final ImageView ivMiaoshaIcon;

  @NonNull
  public final ImageView jiantou1;

  @NonNull
  public final ImageView jiantou2;

  @NonNull
  public final TextView miaoShaTv;

  /**
   * Held as the custom CountdownTimerNoDayView type; bind casts the findViewById result to this
   * type on assignment, so a view of another class under that id fails in bind with
   * ClassCastException rather than later.
   */
  @NonNull
  public final CountdownTimerNoDayView miaoshaCountDownView;

  @NonNull
  public final ConstraintLayout miliLayout;

  @NonNull
  public final TextView miliTv;

  @NonNull
  public final TextView moreMiaoshaTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout newLayout;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView pointNumTV;

  @NonNull
  public final DraggingView pointPopImg;

  /**
   * Held as a LinearLayout, the type bind assigns for R.id.pointShoppingTv, so callers treat it as
   * a container rather than a TextView.
   */
  @NonNull
  public final LinearLayout pointShoppingTv;

  @NonNull
  public final TextView qushegnjiTv;

  /**
   * Found under R.id.refreshLayout, the same id name the other binding classes in this package
   * use; each lookup searches only its own root, so the shared name does not mix them up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final LinearLayout seckillLayout;

  @NonNull
  public final TextView taskCoutTv;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final ImageView userLevelImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView vipLevelImg;

  @NonNull
  public final TextView vipLevelTv;

  /**
   * Private, so bind is the only way to build an instance, which means every argument has already
   * passed its null check; the parameter order must match the positional call in bind exactly.
   */
  private FragmentNewTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityLayout, @NonNull Banner banner, @NonNull ImageView centerBg,
      @NonNull LinearLayout dailyLayout, @NonNull RecyclerView dayRecyclerView,
      @NonNull ConstraintLayout discountBugShopLayout, @NonNull TextView discountBugShopTv,
      @NonNull ImageView ivMiaoshaIcon, @NonNull ImageView jiantou1, @NonNull ImageView jiantou2,
      @NonNull TextView miaoShaTv, @NonNull CountdownTimerNoDayView miaoshaCountDownView,
      @NonNull ConstraintLayout miliLayout, @NonNull TextView miliTv,
      @NonNull TextView moreMiaoshaTv, @NonNull LinearLayout nameLayout,
      @NonNull LinearLayout newLayout, @NonNull RecyclerView newRecyclerView,
      @NonNull LinearLayout pointLayout, @NonNull TextView pointNumTV,
      @NonNull DraggingView pointPopImg, @NonNull LinearLayout pointShoppingTv,
      @NonNull TextView qushegnjiTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView rightImg, @NonNull LinearLayout rightLayout,
      @NonNull LinearLayout seckillLayout, @NonNull TextView taskCoutTv,
      @NonNull RecyclerView timeRecyclerView, @NonNull TextView topTv,
      @NonNull CircleImageView userImg, @NonNull ImageView userLevelImg,
      @NonNull TextView userNameTv, @NonNull ImageView vipLevelImg, @NonNull TextView vipLevelTv) {
    this.rootView = rootView;
    this.activityLayout = activityLayout;
    this.banner = banner;
    this.centerBg = centerBg;
    this.dailyLayout = dailyLayout;
    this.dayRecyclerView = dayRecyclerView;
    this.discountBugShopLayout = discountBugShopLayout;
    this.discountBugShopTv = discountBugShopTv;
    this.ivMiaoshaIcon = ivMiaoshaIcon;
    this.jiantou1 = jiantou1;
    this.jiantou2 = jiantou2;
    this.miaoShaTv = miaoShaTv;
    this.miaoshaCountDownView = miaoshaCountDownView;
    this.miliLayout = miliLayout;
    this.miliTv = miliTv;
    this.moreMiaoshaTv = moreMiaoshaTv;
    this.nameLayout = nameLayout;
    this.newLayout = newLayout;
    this.newRecyclerView = newRecyclerView;
    this.pointLayout = pointLayout;
    this.pointNumTV = pointNumTV;
    this.pointPopImg = pointPopImg;
    this.pointShoppingTv = pointShoppingTv;
    this.qushegnjiTv = qushegnjiTv;
    this.refreshLayout = refreshLayout;
    this.rightImg = rightImg;
    this.rightLayout = rightLayout;
    this.seckillLayout = seckillLayout;
    this.taskCoutTv = taskCoutTv;
    this.timeRecyclerView = timeRecyclerView;
    this.topTv = topTv;
    this.userImg = userImg;
    this.userLevelImg = userLevelImg;
    this.userNameTv = userNameTv;
    this.vipLevelImg = vipLevelImg;
    this.vipLevelTv = vipLevelTv;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of View, which the covariant override
   * allows, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the inflater has nothing to build
   * layout params from, and the root stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; on either path the returned binding wraps the
   * freshly inflated root.
   */
  @NonNull
  public static FragmentNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot always false lets the inflater give the root the parent's
    // layout params without attaching it, so attaching happens only once, below, under the
    // caller's control.
    View root = inflater.inflate(R.layout.fragment_new_task, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child id throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, so a caller can bind a tree inflated elsewhere as
   * long as its root is a ConstraintLayout and it holds all 35 ids.
   */
  @NonNull
  public static FragmentNewTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup in this labelled block sets id first, so a break leaves id naming the exact
    // child that was absent. Normal completion returns from inside the block, so the throw after
    // it runs only after a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; if both R.id.banner and
      // R.id.topTv were absent, only banner would be reported, because the block breaks at banner
      // before topTv is searched.
      id = R.id.activityLayout;
      LinearLayout activityLayout = rootView.findViewById(id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.centerBg;
      ImageView centerBg = rootView.findViewById(id);
      if (centerBg == null) {
        break missingId;
      }

      id = R.id.dailyLayout;
      LinearLayout dailyLayout = rootView.findViewById(id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.dayRecyclerView;
      RecyclerView dayRecyclerView = rootView.findViewById(id);
      if (dayRecyclerView == null) {
        break missingId;
      }

      id = R.id.discountBugShopLayout;
      ConstraintLayout discountBugShopLayout = rootView.findViewById(id);
      if (discountBugShopLayout == null) {
        break missingId;
      }

      id = R.id.discountBugShopTv;
      TextView discountBugShopTv = rootView.findViewById(id);
      if (discountBugShopTv == null) {
        break missingId;
      }

      id = R.id.iv_miaosha_icon;
      ImageView ivMiaoshaIcon = rootView.findViewById(id);
      if (ivMiaoshaIcon == null) {
        break missingId;
      }

      id = R.id.jiantou1;
      ImageView jiantou1 = rootView.findViewById(id);
      if (jiantou1 == null) {
        break missingId;
      }

      id = R.id.jiantou2;
      ImageView jiantou2 = rootView.findViewById(id);
      if (jiantou2 == null) {
        break missingId;
      }

      id = R.id.miaoShaTv;
      TextView miaoShaTv = rootView.findViewById(id);
      if (miaoShaTv == null) {
        break missingId;
      }

      id = R.id.miaosha_count_down_view;
      CountdownTimerNoDayView miaoshaCountDownView = rootView.findViewById(id);
      if (miaoshaCountDownView == null) {
        break missingId;
      }

      id = R.id.miliLayout;
      ConstraintLayout miliLayout = rootView.findViewById(id);
      if (miliLayout == null) {
        break missingId;
      }

      id = R.id.miliTv;
      TextView miliTv = rootView.findViewById(id);
      if (miliTv == null) {
        break missingId;
      }

      id = R.id.moreMiaoshaTv;
      TextView moreMiaoshaTv = rootView.findViewById(id);
      if (moreMiaoshaTv == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.newLayout;
      LinearLayout newLayout = rootView.findViewById(id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.newRecyclerView;
      RecyclerView newRecyclerView = rootView.findViewById(id);
      if (newRecyclerView == null) {
        break missingId;
      }

      id = R.id.pointLayout;
      LinearLayout pointLayout = rootView.findViewById(id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointNumTV;
      TextView pointNumTV = rootView.findViewById(id);
      if (pointNumTV == null) {
        break missingId;
      }

      id = R.id.pointPopImg;
      DraggingView pointPopImg = rootView.findViewById(id);
      if (pointPopImg == null) {
        break missingId;
      }

      id = R.id.pointShoppingTv;
      LinearLayout pointShoppingTv = rootView.findViewById(id);
      if (pointShoppingTv == null) {
        break missingId;
      }

      id = R.id.qushegnjiTv;
      TextView qushegnjiTv = rootView.findViewById(id);
      if (qushegnjiTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.seckillLayout;
      LinearLayout seckillLayout = rootView.findViewById(id);
      if (seckillLayout == null) {
        break missingId;
      }

      id = R.id.taskCoutTv;
      TextView taskCoutTv = rootView.findViewById(id);
      if (taskCoutTv == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = rootView.findViewById(id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.topTv;
      TextView topTv = rootView.findViewById(id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userLevelImg;
      ImageView userLevelImg = rootView.findViewById(id);
      if (userLevelImg == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vipLevelImg;
      ImageView vipLevelImg = rootView.findViewById(id);
      if (vipLevelImg == null) {
        break missingId;
      }

      id = R.id.vipLevelTv;
      TextView vipLevelTv = rootView.findViewById(id);
      if (vipLevelTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all 35
      // children were found.
      return new FragmentNewTaskBinding((ConstraintLayout) rootView, activityLayout, banner,
          centerBg, dailyLayout, dayRecyclerView, discountBugShopLayout, discountBugShopTv,
          ivMiaoshaIcon, jiantou1, jiantou2, miaoShaTv, miaoshaCountDownView, miliLayout, miliTv,
          moreMiaoshaTv, nameLayout, newLayout, newRecyclerView, pointLayout, pointNumTV,
          pointPopImg, pointShoppingTv, qushegnjiTv, refreshLayout, rightImg, rightLayout,
          seckillLayout, taskCoutTv, timeRecyclerView, topTv, userImg, userLevelImg, userNameTv,
          vipLevelImg, vipLevelTv);
    }
    // getResourceName turns the int id into its package:type/entry form for the message; it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name; for example, a layout lacking
    // R.id.userImg yields a message ending in id/userImg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
