/*
 * Binds the subject_item_layout resource, a FrameLayout root with a single NiceImageView child.
 * inflate creates the tree, and bind resolves that child or throws a NullPointerException naming
 * its ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shehuan.niv.NiceImageView;
import com.rallevex.R;

public final class SubjectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView vlayoutAcIv1;

  private SubjectItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView vlayoutAcIv1) {
    this.rootView = rootView;
    this.vlayoutAcIv1 = vlayoutAcIv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false, so the parent only provides layout params. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.subject_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break here can only report vlayout_ac_iv1.
      id = R.id.vlayout_ac_iv1;
      NiceImageView vlayoutAcIv1 = ViewBindings.findChildViewById(rootView, id);
      if (vlayoutAcIv1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new SubjectItemLayoutBinding((FrameLayout) rootView, vlayoutAcIv1);
    }
    // Gives the exception the ID's resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
