/*
 * Fills the activity's fields with its title bar, a tip, an add button, a list, four explain and
 * four description texts, a refresh layout and a title. It also connects the back row and the add
 * button to onBack and onAdd. Construction binds everything up front. Unbind reverses it by
 * nulling each field and removing both listeners, and a binding can be released only once. The two
 * View fields here outlive the activity's fields during unbind, which is why the listeners are
 * removed through them rather than through the activity.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class SmartAssistantNewStateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; setting it to null marks the binding as released.
   */
  private SmartAssistantNewStateActivity target;

  private View commonTitleLlBackView;

  private View atySmartAssistantNewStateAddView;

  public SmartAssistantNewStateActivity_ViewBinding(SmartAssistantNewStateActivity target) {
    // Delegates with the decor view as root, so the activity's layout must be in place before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SmartAssistantNewStateActivity_ViewBinding(final SmartAssistantNewStateActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id raises IllegalStateException carrying the quoted field description, and a view
    // of the wrong class raises too.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The description names both the field and the method, since a missing view here breaks both.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // Debounced: a second tap that lands before the first is processed is ignored, so a double tap
    // does not invoke onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atySmartAssistantNewStateTip = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_tip, "field 'atySmartAssistantNewStateTip'", TextView.class);
    // Bound like the back row: one lookup, cast into the field, stored here and given a listener.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_new_state_add, "field 'atySmartAssistantNewStateAdd' and method 'onAdd'");
    target.atySmartAssistantNewStateAdd = Utils.castView(view, R.id.aty_smart_assistant_new_state_add, "field 'atySmartAssistantNewStateAdd'", Button.class);
    atySmartAssistantNewStateAddView = view;
    // The same debouncing applies, so a quick double tap on add reaches onAdd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAdd(v);
      }
    });
    target.atySmartAssistantNewStateListLv = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_list_lv, "field 'atySmartAssistantNewStateListLv'", ListView.class);
    // Four numbered explain ids and then four numbered des ids are bound in order. Each one must
    // exist in the layout, or construction stops at the first that is missing.
    target.atySmartAssistantNewStateExplain1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_explain1, "field 'atySmartAssistantNewStateExplain1'", TextView.class);
    target.atySmartAssistantNewStateExplain2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_explain2, "field 'atySmartAssistantNewStateExplain2'", TextView.class);
    target.atySmartAssistantNewStateExplain3 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_explain3, "field 'atySmartAssistantNewStateExplain3'", TextView.class);
    target.atySmartAssistantNewStateExplain4 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_explain4, "field 'atySmartAssistantNewStateExplain4'", TextView.class);
    target.atySmartAssistantNewStateDes1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_des1, "field 'atySmartAssistantNewStateDes1'", TextView.class);
    target.atySmartAssistantNewStateDes2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_des2, "field 'atySmartAssistantNewStateDes2'", TextView.class);
    target.atySmartAssistantNewStateDes3 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_des3, "field 'atySmartAssistantNewStateDes3'", TextView.class);
    target.atySmartAssistantNewStateDes4 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_des4, "field 'atySmartAssistantNewStateDes4'", TextView.class);
    // Cast to SmartRefreshLayout from that library, so a plain layout at this id fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.atySmartAssistantNewStateTitle = Utils.findRequiredViewAsType(source, R.id.aty_smart_assistant_new_state_title, "field 'atySmartAssistantNewStateTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartAssistantNewStateActivity target = this.target;
    // Throws when called again after a release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeat call is caught by the check above.
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atySmartAssistantNewStateTip = null;
    target.atySmartAssistantNewStateAdd = null;
    target.atySmartAssistantNewStateListLv = null;
    target.atySmartAssistantNewStateExplain1 = null;
    target.atySmartAssistantNewStateExplain2 = null;
    target.atySmartAssistantNewStateExplain3 = null;
    target.atySmartAssistantNewStateExplain4 = null;
    target.atySmartAssistantNewStateDes1 = null;
    target.atySmartAssistantNewStateDes2 = null;
    target.atySmartAssistantNewStateDes3 = null;
    target.atySmartAssistantNewStateDes4 = null;
    // Fields are nulled so the activity stops pointing at these views after release.
    target.refreshLayout = null;
    target.atySmartAssistantNewStateTitle = null;

    // Each listener held the activity through its captured target, so clearing them lets the views
    // drop that reference.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;

    atySmartAssistantNewStateAddView.setOnClickListener(null);
    atySmartAssistantNewStateAddView = null;
  }
}
