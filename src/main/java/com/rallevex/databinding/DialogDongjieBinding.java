/*
 * Holds typed references to the two TextViews of the dialog_dongjie layout under its
 * ConstraintLayout root. Inflating goes through bind, which resolves dongjieTitleTv and then
 * lijizixunTv by id; a missing view makes bind throw rather than return a binding with a null
 * field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogDongjieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dongjieTitleTv;

  @NonNull
  public final TextView lijizixunTv;

  private DialogDongjieBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dongjieTitleTv, @NonNull TextView lijizixunTv) {
    this.rootView = rootView;
    this.dongjieTitleTv = dongjieTitleTv;
    this.lijizixunTv = lijizixunTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDongjieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDongjieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_dongjie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDongjieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a lookup returns null and the block is left, id
    // still holds that view's id for the error message; with both views absent, dongjieTitleTv is
    // the one reported.
    missingId: {
      id = R.id.dongjieTitleTv;
      TextView dongjieTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dongjieTitleTv == null) {
        break missingId;
      }

      id = R.id.lijizixunTv;
      TextView lijizixunTv = ViewBindings.findChildViewById(rootView, id);
      if (lijizixunTv == null) {
        break missingId;
      }

      // The cast succeeds only for a ConstraintLayout root, so binding any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new DialogDongjieBinding((ConstraintLayout) rootView, dongjieTitleTv, lijizixunTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
