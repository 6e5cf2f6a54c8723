/*
 * Collects the nine child views of fragment_smart_assistant_new_manger1 (three EditTexts, three
 * TextViews, a plain View, a Button and a SwitchButton) behind final public fields. The two
 * inflate overloads differ only in parent handling, and both finish in bind. bind walks the ids in
 * a fixed order and stops, throwing, at the first one not found. Otherwise it passes every view to
 * the private constructor together with the root cast to LinearLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;

/**
 * Binds the views of layout fragment_smart_assistant_new_manger1, including a SwitchButton from
 * the com.evvivo package; each field is set once and never null.
 */
public final class FragmentSmartAssistantNewManger1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton atyCategoryJdSwitchButton;

  @NonNull
  public final EditText atySmartAssisstantManmagerAssisstantEt;

  @NonNull
  public final TextView atySmartAssisstantManmagerAssistant;

  @NonNull
  public final TextView atySmartAssisstantManmagerGroupName;

  @NonNull
  public final EditText atySmartAssisstantManmagerGroupNameEt;

  @NonNull
  public final TextView atySmartAssisstantManmagerGroupid;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View atySmartAssisstantManmagerLine;

  /**
   * Note the type: this is an EditText even though its name lacks the Et suffix that the other two
   * EditText fields carry.
   */
  @NonNull
  public final EditText atySmartAssisstantManmagerWelcome;

  @NonNull
  public final Button atySmartAssistantUploadSubmit;

  private FragmentSmartAssistantNewManger1Binding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton atyCategoryJdSwitchButton,
      @NonNull EditText atySmartAssisstantManmagerAssisstantEt,
      @NonNull TextView atySmartAssisstantManmagerAssistant,
      @NonNull TextView atySmartAssisstantManmagerGroupName,
      @NonNull EditText atySmartAssisstantManmagerGroupNameEt,
      @NonNull TextView atySmartAssisstantManmagerGroupid, @NonNull View atySmartAssisstantManmagerLine,
      @NonNull EditText atySmartAssisstantManmagerWelcome,
      @NonNull Button atySmartAssistantUploadSubmit) {
    this.rootView = rootView;
    this.atyCategoryJdSwitchButton = atyCategoryJdSwitchButton;
    this.atySmartAssisstantManmagerAssisstantEt = atySmartAssisstantManmagerAssisstantEt;
    this.atySmartAssisstantManmagerAssistant = atySmartAssisstantManmagerAssistant;
    this.atySmartAssisstantManmagerGroupName = atySmartAssisstantManmagerGroupName;
    this.atySmartAssisstantManmagerGroupNameEt = atySmartAssisstantManmagerGroupNameEt;
    this.atySmartAssisstantManmagerGroupid = atySmartAssisstantManmagerGroupid;
    this.atySmartAssisstantManmagerLine = atySmartAssisstantManmagerLine;
    this.atySmartAssisstantManmagerWelcome = atySmartAssisstantManmagerWelcome;
    this.atySmartAssistantUploadSubmit = atySmartAssistantUploadSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartAssistantNewManger1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartAssistantNewManger1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching, so attachment happens only once, in the addView below; a
    // non-null parent still shapes the root's layout params. If attachToParent is true with a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_smart_assistant_new_manger1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartAssistantNewManger1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.aty_category_jd_SwitchButton;
      // SwitchButton is a custom widget, so the view under this id must be that class or a
      // subclass; otherwise the typed result throws ClassCastException here instead of reaching
      // the null check.
      SwitchButton atyCategoryJdSwitchButton = ViewBindings.findChildViewById(rootView, id);
      if (atyCategoryJdSwitchButton == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_assisstant_et;
      EditText atySmartAssisstantManmagerAssisstantEt = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerAssisstantEt == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_assistant;
      TextView atySmartAssisstantManmagerAssistant = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerAssistant == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_groupName;
      TextView atySmartAssisstantManmagerGroupName = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerGroupName == null) {
        break missingId;
      }

      // groupName and groupName_et are separate ids, a TextView and an EditText; each is checked
      // on its own, so a layout holding only one of them still fails.
      id = R.id.aty_smart_assisstant_manmager_groupName_et;
      EditText atySmartAssisstantManmagerGroupNameEt = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerGroupNameEt == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_groupid;
      TextView atySmartAssisstantManmagerGroupid = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerGroupid == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_line;
      View atySmartAssisstantManmagerLine = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerLine == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_welcome;
      EditText atySmartAssisstantManmagerWelcome = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerWelcome == null) {
        break missingId;
      }

      id = R.id.aty_smart_assistant_upload_submit;
      Button atySmartAssistantUploadSubmit = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssistantUploadSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the LinearLayout cast is the last
      // step that can fail.
      return new FragmentSmartAssistantNewManger1Binding((LinearLayout) rootView,
          atyCategoryJdSwitchButton, atySmartAssisstantManmagerAssisstantEt,
          atySmartAssisstantManmagerAssistant, atySmartAssisstantManmagerGroupName,
          atySmartAssisstantManmagerGroupNameEt, atySmartAssisstantManmagerGroupid,
          atySmartAssisstantManmagerLine, atySmartAssisstantManmagerWelcome,
          atySmartAssistantUploadSubmit);
    }
    // Example: if aty_smart_assistant_upload_submit is the only id absent, all eight earlier
    // lookups succeed, id holds that last id, and the message ends in
    // id/aty_smart_assistant_upload_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failure points to the exact layout id the
    // XML lacks rather than to a later null field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
