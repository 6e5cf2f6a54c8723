/*
 * Gives typed access to the views of the adapter_sharefriends_finish layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers that already hold an inflated
 * view can call bind directly. bind looks up nine required child views by ID, in a fixed order. It
 * either passes all of them to the private constructor or throws on the first one it cannot find,
 * so a returned binding never has a null field. Every field is final and is set once, in the
 * constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterSharefriendsFinishBinding implements ViewBinding {
  /**
   * Root of the inflated item, exposed through getRoot; it is the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineBottom;

  @NonNull
  public final ImageView lineTop;

  /**
   * A RecyclerView nested inside this item, so the item can show a list of its own.
   */
  @NonNull
  public final RecyclerView userFinishRV;

  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final TextView userInviteContentTv;

  @NonNull
  public final LinearLayout userLeftLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  @NonNull
  public final ImageView userbg;

  private AdapterSharefriendsFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineBottom, @NonNull ImageView lineTop,
      @NonNull RecyclerView userFinishRV, @NonNull RoundedImageView userImg,
      @NonNull TextView userInviteContentTv, @NonNull LinearLayout userLeftLayout,
      @NonNull TextView userNameTv, @NonNull TextView userPhoneTv, @NonNull ImageView userbg) {
    // Stores each looked-up view as given; bind has already checked that none of them is null.
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.userFinishRV = userFinishRV;
    this.userImg = userImg;
    this.userInviteContentTv = userInviteContentTv;
    this.userLeftLayout = userLeftLayout;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
    this.userbg = userbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSharefriendsFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the root
    // tag.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSharefriendsFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards. That way the
    // returned view is the layout's own root, while the parent can still be used to build layout
    // params.
    View root = inflater.inflate(R.layout.adapter_sharefriends_finish, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSharefriendsFinishBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return, and reaches the error
    // code below.
    missingId: {
      id = R.id.lineBottom;
      ImageView lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.lineTop;
      ImageView lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.userFinishRV;
      RecyclerView userFinishRV = ViewBindings.findChildViewById(rootView, id);
      if (userFinishRV == null) {
        break missingId;
      }

      id = R.id.userImg;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.userInviteContentTv;
      TextView userInviteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (userInviteContentTv == null) {
        break missingId;
      }

      id = R.id.userLeftLayout;
      LinearLayout userLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLeftLayout == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userPhoneTv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      id = R.id.userbg;
      ImageView userbg = ViewBindings.findChildViewById(rootView, id);
      if (userbg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterSharefriendsFinishBinding((ConstraintLayout) rootView, lineBottom, lineTop,
          userFinishRV, userImg, userInviteContentTv, userLeftLayout, userNameTv, userPhoneTv,
          userbg);
    }
    // Turns the failing ID into its full resource name (package:type/entry) for the message. For
    // example, if the userImg lookup fails, the message names the userImg ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
