/*
 * Wraps an earnings tab layout with a LinearLayout root and four period groups (last month, this
 * month, today, yesterday). Each group has an image, a ConstraintLayout and a text view, twelve
 * children in all, held in final fields. The inflate overloads create the view and hand it to
 * bind, which may also be called on an existing view. bind resolves all twelve children by id in a
 * fixed order before the private constructor stores them, so a returned binding holds no null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class LayoutEarningsTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in triples per period (image, layout, text); the same order is used for the
   * constructor parameters and the lookups in bind, so a new view has to be added in all three
   * places.
   */
  @NonNull
  public final ImageView lastmonthEarningsImg;

  @NonNull
  public final ConstraintLayout lastmonthEarningsLayout;

  @NonNull
  public final TextView lastmonthEarningsTv;

  @NonNull
  public final ImageView thismonthEarningsImg;

  @NonNull
  public final ConstraintLayout thismonthEarningsLayout;

  @NonNull
  public final TextView thismonthEarningsTv;

  @NonNull
  public final ImageView todayEarningsImg;

  @NonNull
  public final ConstraintLayout todayEarningsLayout;

  @NonNull
  public final TextView todayEarningsTv;

  @NonNull
  public final ImageView yesterdayEarningsImg;

  @NonNull
  public final ConstraintLayout yesterdayEarningsLayout;

  @NonNull
  public final TextView yesterdayEarningsTv;

  private LayoutEarningsTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView lastmonthEarningsImg,
      @NonNull ConstraintLayout lastmonthEarningsLayout, @NonNull TextView lastmonthEarningsTv,
      @NonNull ImageView thismonthEarningsImg, @NonNull ConstraintLayout thismonthEarningsLayout,
      @NonNull TextView thismonthEarningsTv, @NonNull ImageView todayEarningsImg,
      @NonNull ConstraintLayout todayEarningsLayout, @NonNull TextView todayEarningsTv,
      @NonNull ImageView yesterdayEarningsImg, @NonNull ConstraintLayout yesterdayEarningsLayout,
      @NonNull TextView yesterdayEarningsTv) {
    this.rootView = rootView;
    this.lastmonthEarningsImg = lastmonthEarningsImg;
    this.lastmonthEarningsLayout = lastmonthEarningsLayout;
    this.lastmonthEarningsTv = lastmonthEarningsTv;
    this.thismonthEarningsImg = thismonthEarningsImg;
    this.thismonthEarningsLayout = thismonthEarningsLayout;
    this.thismonthEarningsTv = thismonthEarningsTv;
    this.todayEarningsImg = todayEarningsImg;
    this.todayEarningsLayout = todayEarningsLayout;
    this.todayEarningsTv = todayEarningsTv;
    this.yesterdayEarningsImg = yesterdayEarningsImg;
    this.yesterdayEarningsLayout = yesterdayEarningsLayout;
    this.yesterdayEarningsTv = yesterdayEarningsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEarningsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view without parent-derived layout params; the caller has to place
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEarningsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater compute layout params for the root, because attaching is
    // done below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_earnings_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEarningsTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookup order is last month, this month, today, yesterday, each as image, layout, text; if
      // both todayEarningsTv and yesterdayEarningsImg are absent, the error names todayEarningsTv
      // and the search stops there.
      id = R.id.lastmonthEarningsImg;
      ImageView lastmonthEarningsImg = ViewBindings.findChildViewById(rootView, id);
      if (lastmonthEarningsImg == null) {
        break missingId;
      }

      id = R.id.lastmonthEarningsLayout;
      // The result type is inferred from this variable; if a view with this id exists but is not a
      // ConstraintLayout, the assignment throws ClassCastException instead of reaching the
      // missing-id path.
      ConstraintLayout lastmonthEarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastmonthEarningsLayout == null) {
        break missingId;
      }

      id = R.id.lastmonthEarningsTv;
      TextView lastmonthEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (lastmonthEarningsTv == null) {
        break missingId;
      }

      id = R.id.thismonthEarningsImg;
      ImageView thismonthEarningsImg = ViewBindings.findChildViewById(rootView, id);
      if (thismonthEarningsImg == null) {
        break missingId;
      }

      id = R.id.thismonthEarningsLayout;
      ConstraintLayout thismonthEarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (thismonthEarningsLayout == null) {
        break missingId;
      }

      id = R.id.thismonthEarningsTv;
      TextView thismonthEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (thismonthEarningsTv == null) {
        break missingId;
      }

      id = R.id.todayEarningsImg;
      ImageView todayEarningsImg = ViewBindings.findChildViewById(rootView, id);
      if (todayEarningsImg == null) {
        break missingId;
      }

      id = R.id.todayEarningsLayout;
      ConstraintLayout todayEarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (todayEarningsLayout == null) {
        break missingId;
      }

      id = R.id.todayEarningsTv;
      TextView todayEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (todayEarningsTv == null) {
        break missingId;
      }

      id = R.id.yesterdayEarningsImg;
      ImageView yesterdayEarningsImg = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayEarningsImg == null) {
        break missingId;
      }

      id = R.id.yesterdayEarningsLayout;
      ConstraintLayout yesterdayEarningsLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayEarningsLayout == null) {
        break missingId;
      }

      id = R.id.yesterdayEarningsTv;
      TextView yesterdayEarningsTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayEarningsTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root must also be a
      // LinearLayout or this cast throws ClassCastException.
      return new LayoutEarningsTabBinding((LinearLayout) rootView, lastmonthEarningsImg,
          lastmonthEarningsLayout, lastmonthEarningsTv, thismonthEarningsImg, thismonthEarningsLayout,
          thismonthEarningsTv, todayEarningsImg, todayEarningsLayout, todayEarningsTv,
          yesterdayEarningsImg, yesterdayEarningsLayout, yesterdayEarningsTv);
    }
    // id was last assigned just before the lookup that failed, so getResourceName names that first
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
