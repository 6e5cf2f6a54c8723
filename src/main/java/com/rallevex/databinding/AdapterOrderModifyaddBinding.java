/*
 * Binds the adapter_order_modifyadd layout. inflate inflates it and calls bind, which looks up
 * four children by ID and throws on the first one absent. The root is reused, not looked up, for
 * rootLayout.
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

public final class AdapterOrderModifyaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView phoneTv;

  /**
   * Assigned from the same cast as rootView, so both fields name the root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView xiugaiImg;

  private AdapterOrderModifyaddBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull View lineView, @NonNull TextView phoneTv, @NonNull LinearLayout rootLayout,
      @NonNull ImageView xiugaiImg) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.lineView = lineView;
    this.phoneTv = phoneTv;
    this.rootLayout = rootLayout;
    this.xiugaiImg = xiugaiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderModifyaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderModifyaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not given to the inflater; the parent only supplies layout params, and
    // addView below does any attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_modifyadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderModifyaddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order, stopping at the first null; if phoneTv is absent, id is left as
      // R.id.phoneTv and xiugaiImg is never searched for.
      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById only searches below the root; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.xiugaiImg;
      ImageView xiugaiImg = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiImg == null) {
        break missingId;
      }

      return new AdapterOrderModifyaddBinding((LinearLayout) rootView, addressTv, lineView, phoneTv,
          rootLayout, xiugaiImg);
    }
    // Reached only after a break; id still holds the failed lookup, rendered by getResourceName as
    // "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
