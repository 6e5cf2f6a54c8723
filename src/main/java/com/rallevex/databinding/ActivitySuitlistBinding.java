/*
 * Gives typed access to the activity_suitlist layout: a title sub-layout, a RecyclerView, the
 * ImageViews addImg and subImg, and several TextViews. The static inflate methods build the tree
 * and pass its root to bind. bind resolves nine children in a fixed order, wraps commonTitleLayout
 * in LayoutCommonTitleBinding and only then calls the private constructor, so an instance never
 * holds a null field. A missing id ends bind with a NullPointerException that names it.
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

public final class ActivitySuitlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  /**
   * Wrapper binding for the included title layout; its children are reached through this object's
   * own fields.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView goShoppingCartTv;

  @NonNull
  public final TextView kejianPriceTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView subImg;

  @NonNull
  public final TextView suitNumTv;

  @NonNull
  public final TextView suitShengzhuanPriceTv;

  @NonNull
  public final TextView xiaojiPriceTv;

  /**
   * Takes one argument per field, in declaration order. Reordering parameters here means
   * reordering the call at the end of bind, and because several parameters share the TextView
   * type, a swap would still compile.
   */
  private ActivitySuitlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView goShoppingCartTv,
      @NonNull TextView kejianPriceTv, @NonNull RecyclerView recyclerView,
      @NonNull ImageView subImg, @NonNull TextView suitNumTv,
      @NonNull TextView suitShengzhuanPriceTv, @NonNull TextView xiaojiPriceTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.commonTitleLayout = commonTitleLayout;
    this.goShoppingCartTv = goShoppingCartTv;
    this.kejianPriceTv = kejianPriceTv;
    this.recyclerView = recyclerView;
    this.subImg = subImg;
    this.suitNumTv = suitNumTv;
    this.suitShengzhuanPriceTv = suitShengzhuanPriceTv;
    this.xiaojiPriceTv = xiaojiPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to addView, so
    // the returned root is always the inflated layout and never the parent, which LayoutInflater
    // would return if attachToRoot were true.
    View root = inflater.inflate(R.layout.activity_suitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuitlistBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id on the failing one. With addImg
    // and subImg both missing, addImg is reported because it is checked first.
    missingId: {
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Bound straight after its lookup, ahead of goShoppingCartTv and the later ids.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.goShoppingCartTv;
      TextView goShoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (goShoppingCartTv == null) {
        break missingId;
      }

      id = R.id.kejianPriceTv;
      TextView kejianPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (kejianPriceTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subImg;
      ImageView subImg = ViewBindings.findChildViewById(rootView, id);
      if (subImg == null) {
        break missingId;
      }

      id = R.id.suitNumTv;
      TextView suitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (suitNumTv == null) {
        break missingId;
      }

      id = R.id.suitShengzhuanPriceTv;
      TextView suitShengzhuanPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (suitShengzhuanPriceTv == null) {
        break missingId;
      }

      id = R.id.xiaojiPriceTv;
      TextView xiaojiPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (xiaojiPriceTv == null) {
        break missingId;
      }

      return new ActivitySuitlistBinding((LinearLayout) rootView, addImg, binding_commonTitleLayout,
          goShoppingCartTv, kejianPriceTv, recyclerView, subImg, suitNumTv, suitShengzhuanPriceTv,
          xiaojiPriceTv);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
