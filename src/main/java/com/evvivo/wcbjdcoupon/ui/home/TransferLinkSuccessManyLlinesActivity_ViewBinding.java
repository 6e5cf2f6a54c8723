/*
 * Connects a TransferLinkSuccessManyLlinesActivity's title bar, tip row, editable text, commission
 * labels, goods detail container and action buttons to its fields. Clicks go to OnBack,
 * OnTutorial, OnDel, OnCopy, OnShare and onViewClicked. The constructor does all lookups in order
 * and throws on the first id that is absent or of the wrong type. The binding also holds every
 * clickable view, so unbind, which may run only once, can null the activity's fields and then
 * detach each listener.
 */
package com.evvivo.wcbjdcoupon.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class TransferLinkSuccessManyLlinesActivity_ViewBinding implements Unbinder {
  private TransferLinkSuccessManyLlinesActivity target;

  private View commonTitleLlBackView;

  private View commonTitleTvRightView;

  /**
   * These fields, like the two title bar ones, exist so unbind can reach the clickable views again
   * after the activity's fields are cleared.
   */
  private View tipDelView;

  private View copyLinkView;

  private View shareLinkView;

  /**
   * The buy view is not stored in any activity field here, so this is the only reference the
   * binding keeps to it for removing its listener.
   */
  private View buyView;

  public TransferLinkSuccessManyLlinesActivity_ViewBinding(TransferLinkSuccessManyLlinesActivity target) {
    // Searches the window's decor view, so the layout must already be set; otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TransferLinkSuccessManyLlinesActivity_ViewBinding(
      final TransferLinkSuccessManyLlinesActivity target, View source) {
    this.target = target;

    View view;
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBack();
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    // The right title text is both stored and clickable, so it is found once as a View and then
    // cast, keeping one object for the field and the listener.
    view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'OnTutorial'");
    target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    commonTitleTvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTutorial();
      }
    });
    target.atyTransferlinksuccessTipIcon = Utils.findRequiredViewAsType(source, R.id.aty_transferlinksuccess_tip_icon, "field 'atyTransferlinksuccessTipIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aty_transferlinksuccess_tip_del, "field 'atyTransferlinksuccessTipDel' and method 'OnDel'");
    target.atyTransferlinksuccessTipDel = Utils.castView(view, R.id.aty_transferlinksuccess_tip_del, "field 'atyTransferlinksuccessTipDel'", ImageView.class);
    tipDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDel();
      }
    });
    target.atyTransferlinksuccessTipRl = Utils.findRequiredViewAsType(source, R.id.aty_transferlinksuccess_tip_rl, "field 'atyTransferlinksuccessTipRl'", RelativeLayout.class);
    // findRequiredViewAsType rejects any widget at this id that is not an EditText, with the field
    // name in the error.
    target.atyTransferlinksuccessTipEt = Utils.findRequiredViewAsType(source, R.id.aty_transferlinksuccess_tip_et, "field 'atyTransferlinksuccessTipEt'", EditText.class);
    target.atyTransferlinksuccessGooodsYongjinNum = Utils.findRequiredViewAsType(source, R.id.aty_transferlinksuccess_gooods_yongjin_num, "field 'atyTransferlinksuccessGooodsYongjinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_transferlinksuccess_copy_link, "field 'atyTransferlinksuccessCopyLink' and method 'OnCopy'");
    target.atyTransferlinksuccessCopyLink = Utils.castView(view, R.id.aty_transferlinksuccess_copy_link, "field 'atyTransferlinksuccessCopyLink'", TextView.class);
    copyLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCopy();
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_transferlinksuccess_share_link, "field 'atyTransferlinksuccessShareLink' and method 'OnShare'");
    target.atyTransferlinksuccessShareLink = Utils.castView(view, R.id.aty_transferlinksuccess_share_link, "field 'atyTransferlinksuccessShareLink'", TextView.class);
    shareLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnShare();
      }
    });
    target.atyTransferlinksuccessTipTv = Utils.findRequiredViewAsType(source, R.id.aty_transferlinksuccess_tip_tv, "field 'atyTransferlinksuccessTipTv'", TextView.class);
    target.tvYongjin = Utils.findRequiredViewAsType(source, R.id.tv_yongjin, "field 'tvYongjin'", TextView.class);
    target.llGoodsDetail = Utils.findRequiredViewAsType(source, R.id.ll_goods_detail, "field 'llGoodsDetail'", LinearLayout.class);
    // Only a method is bound here, so no cast or field assignment follows, and the error
    // description names just onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
    buyView = view;
    // Debouncing ignores a second tap that lands before clicks are re-enabled after the first, so
    // a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransferLinkSuccessManyLlinesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a second unbind into the IllegalStateException above instead of a
    // repeat of the clean-up.
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyTransferlinksuccessTipIcon = null;
    target.atyTransferlinksuccessTipDel = null;
    target.atyTransferlinksuccessTipRl = null;
    target.atyTransferlinksuccessTipEt = null;
    target.atyTransferlinksuccessGooodsYongjinNum = null;
    target.atyTransferlinksuccessCopyLink = null;
    target.atyTransferlinksuccessShareLink = null;
    target.atyTransferlinksuccessTipTv = null;
    target.tvYongjin = null;
    target.llGoodsDetail = null;

    // Listeners are removed after the fields, using the binding's own references. Each anonymous
    // listener captured the activity, so detaching them stops the views from keeping it alive.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;
    commonTitleTvRightView.setOnClickListener(null);
    commonTitleTvRightView = null;
    tipDelView.setOnClickListener(null);
    tipDelView = null;
    copyLinkView.setOnClickListener(null);
    copyLinkView = null;
    shareLinkView.setOnClickListener(null);
    shareLinkView = null;
    buyView.setOnClickListener(null);
    buyView = null;
  }
}
