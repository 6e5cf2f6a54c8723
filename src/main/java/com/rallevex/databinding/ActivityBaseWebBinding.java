/*
 * Binds the web page layout: a RelativeLayout root holding a FrameLayout, a webview title include
 * and a second RelativeLayout called container. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks the three children in order, wraps the include in
 * LayoutCommonTitleWebviewBinding, and throws naming the first absent ID. On success every field
 * points into the same tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityBaseWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout baseWebGojd;

  @NonNull
  public final LayoutCommonTitleWebviewBinding commonTitleWeb;

  /**
   * A separate RelativeLayout from rootView. It is found by R.id.container among rootView's
   * children, not the root itself.
   */
  @NonNull
  public final RelativeLayout container;

  private ActivityBaseWebBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout baseWebGojd,
      @NonNull LayoutCommonTitleWebviewBinding commonTitleWeb,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.baseWebGojd = baseWebGojd;
    this.commonTitleWeb = commonTitleWeb;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and later cast to
    // RelativeLayout. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_base_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the first missing view.
      id = R.id.base_web_gojd;
      FrameLayout baseWebGojd = ViewBindings.findChildViewById(rootView, id);
      if (baseWebGojd == null) {
        break missingId;
      }

      // The include's root View is bound through LayoutCommonTitleWebviewBinding.bind, and any
      // failure there happens before container is checked.
      id = R.id.commonTitleWeb;
      View commonTitleWeb = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleWeb == null) {
        break missingId;
      }
      LayoutCommonTitleWebviewBinding binding_commonTitleWeb = LayoutCommonTitleWebviewBinding.bind(commonTitleWeb);

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and it runs only after all
      // three lookups succeed.
      return new ActivityBaseWebBinding((RelativeLayout) rootView, baseWebGojd,
          binding_commonTitleWeb, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
