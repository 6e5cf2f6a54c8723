/*
 * Binds a list row's views to the fields of SmartAssistamtListAdapter.ViewHolder and clears them
 * again. The constructor looks up each of eleven views in the given row view by resource id and
 * assigns it to the matching holder field. unbind later sets the same fields back to null. The
 * target is kept only so unbind can reach it, and unbind can succeed once per binding.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rallevex.R;

public class SmartAssistamtListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks this binding as already
   * cleared.
   */
  private SmartAssistamtListAdapter.ViewHolder target;

  public SmartAssistamtListAdapter$ViewHolder_ViewBinding(SmartAssistamtListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class. The quoted field name goes into that error message, so a mismatched layout
    // fails here at bind time rather than later through a null field.
    target.atySmartAssisstantManmagerWxNum = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_wxNum, "field 'atySmartAssisstantManmagerWxNum'", TextView.class);
    target.atySmartAssisstantManmagerId = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_id, "field 'atySmartAssisstantManmagerId'", TextView.class);
    target.atySmartAssisstantManmagerWxAccount = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_wx_account, "field 'atySmartAssisstantManmagerWxAccount'", TextView.class);
    target.atySmartAssisstantManmagerBindstate = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_bindstate, "field 'atySmartAssisstantManmagerBindstate'", TextView.class);
    target.atySmartAssisstantManmagerTv1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_tv1, "field 'atySmartAssisstantManmagerTv1'", TextView.class);
    target.atySmartAssisstantManmagerNickname = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_nickname, "field 'atySmartAssisstantManmagerNickname'", EditText.class);
    target.atySmartAssisstantManmagerNicknameEdit = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_nickname_edit, "field 'atySmartAssisstantManmagerNicknameEdit'", ImageView.class);
    target.atySmartAssisstantManmagerTv2 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_tv2, "field 'atySmartAssisstantManmagerTv2'", TextView.class);
    target.atySmartAssisstantManmagerWelcome = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_welcome, "field 'atySmartAssisstantManmagerWelcome'", EditText.class);
    target.atySmartAssisstantManmagerWelcomeEdit = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_welcome_edit, "field 'atySmartAssisstantManmagerWelcomeEdit'", ImageView.class);
    target.atySmartAssisstantManmagerItem1 = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_item1, "field 'atySmartAssisstantManmagerItem1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmartAssistamtListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding finds null here and throws instead of clearing the
    // holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after this point the binding
    // itself no longer links to the holder.
    this.target = null;

    target.atySmartAssisstantManmagerWxNum = null;
    target.atySmartAssisstantManmagerId = null;
    target.atySmartAssisstantManmagerWxAccount = null;
    target.atySmartAssisstantManmagerBindstate = null;
    target.atySmartAssisstantManmagerTv1 = null;
    target.atySmartAssisstantManmagerNickname = null;
    target.atySmartAssisstantManmagerNicknameEdit = null;
    target.atySmartAssisstantManmagerTv2 = null;
    target.atySmartAssisstantManmagerWelcome = null;
    target.atySmartAssisstantManmagerWelcomeEdit = null;
    target.atySmartAssisstantManmagerItem1 = null;
  }
}
