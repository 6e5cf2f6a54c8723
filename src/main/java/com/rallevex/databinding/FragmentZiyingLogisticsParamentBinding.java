/*
 * Binds fragment_ziying_logistics_parament. bind looks up twenty child views by id in a fixed
 * order and wraps exchangeGoodsLayout and oriGoodsLayout each in a separate
 * LayoutExchangegoodsBinding. It returns one object holding them with the LinearLayout root. The
 * first lookup that finds nothing aborts with an exception naming that id, so bind never returns a
 * partial binding. inflate builds the tree, optionally attaches it to a parent, and then delegates
 * to bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class FragmentZiyingLogisticsParamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  /**
   * One of two fields of type LayoutExchangegoodsBinding. This one wraps the exchangeGoodsLayout
   * subtree, and oriGoodsLayout wraps a different subtree, so the two are independent instances.
   */
  @NonNull
  public final LayoutExchangegoodsBinding exchangeGoodsLayout;

  @NonNull
  public final TextView giftCountTv;

  /**
   * goodsSkuRV, logisticsParentRV and logisticsRV are three separate RecyclerView instances found
   * under distinct ids. Each needs its own adapter and layout manager from the caller.
   */
  @NonNull
  public final RecyclerView goodsSkuRV;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout logisticsAddressLayout;

  @NonNull
  public final TextView logisticsGoodsCountTv;

  @NonNull
  public final RoundedImageView logisticsGoodsImg;

  @NonNull
  public final TextView logisticsGoodsSkuTv;

  @NonNull
  public final TextView logisticsGoodsTitleTv;

  @NonNull
  public final TextView logisticsNameTv;

  @NonNull
  public final RecyclerView logisticsParentRV;

  @NonNull
  public final RecyclerView logisticsRV;

  @NonNull
  public final TextView logisticsReceiverAddressTv;

  @NonNull
  public final TextView logisticsReceiverNameTv;

  /**
   * A descendant located by id, distinct from rootView. findChildViewById searches below the root,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout logisticsRootLayout;

  @NonNull
  public final LinearLayout lookAllLayout;

  @NonNull
  public final LinearLayout orderGoodsLayout;

  @NonNull
  public final LayoutExchangegoodsBinding oriGoodsLayout;

  @NonNull
  public final TextView wuliuTitleTv;

  /**
   * Private; only bind calls it, after every lookup has produced a non-null view.
   */
  private FragmentZiyingLogisticsParamentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyTv, @NonNull LayoutExchangegoodsBinding exchangeGoodsLayout,
      @NonNull TextView giftCountTv, @NonNull RecyclerView goodsSkuRV,
      @NonNull LinearLayout groupLayout, @NonNull LinearLayout logisticsAddressLayout,
      @NonNull TextView logisticsGoodsCountTv, @NonNull RoundedImageView logisticsGoodsImg,
      @NonNull TextView logisticsGoodsSkuTv, @NonNull TextView logisticsGoodsTitleTv,
      @NonNull TextView logisticsNameTv, @NonNull RecyclerView logisticsParentRV,
      @NonNull RecyclerView logisticsRV, @NonNull TextView logisticsReceiverAddressTv,
      @NonNull TextView logisticsReceiverNameTv, @NonNull LinearLayout logisticsRootLayout,
      @NonNull LinearLayout lookAllLayout, @NonNull LinearLayout orderGoodsLayout,
      @NonNull LayoutExchangegoodsBinding oriGoodsLayout, @NonNull TextView wuliuTitleTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.exchangeGoodsLayout = exchangeGoodsLayout;
    this.giftCountTv = giftCountTv;
    this.goodsSkuRV = goodsSkuRV;
    this.groupLayout = groupLayout;
    this.logisticsAddressLayout = logisticsAddressLayout;
    this.logisticsGoodsCountTv = logisticsGoodsCountTv;
    this.logisticsGoodsImg = logisticsGoodsImg;
    this.logisticsGoodsSkuTv = logisticsGoodsSkuTv;
    this.logisticsGoodsTitleTv = logisticsGoodsTitleTv;
    this.logisticsNameTv = logisticsNameTv;
    this.logisticsParentRV = logisticsParentRV;
    this.logisticsRV = logisticsRV;
    this.logisticsReceiverAddressTv = logisticsReceiverAddressTv;
    this.logisticsReceiverNameTv = logisticsReceiverNameTv;
    this.logisticsRootLayout = logisticsRootLayout;
    this.lookAllLayout = lookAllLayout;
    this.orderGoodsLayout = orderGoodsLayout;
    this.oriGoodsLayout = oriGoodsLayout;
    this.wuliuTitleTv = wuliuTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZiyingLogisticsParamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZiyingLogisticsParamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment happens afterwards,
    // so the value passed to bind is the inflated root itself. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_ziying_logistics_parament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZiyingLogisticsParamentBinding bind(@NonNull View rootView) {
    // Keeps the id of the latest lookup so that the throw after the block can name the missing
    // view.
    int id;
    // A failed lookup breaks out of this block past the return. For example, if copyTv and
    // exchangeGoodsLayout are found but giftCountTv is not, id holds R.id.giftCountTv at the
    // break, and the exception names giftCountTv's resource. Only the first missing view is
    // reported, even when several are absent.
    missingId: {
      id = R.id.copyTv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.exchangeGoodsLayout;
      // Found as a plain View and wrapped on the next line. An exception from
      // LayoutExchangegoodsBinding.bind propagates out here before any later id is tried.
      View exchangeGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeGoodsLayout == null) {
        break missingId;
      }
      LayoutExchangegoodsBinding binding_exchangeGoodsLayout = LayoutExchangegoodsBinding.bind(exchangeGoodsLayout);

      id = R.id.giftCountTv;
      TextView giftCountTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCountTv == null) {
        break missingId;
      }

      id = R.id.goodsSkuRV;
      RecyclerView goodsSkuRV = ViewBindings.findChildViewById(rootView, id);
      if (goodsSkuRV == null) {
        break missingId;
      }

      id = R.id.groupLayout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.logisticsAddressLayout;
      LinearLayout logisticsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsAddressLayout == null) {
        break missingId;
      }

      id = R.id.logisticsGoodsCountTv;
      TextView logisticsGoodsCountTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsGoodsCountTv == null) {
        break missingId;
      }

      id = R.id.logisticsGoodsImg;
      RoundedImageView logisticsGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (logisticsGoodsImg == null) {
        break missingId;
      }

      id = R.id.logisticsGoodsSkuTv;
      TextView logisticsGoodsSkuTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsGoodsSkuTv == null) {
        break missingId;
      }

      id = R.id.logisticsGoodsTitleTv;
      TextView logisticsGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.logisticsNameTv;
      TextView logisticsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNameTv == null) {
        break missingId;
      }

      id = R.id.logisticsParentRV;
      RecyclerView logisticsParentRV = ViewBindings.findChildViewById(rootView, id);
      if (logisticsParentRV == null) {
        break missingId;
      }

      id = R.id.logisticsRV;
      RecyclerView logisticsRV = ViewBindings.findChildViewById(rootView, id);
      if (logisticsRV == null) {
        break missingId;
      }

      id = R.id.logisticsReceiverAddressTv;
      TextView logisticsReceiverAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsReceiverAddressTv == null) {
        break missingId;
      }

      id = R.id.logisticsReceiverNameTv;
      TextView logisticsReceiverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsReceiverNameTv == null) {
        break missingId;
      }

      id = R.id.logisticsRootLayout;
      LinearLayout logisticsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsRootLayout == null) {
        break missingId;
      }

      id = R.id.lookAllLayout;
      LinearLayout lookAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookAllLayout == null) {
        break missingId;
      }

      id = R.id.orderGoodsLayout;
      LinearLayout orderGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsLayout == null) {
        break missingId;
      }

      id = R.id.oriGoodsLayout;
      // Second nested subtree. Eighteen lookups precede it, so a missing oriGoodsLayout is
      // reported only when every earlier view exists.
      View oriGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (oriGoodsLayout == null) {
        break missingId;
      }
      LayoutExchangegoodsBinding binding_oriGoodsLayout = LayoutExchangegoodsBinding.bind(oriGoodsLayout);

      id = R.id.wuliuTitleTv;
      TextView wuliuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wuliuTitleTv == null) {
        break missingId;
      }

      // All twenty lookups succeeded. Arguments match the constructor's parameter order, with the
      // two wrapped bindings standing in for their raw views, and rootView is cast to
      // LinearLayout.
      return new FragmentZiyingLogisticsParamentBinding((LinearLayout) rootView, copyTv,
          binding_exchangeGoodsLayout, giftCountTv, goodsSkuRV, groupLayout,
          logisticsAddressLayout, logisticsGoodsCountTv, logisticsGoodsImg, logisticsGoodsSkuTv,
          logisticsGoodsTitleTv, logisticsNameTv, logisticsParentRV, logisticsRV,
          logisticsReceiverAddressTv, logisticsReceiverNameTv, logisticsRootLayout, lookAllLayout,
          orderGoodsLayout, binding_oriGoodsLayout, wuliuTitleTv);
    }
    // Converts the numeric id to its resource name so the message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
