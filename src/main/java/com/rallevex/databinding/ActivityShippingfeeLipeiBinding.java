/*
 * Connects activity_shippingfee_lipei to typed fields. inflate() builds the tree and hands it to
 * bind(). bind() checks the included title bar first and then ten TextViews in a fixed order. It
 * wraps the title bar in LayoutCommonTitleBinding and builds the instance only after all eleven
 * lookups succeed. The first absent view stops the checks and turns its id into the message of a
 * NullPointerException.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding for the freight-insurance claim details screen.
 */
public final class ActivityShippingfeeLipeiBinding implements ViewBinding {
  /**
   * The layout's top element must be a LinearLayout, since bind() casts the root to one when it
   * builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the included layout's binding, created by LayoutCommonTitleBinding.bind() from the
   * view found under this id.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView lipeiJifeiZhonglinagTv;

  @NonNull
  public final TextView lipeiPayTv;

  @NonNull
  public final TextView lipeiPriceTv;

  @NonNull
  public final TextView lipeiXuzhongPriceTv;

  @NonNull
  public final TextView lipeiXuzhongZhonglinagTv;

  @NonNull
  public final TextView lipeishouzhongZhonglinagTv;

  @NonNull
  public final TextView reciverAddressTv;

  @NonNull
  public final TextView reciverNameTv;

  @NonNull
  public final TextView senderAddressTv;

  @NonNull
  public final TextView senderNameTv;

  /**
   * Private, so bind() is the only caller, and every argument has passed a null check before it
   * gets here.
   */
  private ActivityShippingfeeLipeiBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView lipeiJifeiZhonglinagTv,
      @NonNull TextView lipeiPayTv, @NonNull TextView lipeiPriceTv,
      @NonNull TextView lipeiXuzhongPriceTv, @NonNull TextView lipeiXuzhongZhonglinagTv,
      @NonNull TextView lipeishouzhongZhonglinagTv, @NonNull TextView reciverAddressTv,
      @NonNull TextView reciverNameTv, @NonNull TextView senderAddressTv,
      @NonNull TextView senderNameTv) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.lipeiJifeiZhonglinagTv = lipeiJifeiZhonglinagTv;
    this.lipeiPayTv = lipeiPayTv;
    this.lipeiPriceTv = lipeiPriceTv;
    this.lipeiXuzhongPriceTv = lipeiXuzhongPriceTv;
    this.lipeiXuzhongZhonglinagTv = lipeiXuzhongZhonglinagTv;
    this.lipeishouzhongZhonglinagTv = lipeishouzhongZhonglinagTv;
    this.reciverAddressTv = reciverAddressTv;
    this.reciverNameTv = reciverNameTv;
    this.senderAddressTv = senderAddressTv;
    this.senderNameTv = senderNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingfeeLipeiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes produce no LayoutParams, and the
    // caller must attach the returned root, e.g. with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingfeeLipeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so suitable layout params are made; whether the view is added depends
    // on attachToParent below.
    View root = inflater.inflate(R.layout.activity_shippingfee_lipei, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingfeeLipeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The title bar is checked first, so a layout missing it reports commonTitleLayout even if
      // other views are also absent.
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.lipeiJifeiZhonglinagTv;
      // findChildViewById's generic result is cast to TextView, so a view of another class with
      // this id throws ClassCastException here instead of breaking out.
      TextView lipeiJifeiZhonglinagTv = ViewBindings.findChildViewById(rootView, id);
      if (lipeiJifeiZhonglinagTv == null) {
        break missingId;
      }

      id = R.id.lipeiPayTv;
      TextView lipeiPayTv = ViewBindings.findChildViewById(rootView, id);
      if (lipeiPayTv == null) {
        break missingId;
      }

      id = R.id.lipeiPriceTv;
      TextView lipeiPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lipeiPriceTv == null) {
        break missingId;
      }

      id = R.id.lipeiXuzhongPriceTv;
      TextView lipeiXuzhongPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lipeiXuzhongPriceTv == null) {
        break missingId;
      }

      id = R.id.lipeiXuzhongZhonglinagTv;
      TextView lipeiXuzhongZhonglinagTv = ViewBindings.findChildViewById(rootView, id);
      if (lipeiXuzhongZhonglinagTv == null) {
        break missingId;
      }

      id = R.id.lipeishouzhongZhonglinagTv;
      TextView lipeishouzhongZhonglinagTv = ViewBindings.findChildViewById(rootView, id);
      if (lipeishouzhongZhonglinagTv == null) {
        break missingId;
      }

      id = R.id.reciverAddressTv;
      TextView reciverAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (reciverAddressTv == null) {
        break missingId;
      }

      id = R.id.reciverNameTv;
      TextView reciverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reciverNameTv == null) {
        break missingId;
      }

      id = R.id.senderAddressTv;
      TextView senderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (senderAddressTv == null) {
        break missingId;
      }

      // Last check; reaching the return below means all eleven lookups succeeded.
      id = R.id.senderNameTv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails only after every
      // lookup has passed.
      return new ActivityShippingfeeLipeiBinding((LinearLayout) rootView, binding_commonTitleLayout,
          lipeiJifeiZhonglinagTv, lipeiPayTv, lipeiPriceTv, lipeiXuzhongPriceTv,
          lipeiXuzhongZhonglinagTv, lipeishouzhongZhonglinagTv, reciverAddressTv, reciverNameTv,
          senderAddressTv, senderNameTv);
    }
    // id still holds the failed id, e.g. senderNameTv when only that view is missing;
    // getResourceName turns it into the full package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
