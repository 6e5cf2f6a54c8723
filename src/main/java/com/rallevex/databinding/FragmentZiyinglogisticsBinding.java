/*
 * Binds the fragment_ziyinglogistics layout to typed fields. inflate builds the view tree from
 * that layout and hands it to bind, which finds seven children by ID under the root and wraps two
 * of them in their own binding classes. getRoot returns the root NestedScrollView the instance was
 * built from. Because the constructor is private, instances come only from inflate or bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

/**
 * Every reference is final and set once in the constructor, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class FragmentZiyinglogisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundedImageView ivGoodsImg;

  /**
   * Nested binding for the included address block, built by OrderUserInfoLayoutBinding.bind on the
   * view found under layout_address.
   */
  @NonNull
  public final OrderUserInfoLayoutBinding layoutAddress;

  /**
   * Nested binding built the same way from the view found under ll_wuliu_list_layout.
   */
  @NonNull
  public final OrderWuliuListLayoutNewBinding llWuliuListLayout;

  @NonNull
  public final TextView tvGoodsAttribute;

  @NonNull
  public final TextView tvGoodsTitile;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvNum;

  private FragmentZiyinglogisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundedImageView ivGoodsImg, @NonNull OrderUserInfoLayoutBinding layoutAddress,
      @NonNull OrderWuliuListLayoutNewBinding llWuliuListLayout,
      @NonNull TextView tvGoodsAttribute, @NonNull TextView tvGoodsTitile,
      @NonNull TextView tvLogisticsTitle, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutAddress = layoutAddress;
    this.llWuliuListLayout = llWuliuListLayout;
    this.tvGoodsAttribute = tvGoodsAttribute;
    this.tvGoodsTitile = tvGoodsTitile;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyinglogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyinglogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the root to it. The add happens below only when asked, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ziyinglogistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyinglogisticsBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id naming the first
    // child not found. For example, if iv_goods_img exists but layout_address does not, the
    // message names layout_address and the later IDs are never checked.
    missingId: {
      id = R.id.iv_goods_img;
      RoundedImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.layout_address;
      View layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }
      // The nested binding is built only after its view is known to exist, so its own bind never
      // receives null.
      OrderUserInfoLayoutBinding binding_layoutAddress = OrderUserInfoLayoutBinding.bind(layoutAddress);

      id = R.id.ll_wuliu_list_layout;
      View llWuliuListLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWuliuListLayout == null) {
        break missingId;
      }
      OrderWuliuListLayoutNewBinding binding_llWuliuListLayout = OrderWuliuListLayoutNewBinding.bind(llWuliuListLayout);

      id = R.id.tv_goods_attribute;
      TextView tvGoodsAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAttribute == null) {
        break missingId;
      }

      id = R.id.tv_goods_titile;
      TextView tvGoodsTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitile == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView.
      return new FragmentZiyinglogisticsBinding((NestedScrollView) rootView, ivGoodsImg,
          binding_layoutAddress, binding_llWuliuListLayout, tvGoodsAttribute, tvGoodsTitile,
          tvLogisticsTitle, tvNum);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // states which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
