/*
 * Binds the activity_feedbacklist layout, a LinearLayout root with seven required children, two of
 * them nested bindings for included sub-layouts. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up the ids in alphabetical order and builds the instance only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityFeedbacklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final ImageView fankuiTipImg;

  /**
   * Found by id feedbackPhone and wrapped in a nested binding. includefeedbackPhone below is a
   * separate LinearLayout with its own id, and bind requires both.
   */
  @NonNull
  public final LayoutFeedbackPhoneBinding feedbackPhone;

  @NonNull
  public final LinearLayout includefeedbackPhone;

  @NonNull
  public final LinearLayout shangpinjianyiLayout;

  @NonNull
  public final LinearLayout tousufankuiLayout;

  @NonNull
  public final LinearLayout wodefankuiLayout;

  private ActivityFeedbacklistBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull ImageView fankuiTipImg,
      @NonNull LayoutFeedbackPhoneBinding feedbackPhone, @NonNull LinearLayout includefeedbackPhone,
      @NonNull LinearLayout shangpinjianyiLayout, @NonNull LinearLayout tousufankuiLayout,
      @NonNull LinearLayout wodefankuiLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.fankuiTipImg = fankuiTipImg;
    this.feedbackPhone = feedbackPhone;
    this.includefeedbackPhone = includefeedbackPhone;
    this.shangpinjianyiLayout = shangpinjianyiLayout;
    this.tousufankuiLayout = tousufankuiLayout;
    this.wodefankuiLayout = wodefankuiLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the inflated layout itself; it is added to parent
    // afterwards only if requested, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.activity_feedbacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbacklistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before every lookup, so a break leaves it at the failing view's id for the
    // error below.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.fankuiTipImg;
      ImageView fankuiTipImg = ViewBindings.findChildViewById(rootView, id);
      if (fankuiTipImg == null) {
        break missingId;
      }

      id = R.id.feedbackPhone;
      View feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves bind as it is, before the remaining
      // lookups run.
      LayoutFeedbackPhoneBinding binding_feedbackPhone = LayoutFeedbackPhoneBinding.bind(feedbackPhone);

      id = R.id.includefeedbackPhone;
      LinearLayout includefeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (includefeedbackPhone == null) {
        break missingId;
      }

      id = R.id.shangpinjianyiLayout;
      LinearLayout shangpinjianyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shangpinjianyiLayout == null) {
        break missingId;
      }

      id = R.id.tousufankuiLayout;
      LinearLayout tousufankuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (tousufankuiLayout == null) {
        break missingId;
      }

      id = R.id.wodefankuiLayout;
      LinearLayout wodefankuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wodefankuiLayout == null) {
        break missingId;
      }

      // Four LinearLayout parameters sit side by side. The compiler checks only their types, so
      // argument order alone decides which view lands in which field.
      return new ActivityFeedbacklistBinding((LinearLayout) rootView, binding_commonTitleLayout,
          fankuiTipImg, binding_feedbackPhone, includefeedbackPhone, shangpinjianyiLayout,
          tousufankuiLayout, wodefankuiLayout);
    }
    // Example: if tousufankuiLayout is missing, five lookups pass and id remains
    // R.id.tousufankuiLayout, which getResourceName turns into a package:id/tousufankuiLayout
    // style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
