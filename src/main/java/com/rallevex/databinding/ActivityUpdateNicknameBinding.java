/*
 * Binds the update-nickname layout to typed fields: the title bar's nested binding, a submit
 * button, a text input and a LinearLayout. inflate builds the views and calls bind, which checks
 * the four required views in order. bind throws a NullPointerException naming the first one that
 * is absent.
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

public final class ActivityUpdateNicknameBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final Button reportUpdateNicknameBtSubmit;

  @NonNull
  public final EditText reportUpdateNicknameEt;

  @NonNull
  public final LinearLayout reportUpdateNicknameLlDel;

  /**
   * Private, so every instance has first passed the checks in bind.
   */
  private ActivityUpdateNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull Button reportUpdateNicknameBtSubmit, @NonNull EditText reportUpdateNicknameEt,
      @NonNull LinearLayout reportUpdateNicknameLlDel) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.reportUpdateNicknameBtSubmit = reportUpdateNicknameBtSubmit;
    this.reportUpdateNicknameEt = reportUpdateNicknameEt;
    this.reportUpdateNicknameLlDel = reportUpdateNicknameLlDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and addView does the attaching, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. The title layout is checked first, so
    // its absence is the one reported even when later views are missing too.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.report_update_nickname_bt_submit;
      Button reportUpdateNicknameBtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reportUpdateNicknameBtSubmit == null) {
        break missingId;
      }

      id = R.id.report_update_nickname_et;
      EditText reportUpdateNicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (reportUpdateNicknameEt == null) {
        break missingId;
      }

      id = R.id.report_update_nickname_ll_del;
      // The result is assigned as a LinearLayout, so a view of another class under this id fails
      // with ClassCastException rather than the missing-view error.
      LinearLayout reportUpdateNicknameLlDel = ViewBindings.findChildViewById(rootView, id);
      if (reportUpdateNicknameLlDel == null) {
        break missingId;
      }

      return new ActivityUpdateNicknameBinding((LinearLayout) rootView, binding_commonTitleLayout,
          reportUpdateNicknameBtSubmit, reportUpdateNicknameEt, reportUpdateNicknameLlDel);
    }
    // Reached only through a break, with id holding the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
