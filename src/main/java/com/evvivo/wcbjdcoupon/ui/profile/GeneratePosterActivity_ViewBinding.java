/*
 * Binds GeneratePosterActivity's poster views and title-bar views and sets up click handling. Ten
 * fields are only looked up; the back icon, the back area and the right title text each call
 * onViewClicked with the clicked view, and the source view itself calls the no-argument
 * onViewClicked. Each clicked view is kept in a field so unbind can detach its listener after
 * clearing the activity's fields, and a second unbind throws.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.rallevex.R;

public class GeneratePosterActivity_ViewBinding implements Unbinder {
  private GeneratePosterActivity target;

  private View commonTitleIvBackView;

  private View commonTitleLlBackView;

  private View commonTitleTvRightView;

  private View viewSource;

  public GeneratePosterActivity_ViewBinding(GeneratePosterActivity target) {
    // Searches from the window's decor view, so the root click listener below is set on the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public GeneratePosterActivity_ViewBinding(final GeneratePosterActivity target, View source) {
    this.target = target;

    View view;
    target.tvJiage = Utils.findRequiredViewAsType(source, R.id.tv_jiage, "field 'tvJiage'", TextView.class);
    target.tvPinglun = Utils.findRequiredViewAsType(source, R.id.tv_pinglun, "field 'tvPinglun'", TextView.class);
    target.tvJingdongjia = Utils.findRequiredViewAsType(source, R.id.tv_jingdongjia, "field 'tvJingdongjia'", TextView.class);
    target.tvYouhuiquan = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan, "field 'tvYouhuiquan'", TextView.class);
    target.ivUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_user_header, "field 'ivUserHeader'", ImageView.class);
    target.ivWxmini = Utils.findRequiredViewAsType(source, R.id.iv_wxmini, "field 'ivWxmini'", ImageView.class);
    // This id comes from the xpopup library's R class; the lookup still fails if no view in the
    // source carries it.
    target.layout = Utils.findRequiredViewAsType(source, com.lxj.xpopup.R.id.layout, "field 'layout'", LinearLayout.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", SquareImageView.class);
    target.tvTitile = Utils.findRequiredViewAsType(source, R.id.tv_titile, "field 'tvTitile'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // Found first as a plain View so the same reference can be cast for the field and also given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.common_title_iv_back, "field 'commonTitleIvBack' and method 'onViewClicked'");
    target.commonTitleIvBack = Utils.castView(view, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    commonTitleIvBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a quick
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one handler serves all three title views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onViewClicked'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'onViewClicked'");
    target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    commonTitleTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole source view is made clickable and calls the no-argument overload, separate from
    // the title handlers.
    view = source;
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GeneratePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJiage = null;
    target.tvPinglun = null;
    target.tvJingdongjia = null;
    target.tvYouhuiquan = null;
    target.ivUserHeader = null;
    target.ivWxmini = null;
    target.layout = null;
    target.ivGoodsImg = null;
    target.tvTitile = null;
    target.tvUsername = null;
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;

    // Each listener is removed so the views stop holding the activity through the anonymous
    // listeners.
    commonTitleIvBackView.setOnClickListener(null);
    commonTitleIvBackView = null;
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleTvRightView.setOnClickListener(null);
    commonTitleTvRightView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
