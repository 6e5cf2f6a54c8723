/*
 * Connects MyGrassActivity's view fields and click handler to its layout. The constructor looks up
 * each view by id, checks its type and assigns it to the activity, then wires two clickable views
 * to OnClickView. unbind undoes all of this and may be called only once.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class MyGrassActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so it can clear the activity's fields. Null afterwards marks the binding as
   * released.
   */
  private MyGrassActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View commonTitleLlBackView;

  private View commonTitleIvGrassView;

  /**
   * Binds against the window's decor view, so it must be created after the activity's content view
   * is set.
   */
  public MyGrassActivity_ViewBinding(MyGrassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGrassActivity_ViewBinding(final MyGrassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The back container is both a field and a click target. It is found once, cast, stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnClickView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after the previous one. It
    // then forwards the tapped view to OnClickView, whose id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.atyMyGrassReleasesNum = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_releases_num, "field 'atyMyGrassReleasesNum'", TextView.class);
    target.atyMyGrassGivelikeNum = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_givelike_num, "field 'atyMyGrassGivelikeNum'", TextView.class);
    target.atyMyGrassCommentsNum = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_comments_num, "field 'atyMyGrassCommentsNum'", TextView.class);
    target.atyMyGrassRball = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_rball, "field 'atyMyGrassRball'", RadioButton.class);
    target.atyMyGrassRbvideo = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_rbvideo, "field 'atyMyGrassRbvideo'", RadioButton.class);
    target.atyMyGrassRbnotpas = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_rbnotpas, "field 'atyMyGrassRbnotpas'", RadioButton.class);
    target.atyMyGrassRgbutton = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_rgbutton, "field 'atyMyGrassRgbutton'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The grass icon follows the same pattern and also routes to OnClickView.
    view = Utils.findRequiredView(source, R.id.common_title_iv_grass, "field 'commonTitleIvGrass' and method 'OnClickView'");
    target.commonTitleIvGrass = Utils.castView(view, R.id.common_title_iv_grass, "field 'commonTitleIvGrass'", RelativeLayout.class);
    commonTitleIvGrassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
    target.atyGrassOne = Utils.findRequiredViewAsType(source, R.id.aty_grass_one, "field 'atyGrassOne'", LinearLayout.class);
    target.atyMyGrassDownloadNum = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_download_num, "field 'atyMyGrassDownloadNum'", TextView.class);
    target.atyMyGrassClickNum = Utils.findRequiredViewAsType(source, R.id.aty_my_grass_click_num, "field 'atyMyGrassClickNum'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws, since the fields were already cleared.
    MyGrassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.atyMyGrassReleasesNum = null;
    target.atyMyGrassGivelikeNum = null;
    target.atyMyGrassCommentsNum = null;
    target.atyMyGrassRball = null;
    target.atyMyGrassRbvideo = null;
    target.atyMyGrassRbnotpas = null;
    target.atyMyGrassRgbutton = null;
    target.recyclerView = null;
    target.commonTitleIvGrass = null;
    target.refreshLayout = null;
    target.fgCommunityNoResultTip = null;
    target.atyGrassOne = null;
    target.atyMyGrassDownloadNum = null;
    target.atyMyGrassClickNum = null;

    // Listeners are removed from the kept views so they no longer hold a reference to the
    // activity.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleIvGrassView.setOnClickListener(null);
    commonTitleIvGrassView = null;
  }
}
