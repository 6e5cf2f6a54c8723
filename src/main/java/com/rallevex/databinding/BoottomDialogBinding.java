/*
 * Binds the boottom_dialog layout: a RelativeLayout root holding a btnOk LinearLayout, an ivCancle
 * ImageView, and the tvContent and tvTitile TextViews. The inflate overloads create the tree and
 * hand it to bind, which resolves the four children by id in that order. The binding is built only
 * when every child is found. Otherwise the first missing id is turned into its resource name and
 * thrown in a NullPointerException.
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

public final class BoottomDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns the view found under btn_ok to this type. A view of another type at that id
   * therefore fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitile;

  private BoottomDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnOk,
      @NonNull ImageView ivCancle, @NonNull TextView tvContent, @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCancle = ivCancle;
    this.tvContent = tvContent;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only shapes the layout parameters. When attachToParent is
    // true the view is added manually, and parent must not be null.
    View root = inflater.inflate(R.layout.boottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoottomDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_cancle;
      ImageView ivCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivCancle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Last check. Reaching here means btn_ok, iv_cancle and tv_content all exist, so a failure
      // now reports tv_titile.
      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new BoottomDialogBinding((RelativeLayout) rootView, btnOk, ivCancle, tvContent,
          tvTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
