/*
 * Wraps the inflated activity_order_deatil_new layout and exposes its widgets as typed final
 * fields, so callers do not repeat view lookups. Callers either call inflate, which inflates the
 * layout and hands the new root to bind, or call bind directly on a view tree they already hold.
 * bind resolves each required ID under the root, casts it to its widget type and passes the
 * results to the private constructor, so a returned object always has every field set. If an ID is
 * absent, no object is built and a NullPointerException names the missing resource. The title area
 * is held as a nested LayoutCommonTitleBinding rather than as a plain view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class ActivityOrderDeatilNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its RelativeLayout type is guaranteed by the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding for the included title layout rather than the view itself; the title's child
   * widgets are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding atyOrderDetailTitle;

  @NonNull
  public final View atyOrderDetailTitleLine;

  @NonNull
  public final LinearLayout atyOrderDetailTitleRoot;

  @NonNull
  public final TextView atyOrderEndTime;

  @NonNull
  public final ListView atyOrderItemListview;

  @NonNull
  public final ImageView atyOrderSearchIv;

  @NonNull
  public final TextView atyOrderStartTime;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final RelativeLayout orderLine1;

  @NonNull
  public final RelativeLayout orderLine2;

  @NonNull
  public final RelativeLayout orderLine3;

  @NonNull
  public final RelativeLayout orderLine4;

  @NonNull
  public final RelativeLayout orderLine5;

  @NonNull
  public final RelativeLayout orderLine6;

  @NonNull
  public final RelativeLayout orderLineMy;

  @NonNull
  public final RelativeLayout orderLineOther;

  @NonNull
  public final RelativeLayout orderLineTeam;

  @NonNull
  public final RadioButton orderRadioButtonMy;

  @NonNull
  public final RadioButton orderRadioButtonOther;

  @NonNull
  public final RadioButton orderRadioButtonTeam;

  @NonNull
  public final RadioGroup orderRadioGroupButton;

  @NonNull
  public final RadioButton orderTypeRadioButton1;

  @NonNull
  public final RadioButton orderTypeRadioButton2;

  @NonNull
  public final RadioButton orderTypeRadioButton3;

  @NonNull
  public final RadioButton orderTypeRadioButton4;

  @NonNull
  public final RadioButton orderTypeRadioButton5;

  @NonNull
  public final RadioButton orderTypeRadioButton6;

  @NonNull
  public final RadioGroup orderTypeRadioGroupButton;

  /**
   * A widget class from the smartrefresh library; bind casts it like the platform widgets, so the
   * layout must declare that class or a subclass under this ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOrderDeatilNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleBinding atyOrderDetailTitle, @NonNull View atyOrderDetailTitleLine,
      @NonNull LinearLayout atyOrderDetailTitleRoot, @NonNull TextView atyOrderEndTime,
      @NonNull ListView atyOrderItemListview, @NonNull ImageView atyOrderSearchIv,
      @NonNull TextView atyOrderStartTime, @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull RelativeLayout orderLine1, @NonNull RelativeLayout orderLine2,
      @NonNull RelativeLayout orderLine3, @NonNull RelativeLayout orderLine4,
      @NonNull RelativeLayout orderLine5, @NonNull RelativeLayout orderLine6,
      @NonNull RelativeLayout orderLineMy, @NonNull RelativeLayout orderLineOther,
      @NonNull RelativeLayout orderLineTeam, @NonNull RadioButton orderRadioButtonMy,
      @NonNull RadioButton orderRadioButtonOther, @NonNull RadioButton orderRadioButtonTeam,
      @NonNull RadioGroup orderRadioGroupButton, @NonNull RadioButton orderTypeRadioButton1,
      @NonNull RadioButton orderTypeRadioButton2, @NonNull RadioButton orderTypeRadioButton3,
      @NonNull RadioButton orderTypeRadioButton4, @NonNull RadioButton orderTypeRadioButton5,
      @NonNull RadioButton orderTypeRadioButton6, @NonNull RadioGroup orderTypeRadioGroupButton,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyOrderDetailTitle = atyOrderDetailTitle;
    this.atyOrderDetailTitleLine = atyOrderDetailTitleLine;
    this.atyOrderDetailTitleRoot = atyOrderDetailTitleRoot;
    this.atyOrderEndTime = atyOrderEndTime;
    this.atyOrderItemListview = atyOrderItemListview;
    this.atyOrderSearchIv = atyOrderSearchIv;
    this.atyOrderStartTime = atyOrderStartTime;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.orderLine1 = orderLine1;
    this.orderLine2 = orderLine2;
    this.orderLine3 = orderLine3;
    this.orderLine4 = orderLine4;
    this.orderLine5 = orderLine5;
    this.orderLine6 = orderLine6;
    this.orderLineMy = orderLineMy;
    this.orderLineOther = orderLineOther;
    this.orderLineTeam = orderLineTeam;
    this.orderRadioButtonMy = orderRadioButtonMy;
    this.orderRadioButtonOther = orderRadioButtonOther;
    this.orderRadioButtonTeam = orderRadioButtonTeam;
    this.orderRadioGroupButton = orderRadioGroupButton;
    this.orderTypeRadioButton1 = orderTypeRadioButton1;
    this.orderTypeRadioButton2 = orderTypeRadioButton2;
    this.orderTypeRadioButton3 = orderTypeRadioButton3;
    this.orderTypeRadioButton4 = orderTypeRadioButton4;
    this.orderTypeRadioButton5 = orderTypeRadioButton5;
    this.orderTypeRadioButton6 = orderTypeRadioButton6;
    this.orderTypeRadioGroupButton = orderTypeRadioGroupButton;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, which is the top of the inflated
    // tree, for example to hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDeatilNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDeatilNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is still passed so
    // LayoutInflater can build layout params from it. Attaching separately below means bind
    // receives the inflated root itself, not the parent that LayoutInflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.activity_order_deatil_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDeatilNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: any failed lookup breaks out to the code after the block, where id still
    // holds the ID that failed, so one exception path serves all 29 lookups.
    missingId: {
      id = R.id.aty_order_detail_title;
      // findViewById checks rootView and all its descendants, so these IDs may sit at any depth in
      // the tree.
      View atyOrderDetailTitle = rootView.findViewById(id);
      if (atyOrderDetailTitle == null) {
        break missingId;
      }
      // The nested binding is built immediately, so any exception from
      // LayoutCommonTitleBinding.bind surfaces before the remaining IDs are checked.
      LayoutCommonTitleBinding binding_atyOrderDetailTitle = LayoutCommonTitleBinding.bind(atyOrderDetailTitle);

      id = R.id.aty_order_detail_title_line;
      View atyOrderDetailTitleLine = rootView.findViewById(id);
      if (atyOrderDetailTitleLine == null) {
        break missingId;
      }

      id = R.id.aty_order_detail_title_root;
      // If the ID exists but belongs to a view of another class, this cast throws
      // ClassCastException instead of reaching the missing-view exception below.
      LinearLayout atyOrderDetailTitleRoot = (LinearLayout) rootView.findViewById(id);
      if (atyOrderDetailTitleRoot == null) {
        break missingId;
      }

      id = R.id.aty_order_end_time;
      TextView atyOrderEndTime = (TextView) rootView.findViewById(id);
      if (atyOrderEndTime == null) {
        break missingId;
      }

      id = R.id.aty_order_item_listview;
      ListView atyOrderItemListview = (ListView) rootView.findViewById(id);
      if (atyOrderItemListview == null) {
        break missingId;
      }

      id = R.id.aty_order_search_iv;
      ImageView atyOrderSearchIv = (ImageView) rootView.findViewById(id);
      if (atyOrderSearchIv == null) {
        break missingId;
      }

      id = R.id.aty_order_start_time;
      TextView atyOrderStartTime = (TextView) rootView.findViewById(id);
      if (atyOrderStartTime == null) {
        break missingId;
      }

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = (RelativeLayout) rootView.findViewById(id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several IDs are missing only the earliest is
      // reported. For example, with order_line_3 and refreshLayout both absent, the message names
      // order_line_3.
      id = R.id.order_line_1;
      RelativeLayout orderLine1 = (RelativeLayout) rootView.findViewById(id);
      if (orderLine1 == null) {
        break missingId;
      }

      id = R.id.order_line_2;
      RelativeLayout orderLine2 = (RelativeLayout) rootView.findViewById(id);
      if (orderLine2 == null) {
        break missingId;
      }

      id = R.id.order_line_3;
      RelativeLayout orderLine3 = (RelativeLayout) rootView.findViewById(id);
      if (orderLine3 == null) {
        break missingId;
      }

      id = R.id.order_line_4;
      RelativeLayout orderLine4 = (RelativeLayout) rootView.findViewById(id);
      if (orderLine4 == null) {
        break missingId;
      }

      id = R.id.order_line_5;
      RelativeLayout orderLine5 = (RelativeLayout) rootView.findViewById(id);
      if (orderLine5 == null) {
        break missingId;
      }

      id = R.id.order_line_6;
      RelativeLayout orderLine6 = (RelativeLayout) rootView.findViewById(id);
      if (orderLine6 == null) {
        break missingId;
      }

      id = R.id.order_line_my;
      RelativeLayout orderLineMy = (RelativeLayout) rootView.findViewById(id);
      if (orderLineMy == null) {
        break missingId;
      }

      id = R.id.order_line_other;
      RelativeLayout orderLineOther = (RelativeLayout) rootView.findViewById(id);
      if (orderLineOther == null) {
        break missingId;
      }

      id = R.id.order_line_team;
      RelativeLayout orderLineTeam = (RelativeLayout) rootView.findViewById(id);
      if (orderLineTeam == null) {
        break missingId;
      }

      id = R.id.order_radio_button_my;
      RadioButton orderRadioButtonMy = (RadioButton) rootView.findViewById(id);
      if (orderRadioButtonMy == null) {
        break missingId;
      }

      id = R.id.order_radio_button_other;
      RadioButton orderRadioButtonOther = (RadioButton) rootView.findViewById(id);
      if (orderRadioButtonOther == null) {
        break missingId;
      }

      id = R.id.order_radio_button_team;
      RadioButton orderRadioButtonTeam = (RadioButton) rootView.findViewById(id);
      if (orderRadioButtonTeam == null) {
        break missingId;
      }

      id = R.id.order_radio_group_button;
      RadioGroup orderRadioGroupButton = (RadioGroup) rootView.findViewById(id);
      if (orderRadioGroupButton == null) {
        break missingId;
      }

      id = R.id.order_type_radio_button_1;
      RadioButton orderTypeRadioButton1 = (RadioButton) rootView.findViewById(id);
      if (orderTypeRadioButton1 == null) {
        break missingId;
      }

      id = R.id.order_type_radio_button_2;
      RadioButton orderTypeRadioButton2 = (RadioButton) rootView.findViewById(id);
      if (orderTypeRadioButton2 == null) {
        break missingId;
      }

      id = R.id.order_type_radio_button_3;
      RadioButton orderTypeRadioButton3 = (RadioButton) rootView.findViewById(id);
      if (orderTypeRadioButton3 == null) {
        break missingId;
      }

      id = R.id.order_type_radio_button_4;
      RadioButton orderTypeRadioButton4 = (RadioButton) rootView.findViewById(id);
      if (orderTypeRadioButton4 == null) {
        break missingId;
      }

      id = R.id.order_type_radio_button_5;
      RadioButton orderTypeRadioButton5 = (RadioButton) rootView.findViewById(id);
      if (orderTypeRadioButton5 == null) {
        break missingId;
      }

      id = R.id.order_type_radio_button_6;
      RadioButton orderTypeRadioButton6 = (RadioButton) rootView.findViewById(id);
      if (orderTypeRadioButton6 == null) {
        break missingId;
      }

      id = R.id.order_type_radio_group_button;
      RadioGroup orderTypeRadioGroupButton = (RadioGroup) rootView.findViewById(id);
      if (orderTypeRadioGroupButton == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Last lookup in the chain, so refreshLayout is reported only when every earlier ID was
      // found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new ActivityOrderDeatilNewBinding((RelativeLayout) rootView, binding_atyOrderDetailTitle,
          atyOrderDetailTitleLine, atyOrderDetailTitleRoot, atyOrderEndTime, atyOrderItemListview,
          atyOrderSearchIv, atyOrderStartTime, fgCommunityNoResultTip, orderLine1, orderLine2,
          orderLine3, orderLine4, orderLine5, orderLine6, orderLineMy, orderLineOther, orderLineTeam,
          orderRadioButtonMy, orderRadioButtonOther, orderRadioButtonTeam, orderRadioGroupButton,
          orderTypeRadioButton1, orderTypeRadioButton2, orderTypeRadioButton3, orderTypeRadioButton4,
          orderTypeRadioButton5, orderTypeRadioButton6, orderTypeRadioGroupButton, refreshLayout);
    }
    // getResourceName turns the numeric ID into the "package:type/entry" form, so the message
    // shows something like package:id/order_line_3 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so the failure matches the non-null contract of the fields;
    // no partially filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
