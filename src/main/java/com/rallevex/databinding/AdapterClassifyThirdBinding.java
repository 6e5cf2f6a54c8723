/*
 * Inflates or wraps the adapter_classify_third layout, a LinearLayout root with an image and a
 * text. The inflate overloads build the view and pass it to bind. bind resolves both children by
 * id and either returns a complete binding or throws naming the missing one.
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

public final class AdapterClassifyThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classifyThirdImg;

  @NonNull
  public final TextView classifyThirdTV;

  private AdapterClassifyThirdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classifyThirdImg, @NonNull TextView classifyThirdTV) {
    this.rootView = rootView;
    this.classifyThirdImg = classifyThirdImg;
    this.classifyThirdTV = classifyThirdTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_classify_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyThirdBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // The image is searched first, so when both children are missing the error reports
    // classifyThirdImg, and classifyThirdTV is not looked up.
    missingId: {
      id = R.id.classifyThirdImg;
      ImageView classifyThirdImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyThirdImg == null) {
        break missingId;
      }

      id = R.id.classifyThirdTV;
      TextView classifyThirdTV = ViewBindings.findChildViewById(rootView, id);
      if (classifyThirdTV == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException at this cast.
      return new AdapterClassifyThirdBinding((LinearLayout) rootView, classifyThirdImg,
          classifyThirdTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
