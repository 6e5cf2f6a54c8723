/*
 * Binds the book_reading_seekbar_toast layout: a LinearLayout root containing the chapterName
 * TextView, the iv_icon ImageView and the rl_root RelativeLayout. inflate creates the tree and
 * passes it to bind. bind searches for the three children in that order and builds the binding
 * only when all exist. The first absent child stops the search, and its resource name becomes the
 * NullPointerException message.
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

public final class BookReadingSeekbarToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by id among the root's children, so it is a separate view from rootView despite its
   * name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private BookReadingSeekbarToastBinding(@NonNull LinearLayout rootView,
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
  public static BookReadingSeekbarToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookReadingSeekbarToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the view is added to parent afterwards, so
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.book_reading_seekbar_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookReadingSeekbarToastBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the error.
    int id;
    // Order matters for the message. If chapterName is found but iv_icon is missing, the break
    // leaves id at R.id.iv_icon and rl_root is never checked.
    missingId: {
      id = R.id.chapterName;
      TextView chapterName = ViewBindings.findChildViewById(rootView, id);
      if (chapterName == null) {
        break missingId;
      }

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

      return new BookReadingSeekbarToastBinding((LinearLayout) rootView, chapterName, ivIcon,
          rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
