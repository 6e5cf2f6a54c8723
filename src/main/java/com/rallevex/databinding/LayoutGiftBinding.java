/*
 * Binds the layout_gift layout to typed fields: a count TextView, a RoundedImageView, and the root
 * LinearLayout. inflate builds the tree and hands it to bind. bind looks up the two children by ID
 * and wraps the root, throwing a NullPointerException that names the first missing ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class LayoutGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftCountTv;

  @NonNull
  public final RoundedImageView giftImg;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout giftLayout;

  private LayoutGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView giftCountTv,
      @NonNull RoundedImageView giftImg, @NonNull LinearLayout giftLayout) {
    this.rootView = rootView;
    this.giftCountTv = giftCountTv;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the add happens through
    // parent.addView.
    View root = inflater.inflate(R.layout.layout_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order giftCountTv then giftImg. If both are absent, giftCountTv is the
    // one named.
    missingId: {
      id = R.id.giftCountTv;
      TextView giftCountTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTv == null) {
        break missingId;
      }

      id = R.id.giftImg;
      RoundedImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      // The root cast happens only after both children were found, so a wrong root type surfaces
      // only when the lookups pass.
      LinearLayout giftLayout = (LinearLayout) rootView;

      return new LayoutGiftBinding((LinearLayout) rootView, giftCountTv, giftImg, giftLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
