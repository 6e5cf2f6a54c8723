/*
 * Binds the dialog_hongbao layout to eleven typed fields under a ConstraintLayout root: nine
 * ImageViews, one RelativeLayout and one TextView. inflate creates the view tree and forwards its
 * root to bind, which resolves each child by id and either returns a fully populated binding or
 * throws for the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogHongbaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView guangquanImg;

  @NonNull
  public final ImageView hongbaoImg;

  @NonNull
  public final ImageView hongbaoKaiImg;

  @NonNull
  public final ImageView hongbaoPriceImg;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView shouxiaImg;

  @NonNull
  public final ImageView titleTv;

  /**
   * The three yanhuaImg fields are separate views with ids yanhuaImg1 to yanhuaImg3, looked up one
   * after another in that order.
   */
  @NonNull
  public final ImageView yanhuaImg1;

  @NonNull
  public final ImageView yanhuaImg2;

  @NonNull
  public final ImageView yanhuaImg3;

  /**
   * Private; reached only from bind once all eleven views exist, so callers never see a binding
   * with a missing view.
   */
  private DialogHongbaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView guangquanImg, @NonNull ImageView hongbaoImg,
      @NonNull ImageView hongbaoKaiImg, @NonNull ImageView hongbaoPriceImg,
      @NonNull RelativeLayout moneyLayout, @NonNull TextView moneyTv,
      @NonNull ImageView shouxiaImg, @NonNull ImageView titleTv, @NonNull ImageView yanhuaImg1,
      @NonNull ImageView yanhuaImg2, @NonNull ImageView yanhuaImg3) {
    this.rootView = rootView;
    this.guangquanImg = guangquanImg;
    this.hongbaoImg = hongbaoImg;
    this.hongbaoKaiImg = hongbaoKaiImg;
    this.hongbaoPriceImg = hongbaoPriceImg;
    this.moneyLayout = moneyLayout;
    this.moneyTv = moneyTv;
    this.shouxiaImg = shouxiaImg;
    this.titleTv = titleTv;
    this.yanhuaImg1 = yanhuaImg1;
    this.yanhuaImg2 = yanhuaImg2;
    this.yanhuaImg3 = yanhuaImg3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: nothing is attached, and getRoot() must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while still returning the root itself; attachToParent then needs parent to be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_hongbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHongbaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so that, when a break fires, it names the view that
    // failed. Example: if every view up to shouxiaImg is present but titleTv is not, seven lookups
    // succeed, id == R.id.titleTv at the break, and yanhuaImg1 to yanhuaImg3 are not looked up.
    missingId: {
      id = R.id.guangquanImg;
      ImageView guangquanImg = ViewBindings.findChildViewById(rootView, id);
      if (guangquanImg == null) {
        break missingId;
      }

      id = R.id.hongbaoImg;
      ImageView hongbaoImg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoImg == null) {
        break missingId;
      }

      id = R.id.hongbaoKaiImg;
      ImageView hongbaoKaiImg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoKaiImg == null) {
        break missingId;
      }

      id = R.id.hongbaoPriceImg;
      ImageView hongbaoPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (hongbaoPriceImg == null) {
        break missingId;
      }

      id = R.id.moneyLayout;
      RelativeLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.shouxiaImg;
      ImageView shouxiaImg = ViewBindings.findChildViewById(rootView, id);
      if (shouxiaImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      // The result type comes from the ImageView declaration; if the view at this id is some other
      // class the assignment throws ClassCastException rather than breaking.
      ImageView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.yanhuaImg1;
      ImageView yanhuaImg1 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg1 == null) {
        break missingId;
      }

      id = R.id.yanhuaImg2;
      ImageView yanhuaImg2 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg2 == null) {
        break missingId;
      }

      id = R.id.yanhuaImg3;
      ImageView yanhuaImg3 = ViewBindings.findChildViewById(rootView, id);
      if (yanhuaImg3 == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new DialogHongbaoBinding((ConstraintLayout) rootView, guangquanImg, hongbaoImg,
          hongbaoKaiImg, hongbaoPriceImg, moneyLayout, moneyTv, shouxiaImg, titleTv, yanhuaImg1,
          yanhuaImg2, yanhuaImg3);
    }
    // Builds the message from the resource name of the failing id and throws; there is no null
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
