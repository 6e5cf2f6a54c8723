/*
 * Binds the views of the activity_couponcategory layout to typed fields, so callers reach each
 * view without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up twenty-four ids in a fixed order, wraps the included category layout in its
 * own binding and passes everything to the private constructor. The first absent view stops
 * binding with a NullPointerException naming its id, so a returned instance has every looked-up
 * view set. Instances hold only final references and keep no other state.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityCouponcategoryBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reached only through getRoot. bind casts the view it
   * is given to ConstraintLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ConstraintLayout categoryDialogLayout;

  @NonNull
  public final RecyclerView categoryRv1;

  @NonNull
  public final RecyclerView categoryRv2;

  /**
   * This is not a view but the binding of the included layout with id common_category; the views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final LayoutCommonCategoryBinding commonCategory;

  @NonNull
  public final TextView contentCouponTv;

  @NonNull
  public final TextView countCouponTv;

  @NonNull
  public final ImageView couponCataBg;

  @NonNull
  public final EditText couponCategoryEd;

  @NonNull
  public final RecyclerView couponCategoryRv;

  @NonNull
  public final LinearLayout couponCenterLayout;

  @NonNull
  public final TextView couponYixiangTv;

  @NonNull
  public final TextView goShoppingCartTv;

  @NonNull
  public final TextView itemCouponManjianTv;

  @NonNull
  public final TextView itemCouponPriceTv;

  @NonNull
  public final LinearLayout kejianPriceLayout;

  @NonNull
  public final TextView kejianPriceTv;

  @NonNull
  public final TextView lingquCouponTv;

  @NonNull
  public final LinearLayout rightCouponLayout;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView timeCouponTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final View topView1;

  @NonNull
  public final TextView xiaojiPriceTv;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is null; it
   * stores the references and does nothing else.
   */
  private ActivityCouponcategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backTv,
      @NonNull ConstraintLayout categoryDialogLayout, @NonNull RecyclerView categoryRv1,
      @NonNull RecyclerView categoryRv2, @NonNull LayoutCommonCategoryBinding commonCategory,
      @NonNull TextView contentCouponTv, @NonNull TextView countCouponTv,
      @NonNull ImageView couponCataBg, @NonNull EditText couponCategoryEd,
      @NonNull RecyclerView couponCategoryRv, @NonNull LinearLayout couponCenterLayout,
      @NonNull TextView couponYixiangTv, @NonNull TextView goShoppingCartTv,
      @NonNull TextView itemCouponManjianTv, @NonNull TextView itemCouponPriceTv,
      @NonNull LinearLayout kejianPriceLayout, @NonNull TextView kejianPriceTv,
      @NonNull TextView lingquCouponTv, @NonNull LinearLayout rightCouponLayout,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView timeCouponTv,
      @NonNull LinearLayout topLayout, @NonNull View topView1, @NonNull TextView xiaojiPriceTv) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.categoryDialogLayout = categoryDialogLayout;
    this.categoryRv1 = categoryRv1;
    this.categoryRv2 = categoryRv2;
    this.commonCategory = commonCategory;
    this.contentCouponTv = contentCouponTv;
    this.countCouponTv = countCouponTv;
    this.couponCataBg = couponCataBg;
    this.couponCategoryEd = couponCategoryEd;
    this.couponCategoryRv = couponCategoryRv;
    this.couponCenterLayout = couponCenterLayout;
    this.couponYixiangTv = couponYixiangTv;
    this.goShoppingCartTv = goShoppingCartTv;
    this.itemCouponManjianTv = itemCouponManjianTv;
    this.itemCouponPriceTv = itemCouponPriceTv;
    this.kejianPriceLayout = kejianPriceLayout;
    this.kejianPriceTv = kejianPriceTv;
    this.lingquCouponTv = lingquCouponTv;
    this.rightCouponLayout = rightCouponLayout;
    this.smartrefresh = smartrefresh;
    this.timeCouponTv = timeCouponTv;
    this.topLayout = topLayout;
    this.topView1 = topView1;
    this.xiaojiPriceTv = xiaojiPriceTv;
  }

  /**
   * Returns the view given to bind, typed as the layout's root ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, the one combination of the three-argument form that
   * needs no parent. The root is therefore unattached, and its root-level layout attributes are
   * ignored until the caller places it.
   */
  @NonNull
  public static ActivityCouponcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater uses the parent only to
    // build the root's layout params; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_couponcategory, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCouponcategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    // Each step stores its id before searching, so when a break leaves this labelled block, id
    // holds the first view that was not found and the later ids are never checked. For example, if
    // backTv and categoryDialogLayout are found but categoryRv1 is not, id is R.id.categoryRv1
    // when control reaches the error code.
    missingId: {
      id = R.id.backTv;
      // findChildViewById searches the root's descendants but not the root itself. It returns null
      // when no descendant has this id, or when the root is not a ViewGroup.
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.categoryDialogLayout;
      ConstraintLayout categoryDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryDialogLayout == null) {
        break missingId;
      }

      id = R.id.categoryRv1;
      RecyclerView categoryRv1 = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv1 == null) {
        break missingId;
      }

      id = R.id.categoryRv2;
      RecyclerView categoryRv2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv2 == null) {
        break missingId;
      }

      id = R.id.common_category;
      // The include is found as a plain View and handed to its own binding class, which looks up
      // the views inside it. That happens before the lookups below, so any failure there surfaces
      // first.
      View commonCategory = ViewBindings.findChildViewById(rootView, id);
      if (commonCategory == null) {
        break missingId;
      }
      LayoutCommonCategoryBinding binding_commonCategory =
          LayoutCommonCategoryBinding.bind(commonCategory);

      id = R.id.contentCouponTv;
      TextView contentCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (contentCouponTv == null) {
        break missingId;
      }

      id = R.id.countCouponTv;
      TextView countCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (countCouponTv == null) {
        break missingId;
      }

      id = R.id.couponCataBg;
      ImageView couponCataBg = ViewBindings.findChildViewById(rootView, id);
      if (couponCataBg == null) {
        break missingId;
      }

      id = R.id.couponCategoryEd;
      EditText couponCategoryEd = ViewBindings.findChildViewById(rootView, id);
      if (couponCategoryEd == null) {
        break missingId;
      }

      id = R.id.couponCategoryRv;
      RecyclerView couponCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (couponCategoryRv == null) {
        break missingId;
      }

      id = R.id.couponCenterLayout;
      LinearLayout couponCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCenterLayout == null) {
        break missingId;
      }

      id = R.id.couponYixiangTv;
      TextView couponYixiangTv = ViewBindings.findChildViewById(rootView, id);
      if (couponYixiangTv == null) {
        break missingId;
      }

      id = R.id.goShoppingCartTv;
      TextView goShoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (goShoppingCartTv == null) {
        break missingId;
      }

      id = R.id.itemCouponManjianTv;
      TextView itemCouponManjianTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponManjianTv == null) {
        break missingId;
      }

      id = R.id.itemCouponPriceTv;
      TextView itemCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.kejianPriceLayout;
      LinearLayout kejianPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (kejianPriceLayout == null) {
        break missingId;
      }

      id = R.id.kejianPriceTv;
      TextView kejianPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (kejianPriceTv == null) {
        break missingId;
      }

      id = R.id.lingquCouponTv;
      TextView lingquCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (lingquCouponTv == null) {
        break missingId;
      }

      id = R.id.rightCouponLayout;
      LinearLayout rightCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightCouponLayout == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      // The generic result is cast to the declared type at this assignment, so a view of another
      // class under this id would fail here with a ClassCastException rather than return null.
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.timeCouponTv;
      TextView timeCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (timeCouponTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topView1;
      View topView1 = ViewBindings.findChildViewById(rootView, id);
      if (topView1 == null) {
        break missingId;
      }

      id = R.id.xiaojiPriceTv;
      TextView xiaojiPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaojiPriceTv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast assumes the layout's root is
      // a ConstraintLayout.
      return new ActivityCouponcategoryBinding((ConstraintLayout) rootView, backTv,
          categoryDialogLayout, categoryRv1, categoryRv2, binding_commonCategory, contentCouponTv,
          countCouponTv, couponCataBg, couponCategoryEd, couponCategoryRv, couponCenterLayout,
          couponYixiangTv, goShoppingCartTv, itemCouponManjianTv, itemCouponPriceTv,
          kejianPriceLayout, kejianPriceTv, lingquCouponTv, rightCouponLayout, smartrefresh,
          timeCouponTv, topLayout, topView1, xiaojiPriceTv);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // "Missing required view with ID: com.rallevex:id/categoryRv1" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
