/*
 * Wraps the adapter_classify_frist layout, whose LinearLayout root holds a plain View and a
 * TextView, and exposes them as typed fields. Either inflate overload ends in bind, which resolves
 * the two children by id. The root is not looked up: it is reused as classifyFirRootLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterClassifyFristBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View classifyFirLine;

  /**
   * Holds the same object that getRoot returns, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout classifyFirRootLayout;

  @NonNull
  public final TextView classifyFirTv;

  private AdapterClassifyFristBinding(@NonNull LinearLayout rootView,
      @NonNull View classifyFirLine, @NonNull LinearLayout classifyFirRootLayout,
      @NonNull TextView classifyFirTv) {
    this.rootView = rootView;
    this.classifyFirLine = classifyFirLine;
    this.classifyFirRootLayout = classifyFirRootLayout;
    this.classifyFirTv = classifyFirTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyFristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyFristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_classify_frist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyFristBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // A break leaves id set to the view that was not found, which the throw below turns into a
    // resource name. If classifyFirLine is missing, classifyFirTv is never searched.
    missingId: {
      id = R.id.classifyFirLine;
      View classifyFirLine = ViewBindings.findChildViewById(rootView, id);
      if (classifyFirLine == null) {
        break missingId;
      }

      // This step cannot hit the missing-view path, since no lookup is made. A root that is not a
      // LinearLayout throws ClassCastException instead.
      LinearLayout classifyFirRootLayout = (LinearLayout) rootView;

      id = R.id.classifyFirTv;
      TextView classifyFirTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyFirTv == null) {
        break missingId;
      }

      return new AdapterClassifyFristBinding((LinearLayout) rootView, classifyFirLine,
          classifyFirRootLayout, classifyFirTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
