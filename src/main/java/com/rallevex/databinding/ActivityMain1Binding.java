/*
 * Binds activity_main1: a LinearLayout root with a FrameLayout home_container, a RadioGroup and
 * four RadioButtons, each exposed as a final field. bind finds all six children in order and
 * throws a NullPointerException naming the first absent ID. Both inflate overloads inflate the
 * layout and call bind. The binding only references these views; it sets no listeners or checked
 * state, so selection handling is up to callers.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityMain1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final RadioButton radioButtonCategory;

  @NonNull
  public final RadioButton radioButtonHome;

  @NonNull
  public final RadioButton radioButtonProfile;

  @NonNull
  public final RadioButton radioButtonReport;

  /**
   * The group and the four buttons are each looked up from the root independently. bind does not
   * check that the buttons sit inside radioGroupButton.
   */
  @NonNull
  public final RadioGroup radioGroupButton;

  private ActivityMain1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout homeContainer, @NonNull RadioButton radioButtonCategory,
      @NonNull RadioButton radioButtonHome, @NonNull RadioButton radioButtonProfile,
      @NonNull RadioButton radioButtonReport, @NonNull RadioGroup radioGroupButton) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
    this.radioButtonCategory = radioButtonCategory;
    this.radioButtonHome = radioButtonHome;
    this.radioButtonProfile = radioButtonProfile;
    this.radioButtonReport = radioButtonReport;
    this.radioGroupButton = radioGroupButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the returned view is this layout's root. When
    // attachToParent is true, the manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMain1Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if radio_button_profile is absent, the first three lookups succeed and id is
    // set to R.id.radio_button_profile. The break then skips radio_button_report and
    // radio_group_button entirely, so the message names radio_button_profile even if those two are
    // missing as well.
    missingId: {
      id = R.id.home_container;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.radio_button_category;
      RadioButton radioButtonCategory = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonCategory == null) {
        break missingId;
      }

      id = R.id.radio_button_home;
      RadioButton radioButtonHome = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHome == null) {
        break missingId;
      }

      id = R.id.radio_button_profile;
      RadioButton radioButtonProfile = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonProfile == null) {
        break missingId;
      }

      id = R.id.radio_button_report;
      RadioButton radioButtonReport = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonReport == null) {
        break missingId;
      }

      id = R.id.radio_group_button;
      RadioGroup radioGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupButton == null) {
        break missingId;
      }

      // This line is reached only when all six children were found. The root is cast to
      // LinearLayout, so a different root class fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityMain1Binding((LinearLayout) rootView, homeContainer,
          radioButtonCategory, radioButtonHome, radioButtonProfile, radioButtonReport,
          radioGroupButton);
    }
    // getResourceName converts the int held in id into its package:type/entry name, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
