/*
 * Holds the two TextViews of the item_sigin_rule layout, siginRuleContentTv and siginRuleIndexTv,
 * under a LinearLayout root. Both inflate overloads create the tree and delegate to bind. bind
 * looks up the content view first and then the index view, and throws a NullPointerException
 * naming whichever id it failed to find first.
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

public final class ItemSiginRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView siginRuleContentTv;

  @NonNull
  public final TextView siginRuleIndexTv;

  private ItemSiginRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView siginRuleContentTv, @NonNull TextView siginRuleIndexTv) {
    this.rootView = rootView;
    this.siginRuleContentTv = siginRuleContentTv;
    this.siginRuleIndexTv = siginRuleIndexTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiginRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiginRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the inflated root; parent only
    // supplies layout parameters here, and the optional attach follows.
    View root = inflater.inflate(R.layout.item_sigin_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiginRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.siginRuleContentTv;
      TextView siginRuleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (siginRuleContentTv == null) {
        break missingId;
      }

      id = R.id.siginRuleIndexTv;
      TextView siginRuleIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (siginRuleIndexTv == null) {
        break missingId;
      }

      // Constructed only when both lookups succeeded, so every field is non-null as the
      // annotations state.
      return new ItemSiginRuleBinding((LinearLayout) rootView, siginRuleContentTv,
          siginRuleIndexTv);
    }
    // id still holds the value assigned just before the failed lookup, which is how the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
