/*
 * Wraps the dialog_ziyinggoods_share layout: a LinearLayout root with three TextViews and a
 * RecyclerView. Both inflate overloads create the tree and then call bind. bind resolves the four
 * children by ID and stops at the first one not found; otherwise it returns a binding whose fields
 * are all non-null.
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

public final class DialogZiyinggoodsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancelTv;

  /**
   * Only the view itself is bound here. This class does not set its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView shareDialogRv;

  @NonNull
  public final TextView subtitleShareTv;

  @NonNull
  public final TextView titleShareTv;

  private DialogZiyinggoodsShareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCancelTv, @NonNull RecyclerView shareDialogRv,
      @NonNull TextView subtitleShareTv, @NonNull TextView titleShareTv) {
    this.rootView = rootView;
    this.shareCancelTv = shareCancelTv;
    this.shareDialogRv = shareDialogRv;
    this.subtitleShareTv = subtitleShareTv;
    this.titleShareTv = titleShareTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZiyinggoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZiyinggoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root for bind. parent
    // still provides the layout params.
    View root = inflater.inflate(R.layout.dialog_ziyinggoods_share, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZiyinggoodsShareBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing from the layout.
    int id;
    // A null lookup breaks here with id left on the failing ID, and the message after the block is
    // built from it.
    missingId: {
      id = R.id.shareCancelTv;
      TextView shareCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (shareCancelTv == null) {
        break missingId;
      }

      id = R.id.shareDialogRv;
      RecyclerView shareDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogRv == null) {
        break missingId;
      }

      id = R.id.subtitleShareTv;
      TextView subtitleShareTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleShareTv == null) {
        break missingId;
      }

      id = R.id.titleShareTv;
      TextView titleShareTv = ViewBindings.findChildViewById(rootView, id);
      if (titleShareTv == null) {
        break missingId;
      }

      // Casts the root, so binding a tree whose root is not a LinearLayout throws
      // ClassCastException.
      return new DialogZiyinggoodsShareBinding((LinearLayout) rootView, shareCancelTv, shareDialogRv,
          subtitleShareTv, titleShareTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
