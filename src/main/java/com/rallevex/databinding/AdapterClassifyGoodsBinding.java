/*
 * Inflates or wraps the adapter_classify_goods layout and binds a rounded image, a name text and a
 * second image under a LinearLayout root. The inflate overloads produce a view and hand it to
 * bind. bind searches for each child in a fixed order and either returns a fully populated binding
 * or throws naming the first id it could not find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.rallevex.R;

public final class AdapterClassifyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView goodsImg;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView moreClassifyView;

  private AdapterClassifyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView goodsImg, @NonNull TextView goodsNameTv,
      @NonNull ImageView moreClassifyView) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
    this.goodsNameTv = goodsNameTv;
    this.moreClassifyView = moreClassifyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but is told not to attach; the addView
    // below attaches instead. This requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_classify_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyGoodsBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // The lookups run goodsImg, goodsNameTv, moreClassifyView. If both goodsImg and
    // moreClassifyView are missing, the first break fires and the message reports only goodsImg.
    missingId: {
      id = R.id.goodsImg;
      RoundedImageView goodsImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goodsNameTv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.moreClassifyView;
      ImageView moreClassifyView = ViewBindings.findChildViewById(rootView, id);
      if (moreClassifyView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException at this point.
      return new AdapterClassifyGoodsBinding((LinearLayout) rootView, goodsImg, goodsNameTv,
          moreClassifyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
