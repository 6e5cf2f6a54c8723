/*
 * Binds the layout_common_no_data_tip layout, whose LinearLayout root also serves as the field
 * layoutCommonNoMoredataTip. bind requires one child, aty_search_no_result_tip, and throws
 * NullPointerException with its resource name when that child is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCommonNoDataTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found among the root's children by id in bind, so it is never null in a returned binding.
   */
  @NonNull
  public final RelativeLayout atySearchNoResultTip;

  /**
   * Same object as the private root, exposed under its own name.
   */
  @NonNull
  public final LinearLayout layoutCommonNoMoredataTip;

  private LayoutCommonNoDataTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout atySearchNoResultTip,
      @NonNull LinearLayout layoutCommonNoMoredataTip) {
    this.rootView = rootView;
    this.atySearchNoResultTip = atySearchNoResultTip;
    this.layoutCommonNoMoredataTip = layoutCommonNoMoredataTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonNoDataTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonNoDataTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not for attachment; attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_common_no_data_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonNoDataTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout atySearchNoResultTip = ViewBindings.findChildViewById(rootView, id = R.id.aty_search_no_result_tip);
      if (atySearchNoResultTip == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, because the root is this view and
      // cannot be missing.
      LinearLayout layoutCommonNoMoredataTip = (LinearLayout) rootView;

      return new LayoutCommonNoDataTipBinding((LinearLayout) rootView, atySearchNoResultTip,
          layoutCommonNoMoredataTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
