/*
 * Binds each view of the goods-share QR code screen from a layout tree into fields of a
 * GoodsShareQrCodeActivity, and wires two click handlers to the activity: the back area to onBack
 * and the share bar to onShare. The two-argument constructor does all the lookups, and unbind
 * later nulls every field and detaches both listeners. The two clicked views are also kept in
 * fields of this binding, so unbind can still reach them after the activity's own fields are
 * cleared.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class GoodsShareQrCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private GoodsShareQrCodeActivity target;

  /**
   * Kept so that unbind can remove the back click listener.
   */
  private View commonTitleLlBackView;

  private View atyGoodsQrcodeBtRlView;

  /**
   * Uses the window's decor view as the search root, so the activity must have set its content
   * view before this runs.
   */
  public GoodsShareQrCodeActivity_ViewBinding(GoodsShareQrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsShareQrCodeActivity_ViewBinding(final GoodsShareQrCodeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws, naming the field, if the id is missing or the view has
    // another type, so the layout must contain every id used below.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The back view is fetched once as a plain View and then serves three uses: it is cast into
    // the field, kept for unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // The debouncing listener ignores rapid repeat taps, so one double tap does not run onBack
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atyGoodsQrcodeEt = Utils.findRequiredViewAsType(source, R.id.aty_goods_qrcode_et, "field 'atyGoodsQrcodeEt'", EditText.class);
    target.goodsShareQrcodeGoodsPic = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_goods_pic, "field 'goodsShareQrcodeGoodsPic'", ImageView.class);
    target.GoodsCouponTv = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_coupon_after_tv, "field 'GoodsCouponTv'", TextView.class);
    target.GoodsHuobiTv = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_coupon_after_huobi_tv, "field 'GoodsHuobiTv'", TextView.class);
    target.GoodsXianjiaTv = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_coupon_after_xianjia_tv, "field 'GoodsXianjiaTv'", TextView.class);
    target.GoodsJdPriceTv = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_coupon_after_jd_price_tv, "field 'GoodsJdPriceTv'", TextView.class);
    target.GoodsYuanjiaTv = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_coupon_after_yuanjia_tv, "field 'GoodsYuanjiaTv'", TextView.class);
    target.goodsShareQrcodeCouponAfterLl = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_coupon_after_ll, "field 'goodsShareQrcodeCouponAfterLl'", LinearLayout.class);
    target.goodsShareQrcodeCenterTip1 = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_center_tip1, "field 'goodsShareQrcodeCenterTip1'", TextView.class);
    target.goodsShareQrcodeCenterTip2 = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_center_tip2, "field 'goodsShareQrcodeCenterTip2'", TextView.class);
    target.goodsShareQrcodeRedBgLl = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_red_bg_ll, "field 'goodsShareQrcodeRedBgLl'", LinearLayout.class);
    target.goodsShareQrcodeRedBgTitle = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_red_bg_title, "field 'goodsShareQrcodeRedBgTitle'", TextView.class);
    target.goodsShareQrcodeRedBgYuanjia = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_red_bg_yuanjia, "field 'goodsShareQrcodeRedBgYuanjia'", TextView.class);
    target.goodsShareQrcodeRedBgCouponAfter = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_red_bg_coupon_after, "field 'goodsShareQrcodeRedBgCouponAfter'", TextView.class);
    target.goodsShareQrcodeRedBgCouponNum = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_red_bg_coupon_num, "field 'goodsShareQrcodeRedBgCouponNum'", TextView.class);
    target.goodsShareQrcodeQrcode = Utils.findRequiredViewAsType(source, R.id.goods_share_qrcode_qrcode, "field 'goodsShareQrcodeQrcode'", ImageView.class);
    // Follows the same pattern as the back view: one lookup serves the share field, the kept
    // reference and the onShare listener.
    view = Utils.findRequiredView(source, R.id.aty_goods_qrcode_bt_rl, "field 'atyGoodsQrcodeBtRl' and method 'onShare'");
    target.atyGoodsQrcodeBtRl = Utils.castView(view, R.id.aty_goods_qrcode_bt_rl, "field 'atyGoodsQrcodeBtRl'", RelativeLayout.class);
    atyGoodsQrcodeBtRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
    target.aty_goods_qrcode_iv1 = Utils.findRequiredViewAsType(source, R.id.aty_goods_qrcode_iv1, "field 'aty_goods_qrcode_iv1'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodsShareQrCodeActivity target = this.target;
    // A second unbind call fails here rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyGoodsQrcodeEt = null;
    target.goodsShareQrcodeGoodsPic = null;
    target.GoodsCouponTv = null;
    target.GoodsHuobiTv = null;
    target.GoodsXianjiaTv = null;
    target.GoodsJdPriceTv = null;
    target.GoodsYuanjiaTv = null;
    target.goodsShareQrcodeCouponAfterLl = null;
    target.goodsShareQrcodeCenterTip1 = null;
    target.goodsShareQrcodeCenterTip2 = null;
    target.goodsShareQrcodeRedBgLl = null;
    target.goodsShareQrcodeRedBgTitle = null;
    target.goodsShareQrcodeRedBgYuanjia = null;
    target.goodsShareQrcodeRedBgCouponAfter = null;
    target.goodsShareQrcodeRedBgCouponNum = null;
    target.goodsShareQrcodeQrcode = null;
    target.atyGoodsQrcodeBtRl = null;
    target.aty_goods_qrcode_iv1 = null;

    // Listeners are removed through the views stored in this binding, not through the target's
    // fields, because those were just set to null.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    atyGoodsQrcodeBtRlView.setOnClickListener(null);
    atyGoodsQrcodeBtRlView = null;
  }
}
