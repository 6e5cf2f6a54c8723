/*
 * Binds fragment_goods_share_pengyouquan: a LinearLayout root with a RoundedImageView, a
 * RecyclerView, a RelativeLayout and four TextViews. A binding is always created through bind,
 * called directly or via inflate. bind looks up the seven children in a fixed order and constructs
 * the instance only after all are found. The first missing id stops the lookup with a
 * NullPointerException naming that id, so a caller never sees a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class FragmentGoodsSharePengyouquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView; a view of another type under iv_header makes bind throw
   * ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RecyclerView pengyouquanRv;

  @NonNull
  public final RelativeLayout rlCopyLayout;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLinkPwd;

  @NonNull
  public final TextView tvTextContent;

  @NonNull
  public final TextView tvUsername;

  private FragmentGoodsSharePengyouquanBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull RecyclerView pengyouquanRv,
      @NonNull RelativeLayout rlCopyLayout, @NonNull TextView tvCopy, @NonNull TextView tvLinkPwd,
      @NonNull TextView tvTextContent, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.pengyouquanRv = pengyouquanRv;
    this.rlCopyLayout = rlCopyLayout;
    this.tvCopy = tvCopy;
    this.tvLinkPwd = tvLinkPwd;
    this.tvTextContent = tvTextContent;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsSharePengyouquanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsSharePengyouquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, which bind needs for its LinearLayout cast. With true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_goods_share_pengyouquan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsSharePengyouquanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to its resource id.
    int id;
    // The order is iv_header, pengyouquanRv, rl_copy_layout, tv_copy, tv_link_pwd,
    // tv_text_content, tv_username. For example, if tv_copy and tv_username are both absent, id is
    // left at R.id.tv_copy and only that one is named.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.pengyouquanRv;
      RecyclerView pengyouquanRv = ViewBindings.findChildViewById(rootView, id);
      if (pengyouquanRv == null) {
        break missingId;
      }

      id = R.id.rl_copy_layout;
      RelativeLayout rlCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_link_pwd;
      TextView tvLinkPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkPwd == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException.
      return new FragmentGoodsSharePengyouquanBinding((LinearLayout) rootView, ivHeader,
          pengyouquanRv, rlCopyLayout, tvCopy, tvLinkPwd, tvTextContent, tvUsername);
    }
    // Entered only by a break out of the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
