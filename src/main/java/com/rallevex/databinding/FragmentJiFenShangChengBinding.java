/*
 * Wraps the fragment_ji_fen_shang_cheng layout, rooted in a CoordinatorLayout, in ten typed
 * children: a CheckBox, a RecyclerView, a RelativeLayout, two ImageViews, two LinearLayouts and
 * three TextViews. inflate builds the tree from the layout resource and passes its root to bind,
 * which checks each ID in turn and constructs the object only once all ten are found. Callers show
 * getRoot and use the public fields to reach children without repeating the lookups.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentJiFenShangChengBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as CheckBox, so the view under R.id.cbx_kedui must be a CheckBox or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final CheckBox cbxKedui;

  @NonNull
  public final TextView defaultPaixuTv;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RelativeLayout headerTitle;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivJifenPaixu;

  @NonNull
  public final LinearLayout jifenPaixuLayout;

  @NonNull
  public final LinearLayout keduiLayout;

  @NonNull
  public final TextView tvJifenPaixu;

  @NonNull
  public final TextView tvJifenTotal;

  /**
   * Private, so every instance comes from bind with all ten children already checked non-null.
   */
  private FragmentJiFenShangChengBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbxKedui, @NonNull TextView defaultPaixuTv,
      @NonNull RecyclerView goodsList, @NonNull RelativeLayout headerTitle,
      @NonNull ImageView ivBanner, @NonNull ImageView ivJifenPaixu,
      @NonNull LinearLayout jifenPaixuLayout, @NonNull LinearLayout keduiLayout,
      @NonNull TextView tvJifenPaixu, @NonNull TextView tvJifenTotal) {
    this.rootView = rootView;
    this.cbxKedui = cbxKedui;
    this.defaultPaixuTv = defaultPaixuTv;
    this.goodsList = goodsList;
    this.headerTitle = headerTitle;
    this.ivBanner = ivBanner;
    this.ivJifenPaixu = ivJifenPaixu;
    this.jifenPaixuLayout = jifenPaixuLayout;
    this.keduiLayout = keduiLayout;
    this.tvJifenPaixu = tvJifenPaixu;
    this.tvJifenTotal = tvJifenTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJiFenShangChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJiFenShangChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root rather than attaching it; a non-null
    // parent still supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_ji_fen_shang_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJiFenShangChengBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so a break leaves it on the failing ID. For
    // example, if keduiLayout is missing, the first seven lookups pass, id holds R.id.keduiLayout,
    // and the code after the block reports it.
    missingId: {
      id = R.id.cbx_kedui;
      CheckBox cbxKedui = rootView.findViewById(id);
      if (cbxKedui == null) {
        break missingId;
      }

      id = R.id.defaultPaixuTv;
      TextView defaultPaixuTv = rootView.findViewById(id);
      if (defaultPaixuTv == null) {
        break missingId;
      }

      id = R.id.goods_list;
      RecyclerView goodsList = rootView.findViewById(id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.header_title;
      RelativeLayout headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_jifen_paixu;
      ImageView ivJifenPaixu = rootView.findViewById(id);
      if (ivJifenPaixu == null) {
        break missingId;
      }

      id = R.id.jifenPaixuLayout;
      LinearLayout jifenPaixuLayout = rootView.findViewById(id);
      if (jifenPaixuLayout == null) {
        break missingId;
      }

      id = R.id.keduiLayout;
      LinearLayout keduiLayout = rootView.findViewById(id);
      if (keduiLayout == null) {
        break missingId;
      }

      id = R.id.tv_jifen_paixu;
      TextView tvJifenPaixu = rootView.findViewById(id);
      if (tvJifenPaixu == null) {
        break missingId;
      }

      id = R.id.tv_jifen_total;
      TextView tvJifenTotal = rootView.findViewById(id);
      if (tvJifenTotal == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the passed root to be a
      // CoordinatorLayout, otherwise ClassCastException is thrown.
      return new FragmentJiFenShangChengBinding((CoordinatorLayout) rootView, cbxKedui,
          defaultPaixuTv, goodsList, headerTitle, ivBanner, ivJifenPaixu, jifenPaixuLayout,
          keduiLayout, tvJifenPaixu, tvJifenTotal);
    }
    // The resource name, not the raw integer, goes into the message, so the failure points
    // straight at the absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
