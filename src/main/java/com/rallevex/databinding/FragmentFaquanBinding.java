/*
 * Wraps the fragment_faquan layout, exposing its LinearLayout root plus a search ImageView, a
 * SlidingTabLayout and a ViewPager as final fields. Both inflate overloads end in bind, which
 * resolves each child by id and only then calls the private constructor, so a returned instance
 * holds all three views non-null. A missing child ends in a NullPointerException that names its
 * id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.rallevex.R;

public final class FragmentFaquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout topTitleTabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentFaquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSearch,
      @NonNull SlidingTabLayout topTitleTabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.topTitleTabLayout = topTitleTabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaquanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and root stays the layout's own root for bind to cast; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_faquan, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaquanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to its resource id.
    int id;
    // Lookups run in field order: iv_search, then top_title_tab_layout, then viewpager. When
    // several are missing, only the first is reported.
    missingId: {
      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.top_title_tab_layout;
      SlidingTabLayout topTitleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentFaquanBinding((LinearLayout) rootView, ivSearch, topTitleTabLayout,
          viewpager);
    }
    // Reached only by a break, when id holds the first missing view's id, which is turned into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
