/*
 * Binds the dialog_photolook layout, a LinearLayout root whose required children are a
 * RelativeLayout, a text view and a ViewPager. The inflate overloads build the tree, and bind
 * resolves the three children in turn. If one is absent, bind stops with an exception naming it,
 * and the constructor runs only when all three are present.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rallevex.R;

public final class DialogPhotolookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, unlike the ImageView closeImg in DialogPaybehalfBinding, so each
   * binding's field must be used with its own type.
   */
  @NonNull
  public final RelativeLayout closeImg;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final ViewPager viewpager;

  private DialogPhotolookBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeImg, @NonNull TextView colorTv,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.colorTv = colorTv;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotolookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotolookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView afterwards so that bind always gets the inflated root and not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_photolook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotolookBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeImg;
      RelativeLayout closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.colorTv;
      TextView colorTv = ViewBindings.findChildViewById(rootView, id);
      if (colorTv == null) {
        break missingId;
      }

      // The ViewPager is found like any other view. Its pages and adapter are left to the caller,
      // and this binding only hands back the reference.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new DialogPhotolookBinding((LinearLayout) rootView, closeImg, colorTv, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
