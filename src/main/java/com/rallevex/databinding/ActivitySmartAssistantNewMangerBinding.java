/*
 * Gives typed access to the views of the activity_smart_assistant_new_manger layout, including a
 * nested binding for the included title layout. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves each id under the root and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. Fields are
 * final and set only by the private constructor, so every reference held by an instance is
 * present.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class ActivitySmartAssistantNewMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RelativeLayout communityLineHotgoods;

  @NonNull
  public final RelativeLayout communityLineMaterial;

  @NonNull
  public final RadioButton communityRadioButtonHotgoods;

  @NonNull
  public final RadioButton communityRadioButtonMaterial;

  @NonNull
  public final FrameLayout communityRadioButtonRl;

  @NonNull
  public final RadioGroup communityRadioGroupButton;

  /**
   * Typed as NoScrollViewPager, so the view under community_vp_home_pager must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager communityVpHomePager;

  /**
   * Private and store-only. The two RelativeLayout and two RadioButton parameters share types, so
   * a swapped pair in bind's call would compile and mix up the fields.
   */
  private ActivitySmartAssistantNewMangerBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RelativeLayout communityLineHotgoods,
      @NonNull RelativeLayout communityLineMaterial,
      @NonNull RadioButton communityRadioButtonHotgoods,
      @NonNull RadioButton communityRadioButtonMaterial,
      @NonNull FrameLayout communityRadioButtonRl, @NonNull RadioGroup communityRadioGroupButton,
      @NonNull NoScrollViewPager communityVpHomePager) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.communityLineHotgoods = communityLineHotgoods;
    this.communityLineMaterial = communityLineMaterial;
    this.communityRadioButtonHotgoods = communityRadioButtonHotgoods;
    this.communityRadioButtonMaterial = communityRadioButtonMaterial;
    this.communityRadioButtonRl = communityRadioButtonRl;
    this.communityRadioGroupButton = communityRadioGroupButton;
    this.communityVpHomePager = communityVpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartAssistantNewMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartAssistantNewMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_assistant_new_manger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartAssistantNewMangerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed check breaks straight to the exception after this block, with id still holding the
    // missing view's id.
    missingId: {
      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding before the community_ lookups run.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // These snake_case ids map to camelCase fields, so renaming an id in the layout changes
      // which R.id constant this line must use.
      id = R.id.community_line_hotgoods;
      RelativeLayout communityLineHotgoods = ViewBindings.findChildViewById(rootView, id);
      if (communityLineHotgoods == null) {
        break missingId;
      }

      id = R.id.community_line_material;
      RelativeLayout communityLineMaterial = ViewBindings.findChildViewById(rootView, id);
      if (communityLineMaterial == null) {
        break missingId;
      }

      id = R.id.community_radio_button_hotgoods;
      RadioButton communityRadioButtonHotgoods = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonHotgoods == null) {
        break missingId;
      }

      id = R.id.community_radio_button_material;
      RadioButton communityRadioButtonMaterial = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonMaterial == null) {
        break missingId;
      }

      id = R.id.community_radio_button_rl;
      FrameLayout communityRadioButtonRl = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonRl == null) {
        break missingId;
      }

      id = R.id.community_radio_group_button;
      RadioGroup communityRadioGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioGroupButton == null) {
        break missingId;
      }

      id = R.id.community_vp_home_pager;
      NoScrollViewPager communityVpHomePager = ViewBindings.findChildViewById(rootView, id);
      if (communityVpHomePager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySmartAssistantNewMangerBinding((LinearLayout) rootView,
          binding_commonTitleLayout, communityLineHotgoods, communityLineMaterial,
          communityRadioButtonHotgoods, communityRadioButtonMaterial, communityRadioButtonRl,
          communityRadioGroupButton, communityVpHomePager);
    }
    // Converts the numeric id into its resource name so the message names the view; an id with no
    // name would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
