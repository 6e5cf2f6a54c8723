/*
 * Wraps the views of the fragment_smart_assistant_new_manger layout in one object whose public
 * final fields hold each view already cast to its widget type. Both inflate overloads lead into
 * bind, which looks up 16 ids under the root in a fixed order. It builds the instance through the
 * private constructor only when every one of them is found. The first id that cannot be found
 * stops the lookup and becomes a NullPointerException naming that resource, so a returned binding
 * never holds a null view. Nothing is shared between instances; each call yields a new object tied
 * to one view tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;

public final class FragmentSmartAssistantNewMangerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout because
   * bind casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so after bind returns it refers to
   * the same view for the life of the binding; the declared class is what bind requires the found
   * view to be.
   */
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

  @NonNull
  public final View atySmartAssisstantManmagerLine;

  @NonNull
  public final View atySmartAssisstantManmagerLine2;

  @NonNull
  public final View atySmartAssisstantManmagerLine3;

  @NonNull
  public final View atySmartAssisstantManmagerLine4;

  @NonNull
  public final View atySmartAssisstantManmagerLine5;

  @NonNull
  public final TextView atySmartAssisstantManmagerTip;

  @NonNull
  public final TextView atySmartAssisstantManmagerTip1;

  @NonNull
  public final TextView atySmartAssisstantManmagerTip2;

  @NonNull
  public final EditText atySmartAssisstantManmagerWelcome;

  @NonNull
  public final Button atySmartAssistantUploadSubmit;

  /**
   * Private so that only bind can create an instance, which means every argument was checked for
   * null first; the parameter order must match the argument order in bind's constructor call.
   */
  private FragmentSmartAssistantNewMangerBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton atyCategoryJdSwitchButton,
      @NonNull EditText atySmartAssisstantManmagerAssisstantEt,
      @NonNull TextView atySmartAssisstantManmagerAssistant,
      @NonNull TextView atySmartAssisstantManmagerGroupName,
      @NonNull EditText atySmartAssisstantManmagerGroupNameEt,
      @NonNull TextView atySmartAssisstantManmagerGroupid,
      @NonNull View atySmartAssisstantManmagerLine, @NonNull View atySmartAssisstantManmagerLine2,
      @NonNull View atySmartAssisstantManmagerLine3, @NonNull View atySmartAssisstantManmagerLine4,
      @NonNull View atySmartAssisstantManmagerLine5,
      @NonNull TextView atySmartAssisstantManmagerTip,
      @NonNull TextView atySmartAssisstantManmagerTip1,
      @NonNull TextView atySmartAssisstantManmagerTip2,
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
    this.atySmartAssisstantManmagerLine2 = atySmartAssisstantManmagerLine2;
    this.atySmartAssisstantManmagerLine3 = atySmartAssisstantManmagerLine3;
    this.atySmartAssisstantManmagerLine4 = atySmartAssisstantManmagerLine4;
    this.atySmartAssisstantManmagerLine5 = atySmartAssisstantManmagerLine5;
    this.atySmartAssisstantManmagerTip = atySmartAssisstantManmagerTip;
    this.atySmartAssisstantManmagerTip1 = atySmartAssisstantManmagerTip1;
    this.atySmartAssisstantManmagerTip2 = atySmartAssisstantManmagerTip2;
    this.atySmartAssisstantManmagerWelcome = atySmartAssisstantManmagerWelcome;
    this.atySmartAssistantUploadSubmit = atySmartAssistantUploadSubmit;
  }

  /**
   * Returns the same view object that was passed to bind, so adding it to or removing it from a
   * container acts on the live tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller has to add it somewhere itself.
   */
  @NonNull
  public static FragmentSmartAssistantNewMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static FragmentSmartAssistantNewMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root itself; with attach true the inflater would return
    // parent instead, and bind would look up ids and cast from the wrong view.
    View root = inflater.inflate(R.layout.fragment_smart_assistant_new_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attachToParent is true a missing view throws only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout holding these ids, whether it was
   * inflated here or elsewhere.
   */
  @NonNull
  public static FragmentSmartAssistantNewMangerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error path below needs.
    int id;
    // Each lookup assigns id first and breaks out of this block on a null result; for example, if
    // tip and everything before it are found but tip1 is absent, id holds
    // R.id.aty_smart_assisstant_manmager_tip1 when control reaches the error path, and tip2,
    // welcome and upload_submit are never looked up.
    missingId: {
      id = R.id.aty_category_jd_SwitchButton;
      // findChildViewById takes its return type from the variable it is assigned to, so a view
      // that exists under this id but is not a SwitchButton fails with ClassCastException here
      // rather than reaching the null check.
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

      // The five line entries are typed as plain View, so any view class under these ids satisfies
      // the lookup.
      id = R.id.aty_smart_assisstant_manmager_line;
      View atySmartAssisstantManmagerLine = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerLine == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_line2;
      View atySmartAssisstantManmagerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerLine2 == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_line3;
      View atySmartAssisstantManmagerLine3 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerLine3 == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_line4;
      View atySmartAssisstantManmagerLine4 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerLine4 == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_line5;
      View atySmartAssisstantManmagerLine5 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerLine5 == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_tip;
      TextView atySmartAssisstantManmagerTip = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerTip == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_tip1;
      TextView atySmartAssisstantManmagerTip1 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerTip1 == null) {
        break missingId;
      }

      id = R.id.aty_smart_assisstant_manmager_tip2;
      TextView atySmartAssisstantManmagerTip2 = ViewBindings.findChildViewById(rootView, id);
      if (atySmartAssisstantManmagerTip2 == null) {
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

      // Reached only when all 16 checks passed; the cast still throws ClassCastException if the
      // root is not a RelativeLayout, even though every child was found.
      return new FragmentSmartAssistantNewMangerBinding((RelativeLayout) rootView,
          atyCategoryJdSwitchButton, atySmartAssisstantManmagerAssisstantEt,
          atySmartAssisstantManmagerAssistant, atySmartAssisstantManmagerGroupName,
          atySmartAssisstantManmagerGroupNameEt, atySmartAssisstantManmagerGroupid,
          atySmartAssisstantManmagerLine, atySmartAssisstantManmagerLine2,
          atySmartAssisstantManmagerLine3, atySmartAssisstantManmagerLine4,
          atySmartAssisstantManmagerLine5, atySmartAssisstantManmagerTip,
          atySmartAssisstantManmagerTip1, atySmartAssisstantManmagerTip2,
          atySmartAssisstantManmagerWelcome, atySmartAssistantUploadSubmit);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "com.rallevex:id/aty_smart_assisstant_manmager_tip", so the failure names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown in place of a return value, so callers of bind and of both inflate
    // overloads never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
