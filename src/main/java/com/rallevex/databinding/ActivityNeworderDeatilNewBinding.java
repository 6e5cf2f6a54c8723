/*
 * Gives typed access to the views of activity_neworder_deatil_new, whose ConstraintLayout root
 * holds a nested LayoutBrandsearchBinding, a SlidingTabLayout, a RelativeLayout and a ViewPager.
 * Callers create it through either inflate overload or through bind on an existing view. Every
 * path checks the same four ids in a fixed order and fails on the first one absent. Fields are
 * public and final, assigned once in the private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public final class ActivityNeworderDeatilNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutBrandsearchBinding brandSeachLayout;

  @NonNull
  public final SlidingTabLayout orderTabLayout;

  /**
   * Looked up by its own id, independently of orderTabLayout, so the layout must give both views
   * an id for bind to succeed.
   */
  @NonNull
  public final RelativeLayout orderTabLayoutParent;

  @NonNull
  public final ViewPager viewpager;

  private ActivityNeworderDeatilNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBrandsearchBinding brandSeachLayout,
      @NonNull SlidingTabLayout orderTabLayout,
      @NonNull RelativeLayout orderTabLayoutParent, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.brandSeachLayout = brandSeachLayout;
    this.orderTabLayout = orderTabLayout;
    this.orderTabLayoutParent = orderTabLayoutParent;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a root with no parent, so the caller must place getRoot() in the view hierarchy.
   */
  @NonNull
  public static ActivityNeworderDeatilNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeworderDeatilNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_neworder_deatil_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeworderDeatilNewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The nested binding is built right after its view is found, before the remaining ids are
      // checked.
      id = R.id.brandSeachLayout;
      View brandSeachLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSeachLayout == null) {
        break missingId;
      }
      LayoutBrandsearchBinding binding_brandSeachLayout = LayoutBrandsearchBinding.bind(brandSeachLayout);

      id = R.id.order_tab_layout;
      SlidingTabLayout orderTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = R.id.orderTabLayoutParent;
      RelativeLayout orderTabLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (orderTabLayoutParent == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to ConstraintLayout, so
      // binding a view of another class throws ClassCastException.
      return new ActivityNeworderDeatilNewBinding((ConstraintLayout) rootView,
          binding_brandSeachLayout, orderTabLayout, orderTabLayoutParent, viewpager);
    }
    // getResourceName turns the last assigned id into the package:type/entry name used in the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
