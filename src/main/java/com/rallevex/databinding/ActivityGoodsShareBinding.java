/*
 * Holds typed references to the views of the activity_goods_share layout, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required view by ID, wraps the included title view in its own
 * LayoutCommonTitleBinding, and hands everything to the private constructor. Only bind calls that
 * constructor, so every public field is non-null in any instance that exists. A missing view
 * instead ends bind with a NullPointerException that names its ID. All fields are final and set
 * once, and the instance keeps no other state.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the layout's top view
 * through getRoot without knowing this class.
 */
public final class ActivityGoodsShareBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the view it receives to RelativeLayout, so the layout's
   * outermost element must be a RelativeLayout or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout atyGoodsShareLl;

  /**
   * This field is not a view but the child binding for an included title layout. bind builds it
   * from the view with ID good_share_title, so any check LayoutCommonTitleBinding.bind makes also
   * runs, and can fail, during this class's bind.
   */
  @NonNull
  public final LayoutCommonTitleBinding goodShareTitle;

  /**
   * Fields, constructor parameters, assignments and lookups in bind all follow the same order.
   * Adding a view means adding one of each in matching positions, because the constructor call in
   * bind passes its arguments by position.
   */
  @NonNull
  public final TextView goodsDetailsMoney;

  @NonNull
  public final TextView goodsDetailsRules;

  @NonNull
  public final TextView goodsDetailsTip1;

  /**
   * Each field maps to the layout ID with the same words in snake case, for example
   * goodsShareLinkCb to goods_share_link_cb. bind looks views up by those IDs; the field names
   * play no part in the lookup.
   */
  @NonNull
  public final CheckBox goodsShareLinkCb;

  @NonNull
  public final LinearLayout goodsShareLinkLl;

  @NonNull
  public final LinearLayout goodsShareLinkRoot;

  @NonNull
  public final ImageView goodsShareLinkRootTestIv;

  @NonNull
  public final CheckBox goodsSharePicTextCb;

  @NonNull
  public final TextView goodsSharePicTextCopyAll;

  @NonNull
  public final TextView goodsSharePicTextCopyLink;

  /**
   * Declared as EditText, so the view with ID goods_share_pic_text_et must be an EditText or a
   * subclass. Otherwise the typed assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final EditText goodsSharePicTextEt;

  @NonNull
  public final TextView goodsSharePicTextLink;

  @NonNull
  public final RelativeLayout goodsSharePicTextLl;

  @NonNull
  public final CheckBox goodsSharePicTextLlAllSel;

  @NonNull
  public final TextView goodsSharePicTextLlAllSelTip;

  @NonNull
  public final LinearLayout goodsSharePicTextLlOne;

  @NonNull
  public final RelativeLayout goodsSharePicTextLlTwo;

  /**
   * Must be the androidx RecyclerView or a subclass of it, for the same reason. The field keeps
   * the ID's spelling, so renaming the ID means renaming this field, the lookup and the parameter
   * together.
   */
  @NonNull
  public final RecyclerView goodsSharePicTextRecyelerview;

  @NonNull
  public final LinearLayout goodsSharePicTextRoot;

  @NonNull
  public final TextView goodsSharePicTextTv;

  @NonNull
  public final CheckBox goodsShareQrcodeCb;

  @NonNull
  public final TextView goodsShareQrcodeCenterTip1;

  @NonNull
  public final TextView goodsShareQrcodeCenterTip2;

  @NonNull
  public final TextView goodsShareQrcodeCouponAfterHuobiTv;

  @NonNull
  public final TextView goodsShareQrcodeCouponAfterJdPriceTv;

  @NonNull
  public final LinearLayout goodsShareQrcodeCouponAfterLl;

  @NonNull
  public final TextView goodsShareQrcodeCouponAfterTv;

  @NonNull
  public final TextView goodsShareQrcodeCouponAfterXianjiaTv;

  @NonNull
  public final TextView goodsShareQrcodeCouponAfterYuanjiaTv;

  @NonNull
  public final ImageView goodsShareQrcodeGoodsPic;

  @NonNull
  public final RelativeLayout goodsShareQrcodeLl;

  @NonNull
  public final ImageView goodsShareQrcodeQrcode;

  @NonNull
  public final TextView goodsShareQrcodeQrcodeTip;

  @NonNull
  public final TextView goodsShareQrcodeRedBgCouponAfter;

  @NonNull
  public final TextView goodsShareQrcodeRedBgCouponNum;

  @NonNull
  public final LinearLayout goodsShareQrcodeRedBgLl;

  @NonNull
  public final TextView goodsShareQrcodeRedBgTitle;

  @NonNull
  public final TextView goodsShareQrcodeRedBgYuanjia;

  @NonNull
  public final LinearLayout goodsShareQrcodeRoot;

  @NonNull
  public final TextView goodsShareQrcodeTip;

  @NonNull
  public final TextView goodsShareQrcodeTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null here.
   * Many parameters share a type; for example, most are TextView. Swapping two of them would still
   * compile but would wire the wrong view to a field, so the order must match the call in bind
   * exactly.
   */
  private ActivityGoodsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atyGoodsShareLl, @NonNull LayoutCommonTitleBinding goodShareTitle,
      @NonNull TextView goodsDetailsMoney, @NonNull TextView goodsDetailsRules,
      @NonNull TextView goodsDetailsTip1, @NonNull CheckBox goodsShareLinkCb,
      @NonNull LinearLayout goodsShareLinkLl, @NonNull LinearLayout goodsShareLinkRoot,
      @NonNull ImageView goodsShareLinkRootTestIv, @NonNull CheckBox goodsSharePicTextCb,
      @NonNull TextView goodsSharePicTextCopyAll, @NonNull TextView goodsSharePicTextCopyLink,
      @NonNull EditText goodsSharePicTextEt, @NonNull TextView goodsSharePicTextLink,
      @NonNull RelativeLayout goodsSharePicTextLl, @NonNull CheckBox goodsSharePicTextLlAllSel,
      @NonNull TextView goodsSharePicTextLlAllSelTip, @NonNull LinearLayout goodsSharePicTextLlOne,
      @NonNull RelativeLayout goodsSharePicTextLlTwo,
      @NonNull RecyclerView goodsSharePicTextRecyelerview,
      @NonNull LinearLayout goodsSharePicTextRoot, @NonNull TextView goodsSharePicTextTv,
      @NonNull CheckBox goodsShareQrcodeCb, @NonNull TextView goodsShareQrcodeCenterTip1,
      @NonNull TextView goodsShareQrcodeCenterTip2,
      @NonNull TextView goodsShareQrcodeCouponAfterHuobiTv,
      @NonNull TextView goodsShareQrcodeCouponAfterJdPriceTv,
      @NonNull LinearLayout goodsShareQrcodeCouponAfterLl,
      @NonNull TextView goodsShareQrcodeCouponAfterTv,
      @NonNull TextView goodsShareQrcodeCouponAfterXianjiaTv,
      @NonNull TextView goodsShareQrcodeCouponAfterYuanjiaTv,
      @NonNull ImageView goodsShareQrcodeGoodsPic, @NonNull RelativeLayout goodsShareQrcodeLl,
      @NonNull ImageView goodsShareQrcodeQrcode, @NonNull TextView goodsShareQrcodeQrcodeTip,
      @NonNull TextView goodsShareQrcodeRedBgCouponAfter,
      @NonNull TextView goodsShareQrcodeRedBgCouponNum,
      @NonNull LinearLayout goodsShareQrcodeRedBgLl,
      @NonNull TextView goodsShareQrcodeRedBgTitle,
      @NonNull TextView goodsShareQrcodeRedBgYuanjia, @NonNull LinearLayout goodsShareQrcodeRoot,
      @NonNull TextView goodsShareQrcodeTip, @NonNull TextView goodsShareQrcodeTv) {
    this.rootView = rootView;
    this.atyGoodsShareLl = atyGoodsShareLl;
    this.goodShareTitle = goodShareTitle;
    this.goodsDetailsMoney = goodsDetailsMoney;
    this.goodsDetailsRules = goodsDetailsRules;
    this.goodsDetailsTip1 = goodsDetailsTip1;
    this.goodsShareLinkCb = goodsShareLinkCb;
    this.goodsShareLinkLl = goodsShareLinkLl;
    this.goodsShareLinkRoot = goodsShareLinkRoot;
    this.goodsShareLinkRootTestIv = goodsShareLinkRootTestIv;
    this.goodsSharePicTextCb = goodsSharePicTextCb;
    this.goodsSharePicTextCopyAll = goodsSharePicTextCopyAll;
    this.goodsSharePicTextCopyLink = goodsSharePicTextCopyLink;
    this.goodsSharePicTextEt = goodsSharePicTextEt;
    this.goodsSharePicTextLink = goodsSharePicTextLink;
    this.goodsSharePicTextLl = goodsSharePicTextLl;
    this.goodsSharePicTextLlAllSel = goodsSharePicTextLlAllSel;
    this.goodsSharePicTextLlAllSelTip = goodsSharePicTextLlAllSelTip;
    this.goodsSharePicTextLlOne = goodsSharePicTextLlOne;
    this.goodsSharePicTextLlTwo = goodsSharePicTextLlTwo;
    this.goodsSharePicTextRecyelerview = goodsSharePicTextRecyelerview;
    this.goodsSharePicTextRoot = goodsSharePicTextRoot;
    this.goodsSharePicTextTv = goodsSharePicTextTv;
    this.goodsShareQrcodeCb = goodsShareQrcodeCb;
    this.goodsShareQrcodeCenterTip1 = goodsShareQrcodeCenterTip1;
    this.goodsShareQrcodeCenterTip2 = goodsShareQrcodeCenterTip2;
    this.goodsShareQrcodeCouponAfterHuobiTv = goodsShareQrcodeCouponAfterHuobiTv;
    this.goodsShareQrcodeCouponAfterJdPriceTv = goodsShareQrcodeCouponAfterJdPriceTv;
    this.goodsShareQrcodeCouponAfterLl = goodsShareQrcodeCouponAfterLl;
    this.goodsShareQrcodeCouponAfterTv = goodsShareQrcodeCouponAfterTv;
    this.goodsShareQrcodeCouponAfterXianjiaTv = goodsShareQrcodeCouponAfterXianjiaTv;
    this.goodsShareQrcodeCouponAfterYuanjiaTv = goodsShareQrcodeCouponAfterYuanjiaTv;
    this.goodsShareQrcodeGoodsPic = goodsShareQrcodeGoodsPic;
    this.goodsShareQrcodeLl = goodsShareQrcodeLl;
    this.goodsShareQrcodeQrcode = goodsShareQrcodeQrcode;
    this.goodsShareQrcodeQrcodeTip = goodsShareQrcodeQrcodeTip;
    this.goodsShareQrcodeRedBgCouponAfter = goodsShareQrcodeRedBgCouponAfter;
    this.goodsShareQrcodeRedBgCouponNum = goodsShareQrcodeRedBgCouponNum;
    this.goodsShareQrcodeRedBgLl = goodsShareQrcodeRedBgLl;
    this.goodsShareQrcodeRedBgTitle = goodsShareQrcodeRedBgTitle;
    this.goodsShareQrcodeRedBgYuanjia = goodsShareQrcodeRedBgYuanjia;
    this.goodsShareQrcodeRoot = goodsShareQrcodeRoot;
    this.goodsShareQrcodeTip = goodsShareQrcodeTip;
    this.goodsShareQrcodeTv = goodsShareQrcodeTv;
  }

  /**
   * Returns the same RelativeLayout that bind received. On the inflate path this is the inflated
   * layout's root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes then produce no LayoutParams until the
   * view is attached somewhere.
   */
  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, LayoutInflater would return the
    // parent instead of the layout's root, and bind would search from the wrong view. Passing
    // parent still lets it build the root's LayoutParams from the XML.
    View root = inflater.inflate(R.layout.activity_goods_share, parent, false);
    // Adding the view here, after inflation, keeps root pointing at the layout itself while still
    // giving the same attachment as inflate would.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as bind's NullPointerException. If attachToParent was true,
    // root has already been added to parent by this point.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, not only one produced by inflate.
   * findViewById searches rootView itself and then its descendants and returns the first match, so
   * when IDs repeat, the first one that search reaches is bound.
   */
  @NonNull
  public static ActivityGoodsShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed check jump straight past the constructor call to the
    // error path, with id still holding the ID that failed. The block can be left only by break or
    // by its final return, so the lines after it run only on failure.
    missingId: {
      // Lookups run in a fixed order, which decides which ID gets reported. For example, if
      // goods_details_money and goods_share_qrcode_tv are both absent, id holds
      // goods_details_money when the first break runs, and only that ID appears in the message.
      id = R.id.aty_goods_share_ll;
      LinearLayout atyGoodsShareLl = rootView.findViewById(id);
      if (atyGoodsShareLl == null) {
        break missingId;
      }

      id = R.id.good_share_title;
      // Fetched as a plain View because it is not stored directly; its nested binding is stored
      // instead. The null check must come before the nested bind, which expects a non-null view.
      View goodShareTitle = rootView.findViewById(id);
      if (goodShareTitle == null) {
        break missingId;
      }
      // The included layout is bound at this point in the sequence. Any exception from the nested
      // bind is thrown before any later ID in this method has been checked.
      LayoutCommonTitleBinding binding_goodShareTitle = LayoutCommonTitleBinding.bind(goodShareTitle);

      id = R.id.goods_details_money;
      TextView goodsDetailsMoney = rootView.findViewById(id);
      if (goodsDetailsMoney == null) {
        break missingId;
      }

      id = R.id.goods_details_rules;
      TextView goodsDetailsRules = rootView.findViewById(id);
      if (goodsDetailsRules == null) {
        break missingId;
      }

      id = R.id.goods_details_tip1;
      TextView goodsDetailsTip1 = rootView.findViewById(id);
      if (goodsDetailsTip1 == null) {
        break missingId;
      }

      id = R.id.goods_share_link_cb;
      CheckBox goodsShareLinkCb = rootView.findViewById(id);
      if (goodsShareLinkCb == null) {
        break missingId;
      }

      id = R.id.goods_share_link_ll;
      LinearLayout goodsShareLinkLl = rootView.findViewById(id);
      if (goodsShareLinkLl == null) {
        break missingId;
      }

      id = R.id.goods_share_link_root;
      LinearLayout goodsShareLinkRoot = rootView.findViewById(id);
      if (goodsShareLinkRoot == null) {
        break missingId;
      }

      id = R.id.goods_share_link_root_test_iv;
      ImageView goodsShareLinkRootTestIv = rootView.findViewById(id);
      if (goodsShareLinkRootTestIv == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_cb;
      CheckBox goodsSharePicTextCb = rootView.findViewById(id);
      if (goodsSharePicTextCb == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_copy_all;
      TextView goodsSharePicTextCopyAll = rootView.findViewById(id);
      if (goodsSharePicTextCopyAll == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_copy_link;
      TextView goodsSharePicTextCopyLink = rootView.findViewById(id);
      if (goodsSharePicTextCopyLink == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_et;
      EditText goodsSharePicTextEt = rootView.findViewById(id);
      if (goodsSharePicTextEt == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_link;
      TextView goodsSharePicTextLink = rootView.findViewById(id);
      if (goodsSharePicTextLink == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_ll;
      RelativeLayout goodsSharePicTextLl = rootView.findViewById(id);
      if (goodsSharePicTextLl == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_ll_all_sel;
      CheckBox goodsSharePicTextLlAllSel = rootView.findViewById(id);
      if (goodsSharePicTextLlAllSel == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_ll_all_sel_tip;
      TextView goodsSharePicTextLlAllSelTip = rootView.findViewById(id);
      if (goodsSharePicTextLlAllSelTip == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_ll_one;
      LinearLayout goodsSharePicTextLlOne = rootView.findViewById(id);
      if (goodsSharePicTextLlOne == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_ll_two;
      RelativeLayout goodsSharePicTextLlTwo = rootView.findViewById(id);
      if (goodsSharePicTextLlTwo == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_recyelerview;
      RecyclerView goodsSharePicTextRecyelerview = rootView.findViewById(id);
      if (goodsSharePicTextRecyelerview == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_root;
      LinearLayout goodsSharePicTextRoot = rootView.findViewById(id);
      if (goodsSharePicTextRoot == null) {
        break missingId;
      }

      id = R.id.goods_share_pic_text_tv;
      TextView goodsSharePicTextTv = rootView.findViewById(id);
      if (goodsSharePicTextTv == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_cb;
      CheckBox goodsShareQrcodeCb = rootView.findViewById(id);
      if (goodsShareQrcodeCb == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_center_tip1;
      TextView goodsShareQrcodeCenterTip1 = rootView.findViewById(id);
      if (goodsShareQrcodeCenterTip1 == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_center_tip2;
      TextView goodsShareQrcodeCenterTip2 = rootView.findViewById(id);
      if (goodsShareQrcodeCenterTip2 == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_coupon_after_huobi_tv;
      TextView goodsShareQrcodeCouponAfterHuobiTv = rootView.findViewById(id);
      if (goodsShareQrcodeCouponAfterHuobiTv == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_coupon_after_jd_price_tv;
      TextView goodsShareQrcodeCouponAfterJdPriceTv = rootView.findViewById(id);
      if (goodsShareQrcodeCouponAfterJdPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_coupon_after_ll;
      LinearLayout goodsShareQrcodeCouponAfterLl = rootView.findViewById(id);
      if (goodsShareQrcodeCouponAfterLl == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_coupon_after_tv;
      TextView goodsShareQrcodeCouponAfterTv = rootView.findViewById(id);
      if (goodsShareQrcodeCouponAfterTv == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_coupon_after_xianjia_tv;
      TextView goodsShareQrcodeCouponAfterXianjiaTv = rootView.findViewById(id);
      if (goodsShareQrcodeCouponAfterXianjiaTv == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_coupon_after_yuanjia_tv;
      TextView goodsShareQrcodeCouponAfterYuanjiaTv = rootView.findViewById(id);
      if (goodsShareQrcodeCouponAfterYuanjiaTv == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_goods_pic;
      ImageView goodsShareQrcodeGoodsPic = rootView.findViewById(id);
      if (goodsShareQrcodeGoodsPic == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_ll;
      RelativeLayout goodsShareQrcodeLl = rootView.findViewById(id);
      if (goodsShareQrcodeLl == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_qrcode;
      ImageView goodsShareQrcodeQrcode = rootView.findViewById(id);
      if (goodsShareQrcodeQrcode == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_qrcode_tip;
      TextView goodsShareQrcodeQrcodeTip = rootView.findViewById(id);
      if (goodsShareQrcodeQrcodeTip == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_coupon_after;
      TextView goodsShareQrcodeRedBgCouponAfter = rootView.findViewById(id);
      if (goodsShareQrcodeRedBgCouponAfter == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_coupon_num;
      TextView goodsShareQrcodeRedBgCouponNum = rootView.findViewById(id);
      if (goodsShareQrcodeRedBgCouponNum == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_ll;
      LinearLayout goodsShareQrcodeRedBgLl = rootView.findViewById(id);
      if (goodsShareQrcodeRedBgLl == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_title;
      TextView goodsShareQrcodeRedBgTitle = rootView.findViewById(id);
      if (goodsShareQrcodeRedBgTitle == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_red_bg_yuanjia;
      TextView goodsShareQrcodeRedBgYuanjia = rootView.findViewById(id);
      if (goodsShareQrcodeRedBgYuanjia == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_root;
      LinearLayout goodsShareQrcodeRoot = rootView.findViewById(id);
      if (goodsShareQrcodeRoot == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_tip;
      TextView goodsShareQrcodeTip = rootView.findViewById(id);
      if (goodsShareQrcodeTip == null) {
        break missingId;
      }

      id = R.id.goods_share_qrcode_tv;
      TextView goodsShareQrcodeTv = rootView.findViewById(id);
      if (goodsShareQrcodeTv == null) {
        break missingId;
      }

      // Reached only when every check above passed. The cast requires rootView itself to be a
      // RelativeLayout, and the arguments match the constructor's parameters by position.
      return new ActivityGoodsShareBinding((RelativeLayout) rootView, atyGoodsShareLl,
          binding_goodShareTitle, goodsDetailsMoney, goodsDetailsRules, goodsDetailsTip1,
          goodsShareLinkCb, goodsShareLinkLl, goodsShareLinkRoot, goodsShareLinkRootTestIv,
          goodsSharePicTextCb, goodsSharePicTextCopyAll, goodsSharePicTextCopyLink,
          goodsSharePicTextEt, goodsSharePicTextLink, goodsSharePicTextLl, goodsSharePicTextLlAllSel,
          goodsSharePicTextLlAllSelTip, goodsSharePicTextLlOne, goodsSharePicTextLlTwo,
          goodsSharePicTextRecyelerview, goodsSharePicTextRoot, goodsSharePicTextTv,
          goodsShareQrcodeCb, goodsShareQrcodeCenterTip1, goodsShareQrcodeCenterTip2,
          goodsShareQrcodeCouponAfterHuobiTv, goodsShareQrcodeCouponAfterJdPriceTv,
          goodsShareQrcodeCouponAfterLl, goodsShareQrcodeCouponAfterTv,
          goodsShareQrcodeCouponAfterXianjiaTv, goodsShareQrcodeCouponAfterYuanjiaTv,
          goodsShareQrcodeGoodsPic, goodsShareQrcodeLl, goodsShareQrcodeQrcode, goodsShareQrcodeQrcodeTip,
          goodsShareQrcodeRedBgCouponAfter, goodsShareQrcodeRedBgCouponNum, goodsShareQrcodeRedBgLl,
          goodsShareQrcodeRedBgTitle, goodsShareQrcodeRedBgYuanjia, goodsShareQrcodeRoot,
          goodsShareQrcodeTip, goodsShareQrcodeTv);
    }
    // Reached only through break. getResourceName turns the numeric ID into its package:type/entry
    // form; for example, a failure on the last lookup gives a name ending in
    // id/goods_share_qrcode_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned. Callers get either a binding
    // with every view present or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
