/*
 * Holds direct references to the views of the fragment_shoppingcart layout, among them two
 * RecyclerViews, a CheckBox and a SmartRefreshLayout. Callers get an instance from either inflate
 * overload or from bind on a view they inflated themselves, and both inflate paths end in bind.
 * bind looks up twenty ids in a fixed order and builds the object only when all are found, so
 * every public field is non-null for as long as the binding exists. The root LinearLayout stays
 * private and is exposed only through getRoot.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentShoppingcartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomRootLayout;

  @NonNull
  public final CheckBox checkBoxAll;

  @NonNull
  public final TextView clearInvalidTv;

  @NonNull
  public final TextView couponPriceAllTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout emptyShoppingCartLayout;

  @NonNull
  public final TextView emptyShoppingCartTv;

  @NonNull
  public final TextView hejiPriceTv;

  @NonNull
  public final LinearLayout invaildLayout;

  @NonNull
  public final RecyclerView invaildRV;

  @NonNull
  public final TextView invalidCountTv;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView qujiesuanTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Distinct from rootView: this RelativeLayout is found by the rootlayout id somewhere below the
   * root, while rootView is the top LinearLayout of the whole inflated tree.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  @NonNull
  public final LinearLayout selectedAllLayout;

  /**
   * Typed as the SmartRefreshLayout widget from the com.scwang library, so the view declared under
   * this id must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentShoppingcartBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout bottomRootLayout, @NonNull CheckBox checkBoxAll,
      @NonNull TextView clearInvalidTv, @NonNull TextView couponPriceAllTv,
      @NonNull TextView deleteTv, @NonNull LinearLayout emptyShoppingCartLayout,
      @NonNull TextView emptyShoppingCartTv, @NonNull TextView hejiPriceTv,
      @NonNull LinearLayout invaildLayout, @NonNull RecyclerView invaildRV,
      @NonNull TextView invalidCountTv, @NonNull LinearLayout managerLayout,
      @NonNull TextView managerTv, @NonNull LinearLayout priceLayout,
      @NonNull TextView qujiesuanTv, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootlayout, @NonNull LinearLayout selectedAllLayout,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.bottomRootLayout = bottomRootLayout;
    this.checkBoxAll = checkBoxAll;
    this.clearInvalidTv = clearInvalidTv;
    this.couponPriceAllTv = couponPriceAllTv;
    this.deleteTv = deleteTv;
    this.emptyShoppingCartLayout = emptyShoppingCartLayout;
    this.emptyShoppingCartTv = emptyShoppingCartTv;
    this.hejiPriceTv = hejiPriceTv;
    this.invaildLayout = invaildLayout;
    this.invaildRV = invaildRV;
    this.invalidCountTv = invalidCountTv;
    this.managerLayout = managerLayout;
    this.managerTv = managerTv;
    this.priceLayout = priceLayout;
    this.qujiesuanTv = qujiesuanTv;
    this.recyclerView = recyclerView;
    this.rootlayout = rootlayout;
    this.selectedAllLayout = selectedAllLayout;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflate from attaching; a given parent only provides layout params. The
    // addView below does the attaching and throws NullPointerException if attachToParent is true
    // with a null parent.
    View root = inflater.inflate(R.layout.fragment_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingcartBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.backImg;
      // findChildViewById searches below rootView and returns the view typed as the declared
      // variable; a view of the wrong class under this id throws ClassCastException at this
      // assignment instead of yielding null.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottomRootLayout;
      LinearLayout bottomRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLayout == null) {
        break missingId;
      }

      id = R.id.checkBoxAll;
      CheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      id = R.id.clearInvalidTv;
      TextView clearInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (clearInvalidTv == null) {
        break missingId;
      }

      id = R.id.couponPriceAllTv;
      TextView couponPriceAllTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceAllTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.emptyShoppingCartLayout;
      LinearLayout emptyShoppingCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyShoppingCartLayout == null) {
        break missingId;
      }

      id = R.id.emptyShoppingCartTv;
      TextView emptyShoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyShoppingCartTv == null) {
        break missingId;
      }

      id = R.id.hejiPriceTv;
      TextView hejiPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hejiPriceTv == null) {
        break missingId;
      }

      id = R.id.invaildLayout;
      LinearLayout invaildLayout = ViewBindings.findChildViewById(rootView, id);
      if (invaildLayout == null) {
        break missingId;
      }

      id = R.id.invaildRV;
      RecyclerView invaildRV = ViewBindings.findChildViewById(rootView, id);
      if (invaildRV == null) {
        break missingId;
      }

      id = R.id.invalidCountTv;
      TextView invalidCountTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidCountTv == null) {
        break missingId;
      }

      id = R.id.managerLayout;
      LinearLayout managerLayout = ViewBindings.findChildViewById(rootView, id);
      if (managerLayout == null) {
        break missingId;
      }

      id = R.id.managerTv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.qujiesuanTv;
      TextView qujiesuanTv = ViewBindings.findChildViewById(rootView, id);
      if (qujiesuanTv == null) {
        break missingId;
      }

      // Checks run strictly in field order, so when several ids are missing the error always names
      // the earliest one; for example, with both recyclerView and smartrefresh absent, only
      // recyclerView is reported and smartrefresh is never searched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      RelativeLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.selectedAllLayout;
      LinearLayout selectedAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedAllLayout == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null; the cast still assumes the layout's
      // root element is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentShoppingcartBinding((LinearLayout) rootView, backImg, bottomRootLayout,
          checkBoxAll, clearInvalidTv, couponPriceAllTv, deleteTv, emptyShoppingCartLayout,
          emptyShoppingCartTv, hejiPriceTv, invaildLayout, invaildRV, invalidCountTv,
          managerLayout, managerTv, priceLayout, qujiesuanTv, recyclerView, rootlayout,
          selectedAllLayout, smartrefresh);
    }
    // id keeps the value assigned just before the failing lookup, and getResourceName turns it
    // into a full package:id/name string; for example, a missing deleteTv gives a message ending
    // in id/deleteTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the resource name means a layout lacking a required id breaks at bind
    // time, rather than producing a binding with a null field that fails later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
