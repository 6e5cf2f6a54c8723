/*
 * Binds the dialog_urlencode_tip layout to final fields for its callers; its root is a FrameLayout
 * with one LinearLayout and five TextViews. inflate creates the views and always finishes in bind,
 * which looks up the six children by id one after another. bind builds the binding only if all six
 * exist. A missing child stops the lookups and raises a NullPointerException carrying that child's
 * resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogUrlencodeTipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dialogAllbuttonDialogBottom;

  @NonNull
  public final TextView jingdongZhuanlian;

  @NonNull
  public final TextView pingduoduoZhuanlian;

  @NonNull
  public final TextView searchDialogCancleContent;

  @NonNull
  public final TextView taobaoZhuanlian;

  @NonNull
  public final TextView zhuanlian;

  private DialogUrlencodeTipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout dialogAllbuttonDialogBottom, @NonNull TextView jingdongZhuanlian,
      @NonNull TextView pingduoduoZhuanlian, @NonNull TextView searchDialogCancleContent,
      @NonNull TextView taobaoZhuanlian, @NonNull TextView zhuanlian) {
    this.rootView = rootView;
    this.dialogAllbuttonDialogBottom = dialogAllbuttonDialogBottom;
    this.jingdongZhuanlian = jingdongZhuanlian;
    this.pingduoduoZhuanlian = pingduoduoZhuanlian;
    this.searchDialogCancleContent = searchDialogCancleContent;
    this.taobaoZhuanlian = taobaoZhuanlian;
    this.zhuanlian = zhuanlian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUrlencodeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so it does not show until the caller adds it to a container
    // or sets it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUrlencodeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the new root rather than the parent,
    // which is what bind needs. Calling with attachToParent true and a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_urlencode_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUrlencodeTipBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so it names the failing view when control leaves the block
    // below.
    int id;
    missingId: {
      id = R.id.dialog_allbutton_dialog_bottom;
      LinearLayout dialogAllbuttonDialogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogAllbuttonDialogBottom == null) {
        break missingId;
      }

      id = R.id.jingdong_zhuanlian;
      TextView jingdongZhuanlian = ViewBindings.findChildViewById(rootView, id);
      if (jingdongZhuanlian == null) {
        break missingId;
      }

      id = R.id.pingduoduo_zhuanlian;
      TextView pingduoduoZhuanlian = ViewBindings.findChildViewById(rootView, id);
      if (pingduoduoZhuanlian == null) {
        break missingId;
      }

      id = R.id.search_dialog_cancle_content;
      TextView searchDialogCancleContent = ViewBindings.findChildViewById(rootView, id);
      if (searchDialogCancleContent == null) {
        break missingId;
      }

      id = R.id.taobao_zhuanlian;
      TextView taobaoZhuanlian = ViewBindings.findChildViewById(rootView, id);
      if (taobaoZhuanlian == null) {
        break missingId;
      }

      // zhuanlian is the last lookup, so it is reported missing only when the five views before it
      // were all found.
      id = R.id.zhuanlian;
      TextView zhuanlian = ViewBindings.findChildViewById(rootView, id);
      if (zhuanlian == null) {
        break missingId;
      }

      // This line is reached only when all six children are non-null, which is what lets the
      // fields be declared @NonNull. The root is also cast to FrameLayout here.
      return new DialogUrlencodeTipBinding((FrameLayout) rootView, dialogAllbuttonDialogBottom,
          jingdongZhuanlian, pingduoduoZhuanlian, searchDialogCancleContent, taobaoZhuanlian,
          zhuanlian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
