/*
 * Binds the adapter_task_skill layout, ten child views under a LinearLayout root, to public final
 * fields. inflate builds the tree and delegates to bind, which looks up each child by id in a
 * fixed order before calling the private constructor, so no binding exists with a missing field. A
 * failed lookup ends in a NullPointerException naming the resource. A root that is not a
 * LinearLayout fails the cast in bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterTaskSkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discountImg;

  @NonNull
  public final TextView discountTv;

  /**
   * Typed as plain View, so whatever widget carries this id in the layout is accepted. Callers
   * must cast it themselves to use widget-specific methods.
   */
  @NonNull
  public final View skillItemBg;

  @NonNull
  public final TextView skillItemCountTv;

  @NonNull
  public final ImageView skillItemGoodsBg;

  @NonNull
  public final RoundedImageView skillItemGoodsImg;

  @NonNull
  public final TextView skillItemGoodsPriceTv;

  @NonNull
  public final TextView skillItemGoodsTitileTv;

  /**
   * Also a plain View, so any widget class at this id binds without a narrower type check.
   */
  @NonNull
  public final View skillItemProgress;

  @NonNull
  public final TextView skillItemStatusTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private AdapterTaskSkillBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView discountImg, @NonNull TextView discountTv, @NonNull View skillItemBg,
      @NonNull TextView skillItemCountTv, @NonNull ImageView skillItemGoodsBg,
      @NonNull RoundedImageView skillItemGoodsImg, @NonNull TextView skillItemGoodsPriceTv,
      @NonNull TextView skillItemGoodsTitileTv, @NonNull View skillItemProgress,
      @NonNull TextView skillItemStatusTv) {
    this.rootView = rootView;
    this.discountImg = discountImg;
    this.discountTv = discountTv;
    this.skillItemBg = skillItemBg;
    this.skillItemCountTv = skillItemCountTv;
    this.skillItemGoodsBg = skillItemGoodsBg;
    this.skillItemGoodsImg = skillItemGoodsImg;
    this.skillItemGoodsPriceTv = skillItemGoodsPriceTv;
    this.skillItemGoodsTitileTv = skillItemGoodsTitileTv;
    this.skillItemProgress = skillItemProgress;
    this.skillItemStatusTv = skillItemStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTaskSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTaskSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens through addView
    // so that root stays the layout's top view. With attachToRoot true, LayoutInflater would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_task_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTaskSkillBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.discountImg;
      // findChildViewById searches the descendants of rootView. The result is cast to the declared
      // type at this assignment, so a widget of another class at this id throws ClassCastException
      // instead of breaking out.
      ImageView discountImg = ViewBindings.findChildViewById(rootView, id);
      if (discountImg == null) {
        break missingId;
      }

      id = R.id.discountTv;
      TextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.skillItemBg;
      View skillItemBg = ViewBindings.findChildViewById(rootView, id);
      if (skillItemBg == null) {
        break missingId;
      }

      id = R.id.skillItemCountTv;
      TextView skillItemCountTv = ViewBindings.findChildViewById(rootView, id);
      if (skillItemCountTv == null) {
        break missingId;
      }

      id = R.id.skillItemGoodsBg;
      ImageView skillItemGoodsBg = ViewBindings.findChildViewById(rootView, id);
      if (skillItemGoodsBg == null) {
        break missingId;
      }

      id = R.id.skillItemGoodsImg;
      RoundedImageView skillItemGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (skillItemGoodsImg == null) {
        break missingId;
      }

      id = R.id.skillItemGoodsPriceTv;
      TextView skillItemGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (skillItemGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.skillItemGoodsTitileTv;
      TextView skillItemGoodsTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (skillItemGoodsTitileTv == null) {
        break missingId;
      }

      id = R.id.skillItemProgress;
      View skillItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (skillItemProgress == null) {
        break missingId;
      }

      id = R.id.skillItemStatusTv;
      TextView skillItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (skillItemStatusTv == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast of rootView is the last check before
      // the instance is built.
      return new AdapterTaskSkillBinding((LinearLayout) rootView, discountImg, discountTv,
          skillItemBg, skillItemCountTv, skillItemGoodsBg, skillItemGoodsImg,
          skillItemGoodsPriceTv, skillItemGoodsTitileTv, skillItemProgress, skillItemStatusTv);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. It runs
    // only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
