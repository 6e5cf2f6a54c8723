/*
 * Binds popop_edittext_bottom, a LinearLayout root holding a Button, btnFinish, and an EditText,
 * etComment. inflate creates the tree and calls bind, which finds both views by ID in that order.
 * It builds the binding only when neither is missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class PopopEdittextBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final EditText etComment;

  private PopopEdittextBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnFinish,
      @NonNull EditText etComment) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.etComment = etComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopopEdittextBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopopEdittextBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added through addView below, so parent must not be
    // null in that case. Otherwise parent only shapes the layout params.
    View root = inflater.inflate(R.layout.popop_edittext_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopopEdittextBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Button is checked before the EditText, so if both are absent the message names
      // btn_finish.
      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // Typed as EditText by inference, so a view of another type with this ID makes the
      // assignment throw ClassCastException.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      return new PopopEdittextBottomBinding((LinearLayout) rootView, btnFinish, etComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
