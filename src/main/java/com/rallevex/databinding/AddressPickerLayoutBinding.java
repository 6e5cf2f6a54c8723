/*
 * Wraps an inflated address_picker_layout tree in typed references: a RecyclerView, a close image,
 * four LinearLayouts each matched by name with a TextView (jiedao, sheng, shiqu, xian), and a
 * field aliasing the root. inflate builds the tree and passes its root to bind. bind resolves ten
 * children in declaration order and stops at the first absent id with a NullPointerException
 * naming it. All fields are final and non-null after construction.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AddressPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView adressPickerRv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llJiedao;

  @NonNull
  public final LinearLayout llSheng;

  @NonNull
  public final LinearLayout llShiqu;

  @NonNull
  public final LinearLayout llXian;

  /**
   * Assigned the root view itself by bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout rlRootLayout;

  @NonNull
  public final TextView tvJiedao;

  @NonNull
  public final TextView tvSheng;

  @NonNull
  public final TextView tvShiqu;

  @NonNull
  public final TextView tvXian;

  /**
   * Argument order must match the field order used by bind; the four LinearLayouts and four
   * TextViews share types, so a swap would compile silently.
   */
  private AddressPickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView adressPickerRv, @NonNull ImageView ivClose,
      @NonNull LinearLayout llJiedao, @NonNull LinearLayout llSheng, @NonNull LinearLayout llShiqu,
      @NonNull LinearLayout llXian, @NonNull LinearLayout rlRootLayout,
      @NonNull TextView tvJiedao, @NonNull TextView tvSheng, @NonNull TextView tvShiqu,
      @NonNull TextView tvXian) {
    this.rootView = rootView;
    this.adressPickerRv = adressPickerRv;
    this.ivClose = ivClose;
    this.llJiedao = llJiedao;
    this.llSheng = llSheng;
    this.llShiqu = llShiqu;
    this.llXian = llXian;
    this.rlRootLayout = rlRootLayout;
    this.tvJiedao = tvJiedao;
    this.tvSheng = tvSheng;
    this.tvShiqu = tvShiqu;
    this.tvXian = tvXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; adding happens in the addView below when requested, and
    // requesting it with a null parent fails there.
    View root = inflater.inflate(R.layout.address_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressPickerLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adressPickerRv;
      // The lookup result is cast to the declared type, so a view with this id of another class
      // throws ClassCastException, not the missing-view error.
      RecyclerView adressPickerRv = ViewBindings.findChildViewById(rootView, id);
      if (adressPickerRv == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_jiedao;
      LinearLayout llJiedao = ViewBindings.findChildViewById(rootView, id);
      if (llJiedao == null) {
        break missingId;
      }

      id = R.id.ll_sheng;
      LinearLayout llSheng = ViewBindings.findChildViewById(rootView, id);
      if (llSheng == null) {
        break missingId;
      }

      id = R.id.ll_shiqu;
      LinearLayout llShiqu = ViewBindings.findChildViewById(rootView, id);
      if (llShiqu == null) {
        break missingId;
      }

      id = R.id.ll_xian;
      LinearLayout llXian = ViewBindings.findChildViewById(rootView, id);
      if (llXian == null) {
        break missingId;
      }

      // Obtained by casting the root, since findChildViewById only searches beneath rootView; this
      // step leaves id unchanged, so later failures still report their own id.
      LinearLayout rlRootLayout = (LinearLayout) rootView;

      id = R.id.tv_jiedao;
      TextView tvJiedao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiedao == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
      if (tvSheng == null) {
        break missingId;
      }

      id = R.id.tv_shiqu;
      TextView tvShiqu = ViewBindings.findChildViewById(rootView, id);
      if (tvShiqu == null) {
        break missingId;
      }

      // Example: with all other views present and tv_xian absent, id equals R.id.tv_xian here and
      // the message ends with its resource name.
      id = R.id.tv_xian;
      TextView tvXian = ViewBindings.findChildViewById(rootView, id);
      if (tvXian == null) {
        break missingId;
      }

      return new AddressPickerLayoutBinding((LinearLayout) rootView, adressPickerRv, ivClose,
          llJiedao, llSheng, llShiqu, llXian, rlRootLayout, tvJiedao, tvSheng, tvShiqu, tvXian);
    }
    // getResourceName returns a name of the form package:id/entry, so the message identifies the
    // view by its layout id rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
