/*
 * Fills a shared order summary from an order detail bean. It shows the order number, status,
 * creation time, amount, the first goods item, and a shipping-fee insurance icon that opens
 * ShipfeeDetailsActivity. Every write goes through setText, which looks views up on the fragment's
 * current view. setGoodsInfo therefore has to run after the view is created; before that, its
 * writes are skipped.
 */
package com.evvivo.wcbjdcoupon.ui.order.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evvivo.wcbjdcoupon.bean.ziying.ZiyingOrderDetailBean
import com.evvivo.wcbjdcoupon.ui.activity.ShipfeeDetailsActivity
import com.evvivo.wcbjdcoupon.utils.ClipboardUtils
import com.evvivo.wcbjdcoupon.utils.MyUtils
import com.evvivo.wcbjdcoupon.utils.ToastUtils
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil
import com.rallevex.R
import java.math.BigDecimal

open class AfterSalesFragment :Fragment(){

    /**
     * Both blocks are null-safe and independent. A null bean or null order_main skips the header
     * part, and a null or empty item list skips the goods part.
     */
    open fun setGoodsInfo(orderDetailBean: ZiyingOrderDetailBean.DataDTO?) {
        orderDetailBean?.order_main?.let { order_main ->
            setText(R.id.tv_order_number, order_main.order_number)
            setText(R.id.tv_order_status, order_main.statusTxt)
            setText(R.id.tv_order_create_time, order_main.create_time);

            // pay_all_txt wins when it is non-empty. Otherwise a yuan string is built, e.g.
            // pay_money 12.50 gives "￥12.50". The result is also passed on to the insurance
            // details screen.
            var ppText = if (TextUtils.isEmpty(order_main.pay_all_txt)) {
                "￥${order_main.pay_money}"
            } else {
                order_main.pay_all_txt
            }
            setText(R.id.tv_amount, ppText);
            //隐藏发货和签收时间
            val llStatusTime = view?.findViewById<View>(R.id.ll_status_time)
            llStatusTime?.setVisibility(View.GONE);


            //点击复制
            view?.findViewById<View>(R.id.tv_copy)?.setOnClickListener {
                // The toast only appears when order_main is present at click time.
                orderDetailBean?.order_main?.let { main ->
                    ClipboardUtils.copyText(main.order_number, context)
                    ToastUtils.toast("复制成功")
                }
            };

            //运费险展示
            val shipfeeReturnImg = view?.findViewById<ImageView>(R.id.shipfeeReturnImg)
            // Kotlin == here calls BigDecimal.equals, which also compares scale. So insure_status
            // "1" shows the icon, but "1.0" or "1.00" hide it.
            if (!MyUtils.isEmpty(order_main.insure_status) && BigDecimal(
                    order_main.insure_status
                ) == BigDecimal.ONE
            ) {
                shipfeeReturnImg?.setVisibility(View.VISIBLE)

                shipfeeReturnImg?.setOnClickListener {
                    // Only the first item is used. Each standard_json entry's value is joined with
                    // no separator, e.g. "Red" and "XL" give "RedXL".
                    orderDetailBean?.list?.getOrNull(0)?.let { orderItem ->
                        var attribute = ""
                        orderItem.standard_json?.forEach{
                            attribute=attribute+it.value
                        }
                        ShipfeeDetailsActivity.start(
                            context, order_main.order_number,
                            1, orderItem.product_image,
                            orderItem.product_title,
                            attribute,
                            orderItem.num,
                            ppText,
                            "1"
                        )
                    }
                }

            } else {
                shipfeeReturnImg?.setVisibility(View.GONE)
            }
        }

        orderDetailBean?.list?.getOrNull(0)?.let { orderItem ->
            GlideUtil.getInstance().loadCornerImage(
                context, view?.findViewById<ImageView>(R.id.iv_goods_img),
                orderItem.product_image, 5
            )
            setText(R.id.tv_goods_titile, orderItem.product_title)

            // This is the same joining as in the insurance click handler, so both places must
            // change together if the attribute format changes.
            var attribute = ""
            orderItem.standard_json?.forEach{
                attribute=attribute+it.value
            }

            setText(R.id.tv_goods_attribute, attribute)
            // The quantity is shown as "X" plus num, e.g. num 2 gives "X2". The next line wraps
            // the same count in the total-items text.
            setText(R.id.tvGoodsNumTv, "X" + orderItem.num)

            setText(R.id.tv_total_num, "共" + orderItem.num + "件商品")
        }


    }

    /**
     * Does nothing when the view is not yet created or the id is not in the inflated layout. A
     * null value leaves the TextView empty.
     */
    open fun setText(vid: Int, value: String?) {
        view?.findViewById<TextView>(vid)?.setText(value)
    }


}
