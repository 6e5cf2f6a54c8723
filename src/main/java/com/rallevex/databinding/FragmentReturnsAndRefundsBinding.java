/*
 * Binds the fragment_returns_and_refunds layout, a LinearLayout root, to typed fields for four
 * plain views and one included sub-layout. bind wraps the root of the included ll_wuliu_layout in
 * an OrderInputWuliuLayoutBinding, so its children are reached through that nested object. Both
 * inflate overloads produce the view tree, and bind resolves the children in a fixed order,
 * failing on the first absent ID.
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

public final class FragmentReturnsAndRefundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aftersaleReasons;

  @NonNull
  public final LinearLayout llLainxikefuLayout;

  @NonNull
  public final OrderInputWuliuLayoutBinding llWuliuLayout;

  @NonNull
  public final TextView tvReasonsText;

  /**
   * tvWuliuInfo is a LinearLayout, not a TextView; bind casts by this declared type.
   */
  @NonNull
  public final LinearLayout tvWuliuInfo;

  private FragmentReturnsAndRefundsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aftersaleReasons, @NonNull LinearLayout llLainxikefuLayout,
      @NonNull OrderInputWuliuLayoutBinding llWuliuLayout, @NonNull TextView tvReasonsText,
      @NonNull LinearLayout tvWuliuInfo) {
    this.rootView = rootView;
    this.aftersaleReasons = aftersaleReasons;
    this.llLainxikefuLayout = llLainxikefuLayout;
    this.llWuliuLayout = llWuliuLayout;
    this.tvReasonsText = tvReasonsText;
    this.tvWuliuInfo = tvWuliuInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnsAndRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnsAndRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent only supplies layout parameters,
    // and addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_returns_and_refunds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnsAndRefundsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.aftersale_reasons;
      LinearLayout aftersaleReasons = ViewBindings.findChildViewById(rootView, id);
      if (aftersaleReasons == null) {
        break missingId;
      }

      id = R.id.ll_lainxikefu_layout;
      LinearLayout llLainxikefuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLainxikefuLayout == null) {
        break missingId;
      }

      id = R.id.ll_wuliu_layout;
      // Typed as View because only the nested binding built next is stored.
      View llWuliuLayout = ViewBindings.findChildViewById(rootView, id);
      if (llWuliuLayout == null) {
        break missingId;
      }
      // If this nested bind throws, tv_reasons_text and tv_wuliu_info are not looked up.
      OrderInputWuliuLayoutBinding binding_llWuliuLayout = OrderInputWuliuLayoutBinding.bind(llWuliuLayout);

      id = R.id.tv_reasons_text;
      TextView tvReasonsText = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonsText == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_info;
      // Assigned as LinearLayout, so a view with this ID of another class throws
      // ClassCastException rather than reaching the missing-view branch.
      LinearLayout tvWuliuInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuInfo == null) {
        break missingId;
      }

      return new FragmentReturnsAndRefundsBinding((LinearLayout) rootView, aftersaleReasons,
          llLainxikefuLayout, binding_llWuliuLayout, tvReasonsText, tvWuliuInfo);
    }
    // Only reached via break; for example, a layout lacking tv_reasons_text reports that ID even
    // if tv_wuliu_info is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
