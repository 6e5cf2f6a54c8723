/*
 * Binds the fragment_pinpaizhuanchang layout, whose root is a CoordinatorLayout, to typed fields.
 * Two of its parts, goodsList and pinpaizhuanchangHead, are included sub-layouts. bind finds their
 * root views by ID and turns each into its own binding object, so callers reach their children
 * through those nested bindings. headerTitle is kept as a plain FrameLayout. Both inflate
 * overloads lead into bind.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentPinpaizhuanchangBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentZiyingGoodsListBinding goodsList;

  @NonNull
  public final FrameLayout headerTitle;

  @NonNull
  public final PinpaizhuanchangHeadBinding pinpaizhuanchangHead;

  private FragmentPinpaizhuanchangBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentZiyingGoodsListBinding goodsList, @NonNull FrameLayout headerTitle,
      @NonNull PinpaizhuanchangHeadBinding pinpaizhuanchangHead) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.headerTitle = headerTitle;
    this.pinpaizhuanchangHead = pinpaizhuanchangHead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinpaizhuanchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinpaizhuanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pinpaizhuanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinpaizhuanchangBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.goodsList;
      // Typed as View because it is not stored directly; the next step wraps it in its own
      // binding.
      View goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }
      // The nested bind runs before header_title is checked, so if it throws, header_title and
      // pinpaizhuanchang_head are never looked up.
      FragmentZiyingGoodsListBinding binding_goodsList = FragmentZiyingGoodsListBinding.bind(goodsList);

      id = R.id.header_title;
      FrameLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.pinpaizhuanchang_head;
      View pinpaizhuanchangHead = ViewBindings.findChildViewById(rootView, id);
      if (pinpaizhuanchangHead == null) {
        break missingId;
      }
      PinpaizhuanchangHeadBinding binding_pinpaizhuanchangHead = PinpaizhuanchangHeadBinding.bind(pinpaizhuanchangHead);

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new FragmentPinpaizhuanchangBinding((CoordinatorLayout) rootView, binding_goodsList,
          headerTitle, binding_pinpaizhuanchangHead);
    }
    // getResourceName gives a readable name in the form package:type/entry for the ID whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
