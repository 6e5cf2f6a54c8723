/*
 * Binds the adapter_smart_assistant_new_state_item layout, exposing four TextViews and one
 * RelativeLayout under a LinearLayout root. Callers either inflate a fresh hierarchy or pass an
 * already inflated one straight to bind. Both routes end in bind, which resolves the five views in
 * declaration order and constructs the binding only if all of them resolve. The first missing ID
 * stops the lookups and is reported by resource name in a NullPointerException, so a binding never
 * holds a null view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterSmartAssistantNewStateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atySmartAssistantNewStateItemNum;

  @NonNull
  public final TextView atySmartAssistantNewStateItemOperation;

  @NonNull
  public final RelativeLayout atySmartAssistantNewStateItemRl1;

  @NonNull
  public final TextView atySmartAssistantNewStateItemState;

  @NonNull
  public final TextView atySmartAssistantNewStateItemTitle;

  /**
   * Reachable only from bind, which has already verified each argument. The fields are final, so a
   * binding keeps the same views for its whole life.
   */
  private AdapterSmartAssistantNewStateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atySmartAssistantNewStateItemNum,
      @NonNull TextView atySmartAssistantNewStateItemOperation,
      @NonNull RelativeLayout atySmartAssistantNewStateItemRl1,
      @NonNull TextView atySmartAssistantNewStateItemState,
      @NonNull TextView atySmartAssistantNewStateItemTitle) {
    this.rootView = rootView;
    this.atySmartAssistantNewStateItemNum = atySmartAssistantNewStateItemNum;
    this.atySmartAssistantNewStateItemOperation = atySmartAssistantNewStateItemOperation;
    this.atySmartAssistantNewStateItemRl1 = atySmartAssistantNewStateItemRl1;
    this.atySmartAssistantNewStateItemState = atySmartAssistantNewStateItemState;
    this.atySmartAssistantNewStateItemTitle = atySmartAssistantNewStateItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSmartAssistantNewStateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout attributes are not turned into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSmartAssistantNewStateItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the item root rather than parent, which bind relies
    // on for its cast. A parent, when given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.adapter_smart_assistant_new_state_item, parent, false);
    // Callers passing attachToParent true must also pass a non-null parent, because it is used
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSmartAssistantNewStateItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. With num and operation present
      // but rl1 absent, id holds the rl1 ID when control leaves the block, and state and title are
      // never searched.
      id = R.id.aty_smart_assistant_new_state_item_num;
      TextView atySmartAssistantNewStateItemNum = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssistantNewStateItemNum == null) {
        break missingId;
      }

      id = R.id.aty_smart_assistant_new_state_item_operation;
      TextView atySmartAssistantNewStateItemOperation = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssistantNewStateItemOperation == null) {
        break missingId;
      }

      id = R.id.aty_smart_assistant_new_state_item_rl1;
      RelativeLayout atySmartAssistantNewStateItemRl1 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssistantNewStateItemRl1 == null) {
        break missingId;
      }

      id = R.id.aty_smart_assistant_new_state_item_state;
      TextView atySmartAssistantNewStateItemState = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssistantNewStateItemState == null) {
        break missingId;
      }

      id = R.id.aty_smart_assistant_new_state_item_title;
      TextView atySmartAssistantNewStateItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssistantNewStateItemTitle == null) {
        break missingId;
      }

      return new AdapterSmartAssistantNewStateItemBinding((LinearLayout) rootView,
          atySmartAssistantNewStateItemNum, atySmartAssistantNewStateItemOperation,
          atySmartAssistantNewStateItemRl1, atySmartAssistantNewStateItemState,
          atySmartAssistantNewStateItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
