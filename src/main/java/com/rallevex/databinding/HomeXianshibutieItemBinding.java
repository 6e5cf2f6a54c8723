/*
 * Gives typed, non-null handles to the views of the home_xianshibutie_item layout: the root
 * RelativeLayout, one ImageView and four TextViews. Both inflate overloads end in bind, which
 * looks up every child by id and only then calls the private constructor, so an instance never
 * exists with a view missing. Callers keep the returned object and read its public fields instead
 * of making repeated findViewById calls.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class HomeXianshibutieItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout llNewSeedItem;

  @NonNull
  public final ImageView subsidyIv;

  @NonNull
  public final TextView subsidyNum;

  @NonNull
  public final TextView subsidyTitle;

  @NonNull
  public final TextView subsidyXianjia;

  @NonNull
  public final TextView subsidyYuanjia;

  private HomeXianshibutieItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llNewSeedItem, @NonNull ImageView subsidyIv,
      @NonNull TextView subsidyNum, @NonNull TextView subsidyTitle,
      @NonNull TextView subsidyXianjia, @NonNull TextView subsidyYuanjia) {
    this.rootView = rootView;
    this.llNewSeedItem = llNewSeedItem;
    this.subsidyIv = subsidyIv;
    this.subsidyNum = subsidyNum;
    this.subsidyTitle = subsidyTitle;
    this.subsidyXianjia = subsidyXianjia;
    this.subsidyYuanjia = subsidyYuanjia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeXianshibutieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeXianshibutieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching by hand
    // keeps the return value as the inflated root rather than parent; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.home_xianshibutie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeXianshibutieItemBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with ClassCastException, before any id is
    // looked up.
    RelativeLayout llNewSeedItem = (RelativeLayout) rootView;
    int id;
    // Lookups stop at the first absent id; if subsidy_iv is found but subsidy_num is not, id still
    // equals R.id.subsidy_num on leaving the block, so the message carries a name of the form
    // package:id/subsidy_num.
    missingId: {
      id = R.id.subsidy_iv;
      ImageView subsidyIv = ViewBindings.findChildViewById(rootView, id);
      if (subsidyIv == null) {
        break missingId;
      }

      id = R.id.subsidy_num;
      TextView subsidyNum = ViewBindings.findChildViewById(rootView, id);
      if (subsidyNum == null) {
        break missingId;
      }

      id = R.id.subsidy_title;
      TextView subsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (subsidyTitle == null) {
        break missingId;
      }

      id = R.id.subsidy_xianjia;
      TextView subsidyXianjia = ViewBindings.findChildViewById(rootView, id);
      if (subsidyXianjia == null) {
        break missingId;
      }

      id = R.id.subsidy_yuanjia;
      TextView subsidyYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (subsidyYuanjia == null) {
        break missingId;
      }

      return new HomeXianshibutieItemBinding((RelativeLayout) rootView, llNewSeedItem, subsidyIv,
          subsidyNum, subsidyTitle, subsidyXianjia, subsidyYuanjia);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}
