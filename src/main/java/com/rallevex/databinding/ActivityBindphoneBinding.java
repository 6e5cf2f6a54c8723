/*
 * Binds the phone binding layout, made up of three ImageViews, two EditTexts, two TextViews, a
 * Button and a title include wrapped in LayoutCommonTitleBinding. Both inflate overloads end in
 * bind. bind finds the nine children in a fixed order and stops at the first absent one with a
 * NullPointerException carrying its resource name. Only when all are present does it create the
 * binding through the private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityBindphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atyRegIv1;

  @NonNull
  public final ImageView atyRegIv2;

  /**
   * Typed Button despite the Tv suffix in its name. The field's type, not its name, decides which
   * members are available here.
   */
  @NonNull
  public final Button bindPhoneTv;

  @NonNull
  public final LayoutCommonTitleBinding bindphoneTitleLayout;

  @NonNull
  public final TextView getVerCodeTv;

  @NonNull
  public final TextView kuaishouArletTv;

  @NonNull
  public final ImageView phoneClearImg;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final EditText verCodeEt;

  /**
   * Private, so every instance comes from bind with all nine references non-null.
   */
  private ActivityBindphoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atyRegIv1, @NonNull ImageView atyRegIv2, @NonNull Button bindPhoneTv,
      @NonNull LayoutCommonTitleBinding bindphoneTitleLayout, @NonNull TextView getVerCodeTv,
      @NonNull TextView kuaishouArletTv, @NonNull ImageView phoneClearImg,
      @NonNull EditText phoneEt, @NonNull EditText verCodeEt) {
    this.rootView = rootView;
    this.atyRegIv1 = atyRegIv1;
    this.atyRegIv2 = atyRegIv2;
    this.bindPhoneTv = bindPhoneTv;
    this.bindphoneTitleLayout = bindphoneTitleLayout;
    this.getVerCodeTv = getVerCodeTv;
    this.kuaishouArletTv = kuaishouArletTv;
    this.phoneClearImg = phoneClearImg;
    this.phoneEt = phoneEt;
    this.verCodeEt = verCodeEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // LinearLayout. The addView step requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id. On the first null the block is left and id names
    // that view; for example, a missing phoneEt skips the verCodeEt check entirely.
    missingId: {
      id = R.id.aty_reg_iv1;
      ImageView atyRegIv1 = ViewBindings.findChildViewById(rootView, id);
      if (atyRegIv1 == null) {
        break missingId;
      }

      id = R.id.aty_reg_iv2;
      ImageView atyRegIv2 = ViewBindings.findChildViewById(rootView, id);
      if (atyRegIv2 == null) {
        break missingId;
      }

      id = R.id.bindPhoneTv;
      Button bindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      // The title include is fetched as a plain View and then bound with
      // LayoutCommonTitleBinding.bind. Any exception from that bind comes before getVerCodeTv and
      // the later IDs are checked.
      id = R.id.bindphoneTitleLayout;
      View bindphoneTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bindphoneTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_bindphoneTitleLayout = LayoutCommonTitleBinding.bind(bindphoneTitleLayout);

      id = R.id.getVerCodeTv;
      TextView getVerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getVerCodeTv == null) {
        break missingId;
      }

      id = R.id.kuaishouArletTv;
      TextView kuaishouArletTv = ViewBindings.findChildViewById(rootView, id);
      if (kuaishouArletTv == null) {
        break missingId;
      }

      id = R.id.phoneClearImg;
      ImageView phoneClearImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneClearImg == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.verCodeEt;
      EditText verCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verCodeEt == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeded. A root of another type
      // would throw ClassCastException here.
      return new ActivityBindphoneBinding((LinearLayout) rootView, atyRegIv1, atyRegIv2, bindPhoneTv,
          binding_bindphoneTitleLayout, getVerCodeTv, kuaishouArletTv, phoneClearImg, phoneEt,
          verCodeEt);
    }
    // The failing int ID becomes a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
