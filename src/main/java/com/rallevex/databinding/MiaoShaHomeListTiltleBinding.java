/*
 * Binds the miao_sha_home_list_tiltle layout, a LinearLayout root holding two TextViews with ids
 * tv_title and tv_title2. Both inflate overloads inflate the layout and hand it to bind. bind
 * resolves the two children by id in order and either returns a holder or throws, naming the
 * missing id.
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

public final class MiaoShaHomeListTiltleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private MiaoShaHomeListTiltleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiaoShaHomeListTiltleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeListTiltleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here, since attachToRoot is false. The addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.miao_sha_home_list_tiltle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeListTiltleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up after tv_title, so if both are absent only tv_title is reported. Both are
      // TextViews, so a mix-up in the constructor call below would compile unnoticed.
      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new MiaoShaHomeListTiltleBinding((LinearLayout) rootView, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever of the two ids returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
