/*
 * Holds typed references to the item_bankuai layout: a ConstraintLayout root containing an
 * ImageView, a title TextView, a nested ConstraintLayout and a tips TextView. inflate builds the
 * view tree and passes it to bind, which resolves the four children by id in a fixed order and
 * returns a binding only once all are present. getRoot returns the outer ConstraintLayout, not
 * qipaoLayout.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ItemBankuaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bankuaiImg;

  @NonNull
  public final TextView bankuaiTitleTv;

  /**
   * A ConstraintLayout nested inside the root and found by id; it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout qipaoLayout;

  @NonNull
  public final TextView tipsTv;

  private ItemBankuaiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bankuaiImg,
      @NonNull TextView bankuaiTitleTv, @NonNull ConstraintLayout qipaoLayout,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.bankuaiImg = bankuaiImg;
    this.bankuaiTitleTv = bankuaiTitleTv;
    this.qipaoLayout = qipaoLayout;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankuaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankuaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually means the method returns the item root in
    // both cases; a true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_bankuai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankuaiBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the single throw below with id set to
    // that lookup's id, e.g. R.id.qipaoLayout when only that view is absent.
    missingId: {
      id = R.id.bankuaiImg;
      ImageView bankuaiImg = ViewBindings.findChildViewById(rootView, id);
      if (bankuaiImg == null) {
        break missingId;
      }

      id = R.id.bankuaiTitleTv;
      TextView bankuaiTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (bankuaiTitleTv == null) {
        break missingId;
      }

      id = R.id.qipaoLayout;
      ConstraintLayout qipaoLayout = ViewBindings.findChildViewById(rootView, id);
      if (qipaoLayout == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      return new ItemBankuaiBinding((ConstraintLayout) rootView, bankuaiImg, bankuaiTitleTv,
          qipaoLayout, tipsTv);
    }

    // A required child view was not found; id holds the one that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(
                                                                           id)));
  }
}
