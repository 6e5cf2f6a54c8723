/*
 * Binds the layout_feedback_phone layout, whose root is a ConstraintLayout, to one field per
 * required child view. The one-argument inflate delegates to the three-argument form with no
 * parent. That form inflates, optionally attaches, then calls bind. bind runs five ID lookups in a
 * fixed order and either builds the instance or throws a NullPointerException naming the first ID
 * it could not find. getRoot and feedbackroot return the same root object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutFeedbackPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the cast root here, so this equals getRoot().
   */
  @NonNull
  public final ConstraintLayout feedbackroot;

  @NonNull
  public final ImageView kefuImg;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying this ID.
   */
  @NonNull
  public final View kefuLine;

  @NonNull
  public final LinearLayout kefuPhoneLayout;

  @NonNull
  public final TextView kefuPhoneTv;

  @NonNull
  public final TextView kefuTitleTv;

  private LayoutFeedbackPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout feedbackroot, @NonNull ImageView kefuImg, @NonNull View kefuLine,
      @NonNull LinearLayout kefuPhoneLayout, @NonNull TextView kefuPhoneTv,
      @NonNull TextView kefuTitleTv) {
    this.rootView = rootView;
    this.feedbackroot = feedbackroot;
    this.kefuImg = kefuImg;
    this.kefuLine = kefuLine;
    this.kefuPhoneLayout = kefuPhoneLayout;
    this.kefuPhoneTv = kefuPhoneTv;
    this.kefuTitleTv = kefuTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedbackPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFeedbackPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater. With attachToParent true the view is added by
    // addView instead, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_feedback_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFeedbackPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup that fails leaves its ID in id and jumps past the return to the throw below. The
    // order of checks decides which ID is reported when several are absent.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-ID check.
      ConstraintLayout feedbackroot = (ConstraintLayout) rootView;

      id = R.id.kefuImg;
      ImageView kefuImg = ViewBindings.findChildViewById(rootView, id);
      if (kefuImg == null) {
        break missingId;
      }

      id = R.id.kefuLine;
      View kefuLine = ViewBindings.findChildViewById(rootView, id);
      if (kefuLine == null) {
        break missingId;
      }

      id = R.id.kefuPhoneLayout;
      LinearLayout kefuPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (kefuPhoneLayout == null) {
        break missingId;
      }

      id = R.id.kefuPhoneTv;
      TextView kefuPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (kefuPhoneTv == null) {
        break missingId;
      }

      id = R.id.kefuTitleTv;
      TextView kefuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (kefuTitleTv == null) {
        break missingId;
      }

      return new LayoutFeedbackPhoneBinding((ConstraintLayout) rootView, feedbackroot, kefuImg,
          kefuLine, kefuPhoneLayout, kefuPhoneTv, kefuTitleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
