/*
 * Binds the share_pengyouquan_goods_list_item resource, whose RelativeLayout root holds a check
 * box and a square share picture. bind resolves both or throws a NullPointerException naming the
 * first missing ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.SquareImageView;
import com.rallevex.R;

public final class SharePengyouquanGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbox;

  @NonNull
  public final SquareImageView ivSharePic;

  private SharePengyouquanGoodsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbox, @NonNull SquareImageView ivSharePic) {
    this.rootView = rootView;
    this.cbox = cbox;
    this.ivSharePic = ivSharePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePengyouquanGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePengyouquanGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment fixed at false, so the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.share_pengyouquan_goods_list_item, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePengyouquanGoodsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search lets the code after the block report the child that was not
      // found. cbox is checked before iv_share_pic.
      id = R.id.cbox;
      CheckBox cbox = ViewBindings.findChildViewById(rootView, id);
      if (cbox == null) {
        break missingId;
      }

      id = R.id.iv_share_pic;
      SquareImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new SharePengyouquanGoodsListItemBinding((RelativeLayout) rootView, cbox, ivSharePic);
    }
    // Resolved to a resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
