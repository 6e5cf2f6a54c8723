/*
 * Wraps one inflated adapter_community_datailspic layout and exposes its five child views as
 * typed, non-null fields under a LinearLayout root. Both inflate overloads funnel into bind. bind
 * looks up each child by id in a fixed order and builds the object only once all five are found;
 * otherwise it throws, naming the first id that was absent.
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

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public final class AdapterCommunityDatailspicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCommunityDatailspicContent;

  @NonNull
  public final CircleImageView adapterCommunityDatailspicHead;

  @NonNull
  public final TextView adapterCommunityDatailspicTime;

  @NonNull
  public final TextView adapterCommunityDatailspicUsername;

  @NonNull
  public final RelativeLayout adapterCommunityRoot;

  private AdapterCommunityDatailspicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCommunityDatailspicContent,
      @NonNull CircleImageView adapterCommunityDatailspicHead,
      @NonNull TextView adapterCommunityDatailspicTime,
      @NonNull TextView adapterCommunityDatailspicUsername,
      @NonNull RelativeLayout adapterCommunityRoot) {
    // The constructor is private, so every instance comes from bind, and each field here was
    // checked non-null before it arrives.
    this.rootView = rootView;
    this.adapterCommunityDatailspicContent = adapterCommunityDatailspicContent;
    this.adapterCommunityDatailspicHead = adapterCommunityDatailspicHead;
    this.adapterCommunityDatailspicTime = adapterCommunityDatailspicTime;
    this.adapterCommunityDatailspicUsername = adapterCommunityDatailspicUsername;
    this.adapterCommunityRoot = adapterCommunityRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityDatailspicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityDatailspicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // stays false here and is done by addView below, so the returned view is the inflated layout
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_community_datailspic, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced, so callers must supply a non-null
      // parent in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityDatailspicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adapter_community_datailspic_content;
      // The local's declared type fixes the expected class, so a view with this id of another
      // class fails with a ClassCastException here rather than with the named message below.
      TextView adapterCommunityDatailspicContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityDatailspicContent == null) {
        break missingId;
      }

      id = R.id.adapter_community_datailspic_head;
      CircleImageView adapterCommunityDatailspicHead = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityDatailspicHead == null) {
        break missingId;
      }

      id = R.id.adapter_community_datailspic_time;
      TextView adapterCommunityDatailspicTime = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityDatailspicTime == null) {
        break missingId;
      }

      id = R.id.adapter_community_datailspic_username;
      TextView adapterCommunityDatailspicUsername = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityDatailspicUsername == null) {
        break missingId;
      }

      // adapter_community_root is a descendant found by id, separate from the LinearLayout
      // returned by getRoot.
      id = R.id.adapter_community_root;
      RelativeLayout adapterCommunityRoot = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityRoot == null) {
        break missingId;
      }

      return new AdapterCommunityDatailspicBinding((LinearLayout) rootView,
          adapterCommunityDatailspicContent, adapterCommunityDatailspicHead,
          adapterCommunityDatailspicTime, adapterCommunityDatailspicUsername, adapterCommunityRoot);
    }
    // This is reached only by a break, and id still holds the lookup that failed. For example, if
    // content and head are found but time is not, the message ends with
    // adapter_community_datailspic_time, and username and root are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
