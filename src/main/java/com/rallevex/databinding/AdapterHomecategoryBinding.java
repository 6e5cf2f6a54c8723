/*
 * Wraps one R.layout.adapter_homecategory row, exposing its rounded image and its title text.
 * inflate builds the tree and hands it to bind, which checks that both children exist before
 * creating the wrapper. A missing child ends in a NullPointerException that names its id, and a
 * root that is not a LinearLayout fails the cast in bind.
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

public final class AdapterHomecategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView bankuaiImg;

  @NonNull
  public final TextView bankuaiTitleTv;

  private AdapterHomecategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView bankuaiImg, @NonNull TextView bankuaiTitleTv) {
    this.rootView = rootView;
    this.bankuaiImg = bankuaiImg;
    this.bankuaiTitleTv = bankuaiTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomecategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomecategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false gives the root layout parameters from parent without
    // adding it. The explicit addView attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_homecategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomecategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up before the title, and the first null breaks out with id still holding
    // that view's id.
    missingId: {
      id = R.id.bankuaiImg;
      RoundedImageView bankuaiImg = ViewBindings.findChildViewById(rootView, id);
      if (bankuaiImg == null) {
        break missingId;
      }

      id = R.id.bankuaiTitleTv;
      TextView bankuaiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankuaiTitleTv == null) {
        break missingId;
      }

      // This cast is why the layout's root has to be a LinearLayout.
      return new AdapterHomecategoryBinding((LinearLayout) rootView, bankuaiImg, bankuaiTitleTv);
    }
    // The id's resource name makes the message point at the child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
