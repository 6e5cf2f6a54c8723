/*
 * Holds the views of the fragment_task layout as public final fields typed to their widget
 * classes, including RecyclerView, SmartRefreshLayout, CountdownHMDTextView, DraggingView,
 * CircleImageView and RoundedImageView. The inflate overloads create the view tree and hand its
 * root to bind. bind finds 34 ids under that root one after another and calls the private
 * constructor only when all of them are present. A missing id ends the search at once and raises a
 * NullPointerException carrying that resource's name, so a returned binding has no null fields.
 * Each call produces a separate instance bound to one tree, with no state shared between
 * instances.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView;
import com.evvivo.wcbjdcoupon.widget.DraggingView;
import com.rallevex.R;

public final class FragmentTaskBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ConstraintLayout, since bind casts the root to that
   * class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once in the constructor and never reassigned; the declared
   * class is the one bind requires, whatever the name suggests.
   */
  @NonNull
  public final LinearLayout dailyLayout;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final LinearLayout deductRuleLayout;

  /**
   * Declared as ImageView although the name ends in Layout, so the view with this id must be an
   * ImageView or a subclass of it for bind to succeed; miliLayout follows the same rule.
   */
  @NonNull
  public final ImageView discountBugShopLayout;

  @NonNull
  public final TextView miaoShaTv;

  @NonNull
  public final ImageView miliLayout;

  @NonNull
  public final LinearLayout moreMiaoshaLayout;

  @NonNull
  public final TextView moreMiaoshaTv;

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

  @NonNull
  public final LinearLayout pointRuleLayout;

  /**
   * The Tv suffix has no effect: the lookup assigns into an ImageView, so a TextView under this id
   * would make bind throw.
   */
  @NonNull
  public final ImageView pointShoppingTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView seckillBg;

  @NonNull
  public final ConstraintLayout seckillLayout;

  @NonNull
  public final RecyclerView skillRecyclerView;

  @NonNull
  public final LinearLayout taskBottomLayout;

  @NonNull
  public final LinearLayout taskCenterNickLayout;

  @NonNull
  public final TextView taskCoutTv;

  @NonNull
  public final RelativeLayout taskHeadLayout;

  @NonNull
  public final LinearLayout taskPointAndTaskLayout;

  @NonNull
  public final CountdownHMDTextView taskSkillCountDownTv;

  @NonNull
  public final TextView taskTitleTv;

  @NonNull
  public final ImageView topTaskBg;

  @NonNull
  public final ImageView userGongyiImg;

  @NonNull
  public final CircleImageView userImg;

  @NonNull
  public final RoundedImageView userLevelImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView vipLevelImg;

  @NonNull
  public final TextView vipLevelTv;

  /**
   * Private, so only bind constructs instances, after checking each view for null. The 35
   * parameters, the root plus 34 views, must stay in the same order as the arguments in bind's
   * call. Many of them share a type, such as LinearLayout or ImageView, so a swap would still
   * compile but would store the wrong views in the fields.
   */
  private FragmentTaskBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dailyLayout,
      @NonNull RecyclerView dayRecyclerView, @NonNull LinearLayout deductRuleLayout,
      @NonNull ImageView discountBugShopLayout, @NonNull TextView miaoShaTv,
      @NonNull ImageView miliLayout, @NonNull LinearLayout moreMiaoshaLayout,
      @NonNull TextView moreMiaoshaTv, @NonNull LinearLayout newLayout,
      @NonNull RecyclerView newRecyclerView, @NonNull LinearLayout pointLayout,
      @NonNull TextView pointNumTV, @NonNull DraggingView pointPopImg,
      @NonNull LinearLayout pointRuleLayout, @NonNull ImageView pointShoppingTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView rightImg,
      @NonNull ImageView seckillBg, @NonNull ConstraintLayout seckillLayout,
      @NonNull RecyclerView skillRecyclerView, @NonNull LinearLayout taskBottomLayout,
      @NonNull LinearLayout taskCenterNickLayout, @NonNull TextView taskCoutTv,
      @NonNull RelativeLayout taskHeadLayout, @NonNull LinearLayout taskPointAndTaskLayout,
      @NonNull CountdownHMDTextView taskSkillCountDownTv, @NonNull TextView taskTitleTv,
      @NonNull ImageView topTaskBg, @NonNull ImageView userGongyiImg,
      @NonNull CircleImageView userImg, @NonNull RoundedImageView userLevelImg,
      @NonNull TextView userNameTv, @NonNull ImageView vipLevelImg, @NonNull TextView vipLevelTv) {
    // Each assignment stores a reference, so the binding and the view tree stay linked: changes
    // made through a field show in the tree, and holding the binding keeps these views reachable.
    this.rootView = rootView;
    this.dailyLayout = dailyLayout;
    this.dayRecyclerView = dayRecyclerView;
    this.deductRuleLayout = deductRuleLayout;
    this.discountBugShopLayout = discountBugShopLayout;
    this.miaoShaTv = miaoShaTv;
    this.miliLayout = miliLayout;
    this.moreMiaoshaLayout = moreMiaoshaLayout;
    this.moreMiaoshaTv = moreMiaoshaTv;
    this.newLayout = newLayout;
    this.newRecyclerView = newRecyclerView;
    this.pointLayout = pointLayout;
    this.pointNumTV = pointNumTV;
    this.pointPopImg = pointPopImg;
    this.pointRuleLayout = pointRuleLayout;
    this.pointShoppingTv = pointShoppingTv;
    this.refreshLayout = refreshLayout;
    this.rightImg = rightImg;
    this.seckillBg = seckillBg;
    this.seckillLayout = seckillLayout;
    this.skillRecyclerView = skillRecyclerView;
    this.taskBottomLayout = taskBottomLayout;
    this.taskCenterNickLayout = taskCenterNickLayout;
    this.taskCoutTv = taskCoutTv;
    this.taskHeadLayout = taskHeadLayout;
    this.taskPointAndTaskLayout = taskPointAndTaskLayout;
    this.taskSkillCountDownTv = taskSkillCountDownTv;
    this.taskTitleTv = taskTitleTv;
    this.topTaskBg = topTaskBg;
    this.userGongyiImg = userGongyiImg;
    this.userImg = userImg;
    this.userLevelImg = userLevelImg;
    this.userNameTv = userNameTv;
    this.vipLevelImg = vipLevelImg;
    this.vipLevelTv = vipLevelTv;
  }

  /**
   * Returns the root that bind received, not a wrapper or copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must attach it itself.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. parent, if given, is used only to create layout params
    // for the root. The inflater then returns the inflated root rather than parent, which is the
    // view bind needs to search and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // Attaching here, before bind, means that if bind then throws, the root stays added to parent
    // even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, as long as it is a ConstraintLayout and every required id is
   * present below it with a matching view class.
   */
  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that its last value, the id of the lookup that just
    // failed, survives the break and feeds the error message.
    int id;
    // The block runs the lookups in a fixed order and leaves on the first null; for example, if
    // only userImg is missing, the 29 lookups before it succeed, id is left at R.id.userImg, and
    // the remaining four ids are never checked.
    missingId: {
      id = R.id.dailyLayout;
      // The generic lookup takes its type from the variable it is assigned to, so a view under
      // this id of a different class throws ClassCastException instead of reaching the null check.
      LinearLayout dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.dayRecyclerView;
      RecyclerView dayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dayRecyclerView == null) {
        break missingId;
      }

      id = R.id.deductRuleLayout;
      LinearLayout deductRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (deductRuleLayout == null) {
        break missingId;
      }

      id = R.id.discountBugShopLayout;
      ImageView discountBugShopLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountBugShopLayout == null) {
        break missingId;
      }

      id = R.id.miaoShaTv;
      TextView miaoShaTv = ViewBindings.findChildViewById(rootView, id);
      if (miaoShaTv == null) {
        break missingId;
      }

      id = R.id.miliLayout;
      ImageView miliLayout = ViewBindings.findChildViewById(rootView, id);
      if (miliLayout == null) {
        break missingId;
      }

      id = R.id.moreMiaoshaLayout;
      LinearLayout moreMiaoshaLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreMiaoshaLayout == null) {
        break missingId;
      }

      id = R.id.moreMiaoshaTv;
      TextView moreMiaoshaTv = ViewBindings.findChildViewById(rootView, id);
      if (moreMiaoshaTv == null) {
        break missingId;
      }

      id = R.id.newLayout;
      LinearLayout newLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.newRecyclerView;
      RecyclerView newRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newRecyclerView == null) {
        break missingId;
      }

      id = R.id.pointLayout;
      LinearLayout pointLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointLayout == null) {
        break missingId;
      }

      id = R.id.pointNumTV;
      TextView pointNumTV = ViewBindings.findChildViewById(rootView, id);
      if (pointNumTV == null) {
        break missingId;
      }

      id = R.id.pointPopImg;
      DraggingView pointPopImg = ViewBindings.findChildViewById(rootView, id);
      if (pointPopImg == null) {
        break missingId;
      }

      id = R.id.pointRuleLayout;
      LinearLayout pointRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointRuleLayout == null) {
        break missingId;
      }

      id = R.id.pointShoppingTv;
      ImageView pointShoppingTv = ViewBindings.findChildViewById(rootView, id);
      if (pointShoppingTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.seckillBg;
      ImageView seckillBg = ViewBindings.findChildViewById(rootView, id);
      if (seckillBg == null) {
        break missingId;
      }

      id = R.id.seckillLayout;
      ConstraintLayout seckillLayout = ViewBindings.findChildViewById(rootView, id);
      if (seckillLayout == null) {
        break missingId;
      }

      id = R.id.skillRecyclerView;
      RecyclerView skillRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (skillRecyclerView == null) {
        break missingId;
      }

      id = R.id.taskBottomLayout;
      LinearLayout taskBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskBottomLayout == null) {
        break missingId;
      }

      id = R.id.taskCenterNickLayout;
      LinearLayout taskCenterNickLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterNickLayout == null) {
        break missingId;
      }

      id = R.id.taskCoutTv;
      TextView taskCoutTv = ViewBindings.findChildViewById(rootView, id);
      if (taskCoutTv == null) {
        break missingId;
      }

      id = R.id.taskHeadLayout;
      RelativeLayout taskHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskHeadLayout == null) {
        break missingId;
      }

      id = R.id.taskPointAndTaskLayout;
      LinearLayout taskPointAndTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskPointAndTaskLayout == null) {
        break missingId;
      }

      id = R.id.taskSkillCountDownTv;
      // Custom widget classes such as this one, DraggingView and CircleImageView are matched the
      // same way as platform views: only their presence and class are checked, and the state the
      // layout gave them is left unchanged.
      CountdownHMDTextView taskSkillCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (taskSkillCountDownTv == null) {
        break missingId;
      }

      id = R.id.taskTitleTv;
      TextView taskTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (taskTitleTv == null) {
        break missingId;
      }

      id = R.id.topTaskBg;
      ImageView topTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (topTaskBg == null) {
        break missingId;
      }

      id = R.id.userGongyiImg;
      ImageView userGongyiImg = ViewBindings.findChildViewById(rootView, id);
      if (userGongyiImg == null) {
        break missingId;
      }

      id = R.id.userImg;
      CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userLevelImg;
      RoundedImageView userLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (userLevelImg == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.vipLevelImg;
      ImageView vipLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelImg == null) {
        break missingId;
      }

      id = R.id.vipLevelTv;
      TextView vipLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (vipLevelTv == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed; the cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout, even though every child view was found.
      return new FragmentTaskBinding((ConstraintLayout) rootView, dailyLayout, dayRecyclerView,
          deductRuleLayout, discountBugShopLayout, miaoShaTv, miliLayout, moreMiaoshaLayout,
          moreMiaoshaTv, newLayout, newRecyclerView, pointLayout, pointNumTV, pointPopImg,
          pointRuleLayout, pointShoppingTv, refreshLayout, rightImg, seckillBg, seckillLayout,
          skillRecyclerView, taskBottomLayout, taskCenterNickLayout, taskCoutTv, taskHeadLayout,
          taskPointAndTaskLayout, taskSkillCountDownTv, taskTitleTv, topTaskBg, userGongyiImg,
          userImg, userLevelImg, userNameTv, vipLevelImg, vipLevelTv);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.rallevex:id/vipLevelTv". If the id is not a known resource, this call itself
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception takes the place of a return value, so neither bind nor the inflate overloads
    // ever hand back a binding with a null field; a caller that may pass an incomplete tree has to
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
