/*
 * Shows sub-channels as single-choice checkbox rows and reports the chosen one through a
 * MyResultCallback. The choice lives in selectedPosition. It starts at -1 and is taken by the
 * first bound row whose defaultX is 1. After that it moves only when another row is clicked, which
 * forces a full rebind. The callback fires on that click and again each time the selected row is
 * bound, so the receiver may see the same channel many times.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.CashDeskBean;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.List;

public class PayBeHalfTypeAdapter extends BaseMultiItemQuickAdapter<CashDeskBean.PayChannelDTO, BaseViewHolder> {
    /**
     * -1 means nothing is chosen yet; if no item has defaultX 1 it stays -1 until a click.
     */
    private int selectedPosition = -1;
    private MyResultCallback myResultCallback;

    public PayBeHalfTypeAdapter(List<CashDeskBean.PayChannelDTO> data, MyResultCallback myResultCallback) {
        super(data);
        this.myResultCallback = myResultCallback;
        addItemType();
    }

    protected void addItemType() {
        addItemType(0, R.layout.item_paytypebehalf);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashDeskBean.PayChannelDTO item) {
        ViewGroup payTypeRootLayout = holder.getView(R.id.payTypeRootLayout);
        ImageView payTypeImg = holder.getView(R.id.payTypeImg);
        TextView payTypeTv = holder.getView(R.id.payTypeTv);
        CheckBox payTypeCB = holder.getView(R.id.payTypeCB);
        View payTypeLine = holder.getView(R.id.payTypeLine);
        GlideUtil.loadGoodsImage(mContext, payTypeImg, item.getIcon());
        payTypeTv.setText(MyUtils.getString(item.getPayName()));
        // Example: three items where only item 1 has defaultX 1. Row 0 binds unchecked, row 1
        // takes position 1 and fires the callback, and row 2 then sees 1 and binds unchecked.
        if (selectedPosition == -1) {
            if (item.getDefaultX() == 1) {
                selectedPosition = holder.getLayoutPosition();
                payTypeCB.setChecked(true);
                if (myResultCallback != null)
                    myResultCallback.onCallback(getData().get(selectedPosition));
            } else {
                payTypeCB.setChecked(false);
            }
        } else {
            if (selectedPosition == holder.getLayoutPosition()) {
                payTypeCB.setChecked(true);
                if (myResultCallback != null)
                    myResultCallback.onCallback(getData().get(selectedPosition));
            } else {
                payTypeCB.setChecked(false);
            }
        }


        payTypeRootLayout.setOnClickListener(v -> {
            // Tapping the selected row only shows a toast, so a chosen channel can be replaced but
            // never cleared.
            if (selectedPosition == holder.getLayoutPosition()) {
                ToastUtils.toast("不可以取消支付方式");
            } else {
                selectedPosition = holder.getLayoutPosition();
                if (myResultCallback != null)
                    myResultCallback.onCallback(getData().get(selectedPosition));
                notifyDataSetChanged();
            }
        });


        // The divider is hidden on the last row only, and it is set both ways because rows are
        // recycled.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            payTypeLine.setVisibility(View.GONE);
        } else {
            payTypeLine.setVisibility(View.VISIBLE);
        }
    }
}
