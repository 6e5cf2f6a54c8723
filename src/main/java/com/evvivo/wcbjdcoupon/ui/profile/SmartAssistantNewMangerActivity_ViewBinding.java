/*
 * Binds the views of a screen built around a radio group and a paging view into the activity's
 * fields, and routes taps on the back row to the activity's onBack method. Binding happens in a
 * single constructor call. Unbind undoes it by nulling every field it set and removing the single
 * click listener. Unbind may run only once per binding.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public class SmartAssistantNewMangerActivity_ViewBinding implements Unbinder {
  private SmartAssistantNewMangerActivity target;

  /**
   * Holds the back row after binding, so unbind can detach its listener once the activity's own
   * field is null.
   */
  private View commonTitleLlBackView;

  public SmartAssistantNewMangerActivity_ViewBinding(SmartAssistantNewMangerActivity target) {
    // Uses the window's decor view as the root, which only holds these ids after the activity has
    // set its content layout.
    this(target, target.getWindow().getDecorView());
  }

  public SmartAssistantNewMangerActivity_ViewBinding(final SmartAssistantNewMangerActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first because it serves two roles: it is cast into the activity
    // field and it is given the click listener.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // Repeat taps that arrive before the first is handled are dropped, so onBack runs once per
    // burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.communityRadioButtonHotgoods = Utils.findRequiredViewAsType(source, R.id.community_radio_button_hotgoods, "field 'communityRadioButtonHotgoods'", RadioButton.class);
    target.communityRadioButtonMaterial = Utils.findRequiredViewAsType(source, R.id.community_radio_button_material, "field 'communityRadioButtonMaterial'", RadioButton.class);
    target.communityRadioGroupButton = Utils.findRequiredViewAsType(source, R.id.community_radio_group_button, "field 'communityRadioGroupButton'", RadioGroup.class);
    // Both line views are cast to RelativeLayout. A layout that declares another type at these ids
    // makes the cast throw.
    target.communityLineHotgoods = Utils.findRequiredViewAsType(source, R.id.community_line_hotgoods, "field 'communityLineHotgoods'", RelativeLayout.class);
    target.communityLineMaterial = Utils.findRequiredViewAsType(source, R.id.community_line_material, "field 'communityLineMaterial'", RelativeLayout.class);
    target.communityRadioButtonRl = Utils.findRequiredViewAsType(source, R.id.community_radio_button_rl, "field 'communityRadioButtonRl'", FrameLayout.class);
    // The field name and id differ: community_vp_home_pager fills vpHomePager.
    target.vpHomePager = Utils.findRequiredViewAsType(source, R.id.community_vp_home_pager, "field 'vpHomePager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    SmartAssistantNewMangerActivity target = this.target;
    // Throws on a second call, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.communityRadioButtonHotgoods = null;
    target.communityRadioButtonMaterial = null;
    target.communityRadioGroupButton = null;
    target.communityLineHotgoods = null;
    target.communityLineMaterial = null;
    target.communityRadioButtonRl = null;
    target.vpHomePager = null;

    // Detaching the listener releases the activity reference it captured.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
  }
}
