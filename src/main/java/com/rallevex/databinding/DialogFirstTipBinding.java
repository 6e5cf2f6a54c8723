/*
 * Binds the dialog_first_tip layout, a LinearLayout root with two RelativeLayouts (firstCancle and
 * firstOk) and two TextViews (firstTip and tvContent). inflate builds the tree and hands it to
 * bind. bind resolves the four ids in that order and produces a binding only when all are present,
 * otherwise throwing with the resource name of the first one missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogFirstTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout firstCancle;

  @NonNull
  public final RelativeLayout firstOk;

  @NonNull
  public final TextView firstTip;

  @NonNull
  public final TextView tvContent;

  private DialogFirstTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout firstCancle, @NonNull RelativeLayout firstOk,
      @NonNull TextView firstTip, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.firstCancle = firstCancle;
    this.firstOk = firstOk;
    this.firstTip = firstTip;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; attaching happens below, so the returned root
    // is the inflated LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.dialog_first_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the constructor call to the throw; if first_tip is absent, for
    // example, tv_content is never looked up and first_tip is the name reported.
    missingId: {
      id = R.id.first_cancle;
      RelativeLayout firstCancle = ViewBindings.findChildViewById(rootView, id);
      if (firstCancle == null) {
        break missingId;
      }

      id = R.id.first_ok;
      RelativeLayout firstOk = ViewBindings.findChildViewById(rootView, id);
      if (firstOk == null) {
        break missingId;
      }

      id = R.id.first_tip;
      TextView firstTip = ViewBindings.findChildViewById(rootView, id);
      if (firstTip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast is not covered by the missing-id check: a root of another type throws
      // ClassCastException instead of the NullPointerException below.
      return new DialogFirstTipBinding((LinearLayout) rootView, firstCancle, firstOk, firstTip,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
