/*
 * Binds the miao_sha_home_heard_zhuanchang layout, a LinearLayout root holding eleven required
 * children: a CountdownTimerView, two LinearLayouts, six TextViews, an ImageView and a
 * RecyclerView. Both inflate overloads inflate the layout and delegate to bind. bind looks up
 * every child by id in a fixed order and stops at the first one missing. When all are found, it
 * passes them to the private constructor in field order; a missing child instead raises a
 * NullPointerException that names it by resource name.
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

import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.rallevex.R;

public final class MiaoShaHomeHeardZhuanchangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountdownTimerView countDownView;

  @NonNull
  public final LinearLayout jumpToHuichangLayout;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final TextView tvCountDownText;

  @NonNull
  public final TextView tvJinruhuichang;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView zhuanchangBg;

  @NonNull
  public final RecyclerView zhuanchangHorizontalRecyclerView;

  @NonNull
  public final TextView zhuanchangTabTv1;

  @NonNull
  public final TextView zhuanchangTabTv2;

  private MiaoShaHomeHeardZhuanchangBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownTimerView countDownView, @NonNull LinearLayout jumpToHuichangLayout,
      @NonNull LinearLayout llCountDownLayout, @NonNull TextView tvCountDownText,
      @NonNull TextView tvJinruhuichang, @NonNull TextView tvPinpai, @NonNull TextView tvTitle,
      @NonNull ImageView zhuanchangBg, @NonNull RecyclerView zhuanchangHorizontalRecyclerView,
      @NonNull TextView zhuanchangTabTv1, @NonNull TextView zhuanchangTabTv2) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.jumpToHuichangLayout = jumpToHuichangLayout;
    this.llCountDownLayout = llCountDownLayout;
    this.tvCountDownText = tvCountDownText;
    this.tvJinruhuichang = tvJinruhuichang;
    this.tvPinpai = tvPinpai;
    this.tvTitle = tvTitle;
    this.zhuanchangBg = zhuanchangBg;
    this.zhuanchangHorizontalRecyclerView = zhuanchangHorizontalRecyclerView;
    this.zhuanchangTabTv1 = zhuanchangTabTv1;
    this.zhuanchangTabTv2 = zhuanchangTabTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeHeardZhuanchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeHeardZhuanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.miao_sha_home_heard_zhuanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeHeardZhuanchangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in order: count_down_view, jumpToHuichangLayout, ll_count_down_layout,
    // tv_count_down_text, tv_jinruhuichang, tv_pinpai, tv_title, zhuanchangBg,
    // zhuanchang_horizontalRecyclerView, zhuanchangTabTv1, zhuanchangTabTv2. Each reassigns id
    // before searching, so the first null found is the one reported.
    missingId: {
      id = R.id.count_down_view;
      CountdownTimerView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      // The lookup result is assigned to a LinearLayout variable. A view with this id that is of
      // another class therefore fails with ClassCastException rather than the missing-id error.
      id = R.id.jumpToHuichangLayout;
      LinearLayout jumpToHuichangLayout = ViewBindings.findChildViewById(rootView, id);
      if (jumpToHuichangLayout == null) {
        break missingId;
      }

      id = R.id.ll_count_down_layout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      // From here the six TextView lookups interleave with other types. A TextView found under one
      // of these ids is accepted whatever its role, so only a wrong id, not a wrong type, would go
      // unnoticed.
      id = R.id.tv_count_down_text;
      TextView tvCountDownText = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownText == null) {
        break missingId;
      }

      id = R.id.tv_jinruhuichang;
      TextView tvJinruhuichang = ViewBindings.findChildViewById(rootView, id);
      if (tvJinruhuichang == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.zhuanchangBg;
      ImageView zhuanchangBg = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangBg == null) {
        break missingId;
      }

      id = R.id.zhuanchang_horizontalRecyclerView;
      RecyclerView zhuanchangHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangHorizontalRecyclerView == null) {
        break missingId;
      }

      // The two tab TextViews are checked last. If only zhuanchangTabTv2 is missing, every earlier
      // view has been found and the error names zhuanchangTabTv2.
      id = R.id.zhuanchangTabTv1;
      TextView zhuanchangTabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangTabTv1 == null) {
        break missingId;
      }

      id = R.id.zhuanchangTabTv2;
      TextView zhuanchangTabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuanchangTabTv2 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Six of them are TextViews, so swapping
      // two, for example tvPinpai and tvTitle, would compile but bind the wrong widgets.
      return new MiaoShaHomeHeardZhuanchangBinding((LinearLayout) rootView, countDownView,
          jumpToHuichangLayout, llCountDownLayout, tvCountDownText, tvJinruhuichang, tvPinpai,
          tvTitle, zhuanchangBg, zhuanchangHorizontalRecyclerView, zhuanchangTabTv1,
          zhuanchangTabTv2);
    }
    // This failure path is shared by all eleven lookups, and id holds whichever lookup broke out
    // of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
