/*
 * Gives typed access to the CardView, Banner and RecyclerView in the shangxuanyuan_list_header
 * layout. inflate creates the view tree and passes the RelativeLayout root to bind, which finds
 * the three views by id and stores them in a holder whose fields never change. Banner comes from
 * the com.youth.banner library, so the element with kt_banner in the layout must be that type or
 * the assignment from the lookup throws ClassCastException.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.rallevex.R;

public final class ShangxuanyuanListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdvBanner;

  @NonNull
  public final Banner ktBanner;

  @NonNull
  public final RecyclerView ktHorizontalList;

  private ShangxuanyuanListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cdvBanner, @NonNull Banner ktBanner,
      @NonNull RecyclerView ktHorizontalList) {
    this.rootView = rootView;
    this.cdvBanner = cdvBanner;
    this.ktBanner = ktBanner;
    this.ktHorizontalList = ktHorizontalList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangxuanyuanListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangxuanyuanListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shangxuanyuan_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangxuanyuanListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup, so a break leaves it on the first view not found, in the
      // order cdv_banner, kt_banner, kt_horizontal_list.
      id = R.id.cdv_banner;
      CardView cdvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cdvBanner == null) {
        break missingId;
      }

      id = R.id.kt_banner;
      Banner ktBanner = ViewBindings.findChildViewById(rootView, id);
      if (ktBanner == null) {
        break missingId;
      }

      id = R.id.kt_horizontal_list;
      RecyclerView ktHorizontalList = ViewBindings.findChildViewById(rootView, id);
      if (ktHorizontalList == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException.
      return new ShangxuanyuanListHeaderBinding((RelativeLayout) rootView, cdvBanner, ktBanner,
          ktHorizontalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
