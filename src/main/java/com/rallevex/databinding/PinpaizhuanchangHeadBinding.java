/*
 * Binds pinpaizhuanchang_head, a LinearLayout header holding a CountdownTimerView, an ImageView,
 * several nested LinearLayouts and four TextViews. inflate produces the tree and passes it to
 * bind, which looks up all eleven IDs one after another in the order the fields are declared. The
 * first null lookup breaks out of the labeled block. The code after the block turns the saved id
 * into a resource name for the NullPointerException. A binding is only built when every lookup
 * succeeded, so callers can use each public field without null checks.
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

import com.evvivo.wcbjdcoupon.widget.countdown.CountdownTimerView;
import com.rallevex.R;

public final class PinpaizhuanchangHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnJieshao;

  /**
   * Typed as CountdownTimerView from com.evvivo.wcbjdcoupon.widget.countdown. The view under
   * count_down_view must be assignable to that class, or bind throws ClassCastException.
   */
  @NonNull
  public final CountdownTimerView countDownView;

  @NonNull
  public final ImageView ivZhuangchanglogo;

  @NonNull
  public final LinearLayout llCountDownLayout;

  @NonNull
  public final LinearLayout llSendIntro;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvPinpai;

  @NonNull
  public final TextView tvSendExplain;

  @NonNull
  public final TextView tvSendIntro;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has returned non-null. The argument order must match
   * the field list.
   */
  private PinpaizhuanchangHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnJieshao, @NonNull CountdownTimerView countDownView,
      @NonNull ImageView ivZhuangchanglogo, @NonNull LinearLayout llCountDownLayout,
      @NonNull LinearLayout llSendIntro, @NonNull LinearLayout llTabLayout,
      @NonNull LinearLayout llTitle, @NonNull TextView tvPinpai, @NonNull TextView tvSendExplain,
      @NonNull TextView tvSendIntro, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnJieshao = btnJieshao;
    this.countDownView = countDownView;
    this.ivZhuangchanglogo = ivZhuangchanglogo;
    this.llCountDownLayout = llCountDownLayout;
    this.llSendIntro = llSendIntro;
    this.llTabLayout = llTabLayout;
    this.llTitle = llTitle;
    this.tvPinpai = tvPinpai;
    this.tvSendExplain = tvSendExplain;
    this.tvSendIntro = tvSendIntro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinpaizhuanchangHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinpaizhuanchangHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a true attachToParent adds root exactly once through addView.
    // With attachToParent true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.pinpaizhuanchang_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinpaizhuanchangHeadBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it is the ID that was not found.
    int id;
    missingId: {
      // Each step sets id before searching. For example, with btn_jieshao present but
      // count_down_view absent, the exception message names count_down_view.
      id = R.id.btn_jieshao;
      LinearLayout btnJieshao = ViewBindings.findChildViewById(rootView, id);
      if (btnJieshao == null) {
        break missingId;
      }

      id = R.id.count_down_view;
      CountdownTimerView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.iv_zhuangchanglogo;
      ImageView ivZhuangchanglogo = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuangchanglogo == null) {
        break missingId;
      }

      id = R.id.ll_count_down_layout;
      LinearLayout llCountDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCountDownLayout == null) {
        break missingId;
      }

      id = R.id.ll_send_intro;
      LinearLayout llSendIntro = ViewBindings.findChildViewById(rootView, id);
      if (llSendIntro == null) {
        break missingId;
      }

      id = R.id.ll_tab_layout;
      LinearLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_pinpai;
      TextView tvPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvPinpai == null) {
        break missingId;
      }

      id = R.id.tv_send_explain;
      TextView tvSendExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendExplain == null) {
        break missingId;
      }

      id = R.id.tv_send_intro;
      TextView tvSendIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIntro == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all eleven views were found.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PinpaizhuanchangHeadBinding((LinearLayout) rootView, btnJieshao, countDownView,
          ivZhuangchanglogo, llCountDownLayout, llSendIntro, llTabLayout, llTitle, tvPinpai,
          tvSendExplain, tvSendIntro, tvTitle);
    }
    // Resources.getResourceName formats id as package:type/entry, which puts a readable name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
