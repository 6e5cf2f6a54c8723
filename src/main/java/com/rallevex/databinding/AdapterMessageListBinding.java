/*
 * Binds the four child views of a message list item layout, rooted at a LinearLayout, to public
 * final fields. inflate builds the layout and hands its root to bind. bind looks up the head
 * image, content, time and title in that order. It either constructs the binding with all four or
 * throws, naming the first id it could not find.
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

public final class AdapterMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adapterCommunityListHead;

  @NonNull
  public final TextView adapterMessageListContent;

  @NonNull
  public final TextView adapterMessageListTime;

  @NonNull
  public final TextView adapterMessageListTitle;

  /**
   * Private; only bind calls it, after every argument has been checked for null.
   */
  private AdapterMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adapterCommunityListHead,
      @NonNull TextView adapterMessageListContent, @NonNull TextView adapterMessageListTime,
      @NonNull TextView adapterMessageListTitle) {
    this.rootView = rootView;
    this.adapterCommunityListHead = adapterCommunityListHead;
    this.adapterMessageListContent = adapterMessageListContent;
    this.adapterMessageListTime = adapterMessageListTime;
    this.adapterMessageListTitle = adapterMessageListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because inflate with attach set to true returns the
    // parent rather than the inflated root.
    View root = inflater.inflate(R.layout.adapter_message_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each search, so a break carries the id of the failed lookup. With
    // only the time view absent, id holds adapter_message_list_time when the block is left.
    missingId: {
      id = R.id.adapter_community_list_head;
      ImageView adapterCommunityListHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListHead == null) {
        break missingId;
      }

      id = R.id.adapter_message_list_content;
      TextView adapterMessageListContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageListContent == null) {
        break missingId;
      }

      id = R.id.adapter_message_list_time;
      TextView adapterMessageListTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageListTime == null) {
        break missingId;
      }

      id = R.id.adapter_message_list_title;
      TextView adapterMessageListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterMessageListTitle == null) {
        break missingId;
      }

      return new AdapterMessageListBinding((LinearLayout) rootView, adapterCommunityListHead,
          adapterMessageListContent, adapterMessageListTime, adapterMessageListTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
