/*
 * Binds the dialog_videophotolookbig layout to final fields; its root is a ConstraintLayout
 * holding a Banner, a close ImageView and a position TextView. inflate builds the tree and hands
 * it to bind, which finds the three children by id and throws on the first one missing. The banner
 * field is typed as the Banner class from com.youth.banner, so the view found under that id must
 * be of that class.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.rallevex.R;

public final class DialogVideophotolookbigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView positionTv;

  private DialogVideophotolookbigBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView closeImg, @NonNull TextView positionTv) {
    this.rootView = rootView;
    this.banner = banner;
    this.closeImg = closeImg;
    this.positionTv = positionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideophotolookbigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideophotolookbigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater returns the root for bind. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_videophotolookbig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideophotolookbigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order banner, closeImg, positionTv. The first null breaks out of the
      // block, and id then names that view; for example, it ends in id/closeImg if only the close
      // image is absent.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.positionTv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      return new DialogVideophotolookbigBinding((ConstraintLayout) rootView, banner, closeImg,
          positionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
