/*
 * Wraps the inflated fragment_shareziyingpyq layout so callers reach its five child views through
 * final fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves every id under the root and fails fast on the first one absent. Only after all five are
 * found does it run the private constructor, so a returned instance always holds every view plus
 * the LinearLayout root.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class FragmentShareziyingpyqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView onkeySaveTv;

  @NonNull
  public final RecyclerView shareRv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final RoundedImageView userHeadImg;

  private FragmentShareziyingpyqBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView onkeySaveTv, @NonNull RecyclerView shareRv,
      @NonNull TextView shareTv, @NonNull RoundedImageView userHeadImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.onkeySaveTv = onkeySaveTv;
    this.shareRv = shareRv;
    this.shareTv = shareTv;
    this.userHeadImg = userHeadImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareziyingpyqBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareziyingpyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can supply layout params for the root; attaching is never
    // done by inflate here but by the explicit addView below, which throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_shareziyingpyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareziyingpyqBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.onkeySaveTv;
      TextView onkeySaveTv = ViewBindings.findChildViewById(rootView, id);
      if (onkeySaveTv == null) {
        break missingId;
      }

      id = R.id.shareRv;
      RecyclerView shareRv = ViewBindings.findChildViewById(rootView, id);
      if (shareRv == null) {
        break missingId;
      }

      id = R.id.shareTv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.userHeadImg;
      RoundedImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all five lookups have succeeded.
      return new FragmentShareziyingpyqBinding((LinearLayout) rootView, contentTv, onkeySaveTv,
          shareRv, shareTv, userHeadImg);
    }
    // Example: if only shareRv is absent, id still holds R.id.shareRv, so the message ends with
    // the resource name id/shareRv, and shareTv and userHeadImg are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
