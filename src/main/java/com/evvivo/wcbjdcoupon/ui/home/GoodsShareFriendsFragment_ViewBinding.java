/*
 * Binds a single RecyclerView from the layout id friendsRv into the fragment's rv_goods_share_list
 * field, and clears that field on unbind, which may be called only once.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevex.R;

public class GoodsShareFriendsFragment_ViewBinding implements Unbinder {
    private GoodsShareFriendsFragment target;

    public GoodsShareFriendsFragment_ViewBinding(GoodsShareFriendsFragment target, View source) {
        this.target = target;

        // The field name differs from the layout id; the lookup uses friendsRv.
        target.rv_goods_share_list = Utils.findRequiredViewAsType(source, R.id.friendsRv, "field 'rv_goods_share_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GoodsShareFriendsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later unbind call fail the null check.
        this.target = null;

        target.rv_goods_share_list = null;
    }
}
