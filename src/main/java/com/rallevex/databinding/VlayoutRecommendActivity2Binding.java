/*
 * Binds the vlayout_recommend_activity2 layout: a LinearLayout root over four NiceImageView
 * children and a plain View. Inflation passes through bind, which checks the five child IDs in
 * numeric order and then casts the root. A missing child ends the labeled block with a
 * NullPointerException naming it. The root is reachable as getRoot and
 * vlayoutRecommendActivity2Root.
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

import com.shehuan.niv.NiceImageView;
import com.rallevex.R;

public final class VlayoutRecommendActivity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four NiceImageView fields are filled from the IDs home_activity_new_rl_1 to
   * home_activity_new_rl_4, in that order.
   */
  @NonNull
  public final NiceImageView homeActivityNewRl1;

  @NonNull
  public final NiceImageView homeActivityNewRl2;

  @NonNull
  public final NiceImageView homeActivityNewRl3;

  @NonNull
  public final NiceImageView homeActivityNewRl4;

  /**
   * Declared as a plain View, so whatever view class holds view_11 passes the lookup.
   */
  @NonNull
  public final View view11;

  /**
   * The same object as rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final LinearLayout vlayoutRecommendActivity2Root;

  private VlayoutRecommendActivity2Binding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView homeActivityNewRl1, @NonNull NiceImageView homeActivityNewRl2,
      @NonNull NiceImageView homeActivityNewRl3, @NonNull NiceImageView homeActivityNewRl4,
      @NonNull View view11, @NonNull LinearLayout vlayoutRecommendActivity2Root) {
    this.rootView = rootView;
    this.homeActivityNewRl1 = homeActivityNewRl1;
    this.homeActivityNewRl2 = homeActivityNewRl2;
    this.homeActivityNewRl3 = homeActivityNewRl3;
    this.homeActivityNewRl4 = homeActivityNewRl4;
    this.view11 = view11;
    this.vlayoutRecommendActivity2Root = vlayoutRecommendActivity2Root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlayoutRecommendActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlayoutRecommendActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout params while the returned view stays the layout root; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vlayout_recommend_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlayoutRecommendActivity2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id on the view that was not
      // found; with rl_3 absent, rl_1 and rl_2 pass and the exception names
      // home_activity_new_rl_3.
      id = R.id.home_activity_new_rl_1;
      NiceImageView homeActivityNewRl1 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityNewRl1 == null) {
        break missingId;
      }

      id = R.id.home_activity_new_rl_2;
      NiceImageView homeActivityNewRl2 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityNewRl2 == null) {
        break missingId;
      }

      id = R.id.home_activity_new_rl_3;
      NiceImageView homeActivityNewRl3 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityNewRl3 == null) {
        break missingId;
      }

      id = R.id.home_activity_new_rl_4;
      NiceImageView homeActivityNewRl4 = ViewBindings.findChildViewById(rootView, id);
      if (homeActivityNewRl4 == null) {
        break missingId;
      }

      // Checked after all four images, so a layout missing only view_11 still passes the first
      // four lookups before failing here.
      id = R.id.view_11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, hence the cast, which throws
      // ClassCastException for a non-LinearLayout root.
      LinearLayout vlayoutRecommendActivity2Root = (LinearLayout) rootView;

      // The argument order must follow the constructor's parameter list; four of the arguments are
      // NiceImageView, so swapping two of them compiles but binds the wrong fields.
      return new VlayoutRecommendActivity2Binding((LinearLayout) rootView, homeActivityNewRl1,
          homeActivityNewRl2, homeActivityNewRl3, homeActivityNewRl4, view11,
          vlayoutRecommendActivity2Root);
    }
    // Reached only by a break, so id is always the ID of the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
