/*
 * Connects GoodsShareFragment's fields and click handler to the views under a given root. The
 * constructor assigns six typed fields and gives four views (copy password, rules, save picture
 * and share) debounced click listeners. Every one of those listeners calls the single method
 * onClickedView with the clicked view, so the fragment must tell them apart by the view's id. Of
 * the four clickable views, only the copy-password view is also stored in a field; the other three
 * are kept only in private fields here. unbind nulls the fields, detaches all four listeners and
 * refuses a second call.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public class GoodsShareFragment_ViewBinding implements Unbinder {
    private GoodsShareFragment target;

    /**
     * Clicked views, held so that unbind can detach their listeners.
     */
    private View view2131296958;
    private View view2131298361;
    private View view2131298443;
    private View view2131298436;

    /**
     * Unlike the activity binding, there is no decor-view constructor; the caller must pass the
     * fragment's own root view.
     */
    public GoodsShareFragment_ViewBinding(final GoodsShareFragment target, View source) {
        this.target = target;

        View view;
        target.goodsDetailsTip1 = Utils.findRequiredViewAsType(source, R.id.goods_details_tip1, "field 'goodsDetailsTip1'", TextView.class);
        target.goodsDetailsMoney = Utils.findRequiredViewAsType(source, R.id.goods_details_money, "field 'goodsDetailsMoney'", TextView.class);
        // The same view serves as both a bound field and a click source, so it is looked up once
        // and then cast.
        view = Utils.findRequiredView(source, R.id.tv_copy_password, "field 'tv_copy_password' and method 'onClickedView'");
        target.tv_copy_password = Utils.castView(view, R.id.tv_copy_password, "field 'tv_copy_password'", TextView.class);
        view2131298436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedView(p0);
            }
        });
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", SlidingTabLayout.class);
        // The ViewPager is found by the id rv_goods_share_list, so that layout id must point to a
        // ViewPager or the cast fails.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.rv_goods_share_list, "field 'viewPager'", ViewPager.class);
        target.iv_tab_radius = Utils.findRequiredViewAsType(source, R.id.iv_tab_radius, "field 'iv_tab_radius'", ImageView.class);
        // Needed only for clicks, so it is not stored on the fragment.
        view = Utils.findRequiredView(source, R.id.goods_details_rules, "method 'onClickedView'");
        view2131296958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save_pic, "method 'onClickedView'");
        view2131298443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClickedView'");
        view2131298361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GoodsShareFragment target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.goodsDetailsTip1 = null;
        target.goodsDetailsMoney = null;
        target.tv_copy_password = null;
        target.tab_layout = null;
        target.viewPager = null;
        target.iv_tab_radius = null;

        // Each listener is removed before its reference is dropped, releasing the listeners' hold
        // on the fragment.
        view2131298436.setOnClickListener(null);
        view2131298436 = null;
        view2131296958.setOnClickListener(null);
        view2131296958 = null;
        view2131298443.setOnClickListener(null);
        view2131298443 = null;
        view2131298361.setOnClickListener(null);
        view2131298361 = null;
    }
}
