/*
 * Binds the book_reading_toast layout: a LinearLayout root with a chapterName TextView and an
 * rl_root RelativeLayout, both required. The inflate overloads create the view tree and pass it to
 * bind. bind looks up chapterName, then rl_root, and throws a NullPointerException naming the
 * first one missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class BookReadingToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  /**
   * A child found by id, distinct from rootView even though both are containers.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private BookReadingToastBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterName,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookReadingToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookReadingToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_reading_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookReadingToastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      // Reached only once chapterName was found. If rl_root is absent, id now holds R.id.rl_root
      // and the message names it.
      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A root that is not a LinearLayout but has
      // both children therefore fails with ClassCastException.
      return new BookReadingToastBinding((LinearLayout) rootView, chapterName, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
