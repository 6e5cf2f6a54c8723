/*
 * Gives typed access to the views of the radio_btn_show_info layout. inflate builds the view tree
 * and hands its root to bind, which finds the image, message text and line views by id and stores
 * them, with the LinearLayout root, in one holder whose fields never change.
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

public final class RadioBtnShowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRadioImg;

  @NonNull
  public final TextView tvRadioMessage;

  @NonNull
  public final View viewLine;

  private RadioBtnShowInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRadioImg,
      @NonNull TextView tvRadioMessage, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivRadioImg = ivRadioImg;
    this.tvRadioMessage = tvRadioMessage;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioBtnShowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioBtnShowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params while attach stays false; attachment happens only
    // through addView below, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.radio_btn_show_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioBtnShowInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found; if
    // tv_radio_message is absent, viewLine is never searched.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new RadioBtnShowInfoBinding((LinearLayout) rootView, ivRadioImg, tvRadioMessage,
          viewLine);
    }
    // The numeric id becomes its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
