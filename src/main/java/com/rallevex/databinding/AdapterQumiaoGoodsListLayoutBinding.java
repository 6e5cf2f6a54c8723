/*
 * Gives typed access to every view of one goods-list row layout, so an adapter can fill the row
 * without its own lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves 23 children by resource id, wraps one of them in a nested
 * LayoutImgmoduleBinding, and passes everything to the private constructor. The root
 * ConstraintLayout itself becomes one of the 24 public fields. If any required child is absent, no
 * instance is built and a NullPointerException names the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.SquareRoundedImageView;
import com.rallevex.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final, so one binding stays tied to one inflated row for its whole life.
 */
public final class AdapterQumiaoGoodsListLayoutBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the same object as adapterCategoryListThethirdGridviewLl, since bind
   * passes the root in for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  /**
   * Typed as plain View, so the layout may declare any view class under this id without a cast
   * failing in bind.
   */
  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  /**
   * bind assigns the lookup result to this custom type. A view of another class under the same id
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SquareRoundedImageView adapterCategoryGoodsPicIv;

  @NonNull
  public final ImageView adapterCategoryGoodsPicIvIsrecommend;

  @NonNull
  public final TextView adapterCategoryGoodsRobotIischeckedTv;

  @NonNull
  public final TextView adapterCategoryGoodsRobotpushtimeTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleNumTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTv;

  @NonNull
  public final TextView adapterCategoryGoodsSaleYongjinTvLeft;

  @NonNull
  public final RelativeLayout adapterCategoryGoodsSubsidynumRl;

  @NonNull
  public final TextView adapterCategoryGoodsSubsidynumTv;

  @NonNull
  public final TextView adapterCategoryGoodsTitleTv;

  @NonNull
  public final TextView adapterCategoryGoodsXianjiaTv;

  @NonNull
  public final TextView adapterCategoryGoodsYuanjiaTv;

  /**
   * This is not a child lookup: it holds the row's root. Changing its visibility or padding
   * changes the whole row.
   */
  @NonNull
  public final ConstraintLayout adapterCategoryListThethirdGridviewLl;

  @NonNull
  public final ImageView addCardImg;

  @NonNull
  public final ImageView detectImg;

  @NonNull
  public final TextView goodsTagTv;

  /**
   * A nested binding rather than a view. Its views are reached through its own fields, built from
   * the child found under R.id.imgModLayout.
   */
  @NonNull
  public final LayoutImgmoduleBinding imgModLayout;

  @NonNull
  public final ImageView inspectionListImg;

  @NonNull
  public final ImageView ivMiaoshaoIcon;

  @NonNull
  public final TextView quanhoujiaTv;

  @NonNull
  public final ImageView zengquanImg;

  private AdapterQumiaoGoodsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv,
      @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull View adapterCategoryGoodsLineViewBottom,
      @NonNull SquareRoundedImageView adapterCategoryGoodsPicIv,
      @NonNull ImageView adapterCategoryGoodsPicIvIsrecommend,
      @NonNull TextView adapterCategoryGoodsRobotIischeckedTv,
      @NonNull TextView adapterCategoryGoodsRobotpushtimeTv,
      @NonNull TextView adapterCategoryGoodsSaleNumTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTv,
      @NonNull TextView adapterCategoryGoodsSaleYongjinTvLeft,
      @NonNull RelativeLayout adapterCategoryGoodsSubsidynumRl,
      @NonNull TextView adapterCategoryGoodsSubsidynumTv,
      @NonNull TextView adapterCategoryGoodsTitleTv,
      @NonNull TextView adapterCategoryGoodsXianjiaTv,
      @NonNull TextView adapterCategoryGoodsYuanjiaTv,
      @NonNull ConstraintLayout adapterCategoryListThethirdGridviewLl,
      @NonNull ImageView addCardImg, @NonNull ImageView detectImg, @NonNull TextView goodsTagTv,
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull ImageView inspectionListImg,
      @NonNull ImageView ivMiaoshaoIcon, @NonNull TextView quanhoujiaTv,
      @NonNull ImageView zengquanImg) {
    this.rootView = rootView;
    this.adapterCategoryGoodsCouponTv = adapterCategoryGoodsCouponTv;
    this.adapterCategoryGoodsHuobiTv = adapterCategoryGoodsHuobiTv;
    this.adapterCategoryGoodsLineViewBottom = adapterCategoryGoodsLineViewBottom;
    this.adapterCategoryGoodsPicIv = adapterCategoryGoodsPicIv;
    this.adapterCategoryGoodsPicIvIsrecommend = adapterCategoryGoodsPicIvIsrecommend;
    this.adapterCategoryGoodsRobotIischeckedTv = adapterCategoryGoodsRobotIischeckedTv;
    this.adapterCategoryGoodsRobotpushtimeTv = adapterCategoryGoodsRobotpushtimeTv;
    this.adapterCategoryGoodsSaleNumTv = adapterCategoryGoodsSaleNumTv;
    this.adapterCategoryGoodsSaleYongjinTv = adapterCategoryGoodsSaleYongjinTv;
    this.adapterCategoryGoodsSaleYongjinTvLeft = adapterCategoryGoodsSaleYongjinTvLeft;
    this.adapterCategoryGoodsSubsidynumRl = adapterCategoryGoodsSubsidynumRl;
    this.adapterCategoryGoodsSubsidynumTv = adapterCategoryGoodsSubsidynumTv;
    this.adapterCategoryGoodsTitleTv = adapterCategoryGoodsTitleTv;
    this.adapterCategoryGoodsXianjiaTv = adapterCategoryGoodsXianjiaTv;
    this.adapterCategoryGoodsYuanjiaTv = adapterCategoryGoodsYuanjiaTv;
    this.adapterCategoryListThethirdGridviewLl = adapterCategoryListThethirdGridviewLl;
    this.addCardImg = addCardImg;
    this.detectImg = detectImg;
    this.goodsTagTv = goodsTagTv;
    this.imgModLayout = imgModLayout;
    this.inspectionListImg = inspectionListImg;
    this.ivMiaoshaoIcon = ivMiaoshaoIcon;
    this.quanhoujiaTv = quanhoujiaTv;
    this.zengquanImg = zengquanImg;
  }

  /**
   * Returns the ConstraintLayout type instead of View. Callers can use constraint-specific methods
   * on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to build LayoutParams from. A
   * RecyclerView adapter would normally use the three-argument form with its parent instead.
   */
  @NonNull
  public static AdapterQumiaoGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQumiaoGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater returns the
    // parent instead of the row, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.adapter_qumiao_goods_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQumiaoGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, with id still holding the
    // id that failed. Lookups run in a fixed order, so only the first missing view is reported.
    // Example: if the title view is absent, lookups 1 to 12 succeed, the 13th sets id to
    // R.id.adapter_category_goods_title_tv, and the exception names that resource.
    missingId: {
      id = R.id.adapter_category_goods_coupon_tv;
      // findChildViewById searches rootView's descendants. The generic return is cast by this
      // assignment, so a type mismatch throws here.
      TextView adapterCategoryGoodsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsCouponTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_huobi_tv;
      TextView adapterCategoryGoodsHuobiTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsHuobiTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_line_view_bottom;
      View adapterCategoryGoodsLineViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsLineViewBottom == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv;
      SquareRoundedImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_pic_iv_isrecommend;
      ImageView adapterCategoryGoodsPicIvIsrecommend = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsPicIvIsrecommend == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotIischecked_tv;
      TextView adapterCategoryGoodsRobotIischeckedTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotIischeckedTv == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_robotpushtime_tv;
      TextView adapterCategoryGoodsRobotpushtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsRobotpushtimeTv == null) {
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

      id = R.id.adapter_category_goods_sale_yongjin_tv_left;
      TextView adapterCategoryGoodsSaleYongjinTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsSaleYongjinTvLeft == null) {
        break missingId;
      }

      id = R.id.adapter_category_goods_subsidynum_rl;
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

      id = R.id.adapter_category_goods_yuanjia_tv;
      TextView adapterCategoryGoodsYuanjiaTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCategoryGoodsYuanjiaTv == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for. If the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException before any later lookup runs.
      ConstraintLayout adapterCategoryListThethirdGridviewLl = (ConstraintLayout) rootView;

      id = R.id.addCardImg;
      ImageView addCardImg = ViewBindings.findChildViewById(rootView, id);
      if (addCardImg == null) {
        break missingId;
      }

      id = R.id.detectImg;
      ImageView detectImg = ViewBindings.findChildViewById(rootView, id);
      if (detectImg == null) {
        break missingId;
      }

      id = R.id.goodsTagTv;
      TextView goodsTagTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsTagTv == null) {
        break missingId;
      }

      id = R.id.imgModLayout;
      // Looked up as a plain View because it is the root of an included layout that gets its own
      // binding.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged. It does
      // not pass through the missingId reporting below.
      LayoutImgmoduleBinding binding_imgModLayout = LayoutImgmoduleBinding.bind(imgModLayout);

      id = R.id.inspectionListImg;
      ImageView inspectionListImg = ViewBindings.findChildViewById(rootView, id);
      if (inspectionListImg == null) {
        break missingId;
      }

      id = R.id.iv_miaoshao_icon;
      ImageView ivMiaoshaoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiaoshaoIcon == null) {
        break missingId;
      }

      id = R.id.quanhoujiaTv;
      TextView quanhoujiaTv = ViewBindings.findChildViewById(rootView, id);
      if (quanhoujiaTv == null) {
        break missingId;
      }

      id = R.id.zengquanImg;
      ImageView zengquanImg = ViewBindings.findChildViewById(rootView, id);
      if (zengquanImg == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed as both the root and
      // adapterCategoryListThethirdGridviewLl. Argument order must match the constructor's
      // parameter order, since most parameters share a type and a swap would still compile.
      return new AdapterQumiaoGoodsListLayoutBinding((ConstraintLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsLineViewBottom, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsPicIvIsrecommend, adapterCategoryGoodsRobotIischeckedTv,
          adapterCategoryGoodsRobotpushtimeTv, adapterCategoryGoodsSaleNumTv,
          adapterCategoryGoodsSaleYongjinTv, adapterCategoryGoodsSaleYongjinTvLeft,
          adapterCategoryGoodsSubsidynumRl, adapterCategoryGoodsSubsidynumTv,
          adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl, addCardImg, detectImg, goodsTagTv,
          binding_imgModLayout, inspectionListImg, ivMiaoshaoIcon, quanhoujiaTv, zengquanImg);
    }
    // Reached only through a break, so id is the last id assigned, the one whose lookup returned
    // null. getResourceName turns the integer id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this as a NullPointerException, not a layout-specific type. Code catching it
    // must treat it as a layout and binding mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
