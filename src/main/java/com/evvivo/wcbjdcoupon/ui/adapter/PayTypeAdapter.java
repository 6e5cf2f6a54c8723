/*
 * Shows the top-level payment channels as single-choice rows, with a nested list of the selected
 * row's sharePayChannel entries under it. Selection follows the same rules as
 * PayBeHalfTypeAdapter: the first bound row with defaultX 1 is picked, clicks move it, and the
 * chosen row can't be unchecked. When the selected row is bound, showPayBehalfView gives its
 * nested list a PayBeHalfTypeAdapter whose callback writes the chosen sub-channel into
 * payBehalfBean. Callers read the results through getSelectedPayType and getPayBehalfBean.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvivo.wcbjdcoupon.bean.CashDeskBean;
import com.evvivo.wcbjdcoupon.utils.MyResultCallback;
import com.evvivo.wcbjdcoupon.utils.MyUtils;
import com.evvivo.wcbjdcoupon.utils.ToastUtils;
import com.evvivo.wcbjdcoupon.utils.gilde.GlideUtil;
import com.rallevex.R;

import java.util.ArrayList;

public class PayTypeAdapter extends BaseMultiItemQuickAdapter<CashDeskBean.PayChannelDTO, BaseViewHolder> {
    private int selectedPosition = -1;

    public PayTypeAdapter() {
        // Starts with an empty list, so there are no rows until data is supplied through the base
        // adapter.
        super(new ArrayList<>());
        addItemType();
    }


    //代付类型
    private CashDeskBean.PayChannelDTO payBehalfBean;

    /**
     * Returns the sub-channel last reported by a nested list. Before any report it falls back to
     * the first sharePayChannel entry of item 0, or null if item 0 has none. It reads
     * getData().get(0), so the list must hold at least one item.
     */
    public CashDeskBean.PayChannelDTO getPayBehalfBean() {
        CashDeskBean.PayChannelDTO payBehalfBean = this.payBehalfBean;
        if (payBehalfBean == null) {
            payBehalfBean = getData().get(0).getSharePayChannel() == null || getData().get(0).getSharePayChannel().isEmpty() ? null : getData().get(0).getSharePayChannel().get(0);
        }
        return payBehalfBean;
    }

    /**
     * With nothing selected (-1), for example when no channel has defaultX 1, it returns item 0;
     * this also needs a non-empty list.
     */
    public CashDeskBean.PayChannelDTO getSelectedPayType(){
        return selectedPosition<0?getData().get(0):getData().get(selectedPosition);
    }

    protected void addItemType() {
        addItemType(0, R.layout.item_paytype);
    }

    @Override
    protected void convert(BaseViewHolder holder, CashDeskBean.PayChannelDTO item) {
        ViewGroup payTypeRootLayout = holder.getView(R.id.payTypeRootLayout);
        ImageView payTypeImg = holder.getView(R.id.payTypeImg);
        TextView payTypeTv = holder.getView(R.id.payTypeTv);
        CheckBox payTypeCB = holder.getView(R.id.payTypeCB);
        View payTypeLine = holder.getView(R.id.payTypeLine);
        RecyclerView payBehalfRv = holder.getView(R.id.payBehalfRv);
        GlideUtil.loadGoodsImage(mContext, payTypeImg, item.getIcon());
        payTypeTv.setText(MyUtils.getString(item.getPayName()));

        if (selectedPosition == -1) {
            if (item.getDefaultX() == 1) {
                selectedPosition = holder.getLayoutPosition();
                payTypeCB.setChecked(true);
            } else {
                payTypeCB.setChecked(false);
            }
        } else {
            if (selectedPosition == holder.getLayoutPosition()) {
                payTypeCB.setChecked(true);
            } else {
                payTypeCB.setChecked(false);
            }
        }

        payTypeRootLayout.setOnClickListener(v -> {
            if (selectedPosition == holder.getLayoutPosition()) {
                ToastUtils.toast("不可以取消支付方式");
            } else {
                selectedPosition = holder.getLayoutPosition();
                // Expands the clicked row's nested list at once; the notifyDataSetChanged that
                // follows rebinds every row and collapses the previous one.
                showPayBehalfView(item, payBehalfRv, holder, payTypeRootLayout);
                notifyDataSetChanged();
            }
        });

        if (holder.getLayoutPosition() == getData().size() - 1) {
            payTypeLine.setVisibility(View.GONE);
        } else {
            payTypeLine.setVisibility(View.VISIBLE);
        }
        // Runs on every bind so that a recycled row's nested list and padding match its current
        // item and selection.
        showPayBehalfView(item, payBehalfRv, holder, payTypeRootLayout);
    }

    private void showPayBehalfView(CashDeskBean.PayChannelDTO item, RecyclerView payBehalfRv, BaseViewHolder holder, ViewGroup payTypeRootLayout) {
        if (item.getSharePayChannel() == null || item.getSharePayChannel().isEmpty()) {
            payBehalfRv.setVisibility(View.GONE);
            int dp10 = (int) mContext.getResources().getDimension(R.dimen.dp_10);
            payTypeRootLayout.setPadding(0, dp10, 0, dp10);
        } else {
            // Only the selected row with sub-channels shows the nested list, with top padding
            // only; every other case hides it and pads top and bottom with the dp_10 dimension.
            if (selectedPosition == holder.getLayoutPosition()) {
                payBehalfRv.setVisibility(View.VISIBLE);
                payTypeRootLayout.setPadding(0, (int) mContext.getResources().getDimension(R.dimen.dp_10), 0, 0);
                // A new adapter is built on each bind, so the nested selection restarts from its
                // defaultX item and reports it again through the callback.
                payBehalfRv.setAdapter(new PayBeHalfTypeAdapter(item.getSharePayChannel(), new MyResultCallback() {
                    @Override
                    public void onCallback(CashDeskBean.PayChannelDTO payChannel) {
                        PayTypeAdapter.this.payBehalfBean = payChannel;
                    }
                }));
            } else {
                payBehalfRv.setVisibility(View.GONE);
                int dp10 = (int) mContext.getResources().getDimension(R.dimen.dp_10);
                payTypeRootLayout.setPadding(0, dp10, 0, dp10);
            }
        }
    }
}
