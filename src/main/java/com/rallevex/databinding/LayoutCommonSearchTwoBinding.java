/*
 * Binds the seven children of the layout_common_search_two layout, whose root is a RelativeLayout,
 * to typed fields. inflate builds the tree and passes it to bind. bind finds each child by id in a
 * fixed order and builds the binding only if every one is present; otherwise it throws, naming the
 * first missing id. Unlike some sibling bindings, no field here refers to the root, and only
 * getRoot returns it.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutCommonSearchTwoBinding implements ViewBinding {
  /**
   * Taken from the view passed to bind, not looked up by id; the cast in bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup cast succeeds only if the view under aty_search_et is an AutoCompleteTextView or a
   * subclass; otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView atySearchEt;

  /**
   * Despite the iv in its name, bind expects a RelativeLayout under this id and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout atySearchIvDel;

  @NonNull
  public final RelativeLayout atySearchLlBack;

  @NonNull
  public final LinearLayout atySearchLlSearch;

  @NonNull
  public final LinearLayout atySearchRlCenter;

  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final ImageView recordSearchImg;

  private LayoutCommonSearchTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView atySearchEt, @NonNull RelativeLayout atySearchIvDel,
      @NonNull RelativeLayout atySearchLlBack, @NonNull LinearLayout atySearchLlSearch,
      @NonNull LinearLayout atySearchRlCenter, @NonNull ImageView commonTitleIvBack,
      @NonNull ImageView recordSearchImg) {
    this.rootView = rootView;
    this.atySearchEt = atySearchEt;
    this.atySearchIvDel = atySearchIvDel;
    this.atySearchLlBack = atySearchLlBack;
    this.atySearchLlSearch = atySearchLlSearch;
    this.atySearchRlCenter = atySearchRlCenter;
    this.commonTitleIvBack = commonTitleIvBack;
    this.recordSearchImg = recordSearchImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonSearchTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonSearchTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself. Any attaching
    // happens manually below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_common_search_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonSearchTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks to the throw below, with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.aty_search_et;
      // The generic lookup casts implicitly, so a view of the wrong class throws here instead of
      // being treated as missing.
      AutoCompleteTextView atySearchEt = ViewBindings.findChildViewById(rootView, id);
      if (atySearchEt == null) {
        break missingId;
      }

      id = R.id.aty_search_iv_del;
      RelativeLayout atySearchIvDel = ViewBindings.findChildViewById(rootView, id);
      if (atySearchIvDel == null) {
        break missingId;
      }

      id = R.id.aty_search_ll_back;
      RelativeLayout atySearchLlBack = ViewBindings.findChildViewById(rootView, id);
      if (atySearchLlBack == null) {
        break missingId;
      }

      id = R.id.aty_search_ll_search;
      LinearLayout atySearchLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (atySearchLlSearch == null) {
        break missingId;
      }

      id = R.id.aty_search_rl_center;
      LinearLayout atySearchRlCenter = ViewBindings.findChildViewById(rootView, id);
      if (atySearchRlCenter == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.recordSearchImg;
      ImageView recordSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (recordSearchImg == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new LayoutCommonSearchTwoBinding((RelativeLayout) rootView, atySearchEt, atySearchIvDel,
          atySearchLlBack, atySearchLlSearch, atySearchRlCenter, commonTitleIvBack, recordSearchImg);
    }
    // Builds the message from the full resource name of the failing id, for example one ending in
    // id/recordSearchImg when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
