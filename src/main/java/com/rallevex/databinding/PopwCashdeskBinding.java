/*
 * Holds typed references to the views of the popw_cashdesk layout, whose root is a
 * ConstraintLayout. inflate builds the tree from R.layout.popw_cashdesk and, if asked, adds it to
 * a parent before handing it to bind. bind searches for twenty child views by id, one after
 * another, and stops at the first that is absent. Only when all are present does it call the
 * private constructor, which copies them into public final fields that stay fixed for the life of
 * the binding. getRoot exposes the ConstraintLayout for use as a content view or dialog body.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.CountdownHMDTextView;
import com.rallevex.R;

public final class PopwCashdeskBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. It is reachable only through getRoot, and it is set
   * from the cast that bind performs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeCashImg;

  /**
   * Typed as CountdownHMDTextView, so bind's assignment fails with a ClassCastException if the
   * view with this id has another class.
   */
  @NonNull
  public final CountdownHMDTextView countdownCashTv;

  @NonNull
  public final LinearLayout couponCashDeskLayout;

  @NonNull
  public final TextView couponPriceCashDeskTv;

  @NonNull
  public final Button payCashBtn;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set here, so a caller must
   * attach both before any rows are shown.
   */
  @NonNull
  public final RecyclerView payTypeRv;

  @NonNull
  public final LinearLayout pointsCashDeskLayout;

  @NonNull
  public final TextView pointsCashDeskTv;

  @NonNull
  public final TextView priceCashTv;

  @NonNull
  public final LinearLayout shengzhuanLayout;

  @NonNull
  public final TextView shengzhuanPriveTv;

  @NonNull
  public final LinearLayout youhuiLayout;

  @NonNull
  public final TextView youhuiTv;

  @NonNull
  public final TextView yuanjiaTv;

  @NonNull
  public final ImageView yueCashImg;

  @NonNull
  public final TextView yueCountTv;

  @NonNull
  public final LinearLayout yuePayLayout;

  @NonNull
  public final TextView yuePayTv;

  /**
   * Typed as CheckBox. A view with this id of any other class fails the cast in bind instead of
   * being stored.
   */
  @NonNull
  public final CheckBox yuepayCB;

  @NonNull
  public final TextView yunfeiTv;

  /**
   * Takes the root plus twenty views in the same order bind finds them. Changing the parameter
   * order means changing the call at the end of bind to match.
   */
  private PopwCashdeskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeCashImg,
      @NonNull CountdownHMDTextView countdownCashTv, @NonNull LinearLayout couponCashDeskLayout,
      @NonNull TextView couponPriceCashDeskTv, @NonNull Button payCashBtn,
      @NonNull RecyclerView payTypeRv, @NonNull LinearLayout pointsCashDeskLayout,
      @NonNull TextView pointsCashDeskTv, @NonNull TextView priceCashTv,
      @NonNull LinearLayout shengzhuanLayout, @NonNull TextView shengzhuanPriveTv,
      @NonNull LinearLayout youhuiLayout, @NonNull TextView youhuiTv, @NonNull TextView yuanjiaTv,
      @NonNull ImageView yueCashImg, @NonNull TextView yueCountTv,
      @NonNull LinearLayout yuePayLayout, @NonNull TextView yuePayTv, @NonNull CheckBox yuepayCB,
      @NonNull TextView yunfeiTv) {
    this.rootView = rootView;
    this.closeCashImg = closeCashImg;
    this.countdownCashTv = countdownCashTv;
    this.couponCashDeskLayout = couponCashDeskLayout;
    this.couponPriceCashDeskTv = couponPriceCashDeskTv;
    this.payCashBtn = payCashBtn;
    this.payTypeRv = payTypeRv;
    this.pointsCashDeskLayout = pointsCashDeskLayout;
    this.pointsCashDeskTv = pointsCashDeskTv;
    this.priceCashTv = priceCashTv;
    this.shengzhuanLayout = shengzhuanLayout;
    this.shengzhuanPriveTv = shengzhuanPriveTv;
    this.youhuiLayout = youhuiLayout;
    this.youhuiTv = youhuiTv;
    this.yuanjiaTv = yuanjiaTv;
    this.yueCashImg = yueCashImg;
    this.yueCountTv = yueCountTv;
    this.yuePayLayout = yuePayLayout;
    this.yuePayTv = yuePayTv;
    this.yuepayCB = yuepayCB;
    this.yunfeiTv = yunfeiTv;
  }

  /**
   * Overrides ViewBinding's View-typed getRoot with the narrower ConstraintLayout, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwCashdeskBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The tree is built without a parent, so root
    // layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwCashdeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. Inflating with false and adding by hand below keeps a
    // single path that ends in bind either way. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.popw_cashdesk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional attach, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PopwCashdeskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Lookups run in constructor order, and each one overwrites id first. If, say, only yunfeiTv
    // is absent, all nineteen earlier lookups succeed, the last check breaks out with id equal to
    // R.id.yunfeiTv, and that name ends up in the message.
    missingId: {
      id = R.id.closeCashImg;
      // findChildViewById searches the children of rootView for this id and returns null when none
      // is found. The null is what sends control to the error below.
      ImageView closeCashImg = ViewBindings.findChildViewById(rootView, id);
      if (closeCashImg == null) {
        break missingId;
      }

      id = R.id.countdownCashTv;
      CountdownHMDTextView countdownCashTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownCashTv == null) {
        break missingId;
      }

      id = R.id.couponCashDeskLayout;
      LinearLayout couponCashDeskLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCashDeskLayout == null) {
        break missingId;
      }

      id = R.id.couponPriceCashDeskTv;
      TextView couponPriceCashDeskTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceCashDeskTv == null) {
        break missingId;
      }

      id = R.id.payCashBtn;
      Button payCashBtn = ViewBindings.findChildViewById(rootView, id);
      if (payCashBtn == null) {
        break missingId;
      }

      id = R.id.payTypeRv;
      RecyclerView payTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRv == null) {
        break missingId;
      }

      id = R.id.pointsCashDeskLayout;
      LinearLayout pointsCashDeskLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsCashDeskLayout == null) {
        break missingId;
      }

      id = R.id.pointsCashDeskTv;
      TextView pointsCashDeskTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsCashDeskTv == null) {
        break missingId;
      }

      id = R.id.priceCashTv;
      TextView priceCashTv = ViewBindings.findChildViewById(rootView, id);
      if (priceCashTv == null) {
        break missingId;
      }

      id = R.id.shengzhuanLayout;
      LinearLayout shengzhuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (shengzhuanLayout == null) {
        break missingId;
      }

      id = R.id.shengzhuanPriveTv;
      TextView shengzhuanPriveTv = ViewBindings.findChildViewById(rootView, id);
      if (shengzhuanPriveTv == null) {
        break missingId;
      }

      id = R.id.youhuiLayout;
      LinearLayout youhuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (youhuiLayout == null) {
        break missingId;
      }

      id = R.id.youhuiTv;
      TextView youhuiTv = ViewBindings.findChildViewById(rootView, id);
      if (youhuiTv == null) {
        break missingId;
      }

      id = R.id.yuanjiaTv;
      TextView yuanjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (yuanjiaTv == null) {
        break missingId;
      }

      id = R.id.yueCashImg;
      ImageView yueCashImg = ViewBindings.findChildViewById(rootView, id);
      if (yueCashImg == null) {
        break missingId;
      }

      id = R.id.yueCountTv;
      TextView yueCountTv = ViewBindings.findChildViewById(rootView, id);
      if (yueCountTv == null) {
        break missingId;
      }

      id = R.id.yuePayLayout;
      LinearLayout yuePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (yuePayLayout == null) {
        break missingId;
      }

      id = R.id.yuePayTv;
      TextView yuePayTv = ViewBindings.findChildViewById(rootView, id);
      if (yuePayTv == null) {
        break missingId;
      }

      id = R.id.yuepayCB;
      CheckBox yuepayCB = ViewBindings.findChildViewById(rootView, id);
      if (yuepayCB == null) {
        break missingId;
      }

      id = R.id.yunfeiTv;
      TextView yunfeiTv = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast of rootView happens here,
      // after the searches, so a wrong root class surfaces as a ClassCastException.
      return new PopwCashdeskBinding((ConstraintLayout) rootView, closeCashImg, countdownCashTv,
          couponCashDeskLayout, couponPriceCashDeskTv, payCashBtn, payTypeRv, pointsCashDeskLayout,
          pointsCashDeskTv, priceCashTv, shengzhuanLayout, shengzhuanPriveTv, youhuiLayout,
          youhuiTv, yuanjiaTv, yueCashImg, yueCountTv, yuePayLayout, yuePayTv, yuepayCB, yunfeiTv);
    }
    // Converts the id of the first missing view into its resource name, giving a message in the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
