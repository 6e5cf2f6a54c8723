/*
 * Fills the video comment holder's views from a row when constructed and nulls them in unbind. It
 * uses the same ids as the picture comment binding because both adapters inflate the same row
 * layout.
 */
package com.evvivo.wcbjdcoupon.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvivo.wcbjdcoupon.widget.CircleImageView;
import com.rallevex.R;

public class CommunityDetailsVideoCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityDetailsVideoCommentAdapter.ViewHolder target;

  public CommunityDetailsVideoCommentAdapter$ViewHolder_ViewBinding(
      CommunityDetailsVideoCommentAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing view, or one of another type, raises an error naming the field when the holder is
    // built, not when the view is first used.
    target.adapterCommunityDatailspicHead = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_head, "field 'adapterCommunityDatailspicHead'", CircleImageView.class);
    target.adapterCommunityDatailspicUsername = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_username, "field 'adapterCommunityDatailspicUsername'", TextView.class);
    target.adapterCommunityDatailspicTime = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_time, "field 'adapterCommunityDatailspicTime'", TextView.class);
    target.adapterCommunityDatailspicContent = Utils.findRequiredViewAsType(source, R.id.adapter_community_datailspic_content, "field 'adapterCommunityDatailspicContent'", TextView.class);
    // adapter_community_root is bound without a type check, so any view class works as the
    // clickable root.
    target.adapterCommunityDatailspicRoot = Utils.findRequiredView(source, R.id.adapter_community_root, "field 'adapterCommunityDatailspicRoot'");
  }

  @Override
  public void unbind() {
    CommunityDetailsVideoCommentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the guard above.
    this.target = null;

    target.adapterCommunityDatailspicHead = null;
    target.adapterCommunityDatailspicUsername = null;
    target.adapterCommunityDatailspicTime = null;
    target.adapterCommunityDatailspicContent = null;
    target.adapterCommunityDatailspicRoot = null;
  }
}
