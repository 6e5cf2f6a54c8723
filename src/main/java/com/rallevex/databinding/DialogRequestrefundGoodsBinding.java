/*
 * Binds the dialog_requestrefund_goods layout to its LinearLayout root, two TextViews, a close
 * ImageView and a RecyclerView. inflate builds the tree and passes it to bind. bind checks the
 * four IDs in order and creates the instance only when all are found, otherwise it throws with the
 * missing ID's name.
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

public final class DialogRequestrefundGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backLastStepBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView nextStepBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, with bind as the only caller, so the fields are set once from views it has already
   * checked for null.
   */
  private DialogRequestrefundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backLastStepBtn, @NonNull ImageView closeImg,
      @NonNull TextView nextStepBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backLastStepBtn = backLastStepBtn;
    this.closeImg = closeImg;
    this.nextStepBtn = nextStepBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestrefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestrefundGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root for bind. When attachToParent is
    // true the root is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_requestrefund_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestrefundGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backLastStepBtn is checked first, so if it and recyclerView are both missing, the error
      // reports R.id.backLastStepBtn and the later lookups never run.
      id = R.id.backLastStepBtn;
      TextView backLastStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (backLastStepBtn == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.nextStepBtn;
      TextView nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogRequestrefundGoodsBinding((LinearLayout) rootView, backLastStepBtn, closeImg,
          nextStepBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
