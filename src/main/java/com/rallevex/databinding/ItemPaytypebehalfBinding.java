/*
 * Binds a view tree inflated from R.layout.item_paytypebehalf: a LinearLayout root with a
 * CheckBox, an ImageView, a plain divider View and a TextView. Unlike ItemPaytypeBinding,
 * payTypeRootLayout here is the root view itself, not a nested child. Both inflate overloads pass
 * the new root to bind, which finds the four children in order and then builds the instance.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemPaytypebehalfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox payTypeCB;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final View payTypeLine;

  /**
   * Refers to the same object as rootView, because bind stores the one cast root in both fields.
   * getRoot() and this field are therefore interchangeable.
   */
  @NonNull
  public final LinearLayout payTypeRootLayout;

  @NonNull
  public final TextView payTypeTv;

  private ItemPaytypebehalfBinding(@NonNull LinearLayout rootView, @NonNull CheckBox payTypeCB,
      @NonNull ImageView payTypeImg, @NonNull View payTypeLine,
      @NonNull LinearLayout payTypeRootLayout, @NonNull TextView payTypeTv) {
    this.rootView = rootView;
    this.payTypeCB = payTypeCB;
    this.payTypeImg = payTypeImg;
    this.payTypeLine = payTypeLine;
    this.payTypeRootLayout = payTypeRootLayout;
    this.payTypeTv = payTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaytypebehalfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaytypebehalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that bind always receives the root itself. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_paytypebehalf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaytypebehalfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Because findChildViewById searches only below the root, a root that is not a ViewGroup
      // makes this first lookup return null, so payTypeCB is reported.
      id = R.id.payTypeCB;
      CheckBox payTypeCB = ViewBindings.findChildViewById(rootView, id);
      if (payTypeCB == null) {
        break missingId;
      }

      id = R.id.payTypeImg;
      ImageView payTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.payTypeLine;
      View payTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLine == null) {
        break missingId;
      }

      // No lookup is made for this id, since it belongs to the root, which findChildViewById never
      // matches; the root is cast and reused instead. id is left unchanged because nothing here
      // can be reported as missing.
      LinearLayout payTypeRootLayout = (LinearLayout) rootView;

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as payTypeRootLayout.
      return new ItemPaytypebehalfBinding((LinearLayout) rootView, payTypeCB, payTypeImg,
          payTypeLine, payTypeRootLayout, payTypeTv);
    }
    // id is one of payTypeCB, payTypeImg, payTypeLine or payTypeTv, never payTypeRootLayout,
    // because that one is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
