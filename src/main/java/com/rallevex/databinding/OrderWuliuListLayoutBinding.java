/*
 * Binds a LinearLayout-rooted view tree with four required children: the LinearLayout llWuliuList,
 * the UnderLineTextView tvCopyWuliuNum and two TextViews. bind finds them in the order
 * ll_wuliu_list, tv_copy_wuliu_num, tv_wuliu_list_name, tv_wuliu_list_num. It throws a
 * NullPointerException naming the first one absent. llWuliuList is a looked-up child, not an alias
 * of the root, which getRoot() alone returns.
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

import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.rallevex.R;

public final class OrderWuliuListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWuliuList;

  @NonNull
  public final UnderLineTextView tvCopyWuliuNum;

  @NonNull
  public final TextView tvWuliuListName;

  @NonNull
  public final TextView tvWuliuListNum;

  private OrderWuliuListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWuliuList, @NonNull UnderLineTextView tvCopyWuliuNum,
      @NonNull TextView tvWuliuListName, @NonNull TextView tvWuliuListNum) {
    this.rootView = rootView;
    this.llWuliuList = llWuliuList;
    this.tvCopyWuliuNum = tvCopyWuliuNum;
    this.tvWuliuListName = tvWuliuListName;
    this.tvWuliuListNum = tvWuliuListNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderWuliuListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderWuliuListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_wuliu_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderWuliuListLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_wuliu_list;
      LinearLayout llWuliuList = ViewBindings.findChildViewById(rootView, id);
      if (llWuliuList == null) {
        break missingId;
      }

      id = R.id.tv_copy_wuliu_num;
      // findChildViewById is generic, so its result takes the type of this assignment. A view with
      // this id of an unrelated type throws ClassCastException rather than the missing-view
      // message.
      UnderLineTextView tvCopyWuliuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyWuliuNum == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_list_name;
      TextView tvWuliuListName = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuListName == null) {
        break missingId;
      }

      id = R.id.tv_wuliu_list_num;
      TextView tvWuliuListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuListNum == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so every field of the new binding is non-null.
      return new OrderWuliuListLayoutBinding((LinearLayout) rootView, llWuliuList, tvCopyWuliuNum,
          tvWuliuListName, tvWuliuListNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
