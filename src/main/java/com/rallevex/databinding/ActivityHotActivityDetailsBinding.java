/*
 * Binds the activity_hot_activity_details layout, whose root is a RelativeLayout, to typed fields:
 * an image, five text views and an included title layout. inflate builds the tree and hands the
 * root to bind. bind finds each child by id in field order and passes them to the private
 * constructor. It throws a NullPointerException naming the first id not found, so an instance
 * never holds a null field.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityHotActivityDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, typed RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atyHotActivitysCopy;

  @NonNull
  public final ImageView atyHotActivitysIvPic;

  @NonNull
  public final TextView atyHotActivitysShare;

  @NonNull
  public final TextView atyHotActivitysTvContent2;

  @NonNull
  public final TextView atyHotActivitysTvTip1;

  @NonNull
  public final TextView atyHotActivitysTvTip2;

  /**
   * A binding for the included title layout rather than a View, built by that layout's own bind
   * after the include is found.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * Private so instances come only from bind, which checks every reference before calling it.
   */
  private ActivityHotActivityDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView atyHotActivitysCopy, @NonNull ImageView atyHotActivitysIvPic,
      @NonNull TextView atyHotActivitysShare, @NonNull TextView atyHotActivitysTvContent2,
      @NonNull TextView atyHotActivitysTvTip1, @NonNull TextView atyHotActivitysTvTip2,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.atyHotActivitysCopy = atyHotActivitysCopy;
    this.atyHotActivitysIvPic = atyHotActivitysIvPic;
    this.atyHotActivitysShare = atyHotActivitysShare;
    this.atyHotActivitysTvContent2 = atyHotActivitysTvContent2;
    this.atyHotActivitysTvTip1 = atyHotActivitysTvTip1;
    this.atyHotActivitysTvTip2 = atyHotActivitysTvTip2;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment: the root is inflated without parent layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root rather than the parent, which bind needs.
    // The parent only supplies layout params, addView attaches on request, and that call requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id set to the view that
    // was missing; for example, a missing atyHotActivitysTvTip2 is reported after the four views
    // before it were found.
    missingId: {
      id = R.id.aty_hot_activitys_copy;
      TextView atyHotActivitysCopy = ViewBindings.findChildViewById(rootView, id);
      if (atyHotActivitysCopy == null) {
        break missingId;
      }

      id = R.id.aty_hot_activitys_iv_pic;
      ImageView atyHotActivitysIvPic = ViewBindings.findChildViewById(rootView, id);
      if (atyHotActivitysIvPic == null) {
        break missingId;
      }

      id = R.id.aty_hot_activitys_share;
      TextView atyHotActivitysShare = ViewBindings.findChildViewById(rootView, id);
      if (atyHotActivitysShare == null) {
        break missingId;
      }

      id = R.id.aty_hot_activitys_tv_content2;
      TextView atyHotActivitysTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (atyHotActivitysTvContent2 == null) {
        break missingId;
      }

      id = R.id.aty_hot_activitys_tv_tip1;
      TextView atyHotActivitysTvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (atyHotActivitysTvTip1 == null) {
        break missingId;
      }

      id = R.id.aty_hot_activitys_tv_tip2;
      TextView atyHotActivitysTvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (atyHotActivitysTvTip2 == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The title include is looked up last, so its nested bind, which can throw for its own
      // children, runs only after all six direct views were found.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // The cast requires the layout root to be a RelativeLayout and is reached only after every
      // lookup succeeds.
      return new ActivityHotActivityDetailsBinding((RelativeLayout) rootView, atyHotActivitysCopy,
          atyHotActivitysIvPic, atyHotActivitysShare, atyHotActivitysTvContent2,
          atyHotActivitysTvTip1, atyHotActivitysTvTip2, binding_commonTitleLayout);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
