/*
 * Binds the layout_ordergift resource: a LinearLayout root holding a RecyclerView and a TextView.
 * inflate builds the tree and passes it to bind, which finds both children by id and casts the
 * root. It throws a NullPointerException naming the first child it cannot find.
 * orderGiftRootLayout and getRoot return the same LinearLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutOrdergiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RecyclerView and TextView are the only children looked up. The root field below comes from
   * a cast.
   */
  @NonNull
  public final RecyclerView orderGiftRV;

  @NonNull
  public final LinearLayout orderGiftRootLayout;

  @NonNull
  public final TextView orderGiftTipsTv;

  /**
   * Private, so bind is the only way to construct a binding, and it does so only after both
   * lookups succeed.
   */
  private LayoutOrdergiftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView orderGiftRV,
      @NonNull LinearLayout orderGiftRootLayout, @NonNull TextView orderGiftTipsTv) {
    this.rootView = rootView;
    this.orderGiftRV = orderGiftRV;
    this.orderGiftRootLayout = orderGiftRootLayout;
    this.orderGiftTipsTv = orderGiftTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdergiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdergiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment happens through addView when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_ordergift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdergiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The return inside the labeled block runs only when both lookups succeed. A break leaves id
    // set to the missing view's id.
    missingId: {
      id = R.id.orderGiftRV;
      RecyclerView orderGiftRV = ViewBindings.findChildViewById(rootView, id);
      if (orderGiftRV == null) {
        break missingId;
      }

      // Assigned between the two lookups without touching id, so a root that is not a LinearLayout
      // throws ClassCastException rather than the named exception.
      LinearLayout orderGiftRootLayout = (LinearLayout) rootView;

      id = R.id.orderGiftTipsTv;
      TextView orderGiftTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (orderGiftTipsTv == null) {
        break missingId;
      }

      return new LayoutOrdergiftBinding((LinearLayout) rootView, orderGiftRV, orderGiftRootLayout,
          orderGiftTipsTv);
    }
    // For example, if orderGiftTipsTv is absent, id holds R.id.orderGiftTipsTv, and the message
    // ends in id/orderGiftTipsTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
