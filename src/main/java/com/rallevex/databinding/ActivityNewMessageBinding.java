/*
 * Gives typed access to the views of the activity_new_message layout: a LinearLayout root, a
 * nested title binding, a CommonTabLayout, a TextView and a NoScrollViewPager. Both inflate
 * overloads end in bind, which resolves each child once and either returns a complete instance or
 * throws. Every public field of an instance is therefore non-null and fixed after construction.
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

import com.flyco.tablayout.CommonTabLayout;
import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class ActivityNewMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included title layout rather than a raw View, so that layout's children are
   * reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final CommonTabLayout llTabLayout;

  @NonNull
  public final TextView quanbuyiduTv;

  @NonNull
  public final NoScrollViewPager vp;

  private ActivityNewMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout, @NonNull CommonTabLayout llTabLayout,
      @NonNull TextView quanbuyiduTv, @NonNull NoScrollViewPager vp) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.llTabLayout = llTabLayout;
    this.quanbuyiduTv = quanbuyiduTv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent only supplies layout params, then adds the
   * root itself. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed. For
    // example, if ll_tab_layout is absent, the title step passes, the second lookup breaks, and
    // the message names ll_tab_layout.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.ll_tab_layout;
      CommonTabLayout llTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = R.id.quanbuyiduTv;
      TextView quanbuyiduTv = ViewBindings.findChildViewById(rootView, id);
      if (quanbuyiduTv == null) {
        break missingId;
      }

      id = R.id.vp;
      NoScrollViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so any other root type throws ClassCastException here
      // even when every child was found.
      return new ActivityNewMessageBinding((LinearLayout) rootView, binding_commonTitleLayout,
          llTabLayout, quanbuyiduTv, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
