/*
 * Gives typed access to the four child views of the adapter_sharefriends_task layout, whose root
 * is a LinearLayout. Both inflate methods route to bind, which finds each child by ID in order.
 * bind either builds a binding holding all four views or throws a NullPointerException naming the
 * first ID it cannot find, so fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterSharefriendsTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemArrowImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemRewardContentTv;

  @NonNull
  public final TextView itemTaskNameTv;

  private AdapterSharefriendsTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemArrowImg, @NonNull ImageView itemImg,
      @NonNull TextView itemRewardContentTv, @NonNull TextView itemTaskNameTv) {
    this.rootView = rootView;
    this.itemArrowImg = itemArrowImg;
    this.itemImg = itemImg;
    this.itemRewardContentTv = itemRewardContentTv;
    this.itemTaskNameTv = itemTaskNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSharefriendsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params specific to a parent are not
    // produced for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSharefriendsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done separately below, so bind always receives the
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_sharefriends_task, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSharefriendsTaskBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path knows which ID failed.
    int id;
    missingId: {
      id = R.id.itemArrowImg;
      ImageView itemArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (itemArrowImg == null) {
        break missingId;
      }

      id = R.id.itemImg;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.itemRewardContentTv;
      TextView itemRewardContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardContentTv == null) {
        break missingId;
      }

      id = R.id.itemTaskNameTv;
      TextView itemTaskNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskNameTv == null) {
        break missingId;
      }

      // The lookups run in the order itemArrowImg, itemImg, itemRewardContentTv, itemTaskNameTv,
      // so only the first missing view is reported. The cast requires the layout root to be a
      // LinearLayout.
      return new AdapterSharefriendsTaskBinding((LinearLayout) rootView, itemArrowImg, itemImg,
          itemRewardContentTv, itemTaskNameTv);
    }
    // Reached only through a break; resolves the stored ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
