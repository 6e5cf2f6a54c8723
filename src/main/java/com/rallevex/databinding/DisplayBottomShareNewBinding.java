/*
 * Exposes the display_bottom_share_new layout as typed fields: the root, two LinearLayout rows, an
 * ImageView and two TextViews. inflate creates the tree and bind resolves five child ids in order.
 * bind throws for the first absent id and otherwise stores the views through the private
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DisplayBottomShareNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDisplay;

  @NonNull
  public final LinearLayout llShareImg;

  @NonNull
  public final LinearLayout llShareText;

  /**
   * Typed as ImageView. bind casts the share_cancle_ll view to ImageView, so any other view class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final ImageView shareCancleLl;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvShareWx;

  private DisplayBottomShareNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDisplay, @NonNull LinearLayout llShareImg,
      @NonNull LinearLayout llShareText, @NonNull ImageView shareCancleLl,
      @NonNull TextView tvShareMore, @NonNull TextView tvShareWx) {
    this.rootView = rootView;
    this.llDisplay = llDisplay;
    this.llShareImg = llShareImg;
    this.llShareText = llShareText;
    this.shareCancleLl = shareCancleLl;
    this.tvShareMore = tvShareMore;
    this.tvShareWx = tvShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisplayBottomShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisplayBottomShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.display_bottom_share_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisplayBottomShareNewBinding bind(@NonNull View rootView) {
    // The same root object also becomes rootView. A root that is not a LinearLayout throws
    // ClassCastException before any lookup.
    LinearLayout llDisplay = (LinearLayout) rootView;

    // Lookup order is ll_share_img, ll_share_text, share_cancle_ll, tv_share_more, tv_share_wx.
    // The first one that returns null breaks out with id still naming it.
    int id;
    missingId: {
      id = R.id.ll_share_img;
      LinearLayout llShareImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareImg == null) {
        break missingId;
      }

      id = R.id.ll_share_text;
      LinearLayout llShareText = ViewBindings.findChildViewById(rootView, id);
      if (llShareText == null) {
        break missingId;
      }

      id = R.id.share_cancle_ll;
      ImageView shareCancleLl = ViewBindings.findChildViewById(rootView, id);
      if (shareCancleLl == null) {
        break missingId;
      }

      id = R.id.tv_share_more;
      TextView tvShareMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShareMore == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      return new DisplayBottomShareNewBinding((LinearLayout) rootView, llDisplay, llShareImg,
          llShareText, shareCancleLl, tvShareMore, tvShareWx);
    }
    // The message carries the resource name of the first missing id, for example ending in
    // id/tv_share_wx when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
