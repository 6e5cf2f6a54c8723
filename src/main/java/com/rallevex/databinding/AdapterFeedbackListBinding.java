/*
 * Wraps the adapter_feedback_list layout, whose root is a LinearLayout, and exposes nine children:
 * four LinearLayouts, one ImageView and four TextViews. The set matches AdapterFeedbackBinding
 * without its commentTv and feedbackTitleTv, and the two classes share ids such as replyLayout,
 * each resolving them within its own tree. inflate creates the tree and calls bind, which returns
 * a binding only when all nine lookups succeed.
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

public final class AdapterFeedbackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bumanyiLayout;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final TextView contentFeedbackTv;

  @NonNull
  public final TextView contentReplyTv;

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
   * Private, so bind, after checking every view, is the only way to build an instance.
   */
  private AdapterFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bumanyiLayout, @NonNull ImageView commentImg,
      @NonNull TextView contentFeedbackTv, @NonNull TextView contentReplyTv,
      @NonNull LinearLayout manyiLayout, @NonNull LinearLayout replyLayout,
      @NonNull LinearLayout submitManyiLayout, @NonNull TextView timeFeedBackTv,
      @NonNull TextView timeReplyTv) {
    this.rootView = rootView;
    this.bumanyiLayout = bumanyiLayout;
    this.commentImg = commentImg;
    this.contentFeedbackTv = contentFeedbackTv;
    this.contentReplyTv = contentReplyTv;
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
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that the inflated root, not parent,
    // goes to bind. A true flag with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order and stop at the first null. A layout
      // missing several ids therefore reports only the earliest one, for example bumanyiLayout
      // before commentImg.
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

      // All nine children are non-null at this point. The cast still throws a ClassCastException
      // if the root element is not a LinearLayout.
      return new AdapterFeedbackListBinding((LinearLayout) rootView, bumanyiLayout, commentImg,
          contentFeedbackTv, contentReplyTv, manyiLayout, replyLayout, submitManyiLayout,
          timeFeedBackTv, timeReplyTv);
    }
    // id holds the value from the last assignment before the break, which is the view that was not
    // found. getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
