/*
 * Binds an image and a delete image inside a grid item layout whose root is a CardView. inflate
 * builds the layout and hands its root to bind. bind finds both images by id and throws naming the
 * first missing one. It exposes the root twice, as getRoot and as cardView.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterMyreleaseGridBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView adapterMembersGridIv;

  @NonNull
  public final ImageView adapterMembersGridIvDel;

  @NonNull
  public final CardView cardView;

  private AdapterMyreleaseGridBinding(@NonNull CardView rootView,
      @NonNull ImageView adapterMembersGridIv, @NonNull ImageView adapterMembersGridIvDel,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.adapterMembersGridIv = adapterMembersGridIv;
    this.adapterMembersGridIvDel = adapterMembersGridIvDel;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyreleaseGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card is not attached, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyreleaseGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false because inflate with true returns the parent, not the card that bind needs.
    View root = inflater.inflate(R.layout.adapter_myrelease_grid, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyreleaseGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Uses the same id name as the members grid binding; each binding resolves it only within
      // its own root.
      id = R.id.adapter_members_grid_iv;
      ImageView adapterMembersGridIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMembersGridIv == null) {
        break missingId;
      }

      id = R.id.adapter_members_grid_iv_del;
      ImageView adapterMembersGridIvDel = ViewBindings.findChildViewById(rootView, id);
      if (adapterMembersGridIvDel == null) {
        break missingId;
      }

      // Not looked up by id. The root must be a CardView, or this cast throws ClassCastException.
      CardView cardView = (CardView) rootView;

      return new AdapterMyreleaseGridBinding((CardView) rootView, adapterMembersGridIv,
          adapterMembersGridIvDel, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
