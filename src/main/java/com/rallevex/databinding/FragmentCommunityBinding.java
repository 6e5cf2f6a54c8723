/*
 * Holds direct references to the views of the fragment_community layout so callers skip repeated
 * lookups. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind finds each required child by id, wraps the included title view in its own binding, and
 * stores everything through the private constructor. Instances come only from bind, so every field
 * is set once and is non-null from then on. If any expected child is absent, bind stops at the
 * first one and throws with that view's resource name instead of returning a partial binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.NoScrollViewPager;
import com.rallevex.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final RadioButton communityRadioButtonGonglue;

  @NonNull
  public final RadioButton communityRadioButtonHotgoods;

  @NonNull
  public final RadioButton communityRadioButtonKetang;

  @NonNull
  public final RadioButton communityRadioButtonMaterial;

  @NonNull
  public final RadioGroup communityRadioGroupButton;

  /**
   * Declared as the project's NoScrollViewPager; the typed lookup in bind assigns to this type, so
   * the view under that id must be one or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager communityVpHomePager;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull RadioButton communityRadioButtonGonglue,
      @NonNull RadioButton communityRadioButtonHotgoods,
      @NonNull RadioButton communityRadioButtonKetang,
      @NonNull RadioButton communityRadioButtonMaterial,
      @NonNull RadioGroup communityRadioGroupButton,
      @NonNull NoScrollViewPager communityVpHomePager) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.communityRadioButtonGonglue = communityRadioButtonGonglue;
    this.communityRadioButtonHotgoods = communityRadioButtonHotgoods;
    this.communityRadioButtonKetang = communityRadioButtonKetang;
    this.communityRadioButtonMaterial = communityRadioButtonMaterial;
    this.communityRadioGroupButton = communityRadioGroupButton;
    this.communityVpHomePager = communityVpHomePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given: the parent then only supplies
    // layout params, and the inflater returns the layout's own root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      // Attaching happens here after inflation, so attachToParent true requires a non-null parent
      // because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view, so with both the title and a
      // radio button missing, only commonTitleLayout is named in the exception.
      id = R.id.commonTitleLayout;
      // findChildViewById searches below rootView and never matches rootView itself.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding before the remaining lookups run; a null
      // never reaches this call because of the check above.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.community_radio_button_gonglue;
      RadioButton communityRadioButtonGonglue = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonGonglue == null) {
        break missingId;
      }

      id = R.id.community_radio_button_hotgoods;
      RadioButton communityRadioButtonHotgoods = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonHotgoods == null) {
        break missingId;
      }

      id = R.id.community_radio_button_ketang;
      RadioButton communityRadioButtonKetang = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonKetang == null) {
        break missingId;
      }

      id = R.id.community_radio_button_material;
      RadioButton communityRadioButtonMaterial = ViewBindings.findChildViewById(rootView, id);
      if (communityRadioButtonMaterial == null) {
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

      // Reached only when all seven lookups succeeded; the root cast is not checked before this
      // point, so a root of another type throws here even though every child was found.
      return new FragmentCommunityBinding((LinearLayout) rootView, binding_commonTitleLayout,
          communityRadioButtonGonglue, communityRadioButtonHotgoods, communityRadioButtonKetang,
          communityRadioButtonMaterial, communityRadioGroupButton, communityVpHomePager);
    }
    // getResourceName turns the numeric id kept from the failed step into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
