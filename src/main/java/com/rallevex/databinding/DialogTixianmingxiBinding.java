/*
 * Holds typed references to the views of the dialog_tixianmingxi layout: a ConstraintLayout root,
 * a title TextView and a RecyclerView. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each child by id and either returns a binding or throws, naming the first id
 * it could not find. Callers keep the binding and reach the views through its final fields.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogTixianmingxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogRootLayout;

  @NonNull
  public final TextView mingxiTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogTixianmingxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRootLayout, @NonNull TextView mingxiTitleTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogRootLayout = dialogRootLayout;
    this.mingxiTitleTv = mingxiTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianmingxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument means the inflater never attaches the view itself, but the parent is
    // still passed so the root gets layout params from it. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_tixianmingxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianmingxiBinding bind(@NonNull View rootView) {
    // The root view doubles as dialogRootLayout, so that field and getRoot return the same object.
    // This cast runs before any id lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException first.
    ConstraintLayout dialogRootLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.mingxiTitleTv;
      TextView mingxiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mingxiTitleTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogTixianmingxiBinding((ConstraintLayout) rootView, dialogRootLayout,
          mingxiTitleTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
