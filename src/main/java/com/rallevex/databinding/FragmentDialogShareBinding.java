/*
 * Binds the views of the fragment_dialog_share layout: one grid view plus the RelativeLayout root.
 * inflate creates the layout and passes its root to bind, which finds the grid by id and throws
 * naming it if absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentDialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView dialogGv;

  /**
   * Filled with the root view itself, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout dialogTaskRl;

  private FragmentDialogShareBinding(@NonNull RelativeLayout rootView, @NonNull GridView dialogGv,
      @NonNull RelativeLayout dialogTaskRl) {
    this.rootView = rootView;
    this.dialogGv = dialogGv;
    this.dialogTaskRl = dialogTaskRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent only shapes layout params, and attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogShareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id naming that view.
    int id;
    // Only one lookup, so a break here always means dialog_gv was not found.
    missingId: {
      id = R.id.dialog_gv;
      GridView dialogGv = ViewBindings.findChildViewById(rootView, id);
      if (dialogGv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException before any
      // missing-view check can report it.
      RelativeLayout dialogTaskRl = (RelativeLayout) rootView;

      return new FragmentDialogShareBinding((RelativeLayout) rootView, dialogGv, dialogTaskRl);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
