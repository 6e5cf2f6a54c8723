/*
 * Wires the category screen by finding its two list views and the shared title and search bar
 * views, storing each in a fragment field. Taps on the search, message, back and transfer-link
 * containers are routed to the fragment's matching methods. Those four clicked views are also kept
 * in this binding, so unbind can detach their listeners after it clears the fragment's fields.
 * Unbind may run only once.
 */
package com.evvivo.wcbjdcoupon.ui.tab;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Held only so unbind can remove the search click listener; the three view fields below serve
   * the same purpose for their listeners.
   */
  private View searchView;

  private View messageView;

  private View backView;

  private View transferLinkView;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    // Reused for each of the four clickable views: it is found first as a plain View, so a
    // listener can be attached, and then cast for the fragment field.
    View view;
    target.lv_menu = Utils.findRequiredViewAsType(source, R.id.lv_menu, "field 'lv_menu'", ListView.class);
    target.lv_home = Utils.findRequiredViewAsType(source, R.id.lv_home, "field 'lv_home'", ListView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_titile, "field 'tv_title'", TextView.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.common_title_ll_search, "field 'commonTitleLlSearch' and method 'goSearch'");
    // castView throws if the view found under this id is not an EditText.
    target.commonTitleLlSearch = Utils.castView(view, R.id.common_title_ll_search, "field 'commonTitleLlSearch'", EditText.class);
    searchView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable, posted on the view,
    // has run. This stops one burst of taps from calling goSearch twice; target is final so the
    // anonymous class can reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSearch();
      }
    });
    target.commonSearchMsgTv = Utils.findRequiredViewAsType(source, R.id.common_search_msg_tv, "field 'commonSearchMsgTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_message, "field 'commonTitleLlMessage' and method 'goMessage'");
    target.commonTitleLlMessage = Utils.castView(view, R.id.common_title_ll_message, "field 'commonTitleLlMessage'", LinearLayout.class);
    messageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMessage();
      }
    });
    target.layoutCommonSearchRl = Utils.findRequiredViewAsType(source, R.id.layout_common_search_rl, "field 'layoutCommonSearchRl'", RelativeLayout.class);
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Only the back container gets the listener, and the icon inside it is bound separately above.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.layoutCommonSearchTransferlinkIv = Utils.findRequiredViewAsType(source, R.id.layout_common_search_transferlink_iv, "field 'layoutCommonSearchTransferlinkIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_transfer_link, "field 'commonTitleLlTransferLink' and method 'goTransferLink'");
    target.commonTitleLlTransferLink = Utils.castView(view, R.id.common_title_ll_transfer_link, "field 'commonTitleLlTransferLink'", LinearLayout.class);
    transferLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTransferLink();
      }
    });
    target.layoutCommonSearchMessageIv = Utils.findRequiredViewAsType(source, R.id.layout_common_search_message_iv, "field 'layoutCommonSearchMessageIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated unbind throws at the check above
    // instead of running on a half-cleared fragment.
    this.target = null;

    target.lv_menu = null;
    target.lv_home = null;
    target.tv_title = null;
    target.commonTitleLlSearch = null;
    target.commonSearchMsgTv = null;
    target.commonTitleLlMessage = null;
    target.layoutCommonSearchRl = null;
    target.commonTitleTvCenter = null;
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvRight = null;
    target.layoutCommonSearchTransferlinkIv = null;
    target.commonTitleLlTransferLink = null;
    target.layoutCommonSearchMessageIv = null;

    // The views still hold anonymous listeners that reference the fragment. Removing the listeners
    // keeps these views from holding the fragment reachable after unbind.
    searchView.setOnClickListener(null);
    searchView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    backView.setOnClickListener(null);
    backView = null;
    transferLinkView.setOnClickListener(null);
    transferLinkView = null;
  }
}
