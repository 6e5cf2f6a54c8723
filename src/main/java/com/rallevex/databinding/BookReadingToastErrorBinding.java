/*
 * Binds the book_reading_toast_error layout: a LinearLayout root with a chapterName TextView, an
 * iv_icon ImageView and an rl_root RelativeLayout. inflate builds the tree and hands it to bind.
 * bind finds the three children in that order and returns the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing one.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class BookReadingToastErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  private BookReadingToastErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chapterName, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookReadingToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookReadingToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so parent contributes layout parameters only. attachToParent
    // adds the view afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.book_reading_toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookReadingToastErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

      // Reached only after chapterName is found. A missing iv_icon leaves id at R.id.iv_icon, so
      // the message names iv_icon and rl_root is not searched.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three lookups succeed, and throws
      // ClassCastException for any other root type.
      return new BookReadingToastErrorBinding((LinearLayout) rootView, chapterName, ivIcon,
          rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
