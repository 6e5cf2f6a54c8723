/*
 * Binds the vlayout_recommend_activity1 layout, a LinearLayout root carrying three parallel goods
 * groups (container, image, two price texts), three right-hand images, left and right
 * RelativeLayouts and two field TextViews. Both inflate overloads delegate to bind, which performs
 * nineteen child lookups in one fixed order. The first absent ID ends the labeled block and is
 * named in the thrown exception; if all nineteen are found, the root is cast and every view is
 * passed to the private constructor. The root appears twice, as getRoot and as
 * vlayoutRecommendTitle.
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

import com.rallevex.R;

public final class VlayoutRecommendActivity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The goods fields come in three groups of four, One, Two and Three, each being a LinearLayout,
   * its ImageView and two TextViews suffixed Price1 and Price2.
   */
  @NonNull
  public final LinearLayout homeActivityTopGoodsOne;

  @NonNull
  public final ImageView homeActivityTopGoodsOneIv;

  @NonNull
  public final TextView homeActivityTopGoodsOnePrice1;

  @NonNull
  public final TextView homeActivityTopGoodsOnePrice2;

  @NonNull
  public final LinearLayout homeActivityTopGoodsThree;

  @NonNull
  public final ImageView homeActivityTopGoodsThreeIv;

  @NonNull
  public final TextView homeActivityTopGoodsThreePrice1;

  @NonNull
  public final TextView homeActivityTopGoodsThreePrice2;

  @NonNull
  public final LinearLayout homeActivityTopGoodsTwo;

  @NonNull
  public final ImageView homeActivityTopGoodsTwoIv;

  @NonNull
  public final TextView homeActivityTopGoodsTwoPrice1;

  @NonNull
  public final TextView homeActivityTopGoodsTwoPrice2;

  /**
   * Three separate ImageViews with numbered IDs, found by the lookups from
   * home_activity_top_right_iv1 to iv3.
   */
  @NonNull
  public final ImageView homeActivityTopRightIv1;

  @NonNull
  public final ImageView homeActivityTopRightIv2;

  @NonNull
  public final ImageView homeActivityTopRightIv3;

  /**
   * The left and right RelativeLayouts are looked up by ID like the rest, so either missing stops
   * the bind.
   */
  @NonNull
  public final RelativeLayout homeActivityTopRlLeft;

  @NonNull
  public final RelativeLayout homeActivityTopRlRight;

  /**
   * Both field TextViews are checked last among the lookups, just before the root is cast.
   */
  @NonNull
  public final TextView homeActivityTopTvField;

  @NonNull
  public final TextView homeActivityTopTvFieldTime;

  /**
   * Refers to the same object as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final LinearLayout vlayoutRecommendTitle;

  /**
   * Most parameters share types, for example twelve TextView or ImageView slots among the goods
   * groups, so an argument swapped at the call in bind still compiles and silently binds the wrong
   * view; positions must match this list exactly.
   */
  private VlayoutRecommendActivity1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout homeActivityTopGoodsOne,
      @NonNull ImageView homeActivityTopGoodsOneIv,
      @NonNull TextView homeActivityTopGoodsOnePrice1,
      @NonNull TextView homeActivityTopGoodsOnePrice2,
      @NonNull LinearLayout homeActivityTopGoodsThree,
      @NonNull ImageView homeActivityTopGoodsThreeIv,
      @NonNull TextView homeActivityTopGoodsThreePrice1,
      @NonNull TextView homeActivityTopGoodsThreePrice2,
      @NonNull LinearLayout homeActivityTopGoodsTwo,
      @NonNull ImageView homeActivityTopGoodsTwoIv,
      @NonNull TextView homeActivityTopGoodsTwoPrice1,
      @NonNull TextView homeActivityTopGoodsTwoPrice2,
      @NonNull ImageView homeActivityTopRightIv1, @NonNull ImageView homeActivityTopRightIv2,
      @NonNull ImageView homeActivityTopRightIv3, @NonNull RelativeLayout homeActivityTopRlLeft,
      @NonNull RelativeLayout homeActivityTopRlRight, @NonNull TextView homeActivityTopTvField,
      @NonNull TextView homeActivityTopTvFieldTime, @NonNull LinearLayout vlayoutRecommendTitle) {
    this.rootView = rootView;
    this.homeActivityTopGoodsOne = homeActivityTopGoodsOne;
    this.homeActivityTopGoodsOneIv = homeActivityTopGoodsOneIv;
    this.homeActivityTopGoodsOnePrice1 = homeActivityTopGoodsOnePrice1;
    this.homeActivityTopGoodsOnePrice2 = homeActivityTopGoodsOnePrice2;
    this.homeActivityTopGoodsThree = homeActivityTopGoodsThree;
    this.homeActivityTopGoodsThreeIv = homeActivityTopGoodsThreeIv;
    this.homeActivityTopGoodsThreePrice1 = homeActivityTopGoodsThreePrice1;
    this.homeActivityTopGoodsThreePrice2 = homeActivityTopGoodsThreePrice2;
    this.homeActivityTopGoodsTwo = homeActivityTopGoodsTwo;
    this.homeActivityTopGoodsTwoIv = homeActivityTopGoodsTwoIv;
    this.homeActivityTopGoodsTwoPrice1 = homeActivityTopGoodsTwoPrice1;
    this.homeActivityTopGoodsTwoPrice2 = homeActivityTopGoodsTwoPrice2;
    this.homeActivityTopRightIv1 = homeActivityTopRightIv1;
    this.homeActivityTopRightIv2 = homeActivityTopRightIv2;
    this.homeActivityTopRightIv3 = homeActivityTopRightIv3;
    this.homeActivityTopRlLeft = homeActivityTopRlLeft;
    this.homeActivityTopRlRight = homeActivityTopRlRight;
    this.homeActivityTopTvField = homeActivityTopTvField;
    this.homeActivityTopTvFieldTime = homeActivityTopTvFieldTime;
    this.vlayoutRecommendTitle = vlayoutRecommendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutRecommendActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutRecommendActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of parent because attachment is done separately below,
    // which also means a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.vlayout_recommend_activity1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutRecommendActivity1Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. Example: if home_activity_top_goods_three_iv is missing, the first
    // five lookups pass, id becomes that ID, the sixth returns null, and the exception names it
    // without checking group Two.
    missingId: {
      id = R.id.home_activity_top_goods_one;
      LinearLayout homeActivityTopGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsOne == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_one_iv;
      ImageView homeActivityTopGoodsOneIv = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsOneIv == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_one_price1;
      TextView homeActivityTopGoodsOnePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsOnePrice1 == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_one_price2;
      TextView homeActivityTopGoodsOnePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsOnePrice2 == null) {
        break missingId;
      }

      // Group Three is checked before group Two: the lookups follow the field order, which puts
      // Three ahead of Two, not the numbering.
      id = R.id.home_activity_top_goods_three;
      LinearLayout homeActivityTopGoodsThree = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsThree == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_three_iv;
      ImageView homeActivityTopGoodsThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsThreeIv == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_three_price1;
      TextView homeActivityTopGoodsThreePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsThreePrice1 == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_three_price2;
      TextView homeActivityTopGoodsThreePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsThreePrice2 == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_two;
      LinearLayout homeActivityTopGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsTwo == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_two_iv;
      ImageView homeActivityTopGoodsTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsTwoIv == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_two_price1;
      TextView homeActivityTopGoodsTwoPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsTwoPrice1 == null) {
        break missingId;
      }

      id = R.id.home_activity_top_goods_two_price2;
      TextView homeActivityTopGoodsTwoPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopGoodsTwoPrice2 == null) {
        break missingId;
      }

      // The right-hand images are checked in index order 1, 2, 3, so with two of them absent only
      // the lower index is reported.
      id = R.id.home_activity_top_right_iv1;
      ImageView homeActivityTopRightIv1 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopRightIv1 == null) {
        break missingId;
      }

      id = R.id.home_activity_top_right_iv2;
      ImageView homeActivityTopRightIv2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopRightIv2 == null) {
        break missingId;
      }

      id = R.id.home_activity_top_right_iv3;
      ImageView homeActivityTopRightIv3 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopRightIv3 == null) {
        break missingId;
      }

      // With the goods and right images checked, fifteen lookups have passed when this one runs.
      id = R.id.home_activity_top_rl_left;
      RelativeLayout homeActivityTopRlLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopRlLeft == null) {
        break missingId;
      }

      id = R.id.home_activity_top_rl_right;
      RelativeLayout homeActivityTopRlRight = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopRlRight == null) {
        break missingId;
      }

      id = R.id.home_activity_top_tv_field;
      TextView homeActivityTopTvField = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopTvField == null) {
        break missingId;
      }

      // Last of the nineteen ID lookups; passing it means every child view exists.
      id = R.id.home_activity_top_tv_field_time;
      TextView homeActivityTopTvFieldTime = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityTopTvFieldTime == null) {
        break missingId;
      }

      // This cast is the only check of the root, done after all lookups, so a root of another
      // class fails with ClassCastException only when every child was found.
      LinearLayout vlayoutRecommendTitle = (LinearLayout) rootView;

      // rootView is cast again for the first argument, giving the same object as
      // vlayoutRecommendTitle.
      return new VlayoutRecommendActivity1Binding((LinearLayout) rootView, homeActivityTopGoodsOne,
          homeActivityTopGoodsOneIv, homeActivityTopGoodsOnePrice1, homeActivityTopGoodsOnePrice2,
          homeActivityTopGoodsThree, homeActivityTopGoodsThreeIv, homeActivityTopGoodsThreePrice1,
          homeActivityTopGoodsThreePrice2, homeActivityTopGoodsTwo, homeActivityTopGoodsTwoIv,
          homeActivityTopGoodsTwoPrice1, homeActivityTopGoodsTwoPrice2, homeActivityTopRightIv1,
          homeActivityTopRightIv2, homeActivityTopRightIv3, homeActivityTopRlLeft,
          homeActivityTopRlRight, homeActivityTopTvField, homeActivityTopTvFieldTime,
          vlayoutRecommendTitle);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
