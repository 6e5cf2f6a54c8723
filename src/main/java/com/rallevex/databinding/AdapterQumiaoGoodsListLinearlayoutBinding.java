/*
 * Binds the views of one goods row whose root is a LinearLayout, keeping direct references to its
 * text views, images, a nested image-module binding and the root itself. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * routes end in bind, which looks up every view by id and only then calls the private constructor.
 * If any view is absent, bind stops at the first one in its lookup order and throws with that
 * view's resource name, so a returned binding never holds a null field.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree that was passed to bind.
 */
public final class AdapterQumiaoGoodsListLinearlayoutBinding implements ViewBinding {
  /**
   * The root that bind received, returned by getRoot. bind also stores the same object in
   * adapterCategoryListThethirdGridviewLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCategoryGoodsCouponTv;

  @NonNull
  public final TextView adapterCategoryGoodsHuobiTv;

  @NonNull
  public final View adapterCategoryGoodsLineViewBottom;

  @NonNull
  public final RoundedImageView adapterCategoryGoodsPicIv;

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
   * Not a child view: bind assigns the root itself here instead of searching for it, so this field
   * and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout adapterCategoryListThethirdGridviewLl;

  @NonNull
  public final ImageView addCardImg;

  @NonNull
  public final ImageView detectImg;

  @NonNull
  public final TextView goodsTagTv;

  /**
   * A binding object for the included image module, not a view; the views inside that module are
   * reached through its own fields.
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
  public final TextView yongquangoumaiTv;

  @NonNull
  public final ImageView zengquanImg;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded.
   * Many parameters share a type, so any change to their order must be mirrored in bind's call, or
   * views would land in the wrong fields without a compile error.
   */
  private AdapterQumiaoGoodsListLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCategoryGoodsCouponTv, @NonNull TextView adapterCategoryGoodsHuobiTv,
      @NonNull View adapterCategoryGoodsLineViewBottom,
      @NonNull RoundedImageView adapterCategoryGoodsPicIv,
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
      @NonNull LinearLayout adapterCategoryListThethirdGridviewLl, @NonNull ImageView addCardImg,
      @NonNull ImageView detectImg, @NonNull TextView goodsTagTv,
      @NonNull LayoutImgmoduleBinding imgModLayout, @NonNull ImageView inspectionListImg,
      @NonNull ImageView ivMiaoshaoIcon, @NonNull TextView quanhoujiaTv,
      @NonNull TextView yongquangoumaiTv, @NonNull ImageView zengquanImg) {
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
    this.yongquangoumaiTv = yongquangoumaiTv;
    this.zengquanImg = zengquanImg;
  }

  /**
   * Returns the root view given to bind, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQumiaoGoodsListLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent to resolve against, so the
    // caller sets or receives layout parameters when adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQumiaoGoodsListLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.adapter_qumiao_goods_list_linearlayout, parent, false);
    // Attaching is done by hand afterwards, so the returned root is still the layout's own root;
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding only when
   * all of them are found. rootView must be a LinearLayout, or the casts below fail with
   * ClassCastException.
   */
  @NonNull
  public static AdapterQumiaoGoodsListLinearlayoutBinding bind(@NonNull View rootView) {
    // Each lookup that fails leaves the block with the id of the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was just searched. A full pass returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      id = R.id.adapter_category_goods_coupon_tv;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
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
      RoundedImageView adapterCategoryGoodsPicIv = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup and no null check here: the root itself is taken, so this step can fail only
      // through the cast, when rootView is not a LinearLayout.
      LinearLayout adapterCategoryListThethirdGridviewLl = (LinearLayout) rootView;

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
      // Looked up as a plain View and checked for null here; the views inside it are handled by
      // the nested bind call below.
      View imgModLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgModLayout == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutImgmoduleBinding.bind always receives a found
      // view. Any exception it throws passes straight out of this method, because nothing here
      // catches it.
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

      id = R.id.yongquangoumaiTv;
      TextView yongquangoumaiTv = ViewBindings.findChildViewById(rootView, id);
      if (yongquangoumaiTv == null) {
        break missingId;
      }

      id = R.id.zengquanImg;
      ImageView zengquanImg = ViewBindings.findChildViewById(rootView, id);
      if (zengquanImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and the root is passed both as rootView and as
      // adapterCategoryListThethirdGridviewLl.
      return new AdapterQumiaoGoodsListLinearlayoutBinding((LinearLayout) rootView,
          adapterCategoryGoodsCouponTv, adapterCategoryGoodsHuobiTv,
          adapterCategoryGoodsLineViewBottom, adapterCategoryGoodsPicIv,
          adapterCategoryGoodsPicIvIsrecommend, adapterCategoryGoodsRobotIischeckedTv,
          adapterCategoryGoodsRobotpushtimeTv, adapterCategoryGoodsSaleNumTv,
          adapterCategoryGoodsSaleYongjinTv, adapterCategoryGoodsSaleYongjinTvLeft,
          adapterCategoryGoodsSubsidynumRl, adapterCategoryGoodsSubsidynumTv,
          adapterCategoryGoodsTitleTv, adapterCategoryGoodsXianjiaTv, adapterCategoryGoodsYuanjiaTv,
          adapterCategoryListThethirdGridviewLl, addCardImg, detectImg, goodsTagTv,
          binding_imgModLayout, inspectionListImg, ivMiaoshaoIcon, quanhoujiaTv, yongquangoumaiTv,
          zengquanImg);
    }
    // Runs only after a break and reports only the first missing view in lookup order. For
    // example, if both goodsTagTv and zengquanImg are absent, the block breaks at goodsTagTv and
    // only that name is reported. getResourceName gives the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
