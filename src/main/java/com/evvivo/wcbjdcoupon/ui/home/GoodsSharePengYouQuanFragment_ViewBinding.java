/*
 * Connects GoodsSharePengYouQuanFragment's fields and its copy action to the views under a given
 * root. The constructor assigns a RecyclerView, a rounded header image, three text views and the
 * copy container, then gives the copy button a debounced listener that calls onClickedView. unbind
 * nulls those fields, detaches the listener and throws if it is called again.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public class GoodsSharePengYouQuanFragment_ViewBinding implements Unbinder {
    private GoodsSharePengYouQuanFragment target;

    /**
     * The copy button, held only so that unbind can remove its listener.
     */
    private View view2131298283;

    public GoodsSharePengYouQuanFragment_ViewBinding(final GoodsSharePengYouQuanFragment target, View source) {
        this.target = target;

        View view;
        // The RecyclerView comes from the id pengyouquanRv; the field name matches the friends
        // binding, but the id does not.
        target.rv_goods_share_list = Utils.findRequiredViewAsType(source, R.id.pengyouquanRv, "field 'rv_goods_share_list'", RecyclerView.class);
        target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", RoundedImageView.class);
        target.tv_text_content = Utils.findRequiredViewAsType(source, R.id.tv_text_content, "field 'tv_text_content'", TextView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_link_pwd = Utils.findRequiredViewAsType(source, R.id.tv_link_pwd, "field 'tv_link_pwd'", TextView.class);
        // Bound as a plain View, with no cast, so any view type in the layout fits.
        target.rl_copy_layout = Utils.findRequiredView(source, R.id.rl_copy_layout, "field 'rl_copy_layout'");
        // The copy button gets no field; the fragment sees it only as the argument to
        // onClickedView.
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClickedView'");
        view2131298283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsSharePengYouQuanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_goods_share_list = null;
        target.iv_header = null;
        target.tv_text_content = null;
        target.tv_username = null;
        target.tv_link_pwd = null;
        target.rl_copy_layout = null;

        // Removing the listener drops its reference to the fragment.
        view2131298283.setOnClickListener(null);
        view2131298283 = null;
    }
}
