/*
 * Gives typed access to the image and message views of the radio_btn_show_info_horizontal layout,
 * found by the same ids as in RadioBtnShowInfoBinding but without a line view. inflate creates the
 * views and passes the root to bind, which fills one holder whose fields never change.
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

public final class RadioBtnShowInfoHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRadioImg;

  @NonNull
  public final TextView tvRadioMessage;

  private RadioBtnShowInfoHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRadioImg, @NonNull TextView tvRadioMessage) {
    this.rootView = rootView;
    this.ivRadioImg = ivRadioImg;
    this.tvRadioMessage = tvRadioMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioBtnShowInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioBtnShowInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gets layout params from the parent; a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.radio_btn_show_info_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioBtnShowInfoHorizontalBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first; on a miss the break skips construction and id still holds that
    // missing id.
    missingId: {
      id = R.id.iv_radio_img;
      ImageView ivRadioImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioImg == null) {
        break missingId;
      }

      id = R.id.tv_radio_message;
      TextView tvRadioMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioMessage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new RadioBtnShowInfoHorizontalBinding((LinearLayout) rootView, ivRadioImg,
          tvRadioMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
