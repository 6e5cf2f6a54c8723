/*
 * Puts the goods RecyclerView from the fragment's layout into the fragment's field and nulls it on
 * unbind. The lookup fails at once if the id is absent or the view is not a RecyclerView.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevex.R;

public class BusinessListFragment_ViewBinding implements Unbinder {
  private BusinessListFragment target;

  public BusinessListFragment_ViewBinding(BusinessListFragment target, View source) {
    this.target = target;

    target.rv_goods_list = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rv_goods_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BusinessListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_goods_list = null;
  }
}
