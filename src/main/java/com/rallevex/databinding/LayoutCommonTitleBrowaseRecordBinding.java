/*
 * Binds the layout_common_title_browase_record layout, a RelativeLayout root, to six typed child
 * fields: two icons, an UnderLineTextView, two RelativeLayout containers and a centred text view.
 * inflate builds the tree and calls bind. bind finds each child by id in a fixed order and
 * constructs the binding only if all six exist; otherwise it throws, naming the first missing id.
 * No field refers to the root, so only getRoot returns it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.rallevex.R;

public final class LayoutCommonTitleBrowaseRecordBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind; the cast there requires a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonTitleBrowaseRecordCalendar;

  /**
   * Typed as UnderLineTextView from a separate widget package, so the lookup's implicit cast fails
   * unless the view under this id has that class.
   */
  @NonNull
  public final UnderLineTextView commonTitleBrowaseRecordClear;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final RelativeLayout commonTitleLlReload;

  @NonNull
  public final TextView commonTitleTvCenter;

  private LayoutCommonTitleBrowaseRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonTitleBrowaseRecordCalendar,
      @NonNull UnderLineTextView commonTitleBrowaseRecordClear,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull RelativeLayout commonTitleLlReload, @NonNull TextView commonTitleTvCenter) {
    this.rootView = rootView;
    this.commonTitleBrowaseRecordCalendar = commonTitleBrowaseRecordCalendar;
    this.commonTitleBrowaseRecordClear = commonTitleBrowaseRecordClear;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleLlReload = commonTitleLlReload;
    this.commonTitleTvCenter = commonTitleTvCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonTitleBrowaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonTitleBrowaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root for bind. A true attachToParent
    // requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_common_title_browase_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the view already attached.
    return bind(root);
  }

  @NonNull
  public static LayoutCommonTitleBrowaseRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Each null result breaks out to the throw, leaving id set to the id that failed.
    missingId: {
      id = R.id.common_title_browase_record_calendar;
      ImageView commonTitleBrowaseRecordCalendar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBrowaseRecordCalendar == null) {
        break missingId;
      }

      id = R.id.common_title_browase_record_clear;
      // A view of a different class under this id throws ClassCastException here instead of
      // reaching the null check.
      UnderLineTextView commonTitleBrowaseRecordClear = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBrowaseRecordClear == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_reload;
      RelativeLayout commonTitleLlReload = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlReload == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      // All six children were found. The root cast still throws ClassCastException if the root is
      // not a RelativeLayout.
      return new LayoutCommonTitleBrowaseRecordBinding((RelativeLayout) rootView,
          commonTitleBrowaseRecordCalendar, commonTitleBrowaseRecordClear, commonTitleIvBack,
          commonTitleLlBack, commonTitleLlReload, commonTitleTvCenter);
    }
    // getResourceName gives the failing id in package:type/entry form, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
