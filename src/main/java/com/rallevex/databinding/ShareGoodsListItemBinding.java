/*
 * Binds the share_goods_list_item resource. inflate creates the LinearLayout tree, and bind
 * resolves the check box, rounded header image and share picture, throwing a NullPointerException
 * that names the first ID it cannot find.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class ShareGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbox;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivSharePic;

  private ShareGoodsListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbox,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivSharePic) {
    this.rootView = rootView;
    this.cbox = cbox;
    this.ivHeader = ivHeader;
    this.ivSharePic = ivSharePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. The parent only supplies layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.share_goods_list_item, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGoodsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing child. cbox is checked
    // first, then iv_header, then iv_share_pic.
    missingId: {
      id = R.id.cbox;
      CheckBox cbox = ViewBindings.findChildViewById(rootView, id);
      if (cbox == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_share_pic;
      ImageView ivSharePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePic == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view that is not a LinearLayout fails
      // here with ClassCastException.
      return new ShareGoodsListItemBinding((LinearLayout) rootView, cbox, ivHeader, ivSharePic);
    }
    // Resolved through the root's resources to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
