/*
 * Binds a LinearLayout-rooted view tree with two EditText fields, edtWuliuName and edtWuliuNum,
 * and the TextView tvExampleAddress, all required. Both inflate overloads lead to bind, which
 * looks them up in the order edt_wuliu_name, edt_wuliu_num, tv_example_address. It throws a
 * NullPointerException naming the first one not found. rootLayout is the root itself, so it and
 * getRoot() refer to the same object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class OrderInputWuliuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtWuliuName;

  @NonNull
  public final EditText edtWuliuNum;

  /**
   * Same object as rootView; no child with its own id is looked up for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvExampleAddress;

  private OrderInputWuliuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtWuliuName, @NonNull EditText edtWuliuNum,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvExampleAddress) {
    this.rootView = rootView;
    this.edtWuliuName = edtWuliuName;
    this.edtWuliuNum = edtWuliuNum;
    this.rootLayout = rootLayout;
    this.tvExampleAddress = tvExampleAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderInputWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderInputWuliuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives this layout's root rather than the parent;
    // attaching with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.order_input_wuliu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderInputWuliuLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edt_wuliu_name;
      EditText edtWuliuName = ViewBindings.findChildViewById(rootView, id);
      if (edtWuliuName == null) {
        break missingId;
      }

      id = R.id.edt_wuliu_num;
      EditText edtWuliuNum = ViewBindings.findChildViewById(rootView, id);
      if (edtWuliuNum == null) {
        break missingId;
      }

      // Sits between lookups but only casts the root. For example, if edt_wuliu_num is found and
      // tv_example_address is not, id is R.id.tv_example_address when the block exits.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_example_address;
      TextView tvExampleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExampleAddress == null) {
        break missingId;
      }

      return new OrderInputWuliuLayoutBinding((LinearLayout) rootView, edtWuliuName, edtWuliuNum,
          rootLayout, tvExampleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
