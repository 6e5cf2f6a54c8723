/*
 * Holds typed references to the views of R.layout.dialog_share_classify, so callers do not repeat
 * id lookups. Either inflate overload turns the layout into a view tree and passes its root to
 * bind, which looks up seven child views by id. bind then hands them, with the root, to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Every field
 * is final and set once, so one instance always describes one view tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogShareClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final RelativeLayout shareHaiBao;

  @NonNull
  public final ImageView shareSocializeSocializeQqIv;

  @NonNull
  public final ImageView shareSocializeWechatIv;

  @NonNull
  public final RelativeLayout shareWx;

  /**
   * Declared as a plain View, so a caller that needs a specific widget type must cast it.
   */
  @NonNull
  public final View topLayout;

  @NonNull
  public final TextView tvDisplayTitle;

  /**
   * Private, so bind is the only path that builds an instance, and every argument has already been
   * checked for null.
   */
  private DialogShareClassifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancelBtn,
      @NonNull RelativeLayout shareHaiBao, @NonNull ImageView shareSocializeSocializeQqIv,
      @NonNull ImageView shareSocializeWechatIv, @NonNull RelativeLayout shareWx,
      @NonNull View topLayout, @NonNull TextView tvDisplayTitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.shareHaiBao = shareHaiBao;
    this.shareSocializeSocializeQqIv = shareSocializeSocializeQqIv;
    this.shareSocializeWechatIv = shareSocializeWechatIv;
    this.shareWx = shareWx;
    this.topLayout = topLayout;
    this.tvDisplayTitle = tvDisplayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive layout params from, so the root's own
    // layout_ attributes are not applied; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root. The code
    // therefore always inflates detached, adds the root itself below, and gives bind the real
    // root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_share_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the first absent view. For
    // example, if cancelBtn and shareWx are both absent, the exception names cancelBtn because it
    // is checked first.
    missingId: {
      id = R.id.cancelBtn;
      LinearLayout cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.shareHaiBao;
      RelativeLayout shareHaiBao = ViewBindings.findChildViewById(rootView, id);
      if (shareHaiBao == null) {
        break missingId;
      }

      id = R.id.share_socialize_socialize_qq_iv;
      ImageView shareSocializeSocializeQqIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeSocializeQqIv == null) {
        break missingId;
      }

      id = R.id.share_socialize_wechat_iv;
      ImageView shareSocializeWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (shareSocializeWechatIv == null) {
        break missingId;
      }

      id = R.id.shareWx;
      RelativeLayout shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_display_title;
      TextView tvDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after all seven lookups have succeeded.
      return new DialogShareClassifyBinding((LinearLayout) rootView, cancelBtn, shareHaiBao,
          shareSocializeSocializeQqIv, shareSocializeWechatIv, shareWx, topLayout, tvDisplayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
