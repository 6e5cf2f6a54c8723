/*
 * Gives typed access to the views of activity_order_modifyaddress: a LinearLayout root holding an
 * addAddressLayout LinearLayout, four TextViews, a nested title binding, a NestedScrollView and a
 * RecyclerView. Either inflate overload produces a root and passes it to bind, and bind on its own
 * serves a view inflated elsewhere. Every lookup must succeed for an instance to exist. Code
 * holding one can therefore use every field without null checks.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityOrderModifyaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAddressLayout;

  @NonNull
  public final TextView addressTipsTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTv;

  /**
   * Private, so instances come only from bind, which supplies each argument after its null check.
   */
  private ActivityOrderModifyaddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addAddressLayout, @NonNull TextView addressTipsTv,
      @NonNull TextView addressTv, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView phoneTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView submitTv) {
    this.rootView = rootView;
    this.addAddressLayout = addAddressLayout;
    this.addressTipsTv = addressTipsTv;
    this.addressTv = addressTv;
    this.commonTitleLayout = commonTitleLayout;
    this.nestedScrollView = nestedScrollView;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.submitTv = submitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderModifyaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflation rather than by the inflater, so the root
   * is bound the same way in both cases. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityOrderModifyaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_modifyaddress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderModifyaddressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // Eight lookups run in declaration order. For example, if addressTv and phoneTv are both
    // absent, addAddressLayout and addressTipsTv pass, the third lookup breaks, and only addressTv
    // is named.
    missingId: {
      id = R.id.addAddressLayout;
      LinearLayout addAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLayout == null) {
        break missingId;
      }

      id = R.id.addressTipsTv;
      TextView addressTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTipsTv == null) {
        break missingId;
      }

      id = R.id.addressTv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The title view found above is bound as its own layout before nestedScrollView is checked.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitTv;
      TextView submitTv = ViewBindings.findChildViewById(rootView, id);
      if (submitTv == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityOrderModifyaddressBinding((LinearLayout) rootView, addAddressLayout,
          addressTipsTv, addressTv, binding_commonTitleLayout, nestedScrollView, phoneTv,
          recyclerView, submitTv);
    }
    // Turns the failed id into its full resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
