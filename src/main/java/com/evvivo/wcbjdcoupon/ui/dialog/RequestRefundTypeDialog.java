/*
 * Bottom sheet that shows the first goods of an order and keeps one after-sales type chosen. The
 * constructor pre-selects a type from position, and select keeps selectedId and the three check
 * boxes in step. Confirm and close both dismiss first and then branch: an exchange opens its own
 * screen, and any other choice goes to the callback, which reads getSelectType.
 */
package com.evvivo.wcbjdcoupon.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.evvivo.wcbjdcoupon.bean.RefundTypeBean;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean;
import com.evvivo.wcbjdcoupon.ui.activity.GoodsExchangeActivity;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;
import com.rallevex.databinding.DialogRequestrefundTypeBinding;

import java.util.List;

/**
 * 选择售后类型：退货退款（id "1"）、仅退款（id "2"）、换货（id "3"）。
 * 确认时把自己交给 callback.onConfirm(dialog)，调用方用 getSelectType() 取选中的类型；换货直接进入换货页。
 */
public class RequestRefundTypeDialog extends Dialog {

    public static final String TYPE_RETURN_REFUND = "1";
    public static final String TYPE_REFUND_ONLY = "2";
    public static final String TYPE_EXCHANGE = "3";

    private final Activity activity;
    private final ZiyingOrderDetailBean.DataDTO.OrderMainDTO data;
    private final MyResultCallback callback;
    private final DialogRequestrefundTypeBinding binding;
    private String selectedId;

    /**
     * @param position 1：订单未发货，只能仅退款；0：可选退货退款、仅退款、换货
     */
    public RequestRefundTypeDialog(@NonNull Activity activity, ZiyingOrderDetailBean.DataDTO.OrderMainDTO data,
                                   int position, MyResultCallback callback) {
        super(activity, R.style.custom_dialog);
        this.activity = activity;
        this.data = data;
        this.callback = callback;
        binding = DialogRequestrefundTypeBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        // A transparent background lets the layout draw its own shape. Full width, wrapped height
        // and bottom gravity pin the dialog to the bottom of the screen.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        bindGoods();
        // With position 1 only the refund-only row remains. Any other value, such as 0 or 2, takes
        // the else branch.
        if (position == 1) {
            binding.tuiHuoLayout.setVisibility(View.GONE);
            binding.huanHuoLayout.setVisibility(View.GONE);
            select(TYPE_REFUND_ONLY);
        } else {
            // exchange_status "1": the order may be exchanged (is_qx_exchange_button is the withdraw-exchange button)
            boolean canExchange = "1".equals(data.getExchange_status());
            binding.huanHuoLayout.setVisibility(canExchange ? View.VISIBLE : View.GONE);
            // Return-and-refund is the default pick even when the exchange row is hidden. The
            // return row's visibility is not changed here.
            select(TYPE_RETURN_REFUND);
        }
        // yunfeixianImg shows only when insure_status is exactly "1"; null or any other value
        // hides it.
        binding.yunfeixianImg.setVisibility("1".equals(data.getInsure_status()) ? View.VISIBLE : View.GONE);
        // Hidden rows keep their listeners, but a GONE view gets no taps, so the choice stays
        // among the visible rows.
        binding.tuiHuoLayout.setOnClickListener(v -> select(TYPE_RETURN_REFUND));
        binding.jintuikuanLayout.setOnClickListener(v -> select(TYPE_REFUND_ONLY));
        binding.huanHuoLayout.setOnClickListener(v -> select(TYPE_EXCHANGE));
        binding.closeImg.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onCancel(this);
            }
        });
        binding.confirmBtn.setOnClickListener(v -> {
            // The dialog is dismissed before either branch runs, so onConfirm gets a closed dialog
            // whose selectedId can still be read.
            dismiss();
            // An exchange never reaches callback.onConfirm; the order number goes straight to
            // GoodsExchangeActivity.
            if (TYPE_EXCHANGE.equals(selectedId)) {
                GoodsExchangeActivity.start(activity, data.getOrder_number());
                return;
            }
            if (callback != null) {
                callback.onConfirm(this);
            }
        });
    }

    private void bindGoods() {
        // Only the first goods entry is shown. The status text is set before the empty check, so
        // it still shows when the goods card is hidden.
        List<ZiyingOrderDetailBean.DataDTO.ListDTO> goods = data.getmGoodslist();
        binding.orderStatusTv.setText(MyUtils.getString(data.getStatusTxt()));
        if (goods == null || goods.isEmpty()) {
            binding.goodsContentLayout.setVisibility(View.GONE);
            return;
        }
        ZiyingOrderDetailBean.DataDTO.ListDTO item = goods.get(0);
        GlideUtil.getInstance().loadImage(activity, binding.ivGoodsImg, item.getProduct_image());
        binding.goodsTitileTv.setText(item.getProduct_title());
        // Attribute values are joined by commas; for example, values red and XL give "red,XL".
        // Each value first passes through MyUtils.getString.
        StringBuilder attrs = new StringBuilder();
        if (item.getStandard_json() != null) {
            for (ZiyingOrderDetailBean.DataDTO.ListDTO.StandardJsonDTO attr : item.getStandard_json()) {
                if (attrs.length() > 0) {
                    attrs.append(",");
                }
                attrs.append(MyUtils.getString(attr.getValue()));
            }
        }
        binding.goodsAttributeTv.setText(attrs.toString());
        binding.goodsOriPriceTv.setText(String.format(activity.getString(R.string.place_yuan), MyUtils.getString(item.getPrice())));
        binding.tvGoodsNumTv.setText(String.format(activity.getString(R.string.place_x), MyUtils.getString(item.getNum())));
        // The estimate row shows only when MyUtils.isEmpty rejects the fee. A
        // commission_deduction_type of "1" picks the sheng label, and any other value picks fan.
        if (MyUtils.isEmpty(item.getEstimateFee())) {
            binding.yuguyongjinOrderLayout.setVisibility(View.GONE);
        } else {
            binding.yuguyongjinOrderLayout.setVisibility(View.VISIBLE);
            boolean sheng = "1".equals(item.getCommission_deduction_type());
            binding.shengFanTv.setText(activity.getString(sheng ? R.string.sheng : R.string.fan));
            binding.shengFanPriceTv.setText(item.getEstimateFee());
        }
    }

    /**
     * All three boxes are set on every call, so checking one clears the others and the boxes
     * always match selectedId.
     */
    private void select(String id) {
        selectedId = id;
        binding.tuiHuoCB.setChecked(TYPE_RETURN_REFUND.equals(id));
        binding.jintuikuanCB.setChecked(TYPE_REFUND_ONLY.equals(id));
        binding.huanHuoCB.setChecked(TYPE_EXCHANGE.equals(id));
    }

    /**
     * @return 选中的售后类型（id 与名称）
     */
    public RefundTypeBean getSelectType() {
        // The id is copied as it is, and the label is fixed. Any id other than "1" or "2" gets the
        // exchange label.
        RefundTypeBean bean = new RefundTypeBean();
        bean.setId(selectedId);
        if (TYPE_RETURN_REFUND.equals(selectedId)) {
            bean.setValue("退货退款");
        } else if (TYPE_REFUND_ONLY.equals(selectedId)) {
            bean.setValue("仅退款");
        } else {
            bean.setValue("换货");
        }
        return bean;
    }
}
