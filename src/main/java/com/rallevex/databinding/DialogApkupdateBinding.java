/*
 * Wraps the dialog_apkupdate layout, whose root is a LinearLayout, and exposes its seven required
 * child views as public final fields. Both inflate overloads inflate the layout and pass the root
 * to bind, which looks each child up once. The resulting fields never change and are never null,
 * and a layout lacking any of the children makes bind throw instead of returning a partial
 * binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jpush.android.ui.RoundedImageView;

import com.rallevex.R;

public final class DialogApkupdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottoomPlace;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View topPlace;

  @NonNull
  public final RoundedImageView topView;

  private DialogApkupdateBinding(@NonNull LinearLayout rootView, @NonNull View bottoomPlace,
      @NonNull ImageView closeImg, @NonNull TextView confirmTv, @NonNull TextView contentTv,
      @NonNull ScrollView scrollview, @NonNull View topPlace, @NonNull RoundedImageView topView) {
    this.rootView = rootView;
    this.bottoomPlace = bottoomPlace;
    this.closeImg = closeImg;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.scrollview = scrollview;
    this.topPlace = topPlace;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkupdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and the caller must add it wherever it
    // is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can build layout params for the root. Attaching
    // is done by the addView below, which throws a NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.dialog_apkupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkupdateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a null result breaks out with id
    // naming the first missing view, and later views are not searched at all.
    missingId: {
      id = R.id.bottoomPlace;
      View bottoomPlace = ViewBindings.findChildViewById(rootView, id);
      if (bottoomPlace == null) {
        break missingId;
      }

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

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.topPlace;
      View topPlace = ViewBindings.findChildViewById(rootView, id);
      if (topPlace == null) {
        break missingId;
      }

      id = R.id.topView;
      RoundedImageView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must also be a LinearLayout or this
      // cast fails.
      return new DialogApkupdateBinding((LinearLayout) rootView, bottoomPlace, closeImg, confirmTv,
          contentTv, scrollview, topPlace, topView);
    }
    // Converts the numeric ID back to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
