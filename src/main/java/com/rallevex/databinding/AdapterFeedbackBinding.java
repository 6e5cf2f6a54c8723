/*
 * Wraps the adapter_feedback layout, whose root is a LinearLayout, and exposes eleven children:
 * four LinearLayouts, one ImageView and six TextViews, including paired content and time text
 * views for feedback and for reply. inflate produces the view tree and calls bind, which looks the
 * children up one by one in the order of the constructor's parameters. A binding exists only if
 * every lookup succeeds, so code holding one can use any field without null checks. If a layout
 * drops or renames one of these ids, bind throws instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterFeedbackBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bumanyiLayout;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView contentFeedbackTv;

  @NonNull
  public final TextView contentReplyTv;

  @NonNull
  public final TextView feedbackTitleTv;

  @NonNull
  public final LinearLayout manyiLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout submitManyiLayout;

  @NonNull
  public final TextView timeFeedBackTv;

  @NonNull
  public final TextView timeReplyTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AdapterFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bumanyiLayout, @NonNull ImageView commentImg,
      @NonNull TextView commentTv, @NonNull TextView contentFeedbackTv,
      @NonNull TextView contentReplyTv, @NonNull TextView feedbackTitleTv,
      @NonNull LinearLayout manyiLayout, @NonNull LinearLayout replyLayout,
      @NonNull LinearLayout submitManyiLayout, @NonNull TextView timeFeedBackTv,
      @NonNull TextView timeReplyTv) {
    this.rootView = rootView;
    this.bumanyiLayout = bumanyiLayout;
    this.commentImg = commentImg;
    this.commentTv = commentTv;
    this.contentFeedbackTv = contentFeedbackTv;
    this.contentReplyTv = contentReplyTv;
    this.feedbackTitleTv = feedbackTitleTv;
    this.manyiLayout = manyiLayout;
    this.replyLayout = replyLayout;
    this.submitManyiLayout = submitManyiLayout;
    this.timeFeedBackTv = timeFeedBackTv;
    this.timeReplyTv = timeReplyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root gets layout params from
    // parent. Adding it afterwards keeps the inflated view, rather than parent, as the value
    // handed to bind.
    View root = inflater.inflate(R.layout.adapter_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. For example, if both commentImg
      // and timeReplyTv are missing, only commentImg is named, because the block is left at the
      // first null.
      id = R.id.bumanyiLayout;
      LinearLayout bumanyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (bumanyiLayout == null) {
        break missingId;
      }

      id = R.id.commentImg;
      ImageView commentImg = ViewBindings.findChildViewById(rootView, id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.contentFeedbackTv;
      TextView contentFeedbackTv = ViewBindings.findChildViewById(rootView, id);
      if (contentFeedbackTv == null) {
        break missingId;
      }

      id = R.id.contentReplyTv;
      TextView contentReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (contentReplyTv == null) {
        break missingId;
      }

      id = R.id.feedbackTitleTv;
      TextView feedbackTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitleTv == null) {
        break missingId;
      }

      id = R.id.manyiLayout;
      LinearLayout manyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (manyiLayout == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.submitManyiLayout;
      LinearLayout submitManyiLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitManyiLayout == null) {
        break missingId;
      }

      id = R.id.timeFeedBackTv;
      TextView timeFeedBackTv = ViewBindings.findChildViewById(rootView, id);
      if (timeFeedBackTv == null) {
        break missingId;
      }

      id = R.id.timeReplyTv;
      TextView timeReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (timeReplyTv == null) {
        break missingId;
      }

      // The cast relies on the root element of adapter_feedback being a LinearLayout. Otherwise a
      // ClassCastException is thrown here, after all the lookups have passed.
      return new AdapterFeedbackBinding((LinearLayout) rootView, bumanyiLayout, commentImg,
          commentTv, contentFeedbackTv, contentReplyTv, feedbackTitleTv, manyiLayout, replyLayout,
          submitManyiLayout, timeFeedBackTv, timeReplyTv);
    }
    // This is reachable only through break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
