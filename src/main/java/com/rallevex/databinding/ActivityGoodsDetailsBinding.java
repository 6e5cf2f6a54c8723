/*
 * Holds typed references to the views of the activity_goods_details layout, so callers can reach
 * every view without calling findViewById themselves. Control always flows inflate, then bind,
 * then the private constructor: inflate builds the view tree from R.layout.activity_goods_details,
 * bind looks up each required id beneath the root, and the constructor stores the results in final
 * fields. No view is optional, so bind either fills every field or throws. The root RelativeLayout
 * is stored twice, as rootView and as atyGoodsDetailsRootRl, and one included layout is held as
 * its own nested binding rather than as a plain view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.evvivo.wcbjdcoupon.widget.listview.NestedListView;
import com.youth.banner.Banner;
import com.rallevex.R;

/**
 * Instances are immutable holders created only through bind; every public field is final and is
 * set once, so a binding always reflects the tree it was bound to, even if views are later removed
 * from that tree.
 */
public final class ActivityGoodsDetailsBinding implements ViewBinding {
  /**
   * This is the same object as atyGoodsDetailsRootRl, because bind casts the one rootView and
   * passes it into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final TextView adapterCategoryGoodsJdPriceTv;

  /**
   * Declared as plain View, so bind accepts any view class under this id and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View adapterCategoryGoodsRecommendLine;

  @NonNull
  public final LinearLayout adapterCategoryGoodsRecommendLl;

  @NonNull
  public final TextView adapterCategoryGoodsRecommendTv;

  @NonNull
  public final LinearLayout adapterCategoryGoodsRobotIischeckedRl;

  @NonNull
  public final TextView adapterCategoryGoodsRobotIischeckedSkuIdTv;

  @NonNull
  public final TextView adapterCategoryGoodsRobotIischeckedTv;

  /**
   * Like adapterCategoryGoodsRecommendLine, this is a plain View, so the layout may use any widget
   * here without breaking bind.
   */
  @NonNull
  public final View adapterCategoryGoodsRobotpushtimeLine;

  @NonNull
  public final TextView adapterCategoryGoodsRobotpushtimeTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleGaoyongTimeTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleGaoyongTimeTvTitle;

  @NonNull
  public final TextView adapterCategoryGoodsSaleGaoyongTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleGaoyongTvTitle;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final TextView adapterCategoryGoodsShopname;

  @NonNull
  public final TextView adapterCategoryGoodsSkuidTv;

  @NonNull
  public final TextView adapterCategoryGoodsSubsidySaleNumTv;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsSubsidynumRl;

  @NonNull
  public final TextView adapterCategoryGoodsSubsidynumTv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsYongjinRl;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  /**
   * The view under R.id.aty_category_list_fab must be a com.melnykov.fab FloatingActionButton or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final LinearLayout atyGoodsDetailsCollection;

  @NonNull
  public final ImageView atyGoodsDetailsCollectionIv;

  @NonNull
  public final TextView atyGoodsDetailsCollectionTv;

  @NonNull
  public final TextView atyGoodsDetailsGoshopBuy;

  @NonNull
  public final LinearLayout atyGoodsDetailsGoshopUrlLl;

  /**
   * Comes from the com.evvivo.wcbjdcoupon widget package, not the framework, and bind requires the
   * layout to declare this class or a subclass of it under R.id.aty_goods_details_list_lv.
   */
  @NonNull
  public final NestedListView atyGoodsDetailsListLv;

  @NonNull
  public final LinearLayout atyGoodsDetailsLlItemOne;

  @NonNull
  public final LinearLayout atyGoodsDetailsLockShareUrlLl;

  /**
   * Not looked up by id: bind fills this from the root view passed in, so it always refers to the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout atyGoodsDetailsRootRl;

  /**
   * Must be a com.melnykov.fab ObservableScrollView in the layout; a plain ScrollView under this
   * id would make bind throw a ClassCastException.
   */
  @NonNull
  public final ObservableScrollView atyGoodsDetailsScrollview;

  @NonNull
  public final LinearLayout atyGoodsDetailsShareUrlLl;

  @NonNull
  public final LinearLayout atyGoodsDetailsShopname;

  @NonNull
  public final FrameLayout atyGoodsDetailsTitleFlBack;

  @NonNull
  public final ImageView atyGoodsDetailsTitleIvBack;

  @NonNull
  public final RelativeLayout atyGoodsDetailsTitleLlBack;

  @NonNull
  public final RelativeLayout atyGoodsDetailsToView;

  @NonNull
  public final LinearLayout atyGoodsDetailsToViewLlAllpic;

  @NonNull
  public final TextView atyGoodsDetailsTvItemTwo;

  /**
   * A com.youth.banner Banner found under R.id.banner; like every other field it is required, so a
   * layout without it cannot be bound.
   */
  @NonNull
  public final Banner banner;

  /**
   * Holds a nested binding for the included layout rather than the included root view itself;
   * reach that root through the nested binding when it is needed.
   */
  @NonNull
  public final LayoutCommonNoMoredataTipBinding layoutCommonNoMoredataTip;

  @NonNull
  public final ImageView profileSettingIvRight;

  @NonNull
  public final RelativeLayout rlBianhao;

  @NonNull
  public final TextView yugufanliText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is ever null. Many
   * parameters share the type TextView, which means swapping two arguments at the call in bind
   * would still compile and silently mix up fields; keep the argument order there matched to this
   * parameter order.
   */
  private ActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull TextView adapterCategoryGoodsJdPriceTv, @NonNull View adapterCategoryGoodsRecommendLine,
      @NonNull LinearLayout adapterCategoryGoodsRecommendLl,
      @NonNull TextView adapterCategoryGoodsRecommendTv,
      @NonNull LinearLayout adapterCategoryGoodsRobotIischeckedRl,
      @NonNull TextView adapterCategoryGoodsRobotIischeckedSkuIdTv,
      @NonNull TextView adapterCategoryGoodsRobotIischeckedTv,
      @NonNull View adapterCategoryGoodsRobotpushtimeLine,
      @NonNull TextView adapterCategoryGoodsRobotpushtimeTv,
      @NonNull TextView adapterCategoryGoodsSaleGaoyongTimeTv,
      @NonNull TextView adapterCategoryGoodsSaleGaoyongTimeTvTitle,
      @NonNull TextView adapterCategoryGoodsSaleGaoyongTv,
      @NonNull TextView adapterCategoryGoodsSaleGaoyongTvTitle,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsShopname, @NonNull TextView adapterCategoryGoodsSkuidTv,
      @NonNull TextView adapterCategoryGoodsSubsidySaleNumTv,
      @NonNull RelativeLayout adapterCategoryGoodsSubsidynumRl,
      @NonNull TextView adapterCategoryGoodsSubsidynumTv,
      @NonNull TextView adapterCategoryGoodsTitleTv, @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull RelativeLayout adapterCategoryGoodsYongjinRl,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv, @NonNull FloatingActionButton atyCategoryListFab,
      @NonNull LinearLayout atyGoodsDetailsCollection, @NonNull ImageView atyGoodsDetailsCollectionIv,
      @NonNull TextView atyGoodsDetailsCollectionTv, @NonNull TextView atyGoodsDetailsGoshopBuy,
      @NonNull LinearLayout atyGoodsDetailsGoshopUrlLl, @NonNull NestedListView atyGoodsDetailsListLv,
      @NonNull LinearLayout atyGoodsDetailsLlItemOne,
      @NonNull LinearLayout atyGoodsDetailsLockShareUrlLl,
      @NonNull RelativeLayout atyGoodsDetailsRootRl,
      @NonNull ObservableScrollView atyGoodsDetailsScrollview,
      @NonNull LinearLayout atyGoodsDetailsShareUrlLl, @NonNull LinearLayout atyGoodsDetailsShopname,
      @NonNull FrameLayout atyGoodsDetailsTitleFlBack, @NonNull ImageView atyGoodsDetailsTitleIvBack,
      @NonNull RelativeLayout atyGoodsDetailsTitleLlBack,
      @NonNull RelativeLayout atyGoodsDetailsToView,
      @NonNull LinearLayout atyGoodsDetailsToViewLlAllpic,
      @NonNull TextView atyGoodsDetailsTvItemTwo, @NonNull Banner banner,
      @NonNull LayoutCommonNoMoredataTipBinding layoutCommonNoMoredataTip,
      @NonNull ImageView profileSettingIvRight, @NonNull RelativeLayout rlBianhao,
      @NonNull TextView yugufanliText) {
    // Plain reference copies with no checks; all validation has already happened in bind.
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsJdPriceTv = adapterCategoryGoodsJdPriceTv;
    this.adapterCategoryGoodsRecommendLine = adapterCategoryGoodsRecommendLine;
    this.adapterCategoryGoodsRecommendLl = adapterCategoryGoodsRecommendLl;
    this.adapterCategoryGoodsRecommendTv = adapterCategoryGoodsRecommendTv;
    this.adapterCategoryGoodsRobotIischeckedRl = adapterCategoryGoodsRobotIischeckedRl;
    this.adapterCategoryGoodsRobotIischeckedSkuIdTv = adapterCategoryGoodsRobotIischeckedSkuIdTv;
    this.adapterCategoryGoodsRobotIischeckedTv = adapterCategoryGoodsRobotIischeckedTv;
    this.adapterCategoryGoodsRobotpushtimeLine = adapterCategoryGoodsRobotpushtimeLine;
    this.adapterCategoryGoodsRobotpushtimeTv = adapterCategoryGoodsRobotpushtimeTv;
    this.adapterCategoryGoodsSaleGaoyongTimeTv = adapterCategoryGoodsSaleGaoyongTimeTv;
    this.adapterCategoryGoodsSaleGaoyongTimeTvTitle = adapterCategoryGoodsSaleGaoyongTimeTvTitle;
    this.adapterCategoryGoodsSaleGaoyongTv = adapterCategoryGoodsSaleGaoyongTv;
    this.adapterCategoryGoodsSaleGaoyongTvTitle = adapterCategoryGoodsSaleGaoyongTvTitle;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.adapterCategoryGoodsShopname = adapterCategoryGoodsShopname;
    this.adapterCategoryGoodsSkuidTv = adapterCategoryGoodsSkuidTv;
    this.adapterCategoryGoodsSubsidySaleNumTv = adapterCategoryGoodsSubsidySaleNumTv;
    this.adapterCategoryGoodsSubsidynumRl = adapterCategoryGoodsSubsidynumRl;
    this.adapterCategoryGoodsSubsidynumTv = adapterCategoryGoodsSubsidynumTv;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterCategoryGoodsXianjiaTv = adapterCategoryGoodsXianjiaTv;
    this.adapterCategoryGoodsYongjinRl = adapterCategoryGoodsYongjinRl;
    this.adapterCategoryGoodsYuanjiaTv = adapterCategoryGoodsYuanjiaTv;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atyGoodsDetailsCollection = atyGoodsDetailsCollection;
    this.atyGoodsDetailsCollectionIv = atyGoodsDetailsCollectionIv;
    this.atyGoodsDetailsCollectionTv = atyGoodsDetailsCollectionTv;
    this.atyGoodsDetailsGoshopBuy = atyGoodsDetailsGoshopBuy;
    this.atyGoodsDetailsGoshopUrlLl = atyGoodsDetailsGoshopUrlLl;
    this.atyGoodsDetailsListLv = atyGoodsDetailsListLv;
    this.atyGoodsDetailsLlItemOne = atyGoodsDetailsLlItemOne;
    this.atyGoodsDetailsLockShareUrlLl = atyGoodsDetailsLockShareUrlLl;
    this.atyGoodsDetailsRootRl = atyGoodsDetailsRootRl;
    this.atyGoodsDetailsScrollview = atyGoodsDetailsScrollview;
    this.atyGoodsDetailsShareUrlLl = atyGoodsDetailsShareUrlLl;
    this.atyGoodsDetailsShopname = atyGoodsDetailsShopname;
    this.atyGoodsDetailsTitleFlBack = atyGoodsDetailsTitleFlBack;
    this.atyGoodsDetailsTitleIvBack = atyGoodsDetailsTitleIvBack;
    this.atyGoodsDetailsTitleLlBack = atyGoodsDetailsTitleLlBack;
    this.atyGoodsDetailsToView = atyGoodsDetailsToView;
    this.atyGoodsDetailsToViewLlAllpic = atyGoodsDetailsToViewLlAllpic;
    this.atyGoodsDetailsTvItemTwo = atyGoodsDetailsTvItemTwo;
    this.banner = banner;
    this.layoutCommonNoMoredataTip = layoutCommonNoMoredataTip;
    this.profileSettingIvRight = profileSettingIvRight;
    this.rlBianhao = rlBianhao;
    this.yugufanliText = yugufanliText;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for callers with no parent, for example passing the root to setContentView. With a
   * null parent the inflater builds no LayoutParams from the root's layout attributes, so those
   * take effect only once the view is added to a parent.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false; since parent is null, the branch that calls
    // parent.addView is never reached on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation. When parent is given but attachToParent is false, parent
   * is still used to build the root's LayoutParams, yet the root is not added.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned View is the layout root itself; with
    // true the inflater would return parent instead, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the inflated root in hand for bind while still
      // honouring the caller's attach request; the root is appended as the last child of parent.
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the NullPointerException built at
    // the end of bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding all the required ids, not only
   * one produced by inflate. Each lookup stores its id in id before searching, so the labeled
   * break carries the failing id out of the block; after the first miss no further lookups run.
   */
  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code below, while
    // full success returns from inside the block and never reaches it.
    missingId: {
      // Writing id before the lookup is what makes the error message name the right view; if this
      // assignment came after the null check, a miss would report the previous id.
      id = R.id.adapter_category_goods_coupon_tv;
      // findChildViewById returns a generic type, so the cast to TextView happens at this
      // assignment; a view of an unrelated class under this id throws ClassCastException here
      // rather than returning null.
      TextView adapterCategoryGoodsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsCouponTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_huobi_tv;
      TextView adapterCategoryGoodsHuobiTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsHuobiTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_jd_price_tv;
      TextView adapterCategoryGoodsJdPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsJdPriceTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_recommend_line;
      // Because the target type is plain View, any widget under this id passes, and only a missing
      // id can stop bind here.
      View adapterCategoryGoodsRecommendLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRecommendLine == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_recommend_ll;
      // The check is against LinearLayout, so the layout must declare a LinearLayout or subclass
      // under this id.
      LinearLayout adapterCategoryGoodsRecommendLl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRecommendLl == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_recommend_tv;
      TextView adapterCategoryGoodsRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRecommendTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotIischecked_rl;
      LinearLayout adapterCategoryGoodsRobotIischeckedRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotIischeckedRl == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotIischecked_skuId_tv;
      TextView adapterCategoryGoodsRobotIischeckedSkuIdTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotIischeckedSkuIdTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotIischecked_tv;
      TextView adapterCategoryGoodsRobotIischeckedTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotIischeckedTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotpushtime_line;
      View adapterCategoryGoodsRobotpushtimeLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotpushtimeLine == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotpushtime_tv;
      TextView adapterCategoryGoodsRobotpushtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotpushtimeTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_gaoyong_time_tv;
      TextView adapterCategoryGoodsSaleGaoyongTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleGaoyongTimeTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_gaoyong_time_tv_title;
      TextView adapterCategoryGoodsSaleGaoyongTimeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleGaoyongTimeTvTitle == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_gaoyong_tv;
      TextView adapterCategoryGoodsSaleGaoyongTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleGaoyongTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_gaoyong_tv_title;
      TextView adapterCategoryGoodsSaleGaoyongTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleGaoyongTvTitle == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_num_tv;
      TextView adapterCategoryGoodsSaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleNumTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_sale_yongjin_tv;
      TextView adapterCategoryGoodsSaleYongjinTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_shopname;
      TextView adapterCategoryGoodsShopname = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsShopname == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_skuid_tv;
      TextView adapterCategoryGoodsSkuidTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSkuidTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_subsidy_sale_num_tv;
      TextView adapterCategoryGoodsSubsidySaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSubsidySaleNumTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_subsidynum_rl;
      // This lookup and the one for adapter_category_goods_yongjin_rl are checked against
      // RelativeLayout, unlike the LinearLayout lookups nearby.
      RelativeLayout adapterCategoryGoodsSubsidynumRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSubsidynumRl == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_subsidynum_tv;
      TextView adapterCategoryGoodsSubsidynumTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSubsidynumTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_title_tv;
      TextView adapterCategoryGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_xianjia_tv;
      TextView adapterCategoryGoodsXianjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsXianjiaTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_yongjin_rl;
      RelativeLayout adapterCategoryGoodsYongjinRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsYongjinRl == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_yuanjia_tv;
      TextView adapterCategoryGoodsYuanjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsYuanjiaTv == null) {
        break missingId;
      }

      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_collection;
      LinearLayout atyGoodsDetailsCollection = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsCollection == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_collection_iv;
      ImageView atyGoodsDetailsCollectionIv = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsCollectionIv == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_collection_tv;
      TextView atyGoodsDetailsCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsCollectionTv == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_goshop_buy;
      TextView atyGoodsDetailsGoshopBuy = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsGoshopBuy == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_goshop_url_ll;
      LinearLayout atyGoodsDetailsGoshopUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsGoshopUrlLl == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_list_lv;
      // The cast targets the custom NestedListView class, so the layout element under this id must
      // be that class or extend it.
      NestedListView atyGoodsDetailsListLv = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsListLv == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_ll_item_one;
      LinearLayout atyGoodsDetailsLlItemOne = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsLlItemOne == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_lock_share_url_ll;
      LinearLayout atyGoodsDetailsLockShareUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsLockShareUrlLl == null) {
        break missingId;
      }

      // The root is taken by casting rootView rather than by a lookup, since the lookups search
      // below it. No id is assigned because this step cannot break out; if rootView is not a
      // RelativeLayout, the cast throws ClassCastException here, after all earlier lookups have
      // already run.
      RelativeLayout atyGoodsDetailsRootRl = (RelativeLayout) rootView;

      id = R.id.aty_goods_details_scrollview;
      // Cast to the library's ObservableScrollView; the layout must declare that class here, not a
      // framework ScrollView.
      ObservableScrollView atyGoodsDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_share_url_ll;
      LinearLayout atyGoodsDetailsShareUrlLl = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsShareUrlLl == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_shopname;
      LinearLayout atyGoodsDetailsShopname = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsShopname == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_title_fl_back;
      FrameLayout atyGoodsDetailsTitleFlBack = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsTitleFlBack == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_title_iv_back;
      ImageView atyGoodsDetailsTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsTitleIvBack == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_title_ll_back;
      RelativeLayout atyGoodsDetailsTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsTitleLlBack == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_to_view;
      RelativeLayout atyGoodsDetailsToView = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsToView == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_to_view_ll_allpic;
      LinearLayout atyGoodsDetailsToViewLlAllpic = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsToViewLlAllpic == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_tv_item_two;
      TextView atyGoodsDetailsTvItemTwo = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsTvItemTwo == null) {
        break missingId;
      }

      id = R.id.banner;
      // Banner is a library class, so the layout element under R.id.banner must be that Banner
      // type or a subclass.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutCommonNoMoredataTip;
      // The included layout is first found as a plain View, so the only failure at this step is a
      // missing id; its inner views are checked by the nested bind on the next line.
      View layoutCommonNoMoredataTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommonNoMoredataTip == null) {
        break missingId;
      }
      // Only the nested binding is kept; the raw view found above is not stored in any field. If
      // the nested bind throws, that exception propagates out of this method unchanged instead of
      // going through the labeled break.
      LayoutCommonNoMoredataTipBinding binding_layoutCommonNoMoredataTip = LayoutCommonNoMoredataTipBinding.bind(layoutCommonNoMoredataTip);

      id = R.id.profile_setting_iv_right;
      ImageView profileSettingIvRight = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingIvRight == null) {
        break missingId;
      }

      id = R.id.rl_bianhao;
      RelativeLayout rlBianhao = ViewBindings.findChildViewById(rootView, id);
      if (rlBianhao == null) {
        break missingId;
      }

      id = R.id.yugufanli_text;
      TextView yugufanliText = ViewBindings.findChildViewById(rootView, id);
      if (yugufanliText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast to RelativeLayout again for the
      // first argument; the cast at the atyGoodsDetailsRootRl step has already proved it succeeds.
      // The argument order mirrors the constructor's parameter order one to one.
      return new ActivityGoodsDetailsBinding((RelativeLayout) rootView, adapterCategoryGoodsCouponTv,
          adapterCategoryGoodsHuobiTv, adapterCategoryGoodsJdPriceTv,
          adapterCategoryGoodsRecommendLine, adapterCategoryGoodsRecommendLl,
          adapterCategoryGoodsRecommendTv, adapterCategoryGoodsRobotIischeckedRl,
          adapterCategoryGoodsRobotIischeckedSkuIdTv, adapterCategoryGoodsRobotIischeckedTv,
          adapterCategoryGoodsRobotpushtimeLine, adapterCategoryGoodsRobotpushtimeTv,
          adapterCategoryGoodsSaleGaoyongTimeTv, adapterCategoryGoodsSaleGaoyongTimeTvTitle,
          adapterCategoryGoodsSaleGaoyongTv, adapterCategoryGoodsSaleGaoyongTvTitle,
          adapterCategoryGoodsSaleNumTv, adapterCategoryGoodsSaleYongjinTv,
          adapterCategoryGoodsShopname, adapterCategoryGoodsSkuidTv,
          adapterCategoryGoodsSubsidySaleNumTv, adapterCategoryGoodsSubsidynumRl,
          adapterCategoryGoodsSubsidynumTv, adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv,
          adapterCategoryGoodsYongjinRl, adapterCategoryGoodsYuanjiaTv, atyCategoryListFab,
          atyGoodsDetailsCollection, atyGoodsDetailsCollectionIv, atyGoodsDetailsCollectionTv,
          atyGoodsDetailsGoshopBuy, atyGoodsDetailsGoshopUrlLl, atyGoodsDetailsListLv,
          atyGoodsDetailsLlItemOne, atyGoodsDetailsLockShareUrlLl, atyGoodsDetailsRootRl,
          atyGoodsDetailsScrollview, atyGoodsDetailsShareUrlLl, atyGoodsDetailsShopname,
          atyGoodsDetailsTitleFlBack, atyGoodsDetailsTitleIvBack, atyGoodsDetailsTitleLlBack,
          atyGoodsDetailsToView, atyGoodsDetailsToViewLlAllpic, atyGoodsDetailsTvItemTwo, banner,
          binding_layoutCommonNoMoredataTip, profileSettingIvRight, rlBianhao, yugufanliText);
    }
    // Runs only after a break, when id holds the first missing view's id. getResourceName turns
    // the integer into the "package:type/entry" form, so the message names the view, for example
    // an entry of id/banner if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name; callers see which view was
    // absent rather than a bare null dereference later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
