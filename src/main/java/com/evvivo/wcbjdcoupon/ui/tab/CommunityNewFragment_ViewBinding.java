/*
 * Connects CommunityNewFragment's fields to views under a given root and routes clicks on five
 * views to its OnClickView; unbind undoes all of it. The constructor looks up each view by id,
 * fails if the view is missing or of the wrong type, and assigns it to the fragment field. It
 * keeps the clickable views in private fields so unbind can remove their listeners later. unbind
 * may run once; a second call throws.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public class CommunityNewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private CommunityNewFragment target;

  /**
   * The clickable views are kept here, not read back from the fragment, because unbind nulls the
   * fragment fields before it removes the listeners.
   */
  private View view7f090565;

  private View view7f090563;

  private View view7f090560;

  private View view7f090562;

  private View view7f090561;

  public CommunityNewFragment_ViewBinding(final CommunityNewFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.fg_new_community_search_iv, "field 'fgNewCommunitySearchIv' and method 'OnClickView'");
    target.fgNewCommunitySearchIv = Utils.castView(view, R.id.fg_new_community_search_iv, "field 'fgNewCommunitySearchIv'", ImageView.class);
    view7f090565 = view;
    // The debouncing listener drops clicks that follow too closely, then forwards the clicked view
    // so OnClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.fgNewCommunityTitle = Utils.findRequiredViewAsType(source, R.id.fg_new_community_title, "field 'fgNewCommunityTitle'", TextView.class);
    target.fgNewCommunityRlSearch = Utils.findRequiredViewAsType(source, R.id.fg_new_community_rl_search, "field 'fgNewCommunityRlSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fg_new_community_rl_del, "field 'fgNewCommunityRlDel' and method 'OnClickView'");
    target.fgNewCommunityRlDel = Utils.castView(view, R.id.fg_new_community_rl_del, "field 'fgNewCommunityRlDel'", ImageView.class);
    view7f090563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.fgNewCommunitySearchRl = Utils.findRequiredViewAsType(source, R.id.fg_new_community_search_rl, "field 'fgNewCommunitySearchRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fg_new_community_grass, "field 'fgNewCommunityGrass' and method 'OnClickView'");
    target.fgNewCommunityGrass = Utils.castView(view, R.id.fg_new_community_grass, "field 'fgNewCommunityGrass'", ImageView.class);
    view7f090560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fg_community_recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fg_new_community_list_fab, "field 'fgNewCommunityListFab' and method 'OnClickView'");
    target.fgNewCommunityListFab = Utils.castView(view, R.id.fg_new_community_list_fab, "field 'fgNewCommunityListFab'", FloatingActionButton.class);
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fgCommunityNoResultTip = Utils.findRequiredViewAsType(source, R.id.fg_community_no_result_tip, "field 'fgCommunityNoResultTip'", RelativeLayout.class);
    // This view has a click handler but no field in the fragment, so only its listener is stored.
    view = Utils.findRequiredView(source, R.id.fg_new_community_grass_fab, "method 'OnClickView'");
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityNewFragment target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fgNewCommunitySearchIv = null;
    target.fgNewCommunityTitle = null;
    target.fgNewCommunityRlSearch = null;
    target.fgNewCommunityRlDel = null;
    target.fgNewCommunitySearchRl = null;
    target.fgNewCommunityGrass = null;
    target.recyclerView = null;
    target.fgNewCommunityListFab = null;
    target.refreshLayout = null;
    target.fgCommunityNoResultTip = null;

    // Removing each listener breaks the reference from the view back to the fragment through
    // target.
    view7f090565.setOnClickListener(null);
    view7f090565 = null;
    view7f090563.setOnClickListener(null);
    view7f090563 = null;
    view7f090560.setOnClickListener(null);
    view7f090560 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f090561.setOnClickListener(null);
    view7f090561 = null;
  }
}
