/*
 * Gives typed access to the views of activity_operater_back_ground: two TextViews and a nested
 * title binding under a LinearLayout root. Both inflate overloads go through bind, which finds the
 * two text views first and the title layout last. It builds the instance only once all three are
 * present.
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

import com.rallevex.R;

public final class ActivityOperaterBackGroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyOperaterBackGroundCopyurl;

  @NonNull
  public final TextView atyOperaterBackGroundUrl;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityOperaterBackGroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyOperaterBackGroundCopyurl, @NonNull TextView atyOperaterBackGroundUrl,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.atyOperaterBackGroundCopyurl = atyOperaterBackGroundCopyurl;
    this.atyOperaterBackGroundUrl = atyOperaterBackGroundUrl;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOperaterBackGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only added afterwards, so passing attachToParent true with
   * a null parent fails at addView.
   */
  @NonNull
  public static ActivityOperaterBackGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_operater_back_ground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperaterBackGroundBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and is reported by its resource name.
    int id;
    // Order decides what gets reported. If the url TextView and the title are both absent, the url
    // id is assigned first, so the message names aty_operater_back_ground_url and never
    // commonTitleLayout.
    missingId: {
      id = R.id.aty_operater_back_ground_copyurl;
      TextView atyOperaterBackGroundCopyurl = ViewBindings.findChildViewById(rootView, id);
      if (atyOperaterBackGroundCopyurl == null) {
        break missingId;
      }

      id = R.id.aty_operater_back_ground_url;
      TextView atyOperaterBackGroundUrl = ViewBindings.findChildViewById(rootView, id);
      if (atyOperaterBackGroundUrl == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Wraps the found title view in its own binding so the field exposes that layout's children.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      return new ActivityOperaterBackGroundBinding((LinearLayout) rootView,
          atyOperaterBackGroundCopyurl, atyOperaterBackGroundUrl, binding_commonTitleLayout);
    }
    // Reached only after a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
