/*
 * Wraps the views of the activity_bindwx layout so callers reach its button and its included title
 * bar through typed fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind searches the root's descendants for each required id and wraps
 * the included title layout in its own binding. It builds the object only when every view is
 * present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityBindwxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bindWXTv;

  @NonNull
  public final LayoutCommonTitleBinding bindWxTitleLayout;

  private ActivityBindwxBinding(@NonNull ConstraintLayout rootView, @NonNull Button bindWXTv,
      @NonNull LayoutCommonTitleBinding bindWxTitleLayout) {
    this.rootView = rootView;
    this.bindWXTv = bindWXTv;
    this.bindWxTitleLayout = bindWxTitleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindwxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindwxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // addView below does the attaching. Passing attachToParent true with a null parent therefore
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bindwx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindwxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bindWXTv;
      Button bindWXTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWXTv == null) {
        break missingId;
      }

      id = R.id.bindWxTitleLayout;
      View bindWxTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindWxTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_bindWxTitleLayout = LayoutCommonTitleBinding.bind(bindWxTitleLayout);

      // The root is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // type fails with a ClassCastException rather than the missing-view message.
      return new ActivityBindwxBinding((ConstraintLayout) rootView, bindWXTv,
          binding_bindWxTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
