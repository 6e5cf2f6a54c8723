/*
 * Fills the picture comment holder's five view fields from an inflated row when constructed, and
 * nulls them again in unbind. The holder therefore references its views only between those two
 * calls.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public class CommunityDetailsPicCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityDetailsPicCommentAdapter.ViewHolder target;

  public CommunityDetailsPicCommentAdapter$ViewHolder_ViewBinding(
      CommunityDetailsPicCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the row or the view has another type, and the quoted field
    // name appears in that error.
    target.adapterCommunityDatailspicHead = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_head, "field 'adapterCommunityDatailspicHead'", CircleImageView.class);
    target.adapterCommunityDatailspicUsername = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_username, "field 'adapterCommunityDatailspicUsername'", TextView.class);
    target.adapterCommunityDatailspicTime = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_time, "field 'adapterCommunityDatailspicTime'", TextView.class);
    target.adapterCommunityDatailspicContent = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_content, "field 'adapterCommunityDatailspicContent'", TextView.class);
    // The row root is looked up untyped, as a plain View, so no class check applies to it.
    target.adapterCommunityDatailspicRoot = Utils.findRequiredView(source, R.id.adapter_community_root, "field 'adapterCommunityDatailspicRoot'");
  }

  @Override
  public void unbind() {
    CommunityDetailsPicCommentAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterCommunityDatailspicHead = null;
    target.adapterCommunityDatailspicUsername = null;
    target.adapterCommunityDatailspicTime = null;
    target.adapterCommunityDatailspicContent = null;
    target.adapterCommunityDatailspicRoot = null;
  }
}
