/*
 * Binds the single text view of a no-result layout whose root is a RelativeLayout, also exposed as
 * rlNoContent. inflate builds the layout and passes its root to bind, which throws if the text
 * view is absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterNoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adapterNoResultTv;

  @NonNull
  public final RelativeLayout rlNoContent;

  private AdapterNoResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adapterNoResultTv, @NonNull RelativeLayout rlNoContent) {
    this.rootView = rootView;
    this.adapterNoResultTv = adapterNoResultTv;
    this.rlNoContent = rlNoContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_no_result, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNoResultBinding bind(@NonNull View rootView) {
    // Only one lookup, so the failure is reported in place rather than through a labeled block.
    int id = R.id.adapter_no_result_tv;
    TextView adapterNoResultTv = ViewBindings.findChildViewById(rootView, id);
    if (adapterNoResultTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is the root itself, so the cast throws ClassCastException for any root that is not a
    // RelativeLayout.
    RelativeLayout rlNoContent = (RelativeLayout) rootView;

    return new AdapterNoResultBinding((RelativeLayout) rootView, adapterNoResultTv, rlNoContent);
  }
}
