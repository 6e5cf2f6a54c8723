/*
 * Binds a RelativeLayout-rooted view tree with a single required child, tvQumiaoTag, exposed as a
 * final field. Both inflate overloads end in bind, which looks the child up by id and, if it is
 * absent, throws a NullPointerException carrying that id's resource name. The constructor is
 * private, so bind is the only way to make an instance.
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

public final class MiaoShaHomeTabTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvQumiaoTag;

  private MiaoShaHomeTabTextLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static MiaoShaHomeTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiaoShaHomeTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated RelativeLayout itself; addView
    // attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.miao_sha_home_tab_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiaoShaHomeTabTextLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.tv_qumiao_tag;
      TextView tvQumiaoTag = ViewBindings.findChildViewById(rootView, id);
      if (tvQumiaoTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when the
      // child was found.
      return new MiaoShaHomeTabTextLayoutBinding((RelativeLayout) rootView, tvQumiaoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
