/*
 * Binds the order screen's layout views to fields of an OrderDeatilNewActivity and wires its click
 * handlers, following ButterKnife's Unbinder contract. The constructor looks up each view by
 * resource ID under a root view, casts it to the field's type and assigns it to the target.
 * Thirteen clickable views get a debouncing listener: the back container calls target.OnBack and
 * the other twelve call target.onClickedView. Those thirteen views are also kept in this object's
 * own fields. unbind() clears the target's view fields and then detaches the listeners; it may run
 * only once, and a second call throws.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class OrderDeatilNewActivity_ViewBinding implements Unbinder {

  /**
   * Set by the constructor and nulled by unbind(), so a null value marks the binding as already
   * cleared.
   */
  private OrderDeatilNewActivity target;
  /**
   * These thirteen references exist only so unbind() can remove the click listeners after the
   * target's own fields have been nulled.
   */
  private View commonTitleLlBackView;
  private View orderRadioButtonMyView;
  private View orderRadioButtonTeamView;
  private View orderRadioButtonOtherView;
  private View atyOrderStartTimeView;
  private View atyOrderEndTimeView;
  private View atyOrderSearchIvView;
  private View orderTypeRadioButton1View;
  private View orderTypeRadioButton2View;
  private View orderTypeRadioButton3View;
  private View orderTypeRadioButton4View;
  private View orderTypeRadioButton5View;
  private View orderTypeRadioButton6View;

  /**
   * Uses the window's decor view as the root, so the search covers the whole activity hierarchy.
   * The content view must already be set; otherwise the required lookups below find nothing and
   * throw.
   */
  public OrderDeatilNewActivity_ViewBinding(OrderDeatilNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing ID makes Utils throw an IllegalStateException whose
   * message includes the quoted description, and a view of the wrong class fails in the cast. One
   * absent view therefore aborts the whole binding, and no further fields are assigned.
   */
  public OrderDeatilNewActivity_ViewBinding(final OrderDeatilNewActivity target, View source) {
    this.target = target;

    target.commonTitleIvBack =
        Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'",
            ImageView.class);
    // The description names both the field and the handler method, so a lookup failure points at
    // both places that depend on this ID.
    View view = Utils.findRequiredView(source, R.id.common_title_ll_back,
        "field 'commonTitleLlBack' and method 'OnBack'");
    target.commonTitleLlBack =
        Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'",
            RelativeLayout.class);
    // The listener is kept reachable here because unbind() nulls target.commonTitleLlBack before
    // it detaches listeners.
    commonTitleLlBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap runs OnBack once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.OnBack();
      }
    });
    target.commonTitleTvCenter =
        Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'",
            TextView.class);
    target.commonTitleTvRight =
        Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'",
            TextView.class);
    // No type argument is given, so the divider stays a plain View with no cast.
    target.atyOrderDetailTitleLine =
        Utils.findRequiredView(source, R.id.aty_order_detail_title_line, "field 'atyOrderDetailTitleLine'");
    // The local variable view is reused for each clickable lookup; it must be copied into its own
    // field before it is reassigned, or unbind() could not reach it.
    view = Utils.findRequiredView(source, R.id.order_radio_button_my, "field 'orderRadioButtonMy' and method 'onClickedView'");
    target.orderRadioButtonMy = Utils.castView(view, R.id.order_radio_button_my, "field 'orderRadioButtonMy'", RadioButton.class);
    orderRadioButtonMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        // All twelve non-back clickables share this single handler and pass the clicked view, so
        // onClickedView has to tell them apart from v itself.
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_radio_button_team, "field 'orderRadioButtonTeam' and method 'onClickedView'");
    target.orderRadioButtonTeam = Utils.castView(view, R.id.order_radio_button_team, "field 'orderRadioButtonTeam'", RadioButton.class);
    orderRadioButtonTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_radio_button_other, "field 'orderRadioButtonOther' and method 'onClickedView'");
    target.orderRadioButtonOther = Utils.castView(view, R.id.order_radio_button_other, "field 'orderRadioButtonOther'", RadioButton.class);
    orderRadioButtonOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    // The group gets no listener of its own. Taps on its three buttons reach the activity only
    // through the per-button click listeners above.
    target.orderRadioGroupButton =
        Utils.findRequiredViewAsType(source, R.id.order_radio_group_button, "field 'orderRadioGroupButton'",
            RadioGroup.class);
    // The three containers orderLineMy, orderLineTeam and orderLineOther are bound without
    // listeners; nothing here links them to the radio buttons.
    target.orderLineMy =
        Utils.findRequiredViewAsType(source, R.id.order_line_my, "field 'orderLineMy'", RelativeLayout.class);
    target.orderLineTeam =
        Utils.findRequiredViewAsType(source, R.id.order_line_team, "field 'orderLineTeam'", RelativeLayout.class);
    target.orderLineOther =
        Utils.findRequiredViewAsType(source, R.id.order_line_other, "field 'orderLineOther'", RelativeLayout.class);
    // The start and end time labels are TextViews but are wired to the same click handler as the
    // buttons, so taps on them also go through onClickedView.
    view = Utils.findRequiredView(source, R.id.aty_order_start_time, "field 'atyOrderStartTime' and method 'onClickedView'");
    target.atyOrderStartTime = Utils.castView(view, R.id.aty_order_start_time, "field 'atyOrderStartTime'", TextView.class);
    atyOrderStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_order_end_time, "field 'atyOrderEndTime' and method 'onClickedView'");
    target.atyOrderEndTime = Utils.castView(view, R.id.aty_order_end_time, "field 'atyOrderEndTime'", TextView.class);
    atyOrderEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    // The search icon is the last of the filter-row clickables; it follows the same find, cast,
    // store and listen sequence.
    view = Utils.findRequiredView(source, R.id.aty_order_search_iv, "field 'atyOrderSearchIv' and method 'onClickedView'");
    target.atyOrderSearchIv = Utils.castView(view, R.id.aty_order_search_iv, "field 'atyOrderSearchIv'", ImageView.class);
    atyOrderSearchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    // The six type buttons repeat the same four steps. Adding a seventh also needs a new view
    // field here and a matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.order_type_radio_button_1, "field 'orderTypeRadioButton1' and method 'onClickedView'");
    target.orderTypeRadioButton1 = Utils.castView(view, R.id.order_type_radio_button_1, "field 'orderTypeRadioButton1'", RadioButton.class);
    orderTypeRadioButton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_radio_button_2, "field 'orderTypeRadioButton2' and method 'onClickedView'");
    target.orderTypeRadioButton2 = Utils.castView(view, R.id.order_type_radio_button_2, "field 'orderTypeRadioButton2'", RadioButton.class);
    orderTypeRadioButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_radio_button_3, "field 'orderTypeRadioButton3' and method 'onClickedView'");
    target.orderTypeRadioButton3 = Utils.castView(view, R.id.order_type_radio_button_3, "field 'orderTypeRadioButton3'", RadioButton.class);
    orderTypeRadioButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_radio_button_4, "field 'orderTypeRadioButton4' and method 'onClickedView'");
    target.orderTypeRadioButton4 = Utils.castView(view, R.id.order_type_radio_button_4, "field 'orderTypeRadioButton4'", RadioButton.class);
    orderTypeRadioButton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_radio_button_5, "field 'orderTypeRadioButton5' and method 'onClickedView'");
    target.orderTypeRadioButton5 = Utils.castView(view, R.id.order_type_radio_button_5, "field 'orderTypeRadioButton5'", RadioButton.class);
    orderTypeRadioButton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_type_radio_button_6, "field 'orderTypeRadioButton6' and method 'onClickedView'");
    target.orderTypeRadioButton6 = Utils.castView(view, R.id.order_type_radio_button_6, "field 'orderTypeRadioButton6'", RadioButton.class);
    orderTypeRadioButton6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClickedView(v);
      }
    });
    // Like the first group, the type group is only bound. Its selection is not observed here.
    target.orderTypeRadioGroupButton =
        Utils.findRequiredViewAsType(source, R.id.order_type_radio_group_button, "field 'orderTypeRadioGroupButton'",
            RadioGroup.class);
    // orderLine1 through orderLine6 are bound as RelativeLayouts with no listeners, one lookup per
    // ID.
    target.orderLine1 =
        Utils.findRequiredViewAsType(source, R.id.order_line_1, "field 'orderLine1'", RelativeLayout.class);
    target.orderLine2 =
        Utils.findRequiredViewAsType(source, R.id.order_line_2, "field 'orderLine2'", RelativeLayout.class);
    target.orderLine3 =
        Utils.findRequiredViewAsType(source, R.id.order_line_3, "field 'orderLine3'", RelativeLayout.class);
    target.orderLine4 =
        Utils.findRequiredViewAsType(source, R.id.order_line_4, "field 'orderLine4'", RelativeLayout.class);
    target.orderLine5 =
        Utils.findRequiredViewAsType(source, R.id.order_line_5, "field 'orderLine5'", RelativeLayout.class);
    target.orderLine6 =
        Utils.findRequiredViewAsType(source, R.id.order_line_6, "field 'orderLine6'", RelativeLayout.class);
    target.atyOrderDetailTitleRoot =
        Utils.findRequiredViewAsType(source, R.id.aty_order_detail_title_root, "field 'atyOrderDetailTitleRoot'",
            LinearLayout.class);
    // The tip's ID uses the fg_community prefix but is still looked up in this activity's
    // hierarchy. It must exist in this layout, or binding fails.
    target.fgCommunityNoResultTip =
        Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'",
            RelativeLayout.class);
    target.atyOrderItemListview =
        Utils.findRequiredViewAsType(source, R.id.aty_order_item_listview, "field 'atyOrderItemListview'",
            ListView.class);
    // SmartRefreshLayout is a third-party class; binding it here only assigns the reference, and
    // no refresh callbacks are attached.
    target.refreshLayout =
        Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'",
            SmartRefreshLayout.class);
  }

  /**
   * Clears everything the constructor set, in two passes: the target's fields first, then the
   * listeners held through this object's view fields.
   */
  @Override public void unbind() {
    OrderDeatilNewActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing,
    // which exposes a double cleanup.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference before the other steps means that if a later line failed, a repeat
    // call would still throw rather than run again.
    this.target = null;

    // Nulling the target's fields lets the views be collected even if the activity object outlives
    // its layout.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyOrderDetailTitleLine = null;
    target.orderRadioButtonMy = null;
    target.orderRadioButtonTeam = null;
    target.orderRadioButtonOther = null;
    target.orderRadioGroupButton = null;
    target.orderLineMy = null;
    target.orderLineTeam = null;
    target.orderLineOther = null;
    target.atyOrderStartTime = null;
    target.atyOrderEndTime = null;
    target.atyOrderSearchIv = null;
    target.orderTypeRadioButton1 = null;
    target.orderTypeRadioButton2 = null;
    target.orderTypeRadioButton3 = null;
    target.orderTypeRadioButton4 = null;
    target.orderTypeRadioButton5 = null;
    target.orderTypeRadioButton6 = null;
    target.orderTypeRadioGroupButton = null;
    target.orderLine1 = null;
    target.orderLine2 = null;
    target.orderLine3 = null;
    target.orderLine4 = null;
    target.orderLine5 = null;
    target.orderLine6 = null;
    target.atyOrderDetailTitleRoot = null;
    target.fgCommunityNoResultTip = null;
    target.atyOrderItemListview = null;
    target.refreshLayout = null;

    // Each anonymous listener captures target, so removing it from the view breaks the link from
    // view to activity. The retained view fields are used because the target's copies are already
    // null at this point.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    orderRadioButtonMyView.setOnClickListener(null);
    orderRadioButtonMyView = null;
    orderRadioButtonTeamView.setOnClickListener(null);
    orderRadioButtonTeamView = null;
    orderRadioButtonOtherView.setOnClickListener(null);
    orderRadioButtonOtherView = null;
    atyOrderStartTimeView.setOnClickListener(null);
    atyOrderStartTimeView = null;
    atyOrderEndTimeView.setOnClickListener(null);
    atyOrderEndTimeView = null;
    atyOrderSearchIvView.setOnClickListener(null);
    atyOrderSearchIvView = null;
    orderTypeRadioButton1View.setOnClickListener(null);
    orderTypeRadioButton1View = null;
    orderTypeRadioButton2View.setOnClickListener(null);
    orderTypeRadioButton2View = null;
    orderTypeRadioButton3View.setOnClickListener(null);
    orderTypeRadioButton3View = null;
    orderTypeRadioButton4View.setOnClickListener(null);
    orderTypeRadioButton4View = null;
    orderTypeRadioButton5View.setOnClickListener(null);
    orderTypeRadioButton5View = null;
    orderTypeRadioButton6View.setOnClickListener(null);
    orderTypeRadioButton6View = null;
  }
}
