/*
 * Binds the layout_home_zhuanchangtab layout, a RelativeLayout root with one required TextView.
 * inflate creates the tree and calls bind. bind looks up tv_qumiao_tag and either returns the
 * binding or throws a NullPointerException naming that ID.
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

public final class LayoutHomeZhuanchangtabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQumiaoTag;

  private LayoutHomeZhuanchangtabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvQumiaoTag) {
    this.rootView = rootView;
    this.tvQumiaoTag = tvQumiaoTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeZhuanchangtabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeZhuanchangtabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters. Adding to it happens below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_home_zhuanchangtab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeZhuanchangtabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, a miss always reports tv_qumiao_tag.
    missingId: {
      id = R.id.tv_qumiao_tag;
      TextView tvQumiaoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQumiaoTag == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a missing child is reported before a
      // wrong root type.
      return new LayoutHomeZhuanchangtabBinding((RelativeLayout) rootView, tvQumiaoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
