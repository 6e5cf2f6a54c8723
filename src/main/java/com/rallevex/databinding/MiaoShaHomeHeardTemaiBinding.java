/*
 * Binds the miao_sha_home_heard_temai layout: a LinearLayout root holding a CountdownTimerView, a
 * RecyclerView and a TextView. Inflation through either overload always ends in bind, which finds
 * each child by id. bind returns a holder only when all three are present, and otherwise throws,
 * naming the first missing id.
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

import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.rallevex.R;

public final class MiaoShaHomeHeardTemaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownTimerView countDownView;

  @NonNull
  public final RecyclerView temaiHorizontalRecyclerView;

  @NonNull
  public final TextView tvQuguangguang;

  private MiaoShaHomeHeardTemaiBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownTimerView countDownView,
      @NonNull RecyclerView temaiHorizontalRecyclerView, @NonNull TextView tvQuguangguang) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.temaiHorizontalRecyclerView = temaiHorizontalRecyclerView;
    this.tvQuguangguang = tvQuguangguang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeHeardTemaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeHeardTemaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params at this step. Attaching is done
    // explicitly below and fails when parent is null.
    View root = inflater.inflate(R.layout.miao_sha_home_heard_temai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeHeardTemaiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order count_down_view, temai_horizontalRecyclerView, tv_quguangguang. If
    // only the RecyclerView is absent, the countdown view has already been found and the error
    // names temai_horizontalRecyclerView.
    missingId: {
      id = R.id.count_down_view;
      CountdownTimerView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.temai_horizontalRecyclerView;
      RecyclerView temaiHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (temaiHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_quguangguang;
      TextView tvQuguangguang = ViewBindings.findChildViewById(rootView, id);
      if (tvQuguangguang == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root of another type fails with ClassCastException
      // here, after all three children were found.
      return new MiaoShaHomeHeardTemaiBinding((LinearLayout) rootView, countDownView,
          temaiHorizontalRecyclerView, tvQuguangguang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever of the three lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
