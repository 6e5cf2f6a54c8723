/*
 * Holds typed references to the views of the activity_ransferlink layout, so callers can reach
 * them without looking up ids. inflate builds the view tree from that layout and hands the root to
 * bind. bind looks up each required child by id in a fixed order, wraps the included title view
 * with LayoutCommonTitleBinding, and passes everything to the private constructor. An instance
 * exists only when every lookup succeeds; otherwise bind throws, so each public field is non-null.
 * All fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.rallevex.R;

public final class ActivityRansferlinkBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyTransferlinkClear;

  @NonNull
  public final EditText atyTransferlinkEt;

  @NonNull
  public final TextView atyTransferlinkSubmitBt;

  @NonNull
  public final ImageView atyTransferlinkSubmitIv;

  @NonNull
  public final RelativeLayout atyTransferlinkSubmitRl;

  @NonNull
  public final ImageView atyTransferlinkTipDel;

  @NonNull
  public final ImageView atyTransferlinkTipIcon;

  @NonNull
  public final RelativeLayout atyTransferlinkTipRl;

  @NonNull
  public final TextView atyTransferlinksuccessTipTv;

  /**
   * A nested binding rather than a view: bind wraps the included title view with
   * LayoutCommonTitleBinding.bind before storing it.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * A tab layout from the com.flyco tablayout library, found by id like the standard widgets.
   */
  @NonNull
  public final CommonTabLayout stbPlatform;

  @NonNull
  public final TextView tvRemind;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the references are stored as given.
   */
  private ActivityRansferlinkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyTransferlinkClear, @NonNull EditText atyTransferlinkEt,
      @NonNull TextView atyTransferlinkSubmitBt, @NonNull ImageView atyTransferlinkSubmitIv,
      @NonNull RelativeLayout atyTransferlinkSubmitRl, @NonNull ImageView atyTransferlinkTipDel,
      @NonNull ImageView atyTransferlinkTipIcon, @NonNull RelativeLayout atyTransferlinkTipRl,
      @NonNull TextView atyTransferlinksuccessTipTv,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull CommonTabLayout stbPlatform,
      @NonNull TextView tvRemind) {
    this.rootView = rootView;
    this.atyTransferlinkClear = atyTransferlinkClear;
    this.atyTransferlinkEt = atyTransferlinkEt;
    this.atyTransferlinkSubmitBt = atyTransferlinkSubmitBt;
    this.atyTransferlinkSubmitIv = atyTransferlinkSubmitIv;
    this.atyTransferlinkSubmitRl = atyTransferlinkSubmitRl;
    this.atyTransferlinkTipDel = atyTransferlinkTipDel;
    this.atyTransferlinkTipIcon = atyTransferlinkTipIcon;
    this.atyTransferlinkTipRl = atyTransferlinkTipRl;
    this.atyTransferlinksuccessTipTv = atyTransferlinksuccessTipTv;
    this.commonTitleLayout = commonTitleLayout;
    this.stbPlatform = stbPlatform;
    this.tvRemind = tvRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRansferlinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes have no parent to produce layout
    // params and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRansferlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand below; parent is still passed so
    // the root gets layout params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_ransferlink, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRansferlinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching. For example, if both aty_transferlink_et and
    // tv_remind were absent, the message would name aty_transferlink_et, because it is checked
    // earlier.
    missingId: {
      id = R.id.aty_transferlink_clear;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null rather than throwing when the id is absent.
      TextView atyTransferlinkClear = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkClear == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_et;
      EditText atyTransferlinkEt = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkEt == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_submit_bt;
      TextView atyTransferlinkSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkSubmitBt == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_submit_iv;
      ImageView atyTransferlinkSubmitIv = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkSubmitIv == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_submit_rl;
      RelativeLayout atyTransferlinkSubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkSubmitRl == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_tip_del;
      ImageView atyTransferlinkTipDel = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkTipDel == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_tip_icon;
      ImageView atyTransferlinkTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkTipIcon == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_tip_rl;
      RelativeLayout atyTransferlinkTipRl = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkTipRl == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_tv;
      TextView atyTransferlinksuccessTipTv = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinksuccessTipTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Fetched as a plain View; the nested binding created just below resolves the views inside
      // it.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Created straight away, before stb_platform and tv_remind are checked, so an exception from
      // the nested bind surfaces ahead of a missing later view.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.stb_platform;
      CommonTabLayout stbPlatform = ViewBindings.findChildViewById(rootView, id);
      if (stbPlatform == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityRansferlinkBinding((LinearLayout) rootView, atyTransferlinkClear,
          atyTransferlinkEt, atyTransferlinkSubmitBt, atyTransferlinkSubmitIv,
          atyTransferlinkSubmitRl, atyTransferlinkTipDel, atyTransferlinkTipIcon,
          atyTransferlinkTipRl, atyTransferlinksuccessTipTv, binding_commonTitleLayout, stbPlatform,
          tvRemind);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // identifies the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
