/*
 * Wraps the dialog_yongjindikou layout: a LinearLayout root with an ImageView, a TextView and two
 * LinearLayout sections. Callers get an instance from inflate or bind. bind checks the four
 * children in declaration order and throws on the first one absent, so a returned binding never
 * holds a null field.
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

public final class DialogYongjindikouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout xiadanfanLayout;

  @NonNull
  public final LinearLayout zigouLayout;

  private DialogYongjindikouBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView confirmTv, @NonNull LinearLayout xiadanfanLayout,
      @NonNull LinearLayout zigouLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmTv = confirmTv;
    this.xiadanfanLayout = xiadanfanLayout;
    this.zigouLayout = zigouLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYongjindikouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYongjindikouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root rather than parent.
    // parent still sets the root's layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_yongjindikou, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYongjindikouBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    // Any null lookup breaks out of this block with id set to the failing ID. Only a full run
    // reaches the return.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.xiadanfanLayout;
      LinearLayout xiadanfanLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiadanfanLayout == null) {
        break missingId;
      }

      id = R.id.zigouLayout;
      LinearLayout zigouLayout = ViewBindings.findChildViewById(rootView, id);
      if (zigouLayout == null) {
        break missingId;
      }

      // The cast requires the root of whatever tree is passed in to be a LinearLayout, not only
      // trees inflated from dialog_yongjindikou.
      return new DialogYongjindikouBinding((LinearLayout) rootView, closeImg, confirmTv,
          xiadanfanLayout, zigouLayout);
    }
    // For example, with confirmTv missing, the message ends with the full resource name of
    // confirmTv, and zigouLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
