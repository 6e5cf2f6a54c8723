/*
 * Binds the fragment_homegoodstab layout, whose root is a LinearLayout, to typed references for
 * its three required children. inflate builds the tree and passes it to bind, which checks each ID
 * in turn and throws if any view is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class FragmentHomegoodstabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bootView;

  @NonNull
  public final RecyclerView homegoodsTabRV;

  @NonNull
  public final NestedScrollView homegoodsTabScrollView;

  private FragmentHomegoodstabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bootView, @NonNull RecyclerView homegoodsTabRV,
      @NonNull NestedScrollView homegoodsTabScrollView) {
    this.rootView = rootView;
    this.bootView = bootView;
    this.homegoodsTabRV = homegoodsTabRV;
    this.homegoodsTabScrollView = homegoodsTabScrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomegoodstabBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomegoodstabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_homegoodstab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomegoodstabBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, id keeps the missing ID for the error after the block.
    missingId: {
      id = R.id.bootView;
      LinearLayout bootView = ViewBindings.findChildViewById(rootView, id);
      if (bootView == null) {
        break missingId;
      }

      id = R.id.homegoodsTabRV;
      RecyclerView homegoodsTabRV = ViewBindings.findChildViewById(rootView, id);
      if (homegoodsTabRV == null) {
        break missingId;
      }

      id = R.id.homegoodsTabScrollView;
      NestedScrollView homegoodsTabScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homegoodsTabScrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new FragmentHomegoodstabBinding((LinearLayout) rootView, bootView, homegoodsTabRV,
          homegoodsTabScrollView);
    }
    // The resource name makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
