/*
 * Binds the adapter_brandclassify layout: a name TextView and a selectedImg ImageView inside a
 * LinearLayout root. The inflate overloads delegate to bind. bind resolves the two children,
 * reuses the root as classifyRootLayout, and throws on the first absent child.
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

public final class AdapterBrandclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifyNameTv;

  @NonNull
  public final LinearLayout classifyRootLayout;

  @NonNull
  public final ImageView selectedImg;

  private AdapterBrandclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView classifyNameTv, @NonNull LinearLayout classifyRootLayout,
      @NonNull ImageView selectedImg) {
    this.rootView = rootView;
    this.classifyNameTv = classifyNameTv;
    this.classifyRootLayout = classifyRootLayout;
    this.selectedImg = selectedImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBrandclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBrandclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_brandclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBrandclassifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.classifyNameTv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      // This field is the root itself, taken by cast because the child lookup never returns the
      // root. It needs no null check, but a non-LinearLayout root throws ClassCastException.
      LinearLayout classifyRootLayout = (LinearLayout) rootView;

      // The lookups resume after the root cast. id still names classifyNameTv until this point,
      // which is harmless because nothing between can break.
      id = R.id.selectedImg;
      ImageView selectedImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedImg == null) {
        break missingId;
      }

      // rootView and classifyRootLayout are the same object, so changing either one changes what
      // getRoot returns.
      return new AdapterBrandclassifyBinding((LinearLayout) rootView, classifyNameTv,
          classifyRootLayout, selectedImg);
    }
    // Only classifyNameTv or selectedImg can be reported here, because the root field never breaks
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
