/*
 * Connects NewStoreUpdateNameActivity's annotated fields and click handler to its layout in the
 * ButterKnife style. The constructor looks up each view by id and assigns it to the activity
 * field. It also puts a debouncing click listener on the back container and on the name view, and
 * both listeners forward to onClickedView. unbind reverses this by nulling the fields and removing
 * both listeners.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class NewStoreUpdateNameActivity_ViewBinding implements Unbinder {
  private NewStoreUpdateNameActivity target;

  /**
   * Kept so unbind can detach the back container's listener; view7f0901f7 does the same for the
   * name view.
   */
  private View view7f09043b;

  private View view7f0901f7;

  public NewStoreUpdateNameActivity_ViewBinding(NewStoreUpdateNameActivity target) {
    // Searches from the window's decor view, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public NewStoreUpdateNameActivity_ViewBinding(final NewStoreUpdateNameActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the quoted text names the
    // field in that error.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // One lookup serves both the field and the click binding, because the view is both a field and
    // a click source.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onClickedView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    view7f09043b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_new_store_update_name, "field 'atyNewStoreUpdateName' and method 'onClickedView'");
    target.atyNewStoreUpdateName = Utils.castView(view, R.id.aty_new_store_update_name, "field 'atyNewStoreUpdateName'", TextView.class);
    view7f0901f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedView(p0);
      }
    });
    target.atyNewStoreUpdateEt = Utils.findRequiredViewAsType(source, R.id.aty_new_store_update_et, "field 'atyNewStoreUpdateEt'", EditText.class);
  }

  @Override
  public void unbind() {
    NewStoreUpdateNameActivity target = this.target;
    // Because target is nulled below, a second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyNewStoreUpdateName = null;
    target.atyNewStoreUpdateEt = null;

    // Removing the listeners stops the views from keeping the activity reachable through target.
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f0901f7.setOnClickListener(null);
    view7f0901f7 = null;
  }
}
