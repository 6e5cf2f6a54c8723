/*
 * Holds typed references to the views of the activity_feedback_submit layout, whose root is a
 * LinearLayout. Each inflate overload creates the layout and passes its root to bind. bind looks
 * up each child by id in alphabetical order and calls the private constructor only once every view
 * has been found. Two fields are nested bindings built from included sub-layouts, so a returned
 * instance has no null field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityFeedbackSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView contentNumTv;

  @NonNull
  public final EditText contentTv;

  @NonNull
  public final LayoutFeedbackPhoneBinding feedbackPhone;

  @NonNull
  public final LinearLayout includefeedbackPhone;

  @NonNull
  public final Button subitBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView uploadImgCountTv;

  @NonNull
  public final RecyclerView uploadImgRV;

  private ActivityFeedbackSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView contentNumTv,
      @NonNull EditText contentTv, @NonNull LayoutFeedbackPhoneBinding feedbackPhone,
      @NonNull LinearLayout includefeedbackPhone, @NonNull Button subitBtn,
      @NonNull TextView titleTv, @NonNull TextView uploadImgCountTv,
      @NonNull RecyclerView uploadImgRV) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.contentNumTv = contentNumTv;
    this.contentTv = contentTv;
    this.feedbackPhone = feedbackPhone;
    this.includefeedbackPhone = includefeedbackPhone;
    this.subitBtn = subitBtn;
    this.titleTv = titleTv;
    this.uploadImgCountTv = uploadImgCountTv;
    this.uploadImgRV = uploadImgRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent. A
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_feedback_submit, parent, false);
    // When attachToParent is true the parent is dereferenced, so a non-null parent is needed in
    // that case; the one-argument overload passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that was not found.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates as it is and is not turned into the
      // missing-id message.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.contentNumTv;
      // The assignment target sets the view type. A view found under this id but of another class
      // fails here with ClassCastException, not with the missing-id error.
      TextView contentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNumTv == null) {
        break missingId;
      }

      id = R.id.contentTv;
      EditText contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.feedbackPhone;
      View feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }
      LayoutFeedbackPhoneBinding binding_feedbackPhone = LayoutFeedbackPhoneBinding.bind(feedbackPhone);

      id = R.id.includefeedbackPhone;
      LinearLayout includefeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (includefeedbackPhone == null) {
        break missingId;
      }

      id = R.id.subitBtn;
      Button subitBtn = ViewBindings.findChildViewById(rootView, id);
      if (subitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.uploadImgCountTv;
      TextView uploadImgCountTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgCountTv == null) {
        break missingId;
      }

      id = R.id.uploadImgRV;
      RecyclerView uploadImgRV = ViewBindings.findChildViewById(rootView, id);
      if (uploadImgRV == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast assumes the layout root is a
      // LinearLayout.
      return new ActivityFeedbackSubmitBinding((LinearLayout) rootView, binding_commonTitleLayout,
          contentNumTv, contentTv, binding_feedbackPhone, includefeedbackPhone, subitBtn, titleTv,
          uploadImgCountTv, uploadImgRV);
    }
    // Example: if subitBtn is absent, the first five lookups pass and id is left at R.id.subitBtn.
    // getResourceName then yields a name of the form package:id/subitBtn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
