/*
 * Binds the dialog_giftlist layout, a LinearLayout root holding an ImageView, two TextViews and a
 * RecyclerView named qingdanRV. inflate creates the tree and delegates to bind. bind resolves
 * closeImg, confirmBtn, goodsCountDialogTv and qingdanRV by id in that order and throws naming the
 * first one absent. The fields are final and set once, so a binding always refers to the views
 * found when bind ran.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogGiftlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView goodsCountDialogTv;

  @NonNull
  public final RecyclerView qingdanRV;

  private DialogGiftlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView confirmBtn, @NonNull TextView goodsCountDialogTv,
      @NonNull RecyclerView qingdanRV) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.confirmBtn = confirmBtn;
    this.goodsCountDialogTv = goodsCountDialogTv;
    this.qingdanRV = qingdanRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGiftlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGiftlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout parameters; because attaching is done by hand below,
    // the method returns the dialog's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_giftlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGiftlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.goodsCountDialogTv;
      TextView goodsCountDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountDialogTv == null) {
        break missingId;
      }

      id = R.id.qingdanRV;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails here
      // with ClassCastException rather than as a missing id.
      RecyclerView qingdanRV = ViewBindings.findChildViewById(rootView, id);
      if (qingdanRV == null) {
        break missingId;
      }

      return new DialogGiftlistBinding((LinearLayout) rootView, closeImg, confirmBtn,
          goodsCountDialogTv, qingdanRV);
    }
    // id still holds the lookup that returned null; for a layout lacking both confirmBtn and
    // qingdanRV, only confirmBtn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
