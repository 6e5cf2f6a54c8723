/*
 * Binds ten views of layout_storeinfo under a LinearLayout root: six TextViews, two LinearLayouts,
 * one EditText and one ImageView. inflate produces the root and passes it to bind, which looks
 * each ID up in field order and throws on the first one it cannot find. The binding only stores
 * references, so callers read text or change visibility through these fields.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

/**
 * Binding for the self-pickup store card included in order pages. storeInfoLayout starts hidden.
 */
public final class LayoutStoreinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The mendian* fields are looked up first, in alphabetical order, then storeInfoLayout, then the
   * yuliuPhone* fields.
   */
  @NonNull
  public final TextView mendianAddressTv;

  @NonNull
  public final TextView mendianNameTv;

  /**
   * Bound directly from rootView's subtree, like mendianPhoneTv, so this binding says nothing
   * about whether that TextView sits inside this layout.
   */
  @NonNull
  public final LinearLayout mendianPhoneLayout;

  @NonNull
  public final TextView mendianPhoneTv;

  @NonNull
  public final TextView mendianTimeTv;

  @NonNull
  public final TextView mendianTipsTv;

  /**
   * A distinct LinearLayout found below rootView; the lookup never returns the root itself, even
   * if the root had this ID.
   */
  @NonNull
  public final LinearLayout storeInfoLayout;

  /**
   * The only editable view; the binding holds the EditText itself, so its text is whatever it is
   * at the moment a caller reads it.
   */
  @NonNull
  public final EditText yuliuPhoneEt;

  @NonNull
  public final ImageView yuliuPhoneImg;

  /**
   * Ends in upper-case TV, unlike the other ...Tv fields; its ID R.id.yuliuPhoneTV has the same
   * casing, and both must match exactly.
   */
  @NonNull
  public final TextView yuliuPhoneTV;

  /**
   * Parameter order matches the field order and the call in bind; six parameters are TextViews, so
   * a swap there would compile and bind the wrong text.
   */
  private LayoutStoreinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView mendianAddressTv,
      @NonNull TextView mendianNameTv, @NonNull LinearLayout mendianPhoneLayout,
      @NonNull TextView mendianPhoneTv, @NonNull TextView mendianTimeTv,
      @NonNull TextView mendianTipsTv, @NonNull LinearLayout storeInfoLayout,
      @NonNull EditText yuliuPhoneEt, @NonNull ImageView yuliuPhoneImg,
      @NonNull TextView yuliuPhoneTV) {
    this.rootView = rootView;
    this.mendianAddressTv = mendianAddressTv;
    this.mendianNameTv = mendianNameTv;
    this.mendianPhoneLayout = mendianPhoneLayout;
    this.mendianPhoneTv = mendianPhoneTv;
    this.mendianTimeTv = mendianTimeTv;
    this.mendianTipsTv = mendianTipsTv;
    this.storeInfoLayout = storeInfoLayout;
    this.yuliuPhoneEt = yuliuPhoneEt;
    this.yuliuPhoneImg = yuliuPhoneImg;
    this.yuliuPhoneTV = yuliuPhoneTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_storeinfo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On the first null lookup, id still holds that view's ID: if only yuliuPhoneImg is absent,
    // eight lookups succeed, the ninth breaks out, yuliuPhoneTV is never searched, and the message
    // names id/yuliuPhoneImg.
    missingId: {
      id = R.id.mendianAddressTv;
      TextView mendianAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mendianAddressTv == null) {
        break missingId;
      }

      id = R.id.mendianNameTv;
      TextView mendianNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mendianNameTv == null) {
        break missingId;
      }

      id = R.id.mendianPhoneLayout;
      LinearLayout mendianPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (mendianPhoneLayout == null) {
        break missingId;
      }

      id = R.id.mendianPhoneTv;
      TextView mendianPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (mendianPhoneTv == null) {
        break missingId;
      }

      id = R.id.mendianTimeTv;
      TextView mendianTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mendianTimeTv == null) {
        break missingId;
      }

      id = R.id.mendianTipsTv;
      TextView mendianTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mendianTipsTv == null) {
        break missingId;
      }

      id = R.id.storeInfoLayout;
      LinearLayout storeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (storeInfoLayout == null) {
        break missingId;
      }

      id = R.id.yuliuPhoneEt;
      EditText yuliuPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (yuliuPhoneEt == null) {
        break missingId;
      }

      id = R.id.yuliuPhoneImg;
      ImageView yuliuPhoneImg = ViewBindings.findChildViewById(rootView, id);
      if (yuliuPhoneImg == null) {
        break missingId;
      }

      id = R.id.yuliuPhoneTV;
      TextView yuliuPhoneTV = ViewBindings.findChildViewById(rootView, id);
      if (yuliuPhoneTV == null) {
        break missingId;
      }

      // Reached only after all ten views are found; the root cast throws ClassCastException when
      // rootView is not a LinearLayout.
      return new LayoutStoreinfoBinding((LinearLayout) rootView, mendianAddressTv, mendianNameTv,
          mendianPhoneLayout, mendianPhoneTv, mendianTimeTv, mendianTipsTv, storeInfoLayout,
          yuliuPhoneEt, yuliuPhoneImg, yuliuPhoneTV);
    }
    // getResourceName turns the integer ID back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
