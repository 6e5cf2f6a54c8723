/*
 * Holds typed references to a close image, a count text view and a RecyclerView from the
 * dialog_shoppinggoods layout. The three-argument inflate creates the tree, optionally adds it to
 * parent, and delegates to bind. bind resolves the three ids in order and throws
 * NullPointerException naming the first one not found. Otherwise it wraps them together with the
 * LinearLayout root.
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

public final class DialogShoppinggoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView goodsCountDialogTv;

  /**
   * Only the reference is stored; no adapter is set on this list here.
   */
  @NonNull
  public final RecyclerView qingdanRV;

  private DialogShoppinggoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImg,
      @NonNull TextView goodsCountDialogTv, @NonNull RecyclerView qingdanRV) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.goodsCountDialogTv = goodsCountDialogTv;
    this.qingdanRV = qingdanRV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShoppinggoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is not attached and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShoppinggoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shoppinggoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShoppinggoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the view that failed.
    missingId: {
      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.goodsCountDialogTv;
      TextView goodsCountDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCountDialogTv == null) {
        break missingId;
      }

      id = R.id.qingdanRV;
      RecyclerView qingdanRV = ViewBindings.findChildViewById(rootView, id);
      if (qingdanRV == null) {
        break missingId;
      }

      // Reached only when closeImg, goodsCountDialogTv and qingdanRV are all non-null. The cast
      // requires the root to be a LinearLayout.
      return new DialogShoppinggoodsBinding((LinearLayout) rootView, closeImg, goodsCountDialogTv,
          qingdanRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
