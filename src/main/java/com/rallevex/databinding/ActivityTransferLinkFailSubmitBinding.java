/*
 * Wraps the activity_transfer_link_fail_submit layout, exposing an EditText, a Button and the
 * included common title as typed fields. The inflate overloads build the view tree and pass it to
 * bind. bind looks up the three IDs in order and feeds them to the private constructor. The
 * included title is held as its own LayoutCommonTitleBinding rather than as a plain View.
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

public final class ActivityTransferLinkFailSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText atyTransferlinkEt;

  @NonNull
  public final Button atyTransferlinkFailSubmitBt;

  /**
   * Holds a nested binding for the included title layout, so its children are reached through that
   * object rather than directly from this one.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityTransferLinkFailSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull EditText atyTransferlinkEt, @NonNull Button atyTransferlinkFailSubmitBt,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.atyTransferlinkEt = atyTransferlinkEt;
    this.atyTransferlinkFailSubmitBt = atyTransferlinkFailSubmitBt;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferLinkFailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferLinkFailSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view here keeps one code path for both
    // values of attachToParent. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_transfer_link_fail_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferLinkFailSubmitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.aty_transferlink_et;
      EditText atyTransferlinkEt = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkEt == null) {
        break missingId;
      }

      id = R.id.aty_transferlink_fail_submit_bt;
      Button atyTransferlinkFailSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (atyTransferlinkFailSubmitBt == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // The include is found as a plain View first, so a missing one is still reported by this ID
      // before the nested bind runs.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutCommonTitleBinding.bind propagates out of this method
      // from here.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      return new ActivityTransferLinkFailSubmitBinding((LinearLayout) rootView, atyTransferlinkEt,
          atyTransferlinkFailSubmitBt, binding_commonTitleLayout);
    }
    // Reached only through a break, with id naming the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
