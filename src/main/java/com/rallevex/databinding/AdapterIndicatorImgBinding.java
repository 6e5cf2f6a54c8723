/*
 * Wraps a one-child R.layout.adapter_indicator_img tree, a LinearLayout holding a single
 * ImageView. inflate builds and optionally attaches it, and bind finds the image by id or throws a
 * NullPointerException naming the missing id.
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

import com.rallevex.R;

public final class AdapterIndicatorImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicatorImg;

  private AdapterIndicatorImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView indicatorImg) {
    this.rootView = rootView;
    this.indicatorImg = indicatorImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndicatorImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndicatorImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent without being added, and addView attaches it
    // only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_indicator_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndicatorImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one required child, any break here means indicatorImg was not found.
    missingId: {
      id = R.id.indicatorImg;
      ImageView indicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImg == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new AdapterIndicatorImgBinding((LinearLayout) rootView, indicatorImg);
    }
    // The message uses the resource name so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
