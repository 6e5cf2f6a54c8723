/*
 * Maps activity_add_address to typed fields. inflate() builds the tree and hands it to bind().
 * bind() checks the buttons, the included title bar, the text fields, the switch and the address
 * label one after another. It wraps the title bar in LayoutCommonTitleBinding and returns an
 * instance only when all are found. Otherwise it throws, naming the first absent id.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding for the add/edit address form. The detail field is an AutoCompleteTextView so it can show
 * place suggestions, and the default switch is a CompoundButton.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  /**
   * bind() casts the root to LinearLayout, so activity_add_address must have one at its top, or a
   * ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelAddress;

  @NonNull
  public final Button btnSaveAddress;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * Must be an AutoCompleteTextView or a subclass in the layout; a plain EditText with this id
   * fails the cast in bind().
   */
  @NonNull
  public final AutoCompleteTextView edtAddressDetail;

  @NonNull
  public final EditText edtMenPaiNum;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * The AppCompat class is required here; a framework Switch with this id is not a SwitchCompat
   * and fails the cast in bind().
   */
  @NonNull
  public final SwitchCompat swcSetDef;

  @NonNull
  public final TextView tvSelectAddress;

  /**
   * Private, so bind() is the only caller, and every argument has already passed its null check.
   */
  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelAddress,
      @NonNull Button btnSaveAddress, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull AutoCompleteTextView edtAddressDetail, @NonNull EditText edtMenPaiNum,
      @NonNull EditText edtName, @NonNull EditText edtPhone, @NonNull SwitchCompat swcSetDef,
      @NonNull TextView tvSelectAddress) {
    this.rootView = rootView;
    this.btnDelAddress = btnDelAddress;
    this.btnSaveAddress = btnSaveAddress;
    this.commonTitleLayout = commonTitleLayout;
    this.edtAddressDetail = edtAddressDetail;
    this.edtMenPaiNum = edtMenPaiNum;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.swcSetDef = swcSetDef;
    this.tvSelectAddress = tvSelectAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_* attributes get no LayoutParams, and the caller must attach
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build suitable layout params; attachToParent decides below whether
    // the view is added.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // With several views missing, the exception names whichever comes first in this sequence,
      // starting with btnDelAddress.
      id = R.id.btnDelAddress;
      Button btnDelAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAddress == null) {
        break missingId;
      }

      id = R.id.btnSaveAddress;
      Button btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Found as a plain View because the title bar is an included layout; its binding is created
      // right after, and only once the view exists.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.edtAddressDetail;
      AutoCompleteTextView edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edtMenPaiNum;
      EditText edtMenPaiNum = ViewBindings.findChildViewById(rootView, id);
      if (edtMenPaiNum == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.swcSetDef;
      // findChildViewById's generic result is cast to the local type, so a view of another class
      // here throws ClassCastException instead of breaking out.
      SwitchCompat swcSetDef = ViewBindings.findChildViewById(rootView, id);
      if (swcSetDef == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      return new ActivityAddAddressBinding((LinearLayout) rootView, btnDelAddress, btnSaveAddress,
          binding_commonTitleLayout, edtAddressDetail, edtMenPaiNum, edtName, edtPhone, swcSetDef,
          tvSelectAddress);
    }
    // id still holds the last id tried, the failed one, e.g. tvSelectAddress when only the label
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
