/*
 * Inflates a layout with a RelativeLayout root and gathers its avatar, btnDel, comment and name
 * views into one object, so callers reach them through final fields instead of repeated lookups.
 * Both inflate overloads end in bind. bind finds the four children in a fixed order and builds the
 * instance only after all of them are found. bind can also be called alone on a view inflated
 * elsewhere.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class XpopupAdapterZhihuCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView name;

  /**
   * Private, so instances come only from bind, and every field is non-null once an object exists.
   */
  private XpopupAdapterZhihuCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull Button btnDel, @NonNull TextView comment,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnDel = btnDel;
    this.comment = comment;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params are built for it. Attaching is
    // kept false here and done below, so the view is added once. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.xpopup_adapter_zhihu_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAdapterZhihuCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break skips the return and lands on the error path with id holding the view that was not
    // found. For example, if avatar is found but btnDel is not, id is R.id.btnDel and the comment
    // and name lookups never run.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnDel;
      Button btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException before any instance exists.
      return new XpopupAdapterZhihuCommentBinding((RelativeLayout) rootView, avatar, btnDel,
          comment, name);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/btnDel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
