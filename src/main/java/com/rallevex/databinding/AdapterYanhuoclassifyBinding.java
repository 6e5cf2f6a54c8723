/*
 * Wraps one inflated adapter_yanhuoclassify view tree in typed child references. Either inflate
 * overload builds the tree and passes its root to bind. bind finds each required child by id in a
 * fixed order and returns a binding, or throws for the first child it cannot find. A binding only
 * holds final references to views, so one is made per inflated tree.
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

public final class AdapterYanhuoclassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classifyImg;

  @NonNull
  public final TextView classifyNameTv;

  /**
   * Same object as rootView: bind fills it by casting the root, because the child lookup only
   * searches beneath the root and would never match it.
   */
  @NonNull
  public final LinearLayout classifyRootLayout;

  private AdapterYanhuoclassifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classifyImg, @NonNull TextView classifyNameTv,
      @NonNull LinearLayout classifyRootLayout) {
    this.rootView = rootView;
    this.classifyImg = classifyImg;
    this.classifyNameTv = classifyNameTv;
    this.classifyRootLayout = classifyRootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterYanhuoclassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterYanhuoclassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach is false here, so the view is added at most
    // once, by the addView below; a true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.adapter_yanhuoclassify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterYanhuoclassifyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.classifyImg;
      ImageView classifyImg = ViewBindings.findChildViewById(rootView, id);
      if (classifyImg == null) {
        break missingId;
      }

      id = R.id.classifyNameTv;
      TextView classifyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifyNameTv == null) {
        break missingId;
      }

      LinearLayout classifyRootLayout = (LinearLayout) rootView;

      return new AdapterYanhuoclassifyBinding((LinearLayout) rootView, classifyImg, classifyNameTv,
          classifyRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
