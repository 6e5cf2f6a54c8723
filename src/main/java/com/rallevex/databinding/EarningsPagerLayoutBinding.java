/*
 * Wraps an inflated earnings_pager_layout tree and exposes three LinearLayout containers and
 * twelve TextViews from it as typed fields. The two inflate overloads differ only in whether a
 * parent is supplied; both pass through bind. bind looks up the fifteen children one by one in a
 * fixed order and fails on the first one missing. After construction the instance holds nothing
 * but those final references, all pointing into the tree that was passed to bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * A ViewBinding creator for the earnings_pager_layout layout.
 */
public final class EarningsPagerLayoutBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. Unlike the other fields it is not looked up, only cast
   * from the view passed to bind, and it is reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomerWanchengshouru;

  @NonNull
  public final LinearLayout llWanchengshouru;

  @NonNull
  public final LinearLayout llWodeWanchengshouru;

  @NonNull
  public final TextView tvCustomerDingdanshu;

  @NonNull
  public final TextView tvCustomerWanchengshouru;

  @NonNull
  public final TextView tvCustomerYugushouru;

  @NonNull
  public final TextView tvDingdanshu;

  @NonNull
  public final TextView tvWanchengshouru;

  @NonNull
  public final TextView tvWodeDingdanshu;

  @NonNull
  public final TextView tvWodeWanchengshouru;

  @NonNull
  public final TextView tvWodeYugushouru;

  @NonNull
  public final TextView tvXiaoshoueDianpu;

  @NonNull
  public final TextView tvXiaoshoueFenxiang;

  @NonNull
  public final TextView tvXiaoshoueWode;

  @NonNull
  public final TextView tvYugushouru;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument
   * non-null. The parameter order must match the argument list at the end of bind. Within each
   * group all parameters share one type, so swapping two TextViews would still compile and would
   * bind the wrong views.
   */
  private EarningsPagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomerWanchengshouru, @NonNull LinearLayout llWanchengshouru,
      @NonNull LinearLayout llWodeWanchengshouru, @NonNull TextView tvCustomerDingdanshu,
      @NonNull TextView tvCustomerWanchengshouru, @NonNull TextView tvCustomerYugushouru,
      @NonNull TextView tvDingdanshu, @NonNull TextView tvWanchengshouru,
      @NonNull TextView tvWodeDingdanshu, @NonNull TextView tvWodeWanchengshouru,
      @NonNull TextView tvWodeYugushouru, @NonNull TextView tvXiaoshoueDianpu,
      @NonNull TextView tvXiaoshoueFenxiang, @NonNull TextView tvXiaoshoueWode,
      @NonNull TextView tvYugushouru) {
    this.rootView = rootView;
    this.llCustomerWanchengshouru = llCustomerWanchengshouru;
    this.llWanchengshouru = llWanchengshouru;
    this.llWodeWanchengshouru = llWodeWanchengshouru;
    this.tvCustomerDingdanshu = tvCustomerDingdanshu;
    this.tvCustomerWanchengshouru = tvCustomerWanchengshouru;
    this.tvCustomerYugushouru = tvCustomerYugushouru;
    this.tvDingdanshu = tvDingdanshu;
    this.tvWanchengshouru = tvWanchengshouru;
    this.tvWodeDingdanshu = tvWodeDingdanshu;
    this.tvWodeWanchengshouru = tvWodeWanchengshouru;
    this.tvWodeYugushouru = tvWodeYugushouru;
    this.tvXiaoshoueDianpu = tvXiaoshoueDianpu;
    this.tvXiaoshoueFenxiang = tvXiaoshoueFenxiang;
    this.tvXiaoshoueWode = tvXiaoshoueWode;
    this.tvYugushouru = tvYugushouru;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root carries no parent-derived layout parameters and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout parameters; the view is attached below instead. So
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.earnings_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningsPagerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step below stores the identifier in id before its lookup. When a lookup returns null,
    // the break leaves id naming exactly that view, and the views after it are never searched.
    missingId: {
      // For example, if tv_dingdanshu and tv_yugushouru are both absent, the search stops at
      // tv_dingdanshu, the seventh lookup, and only that name appears in the exception.
      id = R.id.ll_customer_wanchengshouru;
      LinearLayout llCustomerWanchengshouru = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerWanchengshouru == null) {
        break missingId;
      }

      id = R.id.ll_wanchengshouru;
      LinearLayout llWanchengshouru = ViewBindings.findChildViewById(rootView, id);
      if (llWanchengshouru == null) {
        break missingId;
      }

      id = R.id.ll_wode_wanchengshouru;
      LinearLayout llWodeWanchengshouru = ViewBindings.findChildViewById(rootView, id);
      if (llWodeWanchengshouru == null) {
        break missingId;
      }

      id = R.id.tv_customer_dingdanshu;
      TextView tvCustomerDingdanshu = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDingdanshu == null) {
        break missingId;
      }

      id = R.id.tv_customer_wanchengshouru;
      TextView tvCustomerWanchengshouru = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerWanchengshouru == null) {
        break missingId;
      }

      id = R.id.tv_customer_yugushouru;
      TextView tvCustomerYugushouru = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerYugushouru == null) {
        break missingId;
      }

      id = R.id.tv_dingdanshu;
      TextView tvDingdanshu = ViewBindings.findChildViewById(rootView, id);
      if (tvDingdanshu == null) {
        break missingId;
      }

      id = R.id.tv_wanchengshouru;
      TextView tvWanchengshouru = ViewBindings.findChildViewById(rootView, id);
      if (tvWanchengshouru == null) {
        break missingId;
      }

      id = R.id.tv_wode_dingdanshu;
      TextView tvWodeDingdanshu = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeDingdanshu == null) {
        break missingId;
      }

      id = R.id.tv_wode_wanchengshouru;
      TextView tvWodeWanchengshouru = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeWanchengshouru == null) {
        break missingId;
      }

      id = R.id.tv_wode_yugushouru;
      TextView tvWodeYugushouru = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeYugushouru == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshoue_dianpu;
      TextView tvXiaoshoueDianpu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoshoueDianpu == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshoue_fenxiang;
      TextView tvXiaoshoueFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoshoueFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_xiaoshoue_wode;
      TextView tvXiaoshoueWode = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoshoueWode == null) {
        break missingId;
      }

      id = R.id.tv_yugushouru;
      TextView tvYugushouru = ViewBindings.findChildViewById(rootView, id);
      if (tvYugushouru == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed. A root of another type that still
      // contains every child therefore ends in ClassCastException rather than the missing-view
      // error.
      return new EarningsPagerLayoutBinding((LinearLayout) rootView, llCustomerWanchengshouru,
          llWanchengshouru, llWodeWanchengshouru, tvCustomerDingdanshu, tvCustomerWanchengshouru,
          tvCustomerYugushouru, tvDingdanshu, tvWanchengshouru, tvWodeDingdanshu,
          tvWodeWanchengshouru, tvWodeYugushouru, tvXiaoshoueDianpu, tvXiaoshoueFenxiang,
          tvXiaoshoueWode, tvYugushouru);
    }
    // getResourceName converts the numeric id into its package:type/name string for the message.
    // The exception type is NullPointerException even though no null was dereferenced, so callers
    // catching it should expect this case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
