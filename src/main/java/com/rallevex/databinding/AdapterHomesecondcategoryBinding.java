/*
 * Gives typed access to one R.layout.adapter_homesecondcategory item, a rounded category image and
 * its title text. Callers either inflate a fresh tree or bind an existing root. Either way, bind
 * must find both children by id before it returns a binding, and it throws if either one is
 * absent.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterHomesecondcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView categoryImg;

  @NonNull
  public final TextView categoryTitleTv;

  private AdapterHomesecondcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView categoryImg, @NonNull TextView categoryTitleTv) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryTitleTv = categoryTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomesecondcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomesecondcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, because attaching is done separately
    // below. With attachToParent true and a null parent, the addView call cannot run.
    View root = inflater.inflate(R.layout.adapter_homesecondcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomesecondcategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each search, so after a break it names the first missing child. If
    // categoryImg is found and categoryTitleTv is not, the message reports R.id.categoryTitleTv.
    missingId: {
      id = R.id.categoryImg;
      RoundedImageView categoryImg = ViewBindings.findChildViewById(rootView, id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryTitleTv;
      TextView categoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a LinearLayout or a
      // ClassCastException is thrown instead of the missing-view error.
      return new AdapterHomesecondcategoryBinding((LinearLayout) rootView, categoryImg,
          categoryTitleTv);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
