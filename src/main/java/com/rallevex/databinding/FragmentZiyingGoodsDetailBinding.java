/*
 * Binds the fragment_ziying_goods_detail layout. inflate builds the view tree under an optional
 * parent and hands its root to bind. bind looks up fourteen child views by id, wraps the
 * goodsDetails subtree in its own ZiyingGoodsDetailBinding, and returns one object holding all of
 * them with the RelativeLayout root. The first lookup that finds nothing ends binding with an
 * exception naming that id, so bind never returns a binding with some views absent.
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

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;
import com.rallevex.R;

public final class FragmentZiyingGoodsDetailBinding implements ViewBinding {
  /**
   * Inflated root that getRoot returns. bind casts it to RelativeLayout, so a layout whose root
   * has another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addShoppingLayout;

  @NonNull
  public final FloatingActionButton atyCategoryListFab;

  @NonNull
  public final ObservableScrollView atyGoodsDetailsScrollview;

  @NonNull
  public final TextView backSuitTv;

  @NonNull
  public final LinearLayout buyBottomLayout;

  /**
   * Holds a nested binding, not a bare view: the goodsDetails subtree is resolved into its own
   * binding object while this one is built.
   */
  @NonNull
  public final ZiyingGoodsDetailBinding goodsDetails;

  @NonNull
  public final RelativeLayout llDetailLayout;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final ImageView managerDreamLayout;

  @NonNull
  public final TextView shareLayout;

  @NonNull
  public final LinearLayout shoppingCartLayout;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFreightRemind;

  @NonNull
  public final RelativeLayout yishouqingBottomLayout;

  /**
   * Private, so bind is the only route to an instance and every field comes from a lookup that
   * succeeded.
   */
  private FragmentZiyingGoodsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addShoppingLayout,
      @NonNull FloatingActionButton atyCategoryListFab,
      @NonNull ObservableScrollView atyGoodsDetailsScrollview, @NonNull TextView backSuitTv,
      @NonNull LinearLayout buyBottomLayout, @NonNull ZiyingGoodsDetailBinding goodsDetails,
      @NonNull RelativeLayout llDetailLayout, @NonNull LinearLayout llKefu,
      @NonNull ImageView managerDreamLayout, @NonNull TextView shareLayout,
      @NonNull LinearLayout shoppingCartLayout, @NonNull TextView tvBuy,
      @NonNull TextView tvFreightRemind, @NonNull RelativeLayout yishouqingBottomLayout) {
    this.rootView = rootView;
    this.addShoppingLayout = addShoppingLayout;
    this.atyCategoryListFab = atyCategoryListFab;
    this.atyGoodsDetailsScrollview = atyGoodsDetailsScrollview;
    this.backSuitTv = backSuitTv;
    this.buyBottomLayout = buyBottomLayout;
    this.goodsDetails = goodsDetails;
    this.llDetailLayout = llDetailLayout;
    this.llKefu = llKefu;
    this.managerDreamLayout = managerDreamLayout;
    this.shareLayout = shareLayout;
    this.shoppingCartLayout = shoppingCartLayout;
    this.tvBuy = tvBuy;
    this.tvFreightRemind = tvFreightRemind;
    this.yishouqingBottomLayout = yishouqingBottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyingGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done separately so
    // that bind receives the inflated root and not the parent. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ziying_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyingGoodsDetailBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up, so after a break it identifies the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below. For example, if addShoppingLayout is found but aty_category_list_fab is not, id
    // still equals R.id.aty_category_list_fab at the break, and the message reports that resource
    // name. Because lookups run in this order, the first absent view is the one reported.
    missingId: {
      id = R.id.addShoppingLayout;
      LinearLayout addShoppingLayout = ViewBindings.findChildViewById(rootView, id);
      if (addShoppingLayout == null) {
        break missingId;
      }

      id = R.id.aty_category_list_fab;
      FloatingActionButton atyCategoryListFab = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryListFab == null) {
        break missingId;
      }

      id = R.id.aty_goods_details_scrollview;
      ObservableScrollView atyGoodsDetailsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (atyGoodsDetailsScrollview == null) {
        break missingId;
      }

      id = R.id.backSuitTv;
      TextView backSuitTv = ViewBindings.findChildViewById(rootView, id);
      if (backSuitTv == null) {
        break missingId;
      }

      id = R.id.buyBottomLayout;
      LinearLayout buyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyBottomLayout == null) {
        break missingId;
      }

      id = R.id.goodsDetails;
      // Found as a plain View because it is wrapped on the next line. Any exception from that
      // nested bind propagates out of this method before the later ids are checked.
      View goodsDetails = ViewBindings.findChildViewById(rootView, id);
      if (goodsDetails == null) {
        break missingId;
      }
      ZiyingGoodsDetailBinding binding_goodsDetails = ZiyingGoodsDetailBinding.bind(goodsDetails);

      id = R.id.ll_detail_layout;
      RelativeLayout llDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDetailLayout == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.managerDreamLayout;
      ImageView managerDreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerDreamLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      TextView shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shoppingCartLayout;
      LinearLayout shoppingCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartLayout == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_freight_remind;
      TextView tvFreightRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightRemind == null) {
        break missingId;
      }

      id = R.id.yishouqingBottomLayout;
      RelativeLayout yishouqingBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (yishouqingBottomLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The arguments follow the constructor's
      // parameter order, with the wrapped goodsDetails binding in place of its raw view.
      return new FragmentZiyingGoodsDetailBinding((RelativeLayout) rootView, addShoppingLayout,
          atyCategoryListFab, atyGoodsDetailsScrollview, backSuitTv, buyBottomLayout,
          binding_goodsDetails, llDetailLayout, llKefu, managerDreamLayout, shareLayout,
          shoppingCartLayout, tvBuy, tvFreightRemind, yishouqingBottomLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
