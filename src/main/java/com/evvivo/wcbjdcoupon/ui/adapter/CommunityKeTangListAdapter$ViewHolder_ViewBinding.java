/*
 * Binds the six views of one lesson-list row to the fields of
 * CommunityKeTangListAdapter.ViewHolder. The constructor looks up each view by id in the inflated
 * row and stores it on the holder, and unbind sets all of those fields back to null. The holder's
 * fields can be read only after this binding has been constructed, and unbind can run at most once
 * per binding.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevex.R;

public class CommunityKeTangListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and a null value marks the binding as
   * already cleared.
   */
  private CommunityKeTangListAdapter.ViewHolder target;

  public CommunityKeTangListAdapter$ViewHolder_ViewBinding(CommunityKeTangListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the id is missing from the row or the view has another class, findRequiredViewAsType
    // throws an exception that names the field. The layout and these declared types must therefore
    // stay in step.
    target.adapterMessageListDot = Utils.findRequiredViewAsType(source, R.id.adapter_message_list_dot, "field 'adapterMessageListDot'", ImageView.class);
    target.adapterMessageListKtTitle1 = Utils.findRequiredViewAsType(source, R.id.adapter_message_list_kt_title1, "field 'adapterMessageListKtTitle1'", TextView.class);
    target.adapterMessageListKtTitle2 = Utils.findRequiredViewAsType(source, R.id.adapter_message_list_kt_title2, "field 'adapterMessageListKtTitle2'", TextView.class);
    target.adapterMessageListKtIv1 = Utils.findRequiredViewAsType(source, R.id.adapter_message_list_kt_iv1, "field 'adapterMessageListKtIv1'", ImageView.class);
    target.adapterMessageListKtIv2 = Utils.findRequiredViewAsType(source, R.id.adapter_message_list_kt_iv2, "field 'adapterMessageListKtIv2'", TextView.class);
    target.adapterCommunityListMoneyKetangRoot = Utils.findRequiredViewAsType(source, R.id.adapter_community_list_money_ketang_root, "field 'adapterCommunityListMoneyKetangRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommunityKeTangListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterMessageListDot = null;
    target.adapterMessageListKtTitle1 = null;
    target.adapterMessageListKtTitle2 = null;
    target.adapterMessageListKtIv1 = null;
    target.adapterMessageListKtIv2 = null;
    target.adapterCommunityListMoneyKetangRoot = null;
  }
}
