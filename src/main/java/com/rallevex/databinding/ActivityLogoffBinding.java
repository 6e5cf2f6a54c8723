/*
 * Binds activity_logoff: a LinearLayout root holding an ImageView, a LinearLayout, an included
 * title layout and two TextViews. bind checks the five IDs in order and hands the complete set to
 * the private constructor. For the title, it passes a nested binding in place of the raw view.
 * Both inflate overloads inflate the layout and feed it to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityLogoffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout checkBoxLayout;

  /**
   * This field is the binding object that LayoutCommonTitleBinding.bind builds from the view found
   * under commonTitleLayout, not that view itself.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView confirmLogoffTv;

  @NonNull
  public final TextView guizeTv;

  private ActivityLogoffBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull LinearLayout checkBoxLayout, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView confirmLogoffTv, @NonNull TextView guizeTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.confirmLogoffTv = confirmLogoffTv;
    this.guizeTv = guizeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind. The optional attach is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxLayout;
      LinearLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // The title view is kept as a plain View, since only the nested bind needs it. The wrapping
      // happens before confirmLogoffTv is checked, so a missing commonTitleLayout is reported
      // ahead of either TextView.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.confirmLogoffTv;
      TextView confirmLogoffTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmLogoffTv == null) {
        break missingId;
      }

      id = R.id.guizeTv;
      TextView guizeTv = ViewBindings.findChildViewById(rootView, id);
      if (guizeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with the nested title binding in the slot of the
      // raw view. The root is cast to LinearLayout, so any other root class throws
      // ClassCastException.
      return new ActivityLogoffBinding((LinearLayout) rootView, checkBox, checkBoxLayout,
          binding_commonTitleLayout, confirmLogoffTv, guizeTv);
    }
    // At this point id holds the first ID whose lookup returned null. For example, if guizeTv
    // alone is missing, every earlier field was found and the message names guizeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
