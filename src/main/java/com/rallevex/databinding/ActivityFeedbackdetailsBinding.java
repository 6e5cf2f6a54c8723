/*
 * Binds the activity_feedbackdetails layout to eighteen typed child fields plus its LinearLayout
 * root. inflate creates the view tree and hands its root to bind. bind resolves the children by id
 * in alphabetical order, wraps the two included sub-layouts in nested bindings, and calls the
 * private constructor only after every lookup succeeds. The result is all-or-nothing: a caller
 * gets every field non-null or a NullPointerException naming one id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityFeedbackdetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bumanyiImg;

  @NonNull
  public final LinearLayout bumanyiLayout;

  @NonNull
  public final TextView bumanyiTv;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView feedBackContentTv;

  @NonNull
  public final TextView feedBackReplayTv;

  @NonNull
  public final TextView feedBackTypeTv;

  @NonNull
  public final LayoutFeedbackPhoneBinding feedbackPhone;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final TextView imgUploadContentTv;

  @NonNull
  public final LinearLayout includefeedbackPhone;

  /**
   * This field is typed as a plain View, so any view class found under id line passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView manyiImg;

  @NonNull
  public final LinearLayout manyiLayout;

  @NonNull
  public final TextView manyiTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout replayLayout;

  @NonNull
  public final LinearLayout replayRootLayout;

  private ActivityFeedbackdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bumanyiImg, @NonNull LinearLayout bumanyiLayout,
      @NonNull TextView bumanyiTv, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView feedBackContentTv, @NonNull TextView feedBackReplayTv,
      @NonNull TextView feedBackTypeTv, @NonNull LayoutFeedbackPhoneBinding feedbackPhone,
      @NonNull LinearLayout imgLayout, @NonNull TextView imgUploadContentTv,
      @NonNull LinearLayout includefeedbackPhone, @NonNull View line, @NonNull ImageView manyiImg,
      @NonNull LinearLayout manyiLayout, @NonNull TextView manyiTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout replayLayout,
      @NonNull LinearLayout replayRootLayout) {
    this.rootView = rootView;
    this.bumanyiImg = bumanyiImg;
    this.bumanyiLayout = bumanyiLayout;
    this.bumanyiTv = bumanyiTv;
    this.commonTitleLayout = commonTitleLayout;
    this.feedBackContentTv = feedBackContentTv;
    this.feedBackReplayTv = feedBackReplayTv;
    this.feedBackTypeTv = feedBackTypeTv;
    this.feedbackPhone = feedbackPhone;
    this.imgLayout = imgLayout;
    this.imgUploadContentTv = imgUploadContentTv;
    this.includefeedbackPhone = includefeedbackPhone;
    this.line = line;
    this.manyiImg = manyiImg;
    this.manyiLayout = manyiLayout;
    this.manyiTv = manyiTv;
    this.recyclerView = recyclerView;
    this.replayLayout = replayLayout;
    this.replayRootLayout = replayRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflated root, not the parent, the view
    // returned here, which bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_feedbackdetails, parent, false);
    // parent is dereferenced on this path, so a caller asking to attach must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackdetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each lookup first reassigns id. The labelled break skips the rest of the block and leaves
      // id naming the view that was not found.
      id = R.id.bumanyiImg;
      ImageView bumanyiImg = ViewBindings.findChildViewById(rootView, id);
      if (bumanyiImg == null) {
        break missingId;
      }

      id = R.id.bumanyiLayout;
      LinearLayout bumanyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (bumanyiLayout == null) {
        break missingId;
      }

      id = R.id.bumanyiTv;
      TextView bumanyiTv = ViewBindings.findChildViewById(rootView, id);
      if (bumanyiTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // This view is fetched as a plain View and then wrapped by LayoutCommonTitleBinding.bind, so
      // the field holds that nested binding rather than the view itself.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.feedBackContentTv;
      TextView feedBackContentTv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContentTv == null) {
        break missingId;
      }

      id = R.id.feedBackReplayTv;
      TextView feedBackReplayTv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackReplayTv == null) {
        break missingId;
      }

      // feedBackTypeTv and feedbackPhone differ only in the case of the B. They are separate ids,
      // and the uppercase one sorts and is checked first.
      id = R.id.feedBackTypeTv;
      TextView feedBackTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTypeTv == null) {
        break missingId;
      }

      id = R.id.feedbackPhone;
      View feedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (feedbackPhone == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates unchanged, and no instance of this
      // class is built.
      LayoutFeedbackPhoneBinding binding_feedbackPhone = LayoutFeedbackPhoneBinding.bind(feedbackPhone);

      id = R.id.imgLayout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.imgUploadContentTv;
      TextView imgUploadContentTv = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadContentTv == null) {
        break missingId;
      }

      id = R.id.includefeedbackPhone;
      LinearLayout includefeedbackPhone = ViewBindings.findChildViewById(rootView, id);
      if (includefeedbackPhone == null) {
        break missingId;
      }

      id = R.id.line;
      // Assigned to a plain View, so no type check applies. Typed lookups such as the ImageView
      // and TextView ones fail with ClassCastException when the class does not match.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.manyiImg;
      ImageView manyiImg = ViewBindings.findChildViewById(rootView, id);
      if (manyiImg == null) {
        break missingId;
      }

      id = R.id.manyiLayout;
      LinearLayout manyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (manyiLayout == null) {
        break missingId;
      }

      id = R.id.manyiTv;
      TextView manyiTv = ViewBindings.findChildViewById(rootView, id);
      if (manyiTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replayLayout;
      LinearLayout replayLayout = ViewBindings.findChildViewById(rootView, id);
      if (replayLayout == null) {
        break missingId;
      }

      id = R.id.replayRootLayout;
      LinearLayout replayRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (replayRootLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have passed. Arguments must follow the
      // constructor's parameter order, and because several parameters share LinearLayout or
      // TextView, a swap would still compile.
      return new ActivityFeedbackdetailsBinding((LinearLayout) rootView, bumanyiImg, bumanyiLayout,
          bumanyiTv, binding_commonTitleLayout, feedBackContentTv, feedBackReplayTv, feedBackTypeTv,
          binding_feedbackPhone, imgLayout, imgUploadContentTv, includefeedbackPhone, line, manyiImg,
          manyiLayout, manyiTv, recyclerView, replayLayout, replayRootLayout);
    }
    // Example: if manyiTv is missing, the first fourteen lookups pass and id stays at
    // R.id.manyiTv, so the message ends with a name of the form package:id/manyiTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the constructor never ran, so a partly bound instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
