/*
 * Binds the layout_hometop layout, a LinearLayout root, to eleven public view fields. Ten of them
 * come from ID lookups, and one, layoutHomeTopRoot, is the root itself. inflate creates the tree
 * and calls bind. bind checks the IDs in a fixed order and throws a NullPointerException naming
 * the first one not found. getRoot returns the private rootView, which is the same object as
 * layoutHomeTopRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class LayoutHometopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dianliangImg;

  /**
   * Assigned from the root in bind without a lookup, so it cannot be the reported missing view.
   */
  @NonNull
  public final LinearLayout layoutHomeTopRoot;

  @NonNull
  public final ImageView msgImg;

  @NonNull
  public final RelativeLayout msgLayout;

  /**
   * Declared as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View msgRedView;

  @NonNull
  public final TextView msgTitleTv;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView slogHomepager;

  @NonNull
  public final LinearLayout storeHeadLayout;

  /**
   * Typed to the RoundedImageView library class, so the view found under storeImg must be of that
   * type.
   */
  @NonNull
  public final RoundedImageView storeImg;

  @NonNull
  public final TextView storeNameTv;

  private LayoutHometopBinding(@NonNull LinearLayout rootView, @NonNull ImageView dianliangImg,
      @NonNull LinearLayout layoutHomeTopRoot, @NonNull ImageView msgImg,
      @NonNull RelativeLayout msgLayout, @NonNull View msgRedView, @NonNull TextView msgTitleTv,
      @NonNull LinearLayout searchLayout, @NonNull ImageView slogHomepager,
      @NonNull LinearLayout storeHeadLayout, @NonNull RoundedImageView storeImg,
      @NonNull TextView storeNameTv) {
    this.rootView = rootView;
    this.dianliangImg = dianliangImg;
    this.layoutHomeTopRoot = layoutHomeTopRoot;
    this.msgImg = msgImg;
    this.msgLayout = msgLayout;
    this.msgRedView = msgRedView;
    this.msgTitleTv = msgTitleTv;
    this.searchLayout = searchLayout;
    this.slogHomepager = slogHomepager;
    this.storeHeadLayout = storeHeadLayout;
    this.storeImg = storeImg;
    this.storeNameTv = storeNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHometopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHometopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the view is attached below only when attachToParent is
    // true. In that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_hometop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHometopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ten lookups run in the order of the statements below. id keeps the last ID tried, so if
    // msgLayout is missing after dianliangImg and msgImg were found, the message names msgLayout.
    missingId: {
      id = R.id.dianliangImg;
      ImageView dianliangImg = ViewBindings.findChildViewById(rootView, id);
      if (dianliangImg == null) {
        break missingId;
      }

      // The cast sits between the first and second lookup. A non-LinearLayout root therefore fails
      // with ClassCastException only when dianliangImg exists.
      LinearLayout layoutHomeTopRoot = (LinearLayout) rootView;

      id = R.id.msgImg;
      ImageView msgImg = ViewBindings.findChildViewById(rootView, id);
      if (msgImg == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgRedView;
      View msgRedView = ViewBindings.findChildViewById(rootView, id);
      if (msgRedView == null) {
        break missingId;
      }

      id = R.id.msgTitleTv;
      TextView msgTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTitleTv == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.slogHomepager;
      ImageView slogHomepager = ViewBindings.findChildViewById(rootView, id);
      if (slogHomepager == null) {
        break missingId;
      }

      id = R.id.storeHeadLayout;
      LinearLayout storeHeadLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeHeadLayout == null) {
        break missingId;
      }

      id = R.id.storeImg;
      RoundedImageView storeImg = ViewBindings.findChildViewById(rootView, id);
      if (storeImg == null) {
        break missingId;
      }

      id = R.id.storeNameTv;
      TextView storeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (storeNameTv == null) {
        break missingId;
      }

      // The root is cast again for rootView. This gives the same object as layoutHomeTopRoot.
      return new LayoutHometopBinding((LinearLayout) rootView, dianliangImg, layoutHomeTopRoot,
          msgImg, msgLayout, msgRedView, msgTitleTv, searchLayout, slogHomepager, storeHeadLayout,
          storeImg, storeNameTv);
    }
    // Reached only through a break. getResourceName converts the failed numeric ID into its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
