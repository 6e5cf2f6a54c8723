/*
 * Binds the earnings layout to typed fields: inflate creates the view tree, and bind looks up each
 * child by id once so callers read fields instead of searching. bind checks the ids in a fixed
 * order and stores the current id before each lookup. On the first lookup that returns null it
 * leaves the labeled block and throws with that id's resource name. Only when every lookup
 * succeeds does it cast the root to NestedScrollView and build the instance.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding for R.layout.fragment_earnings, the per-platform earnings page. The root is the scroll
 * view; every row and figure below is looked up inside it.
 */
public final class FragmentEarningsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast from View. Every field below is a descendant of it, found by id.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * RelativeLayout containers whose ids start with earings_rl. Like every field here, each one
   * must exist in the layout or bind throws.
   */
  @NonNull
  public final RelativeLayout earingsRlDetailedForecastsRevenue;

  @NonNull
  public final RelativeLayout earingsRlNewIncomeNewIncomeDetails;

  @NonNull
  public final RelativeLayout earingsRlShouyi;

  @NonNull
  public final RelativeLayout earingsRlWithdrawal;

  /**
   * Image views whose ids end in wenhao. All fields are non-null after bind, so callers can attach
   * listeners to them without null checks.
   */
  @NonNull
  public final ImageView ivCustomerWenhao;

  @NonNull
  public final ImageView ivHezuodingdanshouyiWenhao;

  @NonNull
  public final ImageView ivWodedingdanshouyiWenhao;

  /**
   * The XiaoShoue text views are the only fields whose layout ids are camelCase; their field names
   * equal their ids.
   */
  @NonNull
  public final TextView jdXiaoShoueDianpuTv;

  @NonNull
  public final TextView jdXiaoShoueWodeTv;

  /**
   * LinearLayout fields fall into prefix groups: ll_customer, ll_other, ll_tuandui and ll_zitui.
   * Within a group they differ only by the suffix.
   */
  @NonNull
  public final LinearLayout llCustomerQuwa;

  @NonNull
  public final LinearLayout llOtherKuaishou;

  @NonNull
  public final LinearLayout llOtherMeituan;

  @NonNull
  public final LinearLayout llTuanduiJingdong;

  @NonNull
  public final LinearLayout llTuanduiPinduoduo;

  @NonNull
  public final LinearLayout llTuanduiQuwa;

  @NonNull
  public final LinearLayout llTuanduiTaobao;

  @NonNull
  public final LinearLayout llZituiJingdong;

  @NonNull
  public final LinearLayout llZituiPinduoduo;

  @NonNull
  public final LinearLayout llZituiQuwa;

  @NonNull
  public final LinearLayout llZituiTaobao;

  @NonNull
  public final TextView pddXiaoShoueDianpuTv;

  @NonNull
  public final TextView pddXiaoShoueWodeTv;

  @NonNull
  public final TextView quwaXiaoShoueDianpuTv;

  @NonNull
  public final TextView quwaXiaoShoueFenxTv;

  @NonNull
  public final TextView quwaXiaoShoueWodeTv;

  @NonNull
  public final TextView taobaoXiaoShoueDianpuTv;

  @NonNull
  public final TextView taobaoXiaoShoueWodeTv;

  /**
   * Paired text views: each Dingdan field has a Shouyi field with the same prefix and suffix.
   * There is one pair for customer and one for each of the four tuandui and four zitui suffixes.
   */
  @NonNull
  public final TextView tvCustomerDingdan;

  @NonNull
  public final TextView tvCustomerShouyi;

  @NonNull
  public final TextView tvTuanduiJingdongDingdan;

  @NonNull
  public final TextView tvTuanduiJingdongShouyi;

  @NonNull
  public final TextView tvTuanduiPinduoduoDingdan;

  @NonNull
  public final TextView tvTuanduiPinduoduoShouyi;

  @NonNull
  public final TextView tvTuanduiQuwaDingdan;

  @NonNull
  public final TextView tvTuanduiQuwaShouyi;

  @NonNull
  public final TextView tvTuanduiTaobaoDingdan;

  @NonNull
  public final TextView tvTuanduiTaobaoShouyi;

  @NonNull
  public final TextView tvZituiJingdongDingdan;

  @NonNull
  public final TextView tvZituiJingdongShouyi;

  @NonNull
  public final TextView tvZituiPinduoduoDingdan;

  @NonNull
  public final TextView tvZituiPinduoduoShouyi;

  @NonNull
  public final TextView tvZituiQuwaDingdan;

  @NonNull
  public final TextView tvZituiQuwaShouyi;

  @NonNull
  public final TextView tvZituiTaobaoDingdan;

  @NonNull
  public final TextView tvZituiTaobaoShouyi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly, because many parameters share a type
   * and a swapped pair would still compile.
   */
  private FragmentEarningsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout earingsRlDetailedForecastsRevenue,
      @NonNull RelativeLayout earingsRlNewIncomeNewIncomeDetails,
      @NonNull RelativeLayout earingsRlShouyi, @NonNull RelativeLayout earingsRlWithdrawal,
      @NonNull ImageView ivCustomerWenhao, @NonNull ImageView ivHezuodingdanshouyiWenhao,
      @NonNull ImageView ivWodedingdanshouyiWenhao, @NonNull TextView jdXiaoShoueDianpuTv,
      @NonNull TextView jdXiaoShoueWodeTv, @NonNull LinearLayout llCustomerQuwa,
      @NonNull LinearLayout llOtherKuaishou, @NonNull LinearLayout llOtherMeituan,
      @NonNull LinearLayout llTuanduiJingdong, @NonNull LinearLayout llTuanduiPinduoduo,
      @NonNull LinearLayout llTuanduiQuwa, @NonNull LinearLayout llTuanduiTaobao,
      @NonNull LinearLayout llZituiJingdong, @NonNull LinearLayout llZituiPinduoduo,
      @NonNull LinearLayout llZituiQuwa, @NonNull LinearLayout llZituiTaobao,
      @NonNull TextView pddXiaoShoueDianpuTv, @NonNull TextView pddXiaoShoueWodeTv,
      @NonNull TextView quwaXiaoShoueDianpuTv, @NonNull TextView quwaXiaoShoueFenxTv,
      @NonNull TextView quwaXiaoShoueWodeTv,
      @NonNull TextView taobaoXiaoShoueDianpuTv, @NonNull TextView taobaoXiaoShoueWodeTv,
      @NonNull TextView tvCustomerDingdan, @NonNull TextView tvCustomerShouyi,
      @NonNull TextView tvTuanduiJingdongDingdan, @NonNull TextView tvTuanduiJingdongShouyi,
      @NonNull TextView tvTuanduiPinduoduoDingdan, @NonNull TextView tvTuanduiPinduoduoShouyi,
      @NonNull TextView tvTuanduiQuwaDingdan, @NonNull TextView tvTuanduiQuwaShouyi,
      @NonNull TextView tvTuanduiTaobaoDingdan, @NonNull TextView tvTuanduiTaobaoShouyi,
      @NonNull TextView tvZituiJingdongDingdan, @NonNull TextView tvZituiJingdongShouyi,
      @NonNull TextView tvZituiPinduoduoDingdan, @NonNull TextView tvZituiPinduoduoShouyi,
      @NonNull TextView tvZituiQuwaDingdan, @NonNull TextView tvZituiQuwaShouyi,
      @NonNull TextView tvZituiTaobaoDingdan, @NonNull TextView tvZituiTaobaoShouyi) {
    // The assignment order does not matter, unlike the parameter order.
    this.rootView = rootView;
    this.earingsRlDetailedForecastsRevenue = earingsRlDetailedForecastsRevenue;
    this.earingsRlNewIncomeNewIncomeDetails = earingsRlNewIncomeNewIncomeDetails;
    this.earingsRlShouyi = earingsRlShouyi;
    this.earingsRlWithdrawal = earingsRlWithdrawal;
    this.ivCustomerWenhao = ivCustomerWenhao;
    this.ivHezuodingdanshouyiWenhao = ivHezuodingdanshouyiWenhao;
    this.ivWodedingdanshouyiWenhao = ivWodedingdanshouyiWenhao;
    this.jdXiaoShoueDianpuTv = jdXiaoShoueDianpuTv;
    this.jdXiaoShoueWodeTv = jdXiaoShoueWodeTv;
    this.llCustomerQuwa = llCustomerQuwa;
    this.llOtherKuaishou = llOtherKuaishou;
    this.llOtherMeituan = llOtherMeituan;
    this.llTuanduiJingdong = llTuanduiJingdong;
    this.llTuanduiPinduoduo = llTuanduiPinduoduo;
    this.llTuanduiQuwa = llTuanduiQuwa;
    this.llTuanduiTaobao = llTuanduiTaobao;
    this.llZituiJingdong = llZituiJingdong;
    this.llZituiPinduoduo = llZituiPinduoduo;
    this.llZituiQuwa = llZituiQuwa;
    this.llZituiTaobao = llZituiTaobao;
    this.pddXiaoShoueDianpuTv = pddXiaoShoueDianpuTv;
    this.pddXiaoShoueWodeTv = pddXiaoShoueWodeTv;
    this.quwaXiaoShoueDianpuTv = quwaXiaoShoueDianpuTv;
    this.quwaXiaoShoueFenxTv = quwaXiaoShoueFenxTv;
    this.quwaXiaoShoueWodeTv = quwaXiaoShoueWodeTv;
    this.taobaoXiaoShoueDianpuTv = taobaoXiaoShoueDianpuTv;
    this.taobaoXiaoShoueWodeTv = taobaoXiaoShoueWodeTv;
    this.tvCustomerDingdan = tvCustomerDingdan;
    this.tvCustomerShouyi = tvCustomerShouyi;
    this.tvTuanduiJingdongDingdan = tvTuanduiJingdongDingdan;
    this.tvTuanduiJingdongShouyi = tvTuanduiJingdongShouyi;
    this.tvTuanduiPinduoduoDingdan = tvTuanduiPinduoduoDingdan;
    this.tvTuanduiPinduoduoShouyi = tvTuanduiPinduoduoShouyi;
    this.tvTuanduiQuwaDingdan = tvTuanduiQuwaDingdan;
    this.tvTuanduiQuwaShouyi = tvTuanduiQuwaShouyi;
    this.tvTuanduiTaobaoDingdan = tvTuanduiTaobaoDingdan;
    this.tvTuanduiTaobaoShouyi = tvTuanduiTaobaoShouyi;
    this.tvZituiJingdongDingdan = tvZituiJingdongDingdan;
    this.tvZituiJingdongShouyi = tvZituiJingdongShouyi;
    this.tvZituiPinduoduoDingdan = tvZituiPinduoduoDingdan;
    this.tvZituiPinduoduoShouyi = tvZituiPinduoduoShouyi;
    this.tvZituiQuwaDingdan = tvZituiQuwaDingdan;
    this.tvZituiQuwaShouyi = tvZituiQuwaShouyi;
    this.tvZituiTaobaoDingdan = tvZituiTaobaoDingdan;
    this.tvZituiTaobaoShouyi = tvZituiTaobaoShouyi;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, which Java's covariant
   * returns allow.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container. Use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards. This keeps the
    // returned view the inflated root rather than the parent, and the root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_earnings, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is identical whether or not the root was attached, since lookups search only inside
    // root.
    return bind(root);
  }

  /**
   * Accepts any View, but the view must be a NestedScrollView containing every id listed below.
   * Otherwise bind throws instead of returning a partial binding.
   */
  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching, so after a break id names exactly the
    // view that was missing. A break also skips every later lookup.
    missingId: {
      id = R.id.earings_rl_detailed_forecasts_revenue;
      // findChildViewById searches the descendants of rootView for the id, and null means the
      // layout lacks it.
      RelativeLayout earingsRlDetailedForecastsRevenue = ViewBindings.findChildViewById(rootView, id);
      if (earingsRlDetailedForecastsRevenue == null) {
        break missingId;
      }

      id = R.id.earings_rl_new_income_new_income_details;
      RelativeLayout earingsRlNewIncomeNewIncomeDetails = ViewBindings.findChildViewById(rootView, id);
      if (earingsRlNewIncomeNewIncomeDetails == null) {
        break missingId;
      }

      id = R.id.earings_rl_shouyi;
      RelativeLayout earingsRlShouyi = ViewBindings.findChildViewById(rootView, id);
      if (earingsRlShouyi == null) {
        break missingId;
      }

      id = R.id.earings_rl_withdrawal;
      RelativeLayout earingsRlWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (earingsRlWithdrawal == null) {
        break missingId;
      }

      // The image views follow the containers. Reordering lookups changes only which missing id is
      // reported first, not the result when all ids exist.
      id = R.id.iv_customer_wenhao;
      ImageView ivCustomerWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerWenhao == null) {
        break missingId;
      }

      id = R.id.iv_hezuodingdanshouyi_wenhao;
      ImageView ivHezuodingdanshouyiWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivHezuodingdanshouyiWenhao == null) {
        break missingId;
      }

      id = R.id.iv_wodedingdanshouyi_wenhao;
      ImageView ivWodedingdanshouyiWenhao = ViewBindings.findChildViewById(rootView, id);
      if (ivWodedingdanshouyiWenhao == null) {
        break missingId;
      }

      // These two ids and the other XiaoShoue ids are camelCase in the layout. A missing one is
      // therefore reported under a camelCase resource name.
      id = R.id.jdXiaoShoueDianpuTv;
      TextView jdXiaoShoueDianpuTv = ViewBindings.findChildViewById(rootView, id);
      if (jdXiaoShoueDianpuTv == null) {
        break missingId;
      }

      id = R.id.jdXiaoShoueWodeTv;
      TextView jdXiaoShoueWodeTv = ViewBindings.findChildViewById(rootView, id);
      if (jdXiaoShoueWodeTv == null) {
        break missingId;
      }

      // Snake_case ids resume here. The field name is the id in camelCase, so ll_customer_quwa
      // becomes llCustomerQuwa.
      id = R.id.ll_customer_quwa;
      LinearLayout llCustomerQuwa = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerQuwa == null) {
        break missingId;
      }

      id = R.id.ll_other_kuaishou;
      LinearLayout llOtherKuaishou = ViewBindings.findChildViewById(rootView, id);
      if (llOtherKuaishou == null) {
        break missingId;
      }

      id = R.id.ll_other_meituan;
      LinearLayout llOtherMeituan = ViewBindings.findChildViewById(rootView, id);
      if (llOtherMeituan == null) {
        break missingId;
      }

      id = R.id.ll_tuandui_jingdong;
      LinearLayout llTuanduiJingdong = ViewBindings.findChildViewById(rootView, id);
      if (llTuanduiJingdong == null) {
        break missingId;
      }

      id = R.id.ll_tuandui_pinduoduo;
      LinearLayout llTuanduiPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (llTuanduiPinduoduo == null) {
        break missingId;
      }

      id = R.id.ll_tuandui_quwa;
      LinearLayout llTuanduiQuwa = ViewBindings.findChildViewById(rootView, id);
      if (llTuanduiQuwa == null) {
        break missingId;
      }

      id = R.id.ll_tuandui_taobao;
      LinearLayout llTuanduiTaobao = ViewBindings.findChildViewById(rootView, id);
      if (llTuanduiTaobao == null) {
        break missingId;
      }

      id = R.id.ll_zitui_jingdong;
      LinearLayout llZituiJingdong = ViewBindings.findChildViewById(rootView, id);
      if (llZituiJingdong == null) {
        break missingId;
      }

      id = R.id.ll_zitui_pinduoduo;
      LinearLayout llZituiPinduoduo = ViewBindings.findChildViewById(rootView, id);
      if (llZituiPinduoduo == null) {
        break missingId;
      }

      id = R.id.ll_zitui_quwa;
      LinearLayout llZituiQuwa = ViewBindings.findChildViewById(rootView, id);
      if (llZituiQuwa == null) {
        break missingId;
      }

      id = R.id.ll_zitui_taobao;
      LinearLayout llZituiTaobao = ViewBindings.findChildViewById(rootView, id);
      if (llZituiTaobao == null) {
        break missingId;
      }

      // The remaining camelCase ids, grouped by name prefix: two pdd, three quwa and two taobao.
      id = R.id.pddXiaoShoueDianpuTv;
      TextView pddXiaoShoueDianpuTv = ViewBindings.findChildViewById(rootView, id);
      if (pddXiaoShoueDianpuTv == null) {
        break missingId;
      }

      id = R.id.pddXiaoShoueWodeTv;
      TextView pddXiaoShoueWodeTv = ViewBindings.findChildViewById(rootView, id);
      if (pddXiaoShoueWodeTv == null) {
        break missingId;
      }

      id = R.id.quwaXiaoShoueDianpuTv;
      TextView quwaXiaoShoueDianpuTv = ViewBindings.findChildViewById(rootView, id);
      if (quwaXiaoShoueDianpuTv == null) {
        break missingId;
      }

      id = R.id.quwaXiaoShoueFenxTv;
      TextView quwaXiaoShoueFenxTv = ViewBindings.findChildViewById(rootView, id);
      if (quwaXiaoShoueFenxTv == null) {
        break missingId;
      }

      id = R.id.quwaXiaoShoueWodeTv;
      TextView quwaXiaoShoueWodeTv = ViewBindings.findChildViewById(rootView, id);
      if (quwaXiaoShoueWodeTv == null) {
        break missingId;
      }

      id = R.id.taobaoXiaoShoueDianpuTv;
      TextView taobaoXiaoShoueDianpuTv = ViewBindings.findChildViewById(rootView, id);
      if (taobaoXiaoShoueDianpuTv == null) {
        break missingId;
      }

      id = R.id.taobaoXiaoShoueWodeTv;
      TextView taobaoXiaoShoueWodeTv = ViewBindings.findChildViewById(rootView, id);
      if (taobaoXiaoShoueWodeTv == null) {
        break missingId;
      }

      // Dingdan and Shouyi text views are fetched pair by pair, in the same order as the fields.
      id = R.id.tv_customer_dingdan;
      TextView tvCustomerDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerDingdan == null) {
        break missingId;
      }

      id = R.id.tv_customer_shouyi;
      TextView tvCustomerShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerShouyi == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_jingdong_dingdan;
      TextView tvTuanduiJingdongDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiJingdongDingdan == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_jingdong_shouyi;
      TextView tvTuanduiJingdongShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiJingdongShouyi == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_pinduoduo_dingdan;
      TextView tvTuanduiPinduoduoDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiPinduoduoDingdan == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_pinduoduo_shouyi;
      TextView tvTuanduiPinduoduoShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiPinduoduoShouyi == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_quwa_dingdan;
      TextView tvTuanduiQuwaDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiQuwaDingdan == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_quwa_shouyi;
      TextView tvTuanduiQuwaShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiQuwaShouyi == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_taobao_dingdan;
      TextView tvTuanduiTaobaoDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiTaobaoDingdan == null) {
        break missingId;
      }

      id = R.id.tv_tuandui_taobao_shouyi;
      TextView tvTuanduiTaobaoShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTuanduiTaobaoShouyi == null) {
        break missingId;
      }

      // The zitui pairs repeat the tuandui pattern with the same four suffixes.
      id = R.id.tv_zitui_jingdong_dingdan;
      TextView tvZituiJingdongDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiJingdongDingdan == null) {
        break missingId;
      }

      id = R.id.tv_zitui_jingdong_shouyi;
      TextView tvZituiJingdongShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiJingdongShouyi == null) {
        break missingId;
      }

      id = R.id.tv_zitui_pinduoduo_dingdan;
      TextView tvZituiPinduoduoDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiPinduoduoDingdan == null) {
        break missingId;
      }

      id = R.id.tv_zitui_pinduoduo_shouyi;
      TextView tvZituiPinduoduoShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiPinduoduoShouyi == null) {
        break missingId;
      }

      id = R.id.tv_zitui_quwa_dingdan;
      TextView tvZituiQuwaDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiQuwaDingdan == null) {
        break missingId;
      }

      id = R.id.tv_zitui_quwa_shouyi;
      TextView tvZituiQuwaShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiQuwaShouyi == null) {
        break missingId;
      }

      id = R.id.tv_zitui_taobao_dingdan;
      TextView tvZituiTaobaoDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiTaobaoDingdan == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view has been found.
      id = R.id.tv_zitui_taobao_shouyi;
      TextView tvZituiTaobaoShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvZituiTaobaoShouyi == null) {
        break missingId;
      }

      // The cast is unchecked, so a root of another type throws ClassCastException here, after all
      // child lookups have succeeded.
      return new FragmentEarningsBinding((NestedScrollView) rootView,
          earingsRlDetailedForecastsRevenue, earingsRlNewIncomeNewIncomeDetails, earingsRlShouyi,
          earingsRlWithdrawal, ivCustomerWenhao, ivHezuodingdanshouyiWenhao,
          ivWodedingdanshouyiWenhao, jdXiaoShoueDianpuTv, jdXiaoShoueWodeTv, llCustomerQuwa,
          llOtherKuaishou, llOtherMeituan, llTuanduiJingdong, llTuanduiPinduoduo, llTuanduiQuwa,
          llTuanduiTaobao, llZituiJingdong, llZituiPinduoduo, llZituiQuwa, llZituiTaobao,
          pddXiaoShoueDianpuTv, pddXiaoShoueWodeTv, quwaXiaoShoueDianpuTv, quwaXiaoShoueFenxTv,
          quwaXiaoShoueWodeTv, taobaoXiaoShoueDianpuTv, taobaoXiaoShoueWodeTv, tvCustomerDingdan, tvCustomerShouyi,
          tvTuanduiJingdongDingdan, tvTuanduiJingdongShouyi, tvTuanduiPinduoduoDingdan,
          tvTuanduiPinduoduoShouyi, tvTuanduiQuwaDingdan, tvTuanduiQuwaShouyi,
          tvTuanduiTaobaoDingdan, tvTuanduiTaobaoShouyi, tvZituiJingdongDingdan,
          tvZituiJingdongShouyi, tvZituiPinduoduoDingdan, tvZituiPinduoduoShouyi,
          tvZituiQuwaDingdan, tvZituiQuwaShouyi, tvZituiTaobaoDingdan, tvZituiTaobaoShouyi);
    }
    // Reached only through a break. getResourceName turns the stored id into its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
