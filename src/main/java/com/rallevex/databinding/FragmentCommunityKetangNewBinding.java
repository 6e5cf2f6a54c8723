/*
 * Binds the fragment_community_ketang_new layout, whose only required child is an Xrecyclview
 * under a LinearLayout root. inflate builds the tree without attaching it to the parent,
 * optionally adds it afterwards, and passes the root to bind. bind looks up the one child by id
 * and either returns the binding or throws a NullPointerException carrying that child's resource
 * name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.xrecyclview.Xrecyclview;
import com.rallevex.R;

public final class FragmentCommunityKetangNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single bound child; being final and set only by the private constructor, it cannot change
   * after bind returns.
   */
  @NonNull
  public final Xrecyclview ketangRv;

  private FragmentCommunityKetangNewBinding(@NonNull LinearLayout rootView,
      @NonNull Xrecyclview ketangRv) {
    this.rootView = rootView;
    this.ketangRv = ketangRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityKetangNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityKetangNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false keeps the returned view as
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_community_ketang_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityKetangNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With only one lookup, the id reported on failure is always ketangRv.
      id = R.id.ketangRv;
      Xrecyclview ketangRv = ViewBindings.findChildViewById(rootView, id);
      if (ketangRv == null) {
        break missingId;
      }

      // The root cast is unchecked until here, so a root other than LinearLayout throws
      // ClassCastException at this point.
      return new FragmentCommunityKetangNewBinding((LinearLayout) rootView, ketangRv);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
