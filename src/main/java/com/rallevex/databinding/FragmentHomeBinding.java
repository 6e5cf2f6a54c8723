/*
 * Wraps the fragment_home layout, whose root is a LinearLayout, in five typed child references: a
 * FrameLayout, three LinearLayouts and a TextView. inflate creates the tree and hands its root to
 * bind. bind can also be called directly on a tree built elsewhere, as long as that tree contains
 * every required ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frgPinpai;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView msgRedView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout topLayout;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frgPinpai,
      @NonNull LinearLayout msgLayout, @NonNull TextView msgRedView,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.frgPinpai = frgPinpai;
    this.msgLayout = msgLayout;
    this.msgRedView = msgRedView;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root instead of attaching it; the parent, if
    // given, only supplies layout params here, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order. findViewById searches the root and its descendants, and the
    // first ID it cannot find ends the block with id still holding that ID, so later IDs are not
    // checked.
    missingId: {
      id = R.id.frg_pinpai;
      FrameLayout frgPinpai = rootView.findViewById(id);
      if (frgPinpai == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      LinearLayout msgLayout = rootView.findViewById(id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.msgRedView;
      TextView msgRedView = rootView.findViewById(id);
      if (msgRedView == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast needs the passed view
      // to be a LinearLayout.
      return new FragmentHomeBinding((LinearLayout) rootView, frgPinpai, msgLayout, msgRedView,
          searchLayout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the integer, such as the name of
    // R.id.msgRedView if that TextView is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
