/*
 * Collects typed references to the views of the common_service_about layout. The LinearLayout root
 * holds paired Exclusiveservice and Operatorservice views plus two title TextViews. inflate builds
 * the layout and passes its root to bind, which resolves the twelve children in a fixed order. If
 * any child is absent, bind stops at the first gap and throws a NullPointerException carrying that
 * view's resource name. The root is exposed only through getRoot, with no separate public field
 * for it.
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

public final class CommonServiceAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonServiceAboutCopywxnumberExclusiveservice;

  @NonNull
  public final TextView commonServiceAboutCopywxnumberOperatorservice;

  /**
   * ImageView paired with commonServiceAboutOperatorservice; both are looked up as images, while
   * the other fields named for the two services are TextViews or LinearLayouts.
   */
  @NonNull
  public final ImageView commonServiceAboutExclusiveservice;

  /**
   * Container for the Exclusiveservice views, typed as LinearLayout along with its Operatorservice
   * counterpart below. The views with these IDs must be LinearLayouts, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout commonServiceAboutLlExclusiveservice;

  @NonNull
  public final LinearLayout commonServiceAboutLlOperatorservice;

  @NonNull
  public final ImageView commonServiceAboutOperatorservice;

  @NonNull
  public final TextView commonServiceAboutSaveExclusiveservice;

  @NonNull
  public final TextView commonServiceAboutSaveOperatorservice;

  @NonNull
  public final TextView commonServiceAboutWxnumberExclusiveservice;

  @NonNull
  public final TextView commonServiceAboutWxnumberOperatorservice;

  /**
   * tvKefuTitle and tvKefuTitle2 are the last two lookups in bind, so they are reported missing
   * only when every earlier view exists.
   */
  @NonNull
  public final TextView tvKefuTitle;

  @NonNull
  public final TextView tvKefuTitle2;

  /**
   * Private; instances exist only through bind, which hands over non-null views in the same order
   * as the parameters.
   */
  private CommonServiceAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonServiceAboutCopywxnumberExclusiveservice,
      @NonNull TextView commonServiceAboutCopywxnumberOperatorservice,
      @NonNull ImageView commonServiceAboutExclusiveservice,
      @NonNull LinearLayout commonServiceAboutLlExclusiveservice,
      @NonNull LinearLayout commonServiceAboutLlOperatorservice,
      @NonNull ImageView commonServiceAboutOperatorservice,
      @NonNull TextView commonServiceAboutSaveExclusiveservice,
      @NonNull TextView commonServiceAboutSaveOperatorservice,
      @NonNull TextView commonServiceAboutWxnumberExclusiveservice,
      @NonNull TextView commonServiceAboutWxnumberOperatorservice, @NonNull TextView tvKefuTitle,
      @NonNull TextView tvKefuTitle2) {
    this.rootView = rootView;
    this.commonServiceAboutCopywxnumberExclusiveservice = commonServiceAboutCopywxnumberExclusiveservice;
    this.commonServiceAboutCopywxnumberOperatorservice = commonServiceAboutCopywxnumberOperatorservice;
    this.commonServiceAboutExclusiveservice = commonServiceAboutExclusiveservice;
    this.commonServiceAboutLlExclusiveservice = commonServiceAboutLlExclusiveservice;
    this.commonServiceAboutLlOperatorservice = commonServiceAboutLlOperatorservice;
    this.commonServiceAboutOperatorservice = commonServiceAboutOperatorservice;
    this.commonServiceAboutSaveExclusiveservice = commonServiceAboutSaveExclusiveservice;
    this.commonServiceAboutSaveOperatorservice = commonServiceAboutSaveOperatorservice;
    this.commonServiceAboutWxnumberExclusiveservice = commonServiceAboutWxnumberExclusiveservice;
    this.commonServiceAboutWxnumberOperatorservice = commonServiceAboutWxnumberOperatorservice;
    this.tvKefuTitle = tvKefuTitle;
    this.tvKefuTitle2 = tvKefuTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no LayoutParams from a container.
   */
  @NonNull
  public static CommonServiceAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonServiceAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than parent. parent
    // still supplies LayoutParams, and addView below performs the attachment if requested.
    View root = inflater.inflate(R.layout.common_service_about, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonServiceAboutBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up; after a break it is the first missing one.
    int id;
    // Every lookup must succeed for control to reach the return at the end of this block.
    missingId: {
      id = R.id.common_service_about_copywxnumber_exclusiveservice;
      TextView commonServiceAboutCopywxnumberExclusiveservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutCopywxnumberExclusiveservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_copywxnumber_operatorservice;
      TextView commonServiceAboutCopywxnumberOperatorservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutCopywxnumberOperatorservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_exclusiveservice;
      ImageView commonServiceAboutExclusiveservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutExclusiveservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_ll_exclusiveservice;
      LinearLayout commonServiceAboutLlExclusiveservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutLlExclusiveservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_ll_operatorservice;
      LinearLayout commonServiceAboutLlOperatorservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutLlOperatorservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_operatorservice;
      ImageView commonServiceAboutOperatorservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutOperatorservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_save_exclusiveservice;
      TextView commonServiceAboutSaveExclusiveservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutSaveExclusiveservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_save_operatorservice;
      TextView commonServiceAboutSaveOperatorservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutSaveOperatorservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_wxnumber_exclusiveservice;
      TextView commonServiceAboutWxnumberExclusiveservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutWxnumberExclusiveservice == null) {
        break missingId;
      }

      id = R.id.common_service_about_wxnumber_operatorservice;
      TextView commonServiceAboutWxnumberOperatorservice = ViewBindings.findChildViewById(rootView, id);
      if (commonServiceAboutWxnumberOperatorservice == null) {
        break missingId;
      }

      id = R.id.tv_kefu_title;
      TextView tvKefuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTitle == null) {
        break missingId;
      }

      id = R.id.tv_kefu_title2;
      TextView tvKefuTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKefuTitle2 == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the inflated root is not a LinearLayout.
      return new CommonServiceAboutBinding((LinearLayout) rootView,
          commonServiceAboutCopywxnumberExclusiveservice,
          commonServiceAboutCopywxnumberOperatorservice, commonServiceAboutExclusiveservice,
          commonServiceAboutLlExclusiveservice, commonServiceAboutLlOperatorservice,
          commonServiceAboutOperatorservice, commonServiceAboutSaveExclusiveservice,
          commonServiceAboutSaveOperatorservice, commonServiceAboutWxnumberExclusiveservice,
          commonServiceAboutWxnumberOperatorservice, tvKefuTitle, tvKefuTitle2);
    }
    // Example: if all views through common_service_about_save_operatorservice are found but
    // common_service_about_wxnumber_exclusiveservice is not, id holds that ID. getResourceName
    // turns it into the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
