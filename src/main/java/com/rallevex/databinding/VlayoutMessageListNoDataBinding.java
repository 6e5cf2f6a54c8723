/*
 * Binds the vlayout_message_list_no_data layout, a RelativeLayout root holding one ImageView. bind
 * looks up that single child, throws naming its ID if absent, and otherwise builds a binding whose
 * root is reachable through both getRoot and adapterMsgListRoot.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class VlayoutMessageListNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adapterMsgIv;

  /**
   * Refers to the same view as rootView, assigned from the cast of the root inside bind.
   */
  @NonNull
  public final RelativeLayout adapterMsgListRoot;

  private VlayoutMessageListNoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adapterMsgIv, @NonNull RelativeLayout adapterMsgListRoot) {
    this.rootView = rootView;
    this.adapterMsgIv = adapterMsgIv;
    this.adapterMsgListRoot = adapterMsgListRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutMessageListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutMessageListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the root's layout params tied to parent;
    // attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.vlayout_message_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutMessageListNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_msg_iv;
      ImageView adapterMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterMsgIv == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches its descendants only, so it
      // is cast; this throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout adapterMsgListRoot = (RelativeLayout) rootView;

      return new VlayoutMessageListNoDataBinding((RelativeLayout) rootView, adapterMsgIv,
          adapterMsgListRoot);
    }
    // The ID named here can only be adapter_msg_iv, the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
