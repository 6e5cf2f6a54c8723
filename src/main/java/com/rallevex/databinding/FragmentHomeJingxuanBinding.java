/*
 * Binds the fragment_home_jingxuan layout to typed view references. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and passes it to bind. bind looks up each
 * required child by ID and builds the binding only when every one is found. The vlayoutRedpacket
 * child is wrapped in its own VlayoutRedpacketBinding rather than kept as a plain view. Every
 * field is final and set once by the private constructor, so instances come only from inflate or
 * bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.DraggingView;
import com.rallevex.R;

public final class FragmentHomeJingxuanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraggingView dragView;

  @NonNull
  public final RecyclerView fgRecyclerview;

  @NonNull
  public final LinearLayout llHomeMainBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView scrollTopJingxuanImg;

  /**
   * Nested binding for an included sub-layout; its own children are resolved by
   * VlayoutRedpacketBinding.bind, not here.
   */
  @NonNull
  public final VlayoutRedpacketBinding vlayoutRedpacket;

  @NonNull
  public final FrameLayout vlayoutRedpacketFl;

  private FragmentHomeJingxuanBinding(@NonNull FrameLayout rootView, @NonNull DraggingView dragView,
      @NonNull RecyclerView fgRecyclerview, @NonNull LinearLayout llHomeMainBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView scrollTopJingxuanImg,
      @NonNull VlayoutRedpacketBinding vlayoutRedpacket, @NonNull FrameLayout vlayoutRedpacketFl) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.fgRecyclerview = fgRecyclerview;
    this.llHomeMainBg = llHomeMainBg;
    this.refreshLayout = refreshLayout;
    this.scrollTopJingxuanImg = scrollTopJingxuanImg;
    this.vlayoutRedpacket = vlayoutRedpacket;
    this.vlayoutRedpacketFl = vlayoutRedpacketFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return the parent
    // instead of the layout root; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_jingxuan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeJingxuanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's ID, so the code after the block can name it; a full success returns from inside the
    // block.
    missingId: {
      id = R.id.drag_view;
      DraggingView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.fg_recyclerview;
      RecyclerView fgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (fgRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_home_main_bg;
      LinearLayout llHomeMainBg = ViewBindings.findChildViewById(rootView, id);
      if (llHomeMainBg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollTopJingxuanImg;
      ImageView scrollTopJingxuanImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopJingxuanImg == null) {
        break missingId;
      }

      id = R.id.vlayoutRedpacket;
      // Looked up as a plain View because bind below resolves the typed children inside it.
      View vlayoutRedpacket = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutRedpacket == null) {
        break missingId;
      }
      VlayoutRedpacketBinding binding_vlayoutRedpacket = VlayoutRedpacketBinding.bind(vlayoutRedpacket);

      id = R.id.vlayout_redpacket_fl;
      FrameLayout vlayoutRedpacketFl = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutRedpacketFl == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeJingxuanBinding((FrameLayout) rootView, dragView, fgRecyclerview,
          llHomeMainBg, refreshLayout, scrollTopJingxuanImg, binding_vlayoutRedpacket,
          vlayoutRedpacketFl);
    }
    // Turns the int ID into its full resource name, such as "com.rallevex:id/drag_view", so the
    // error names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
