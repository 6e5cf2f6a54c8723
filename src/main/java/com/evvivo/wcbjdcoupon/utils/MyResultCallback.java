/*
 * Empty hooks gathered in one base class: a component keeps a MyResultCallback and calls the
 * overload that fits its event, and the caller passes an anonymous subclass that overrides only
 * the hooks it listens for. The static types at the call site pick the overload at compile time.
 * So the caller must override exactly the signature the component calls, because overriding a
 * neighbouring overload compiles but is never reached.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.evvivo.wcbjdcoupon.bean.CashDeskBean;
import com.evvivo.wcbjdcoupon.bean.CouponBean;
import com.evvivo.wcbjdcoupon.bean.CouponListBean;
import com.evvivo.wcbjdcoupon.bean.GoodsCouponBean;
import com.evvivo.wcbjdcoupon.bean.GoodsSkuSelectBean;
import com.evvivo.wcbjdcoupon.bean.PointsFilterTypeBean;
import com.evvivo.wcbjdcoupon.bean.RefundTypeBean;
import com.evvivo.wcbjdcoupon.bean.ShareFriendsTipsBean;
import com.evvivo.wcbjdcoupon.bean.ShoppingBean;
import com.evvivo.wcbjdcoupon.bean.UploadFileInfo;
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingGoodsListData;

import java.util.List;

/**
 * The app's general-purpose callback: dialogs, adapters, popups and helpers call the hooks that
 * fit their event, and callers override only the ones they need. Every hook does nothing by
 * default.
 */
public class MyResultCallback {

    // ---- dialogs

    public void onConfirm(Dialog dialog) {
    }

    public void onConfirm(Dialog dialog, int commissionDeductionType) {
    }

    public void onConfirm(Dialog dialog, CouponListBean.DataDTO.DataDTO1 coupon) {
    }

    public void onConfirm(Dialog dialog, RefundTypeBean selectedBean, boolean isShoudaohuo) {
    }

    public void onCancel() {
    }

    public void onCancel(Dialog dialog) {
    }

    public void onLeftButtonOnclick(View v) {
    }

    public void onRightButtonOnclick(View v) {
    }

    public void onClickPointsRule() {
    }

    public void onPointsStatus(boolean show) {
    }

    // ---- results

    public void onResult() {
    }

    /**
     * An argument whose declared type is Object lands here even when it is a String or Integer at
     * run time, because overloads are picked by declared type.
     */
    public void onResult(Object result) {
    }

    public void onResult(String result) {
    }

    /**
     * A plain int, as in onResult(5), is boxed and comes here, because Integer is more specific
     * than Object. A bare null argument matches several reference overloads and needs a cast to
     * compile.
     */
    public void onResult(Integer result) {
    }

    public void onResult(boolean result) {
    }

    public void onResult(Bitmap bitmap) {
    }

    public void onResult(String id, boolean isLike) {
    }

    public void onResult(int position, int position2) {
    }

    public void onResult(int position, String result) {
    }

    public void onResult(CouponBean couponBean) {
    }

    public void onResult(GoodsCouponBean data) {
    }

    public void onResult(ShareFriendsTipsBean bean) {
    }

    public void onResult(List<GoodsSkuSelectBean> skuList) {
    }

    // ---- selections

    public void onCallback(int position) {
    }

    /**
     * An Integer argument goes here rather than to onCallback(int), because passing it as Object
     * needs no unboxing and is chosen first.
     */
    public void onCallback(Object obj) {
    }

    public void onCallback(String result) {
    }

    public void onCallback(String result, int position) {
    }

    public void onCallback(Dialog dialog, String editText) {
    }

    public void onCallback(CashDeskBean.PayChannelDTO payChannel) {
    }

    public void onCallback(PointsFilterTypeBean pointsFilterTypeBean) {
    }

    /**
     * Only a list declared with this element type matches; a List of any other element type is
     * taken by onCallback(Object).
     */
    public void onCallback(List<ZiyingGoodsListData.DataDTO> dataDTOs) {
    }

    public void onItemClick(int position) {
    }

    public void onDeleteClick(int position) {
    }

    public void defineClick(ShoppingBean shoppingBean) {
    }

    public void complete(int type) {
    }

    public void onRefresh() {
    }

    // ---- requests and uploads

    public void onLoading() {
    }

    public void onSuccess(Object data) {
    }

    public void onSuccess(String result) {
    }

    public void onFailure(Object data) {
    }

    public void onError() {
    }

    public void onError(String msg) {
    }

    public void getUploadInfo(UploadFileInfo uploadFileInfo) {
    }

    public void onUploadSuccess() {
    }

    public void onUploadFailure() {
    }

    public void onSaveVideoAndImg(List<String> video, List<String> image) {
    }
}
