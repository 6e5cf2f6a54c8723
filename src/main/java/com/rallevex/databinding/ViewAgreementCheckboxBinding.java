/*
 * Binds the view_agreement_checkbox resource: a RelativeLayout root with a check box and a text
 * view, both required. inflate builds the tree, and bind resolves the two children before the
 * private constructor stores them.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * 协议勾选控件ViewBinding实现
 */
public final class ViewAgreementCheckboxBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is typed as RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  // 协议勾选框
  @NonNull
  public final CheckBox checkboxAgree;

  // 协议文本
  @NonNull
  public final TextView textTerms;

  private ViewAgreementCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxAgree, @NonNull TextView textTerms) {
    this.rootView = rootView;
    this.checkboxAgree = checkboxAgree;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAgreementCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false, so the parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.view_agreement_checkbox, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAgreementCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID first, so a missing checkbox_agree or text_terms leaves that ID
      // in id for the message built after the block.
      id = R.id.checkbox_agree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      return new ViewAgreementCheckboxBinding((RelativeLayout) rootView, checkboxAgree, textTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
