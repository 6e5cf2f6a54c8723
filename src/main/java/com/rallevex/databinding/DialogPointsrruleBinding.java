/*
 * Binds the dialog_pointsrrule layout, a LinearLayout root holding two text views and a
 * RecyclerView. bind looks the children up in field order. It either returns a complete binding or
 * throws an exception naming the first child not found.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogPointsrruleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Only the RecyclerView reference is provided; its adapter and layout manager are not set in
   * this class.
   */
  @NonNull
  public final RecyclerView pointRuleRv;

  @NonNull
  public final TextView titleTv;

  private DialogPointsrruleBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmBtn,
      @NonNull RecyclerView pointRuleRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.pointRuleRv = pointRuleRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsrruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsrruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params, while the false flag keeps the inflated root as
    // the returned View; attachment, when asked for, follows through addView.
    View root = inflater.inflate(R.layout.dialog_pointsrrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsrruleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The checks run in the order confirmBtn, pointRuleRv, titleTv. With only titleTv missing, the
    // first two succeed and id is R.id.titleTv when the break runs.
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.pointRuleRv;
      RecyclerView pointRuleRv = ViewBindings.findChildViewById(rootView, id);
      if (pointRuleRv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogPointsrruleBinding((LinearLayout) rootView, confirmBtn, pointRuleRv,
          titleTv);
    }
    // getResourceName turns the id left at the break into a full name in package:type/entry form,
    // which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
