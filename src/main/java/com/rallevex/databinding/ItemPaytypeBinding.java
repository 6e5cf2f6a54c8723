/*
 * Binds a view tree inflated from R.layout.item_paytype: a LinearLayout root holding a
 * RecyclerView, a CheckBox, an ImageView, a plain divider View, a nested LinearLayout and a
 * TextView. Both inflate overloads end in bind, which resolves the six children in order and
 * builds the instance only if all of them are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemPaytypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This binding only locates the list view. It sets no adapter or layout manager, so any list
   * setup is left to the caller.
   */
  @NonNull
  public final RecyclerView payBehalfRv;

  @NonNull
  public final CheckBox payTypeCB;

  @NonNull
  public final ImageView payTypeImg;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View payTypeLine;

  /**
   * Looked up among the root's descendants, so it is a nested container and a different object
   * from rootView. In ItemPaytypebehalfBinding, the field with this name is the root itself.
   */
  @NonNull
  public final LinearLayout payTypeRootLayout;

  @NonNull
  public final TextView payTypeTv;

  private ItemPaytypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView payBehalfRv,
      @NonNull CheckBox payTypeCB, @NonNull ImageView payTypeImg, @NonNull View payTypeLine,
      @NonNull LinearLayout payTypeRootLayout, @NonNull TextView payTypeTv) {
    this.rootView = rootView;
    this.payBehalfRv = payBehalfRv;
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
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaytypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order runs payBehalfRv, payTypeCB, payTypeImg, payTypeLine, payTypeRootLayout,
      // payTypeTv. If both the CheckBox and the TextView were missing, the CheckBox id would be
      // reported.
      id = R.id.payBehalfRv;
      RecyclerView payBehalfRv = ViewBindings.findChildViewById(rootView, id);
      if (payBehalfRv == null) {
        break missingId;
      }

      id = R.id.payTypeCB;
      // A view under this id that is not a CheckBox fails the implicit cast with
      // ClassCastException.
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

      id = R.id.payTypeRootLayout;
      LinearLayout payTypeRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRootLayout == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemPaytypeBinding((LinearLayout) rootView, payBehalfRv, payTypeCB, payTypeImg,
          payTypeLine, payTypeRootLayout, payTypeTv);
    }
    // id holds whichever lookup returned null last, which is the one named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
