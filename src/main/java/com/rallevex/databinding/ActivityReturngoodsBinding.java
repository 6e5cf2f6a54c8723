/*
 * Binds the activity_returngoods layout to 25 typed public fields plus its root: seventeen
 * TextViews, two RecyclerViews, three LinearLayouts, an ImageView, a plain View and an included
 * title bar. inflate builds the tree from the layout resource and delegates to bind. bind looks up
 * each id in the order the fields are declared, wraps the title view with
 * LayoutCommonTitleBinding, and hands all results to the private constructor. Lookup stops at the
 * first absent id and throws with that id's resource name, so a binding either has every field
 * filled or is never created. The class only holds references; it sets no text, adapters or
 * visibility.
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

public final class ActivityReturngoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the cast in bind, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested title binding, not a bare view; bind builds it from the view with id
   * commonTitleLayout.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView modifyAddressTitleTv;

  @NonNull
  public final TextView reciverAddressTv;

  @NonNull
  public final TextView reciverNameTv;

  @NonNull
  public final TextView returnGoodsYuyueTv;

  /**
   * Only the widget is bound. A RecyclerView shows nothing until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView returnGoodstimeRV;

  @NonNull
  public final TextView selectedAddressDayTv;

  @NonNull
  public final LinearLayout selectedAddressLayout;

  @NonNull
  public final TextView selectedAddressTimeTv;

  @NonNull
  public final TextView selectedAddressTipsTv;

  @NonNull
  public final TextView senderAddressTv;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final TextView xiugaiAddressCancelTv;

  @NonNull
  public final TextView xiugaiAddressConfirmTv;

  @NonNull
  public final TextView xiugaiAddressTv;

  /**
   * Exposed as a plain View, so callers get only View methods through it unless they cast.
   */
  @NonNull
  public final View xiugaiTimeLine;

  /**
   * A second list, separate from returnGoodstimeRV; each needs its own layout manager and adapter.
   */
  @NonNull
  public final RecyclerView xiugaiTimeRv;

  @NonNull
  public final TextView xiugaiTopTitleTv;

  @NonNull
  public final TextView xiugaireciverAddressTv;

  @NonNull
  public final TextView xiugaireciverNameTv;

  @NonNull
  public final TextView xiugaisenderAddressTv;

  @NonNull
  public final TextView xiugaisenderNameTv;

  @NonNull
  public final LinearLayout xiugaiyuyuequjianLayout;

  @NonNull
  public final ImageView yuyueProgressImg;

  @NonNull
  public final LinearLayout yuyuequjianLayout;

  /**
   * Argument order must match the call at the end of bind. Many parameters share the type
   * TextView, so swapping two of them would still compile but would cross the fields silently.
   */
  private ActivityReturngoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull TextView modifyAddressTitleTv,
      @NonNull TextView reciverAddressTv, @NonNull TextView reciverNameTv,
      @NonNull TextView returnGoodsYuyueTv, @NonNull RecyclerView returnGoodstimeRV,
      @NonNull TextView selectedAddressDayTv, @NonNull LinearLayout selectedAddressLayout,
      @NonNull TextView selectedAddressTimeTv, @NonNull TextView selectedAddressTipsTv,
      @NonNull TextView senderAddressTv, @NonNull TextView senderNameTv,
      @NonNull TextView xiugaiAddressCancelTv, @NonNull TextView xiugaiAddressConfirmTv,
      @NonNull TextView xiugaiAddressTv, @NonNull View xiugaiTimeLine,
      @NonNull RecyclerView xiugaiTimeRv, @NonNull TextView xiugaiTopTitleTv,
      @NonNull TextView xiugaireciverAddressTv, @NonNull TextView xiugaireciverNameTv,
      @NonNull TextView xiugaisenderAddressTv, @NonNull TextView xiugaisenderNameTv,
      @NonNull LinearLayout xiugaiyuyuequjianLayout, @NonNull ImageView yuyueProgressImg,
      @NonNull LinearLayout yuyuequjianLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.modifyAddressTitleTv = modifyAddressTitleTv;
    this.reciverAddressTv = reciverAddressTv;
    this.reciverNameTv = reciverNameTv;
    this.returnGoodsYuyueTv = returnGoodsYuyueTv;
    this.returnGoodstimeRV = returnGoodstimeRV;
    this.selectedAddressDayTv = selectedAddressDayTv;
    this.selectedAddressLayout = selectedAddressLayout;
    this.selectedAddressTimeTv = selectedAddressTimeTv;
    this.selectedAddressTipsTv = selectedAddressTipsTv;
    this.senderAddressTv = senderAddressTv;
    this.senderNameTv = senderNameTv;
    this.xiugaiAddressCancelTv = xiugaiAddressCancelTv;
    this.xiugaiAddressConfirmTv = xiugaiAddressConfirmTv;
    this.xiugaiAddressTv = xiugaiAddressTv;
    this.xiugaiTimeLine = xiugaiTimeLine;
    this.xiugaiTimeRv = xiugaiTimeRv;
    this.xiugaiTopTitleTv = xiugaiTopTitleTv;
    this.xiugaireciverAddressTv = xiugaireciverAddressTv;
    this.xiugaireciverNameTv = xiugaireciverNameTv;
    this.xiugaisenderAddressTv = xiugaisenderAddressTv;
    this.xiugaisenderNameTv = xiugaisenderNameTv;
    this.xiugaiyuyuequjianLayout = xiugaiyuyuequjianLayout;
    this.yuyueProgressImg = yuyueProgressImg;
    this.yuyuequjianLayout = yuyuequjianLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturngoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturngoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to. parent still supplies layout params, and the
    // attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_returngoods, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added. A missing view therefore throws while the root already
    // sits in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReturngoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup. For example, if yuyueProgressImg and
    // yuyuequjianLayout were both absent, only yuyueProgressImg would be reported, because it is
    // checked first.
    missingId: {
      id = R.id.commonTitleLayout;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when nothing matches.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Built right after its view is found and before the 24 remaining lookups run, so an
      // exception from the nested bind comes ahead of any later missing id.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.modifyAddressTitleTv;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but a different class throws ClassCastException here rather than being
      // reported as missing.
      TextView modifyAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyAddressTitleTv == null) {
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

      id = R.id.returnGoodsYuyueTv;
      TextView returnGoodsYuyueTv = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsYuyueTv == null) {
        break missingId;
      }

      id = R.id.returnGoodstimeRV;
      // Same generic cast: the element with this id must be a RecyclerView or a subclass of it.
      RecyclerView returnGoodstimeRV = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodstimeRV == null) {
        break missingId;
      }

      id = R.id.selectedAddressDayTv;
      TextView selectedAddressDayTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddressDayTv == null) {
        break missingId;
      }

      id = R.id.selectedAddressLayout;
      // Declared as LinearLayout, so the element with this id must be a LinearLayout or a
      // subclass; a different ViewGroup would fail the cast at this assignment.
      LinearLayout selectedAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddressLayout == null) {
        break missingId;
      }

      id = R.id.selectedAddressTimeTv;
      TextView selectedAddressTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddressTimeTv == null) {
        break missingId;
      }

      id = R.id.selectedAddressTipsTv;
      TextView selectedAddressTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (selectedAddressTipsTv == null) {
        break missingId;
      }

      id = R.id.senderAddressTv;
      TextView senderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (senderAddressTv == null) {
        break missingId;
      }

      id = R.id.senderNameTv;
      TextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.xiugaiAddressCancelTv;
      TextView xiugaiAddressCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiAddressCancelTv == null) {
        break missingId;
      }

      id = R.id.xiugaiAddressConfirmTv;
      TextView xiugaiAddressConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiAddressConfirmTv == null) {
        break missingId;
      }

      id = R.id.xiugaiAddressTv;
      TextView xiugaiAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiAddressTv == null) {
        break missingId;
      }

      id = R.id.xiugaiTimeLine;
      // Declared as View, so any view class with this id passes; only a null result stops binding
      // here.
      View xiugaiTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiTimeLine == null) {
        break missingId;
      }

      id = R.id.xiugaiTimeRv;
      RecyclerView xiugaiTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiTimeRv == null) {
        break missingId;
      }

      id = R.id.xiugaiTopTitleTv;
      TextView xiugaiTopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiTopTitleTv == null) {
        break missingId;
      }

      id = R.id.xiugaireciverAddressTv;
      TextView xiugaireciverAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaireciverAddressTv == null) {
        break missingId;
      }

      id = R.id.xiugaireciverNameTv;
      TextView xiugaireciverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaireciverNameTv == null) {
        break missingId;
      }

      id = R.id.xiugaisenderAddressTv;
      TextView xiugaisenderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaisenderAddressTv == null) {
        break missingId;
      }

      id = R.id.xiugaisenderNameTv;
      TextView xiugaisenderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (xiugaisenderNameTv == null) {
        break missingId;
      }

      id = R.id.xiugaiyuyuequjianLayout;
      LinearLayout xiugaiyuyuequjianLayout = ViewBindings.findChildViewById(rootView, id);
      if (xiugaiyuyuequjianLayout == null) {
        break missingId;
      }

      id = R.id.yuyueProgressImg;
      ImageView yuyueProgressImg = ViewBindings.findChildViewById(rootView, id);
      if (yuyueProgressImg == null) {
        break missingId;
      }

      id = R.id.yuyuequjianLayout;
      LinearLayout yuyuequjianLayout = ViewBindings.findChildViewById(rootView, id);
      if (yuyuequjianLayout == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityReturngoodsBinding((LinearLayout) rootView, binding_commonTitleLayout,
          modifyAddressTitleTv, reciverAddressTv, reciverNameTv, returnGoodsYuyueTv,
          returnGoodstimeRV, selectedAddressDayTv, selectedAddressLayout, selectedAddressTimeTv,
          selectedAddressTipsTv, senderAddressTv, senderNameTv, xiugaiAddressCancelTv,
          xiugaiAddressConfirmTv, xiugaiAddressTv, xiugaiTimeLine, xiugaiTimeRv, xiugaiTopTitleTv,
          xiugaireciverAddressTv, xiugaireciverNameTv, xiugaisenderAddressTv, xiugaisenderNameTv,
          xiugaiyuyuequjianLayout, yuyueProgressImg, yuyuequjianLayout);
    }
    // Converts the failing id into its package:type/entry resource name, so the message points to
    // the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
