/*
 * Binds the share_list_item_text_layout resource. The root LinearLayout doubles as contentLayout,
 * and bind finds the grid, five check boxes and the text content view under it. inflate always
 * delegates to bind, so both entry points share the same checks and the same NullPointerException
 * naming the first absent ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ShareListItemTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, not a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final CheckBox rbtnLink;

  @NonNull
  public final CheckBox rbtnShouyi;

  @NonNull
  public final CheckBox rbtnTitle;

  @NonNull
  public final CheckBox rbtnTuijianliyou;

  @NonNull
  public final CheckBox rbtnYaodingma;

  @NonNull
  public final TextView tvTextContent;

  private ShareListItemTextLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull GridLayout gridLayout,
      @NonNull CheckBox rbtnLink, @NonNull CheckBox rbtnShouyi, @NonNull CheckBox rbtnTitle,
      @NonNull CheckBox rbtnTuijianliyou, @NonNull CheckBox rbtnYaodingma,
      @NonNull TextView tvTextContent) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.gridLayout = gridLayout;
    this.rbtnLink = rbtnLink;
    this.rbtnShouyi = rbtnShouyi;
    this.rbtnTitle = rbtnTitle;
    this.rbtnTuijianliyou = rbtnTuijianliyou;
    this.rbtnYaodingma = rbtnYaodingma;
    this.tvTextContent = tvTextContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareListItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareListItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by the inflater is switched off; the parent, when present, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.share_list_item_text_layout, parent, false);
    // Calling with attachToParent true and a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareListItemTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This runs before any ID is set. The cast throws ClassCastException if the root is not a
      // LinearLayout, before any child is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // From here each step stores its ID before searching, so a break reports exactly the child
      // that failed. grid_layout is checked first and tv_text_content last.
      id = R.id.grid_layout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.rbtn_link;
      CheckBox rbtnLink = ViewBindings.findChildViewById(rootView, id);
      if (rbtnLink == null) {
        break missingId;
      }

      id = R.id.rbtn_shouyi;
      CheckBox rbtnShouyi = ViewBindings.findChildViewById(rootView, id);
      if (rbtnShouyi == null) {
        break missingId;
      }

      id = R.id.rbtn_title;
      CheckBox rbtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (rbtnTitle == null) {
        break missingId;
      }

      id = R.id.rbtn_tuijianliyou;
      CheckBox rbtnTuijianliyou = ViewBindings.findChildViewById(rootView, id);
      if (rbtnTuijianliyou == null) {
        break missingId;
      }

      id = R.id.rbtn_yaodingma;
      CheckBox rbtnYaodingma = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYaodingma == null) {
        break missingId;
      }

      id = R.id.tv_text_content;
      TextView tvTextContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTextContent == null) {
        break missingId;
      }

      return new ShareListItemTextLayoutBinding((LinearLayout) rootView, contentLayout, gridLayout,
          rbtnLink, rbtnShouyi, rbtnTitle, rbtnTuijianliyou, rbtnYaodingma, tvTextContent);
    }
    // Resolved to a resource name so the message shows the missing ID's name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
