/*
 * Binds the browse record screen views to BrowseRecordActivity: the empty-result tip, the ListView
 * and its SmartRefreshLayout, the title bar with its calendar and clear controls, a reload layout
 * and the list container. Three views get debounced click listeners that call onBack, onSel and
 * onClear on the activity. unbind() nulls all ten bound fields, removes the three listeners, and
 * throws if called a second time.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class BrowseRecordActivity_ViewBinding implements Unbinder {
  private BrowseRecordActivity target;

  private View commonTitleLlBackView;

  private View commonTitleBrowaseRecordCalendarView;

  private View commonTitleBrowaseRecordClearView;

  /**
   * Uses the decor view as the search root, so the activity's content view must already be in
   * place.
   */
  public BrowseRecordActivity_ViewBinding(BrowseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowseRecordActivity_ViewBinding(final BrowseRecordActivity target, View source) {
    this.target = target;

    // Each lookup is independent and must succeed; if one throws partway, the fields assigned
    // before it are already set on the activity.
    target.atyBrowseRecordNoResultTip = Utils.findRequiredViewAsType(source, R.id.aty_browse_record_no_result_tip, "field 'atyBrowseRecordNoResultTip'", RelativeLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.aty_browse_record_list_lv, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBack takes no argument here, so the clicked view is dropped.
        target.onBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    // The calendar icon must be an ImageView; its click goes to onSel along with the clicked view.
    view = Utils.findRequiredView(source, R.id.common_title_browase_record_calendar, "field 'commonTitleBrowaseRecordCalendar' and method 'onSel'");
    target.commonTitleBrowaseRecordCalendar = Utils.castView(view, R.id.common_title_browase_record_calendar, "field 'commonTitleBrowaseRecordCalendar'", ImageView.class);
    commonTitleBrowaseRecordCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_title_browase_record_clear, "field 'commonTitleBrowaseRecordClear' and method 'onClear'");
    target.commonTitleBrowaseRecordClear = Utils.castView(view, R.id.common_title_browase_record_clear, "field 'commonTitleBrowaseRecordClear'", TextView.class);
    commonTitleBrowaseRecordClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear(p0);
      }
    });
    // The reload layout is bound as a field only, with no click handler attached in this binding.
    target.commonTitleLlReload = Utils.findRequiredViewAsType(source, R.id.common_title_ll_reload, "field 'commonTitleLlReload'", RelativeLayout.class);
    target.atyBrowseRecordListLayout = Utils.findRequiredViewAsType(source, R.id.aty_browse_record_list_layout, "field 'atyBrowseRecordListLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BrowseRecordActivity target = this.target;
    // Capturing and clearing target first makes a repeated unbind() throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyBrowseRecordNoResultTip = null;
    target.listView = null;
    target.refreshLayout = null;
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleBrowaseRecordCalendar = null;
    target.commonTitleBrowaseRecordClear = null;
    target.commonTitleLlReload = null;
    target.atyBrowseRecordListLayout = null;

    // The three listeners are removed through the private copies, because the activity's fields
    // for these views were already nulled above.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleBrowaseRecordCalendarView.setOnClickListener(null);
    commonTitleBrowaseRecordCalendarView = null;
    commonTitleBrowaseRecordClearView.setOnClickListener(null);
    commonTitleBrowaseRecordClearView = null;
  }
}
