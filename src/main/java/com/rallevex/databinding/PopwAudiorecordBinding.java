/*
 * Holds typed references to the views of the popw_audiorecord layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree and pass it to bind. bind looks up
 * twelve child views by id and hands them, with the root, to the private constructor, so an
 * instance exists only when every one was found. The fields are final and set once; callers read
 * them directly and get the tree itself from getRoot.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.utils.view.VoiceWaveView;
import com.rallevex.R;

public final class PopwAudiorecordBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout. bind casts the view it receives to this type, and
   * getRoot returns it without another check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  /**
   * Declared as plain View, so bind accepts a view of any class carrying this id.
   */
  @NonNull
  public final View couponBg;

  @NonNull
  public final LinearLayout dialogRootLayout;

  @NonNull
  public final LinearLayout noResultRecordLayout;

  @NonNull
  public final TextView noResultRecordTipsTv;

  @NonNull
  public final ImageView reRecordImg;

  @NonNull
  public final TextView recordTipsTv;

  @NonNull
  public final VoiceWaveView recordVoiceWave;

  @NonNull
  public final LinearLayout resultRecordLayout;

  @NonNull
  public final TextView resultRecordTv;

  @NonNull
  public final VoiceWaveView resultVoiceWaveView;

  @NonNull
  public final LinearLayout startRecordLayout;

  /**
   * Private, so bind is the only way to build an instance. It stores what it is given without
   * checking, because bind has already rejected nulls.
   */
  private PopwAudiorecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImg,
      @NonNull View couponBg, @NonNull LinearLayout dialogRootLayout,
      @NonNull LinearLayout noResultRecordLayout, @NonNull TextView noResultRecordTipsTv,
      @NonNull ImageView reRecordImg, @NonNull TextView recordTipsTv,
      @NonNull VoiceWaveView recordVoiceWave, @NonNull LinearLayout resultRecordLayout,
      @NonNull TextView resultRecordTv, @NonNull VoiceWaveView resultVoiceWaveView,
      @NonNull LinearLayout startRecordLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.couponBg = couponBg;
    this.dialogRootLayout = dialogRootLayout;
    this.noResultRecordLayout = noResultRecordLayout;
    this.noResultRecordTipsTv = noResultRecordTipsTv;
    this.reRecordImg = reRecordImg;
    this.recordTipsTv = recordTipsTv;
    this.recordVoiceWave = recordVoiceWave;
    this.resultRecordLayout = resultRecordLayout;
    this.resultRecordTv = resultRecordTv;
    this.resultVoiceWaveView = resultVoiceWaveView;
    this.startRecordLayout = startRecordLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwAudiorecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwAudiorecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever the caller asked, so parent only supplies layout params and attaching
    // is done by hand below. parent must not be null when attachToParent is true, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.popw_audiorecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the tree
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PopwAudiorecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // id is set before each lookup so that, on a break, it still names the view that failed. For
    // example, if closeImg is found but couponBg is not, the block exits with id equal to
    // R.id.couponBg, and the later ten ids are never searched.
    missingId: {
      id = R.id.closeImg;
      // The lookup is generic, so its result is cast to the declared type on assignment. A view
      // with this id but another class throws a ClassCastException rather than taking the
      // missing-view path.
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.couponBg;
      View couponBg = ViewBindings.findChildViewById(rootView, id);
      if (couponBg == null) {
        break missingId;
      }

      id = R.id.dialogRootLayout;
      LinearLayout dialogRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogRootLayout == null) {
        break missingId;
      }

      id = R.id.noResultRecordLayout;
      LinearLayout noResultRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultRecordLayout == null) {
        break missingId;
      }

      id = R.id.noResultRecordTipsTv;
      TextView noResultRecordTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultRecordTipsTv == null) {
        break missingId;
      }

      id = R.id.reRecordImg;
      ImageView reRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (reRecordImg == null) {
        break missingId;
      }

      id = R.id.recordTipsTv;
      TextView recordTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTipsTv == null) {
        break missingId;
      }

      id = R.id.recordVoiceWave;
      VoiceWaveView recordVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceWave == null) {
        break missingId;
      }

      id = R.id.resultRecordLayout;
      LinearLayout resultRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultRecordLayout == null) {
        break missingId;
      }

      id = R.id.resultRecordTv;
      TextView resultRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (resultRecordTv == null) {
        break missingId;
      }

      id = R.id.resultVoiceWaveView;
      VoiceWaveView resultVoiceWaveView = ViewBindings.findChildViewById(rootView, id);
      if (resultVoiceWaveView == null) {
        break missingId;
      }

      id = R.id.startRecordLayout;
      LinearLayout startRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (startRecordLayout == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a
      // RelativeLayout therefore fails here with a ClassCastException, not with the missing-view
      // message.
      return new PopwAudiorecordBinding((RelativeLayout) rootView, closeImg, couponBg,
          dialogRootLayout, noResultRecordLayout, noResultRecordTipsTv, reRecordImg, recordTipsTv,
          recordVoiceWave, resultRecordLayout, resultRecordTv, resultVoiceWaveView,
          startRecordLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message shows which id failed
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
