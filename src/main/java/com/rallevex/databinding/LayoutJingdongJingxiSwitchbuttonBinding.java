/*
 * Binds the layout_jingdong_jingxi_switchbutton resource, whose only bound view is its
 * LinearLayout root. inflate builds the tree and bind wraps it, so atyCommonSwitchbutton and
 * getRoot return one object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class LayoutJingdongJingxiSwitchbuttonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout atyCommonSwitchbutton;

  private LayoutJingdongJingxiSwitchbuttonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout atyCommonSwitchbutton) {
    this.rootView = rootView;
    this.atyCommonSwitchbutton = atyCommonSwitchbutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJingdongJingxiSwitchbuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJingdongJingxiSwitchbuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jingdong_jingxi_switchbutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJingdongJingxiSwitchbuttonBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this explicit check is what keeps a null root
    // from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout atyCommonSwitchbutton = (LinearLayout) rootView;

    return new LayoutJingdongJingxiSwitchbuttonBinding((LinearLayout) rootView,
        atyCommonSwitchbutton);
  }
}
