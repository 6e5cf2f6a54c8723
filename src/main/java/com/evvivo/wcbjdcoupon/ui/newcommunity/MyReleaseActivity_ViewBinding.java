/*
 * Binds the views of the release screen's layout to fields on a MyReleaseActivity and routes their
 * events to it, using ButterKnife helpers. The constructor looks up every required view under a
 * root view and stores each on the activity. It gives seven views a debounced click listener that
 * calls OnClickView, and gives the title and content edit texts watchers that call editTextTitle
 * and editTextContext. Views carrying a listener are also kept in this object's own fields, so
 * unbind can detach exactly those listeners after clearing the activity's fields.
 */
package com.evvivo.wcbjdcoupon.ui.newcommunity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and uses that null to reject a
   * second call.
   */
  private MyReleaseActivity target;

  /**
   * Each view that gets a listener is held here as well as on the activity, so unbind can reach it
   * after the activity's fields are nulled.
   */
  private View view7f09043b;

  private View view7f090445;

  private View view7f0901dd;

  /**
   * The same watcher instance must be kept, because removeTextChangedListener only removes the
   * exact object that was added.
   */
  private TextWatcher view7f0901ddTextWatcher;

  private View view7f0901dc;

  private TextWatcher view7f0901dcTextWatcher;

  private View view7f0901de;

  private View view7f0901e0;

  private View view7f0901e7;

  private View view7f0901ea;

  private View view7f0901eb;

  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found; the content view must already be set, or the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing view or a view of the wrong type throws at once, so a
   * layout change fails here and not later on first use.
   */
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message, naming the field and method that needed
    // this view.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'OnClickView'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    view7f09043b = view;
    // ButterKnife's debouncing listener drops further clicks that arrive before it resets, so a
    // fast double tap reaches OnClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    // Views with no listener are fetched and cast in one step and are not kept in a field of this
    // class.
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_tv_right, "field 'commonTitleTvRight' and method 'OnClickView'");
    target.commonTitleTvRight = Utils.castView(view, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    view7f090445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_my_release_ettitle, "field 'atyMyReleaseEttitle' and method 'editTextTitle'");
    target.atyMyReleaseEttitle = Utils.castView(view, R.id.aty_my_release_ettitle, "field 'atyMyReleaseEttitle'", EditText.class);
    view7f0901dd = view;
    // A watcher is built for the title box and kept in the field, so unbind can remove it again.
    view7f0901ddTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Only this callback forwards; the other two do nothing, so the activity sees the whole
        // text once after each edit.
        target.editTextTitle(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901ddTextWatcher);
    // The label next to the title box is bound here; this class never writes to it.
    target.atyMyReleaseTitlenum = Utils.findRequiredViewAsType(source, R.id.aty_my_release_titlenum, "field 'atyMyReleaseTitlenum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_my_release_etcontent, "field 'atyMyReleaseEtcontent' and method 'editTextContext'");
    target.atyMyReleaseEtcontent = Utils.castView(view, R.id.aty_my_release_etcontent, "field 'atyMyReleaseEtcontent'", EditText.class);
    view7f0901dc = view;
    view7f0901dcTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Same pattern as the title watcher: the content text is forwarded after each change.
        target.editTextContext(editable);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0901dcTextWatcher);
    target.atyMyReleaseContentnum = Utils.findRequiredViewAsType(source, R.id.aty_my_release_contentnum, "field 'atyMyReleaseContentnum'", TextView.class);
    target.atyMyReleaseTip1 = Utils.findRequiredViewAsType(source, R.id.aty_my_release_tip1, "field 'atyMyReleaseTip1'", TextView.class);
    // All seven click targets share OnClickView, so that method must tell them apart by the view
    // it is passed.
    view = Utils.findRequiredView(source, R.id.aty_my_release_goods_add_del, "field 'atyMyReleaseGoodsAddDel' and method 'OnClickView'");
    target.atyMyReleaseGoodsAddDel = Utils.castView(view, R.id.aty_my_release_goods_add_del, "field 'atyMyReleaseGoodsAddDel'", ImageView.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    target.atyMyReleaseGoodsPic = Utils.findRequiredViewAsType(source, R.id.aty_my_release_goods_pic, "field 'atyMyReleaseGoodsPic'", ImageView.class);
    target.atyMyReleaseGoodsName = Utils.findRequiredViewAsType(source, R.id.aty_my_release_goods_name, "field 'atyMyReleaseGoodsName'", TextView.class);
    target.atyMyReleaseGoodsMoney = Utils.findRequiredViewAsType(source, R.id.aty_my_release_goods_money, "field 'atyMyReleaseGoodsMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_my_release_goods_buy, "field 'atyMyReleaseGoodsBuy' and method 'OnClickView'");
    target.atyMyReleaseGoodsBuy = Utils.castView(view, R.id.aty_my_release_goods_buy, "field 'atyMyReleaseGoodsBuy'", TextView.class);
    view7f0901e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aty_my_release_upload_iv, "field 'atyMyReleaseUploadIv' and method 'OnClickView'");
    target.atyMyReleaseUploadIv = Utils.castView(view, R.id.aty_my_release_upload_iv, "field 'atyMyReleaseUploadIv'", ImageView.class);
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    // The field name does not follow the layout id here, so a search by id will not find this
    // field.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.aty_my_release_upload_gridview, "field 'gridView'", GridView.class);
    target.atyMyReleaseGoodsBottom = Utils.findRequiredViewAsType(source, R.id.aty_my_release_goods_bottom, "field 'atyMyReleaseGoodsBottom'", RelativeLayout.class);
    target.atyMyrelaaseTipTv = Utils.findRequiredViewAsType(source, R.id.aty_myrelaase_tip_tv, "field 'atyMyrelaaseTipTv'", TextView.class);
    target.atyMyrelaaseDel = Utils.findRequiredViewAsType(source, R.id.aty_myrelaase_del, "field 'atyMyrelaaseDel'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aty_myrelaase_tip_rl, "field 'atyMyrelaaseTipRl' and method 'OnClickView'");
    target.atyMyrelaaseTipRl = Utils.castView(view, R.id.aty_myrelaase_tip_rl, "field 'atyMyrelaaseTipRl'", RelativeLayout.class);
    view7f0901ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
    // Bound as a plain View with no cast, so any widget type in the layout is accepted for this
    // field.
    target.atyMyrelaaseTipRl2View = Utils.findRequiredView(source, R.id.aty_myrelaase_tip_rl2_view, "field 'atyMyrelaaseTipRl2View'");
    target.atyMyrelaaseTipTv2 = Utils.findRequiredViewAsType(source, R.id.aty_myrelaase_tip_tv2, "field 'atyMyrelaaseTipTv2'", TextView.class);
    target.atyMyrelaaseDel2 = Utils.findRequiredViewAsType(source, R.id.aty_myrelaase_del2, "field 'atyMyrelaaseDel2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aty_myrelaase_tip_rl2, "field 'atyMyrelaaseTipRl2' and method 'OnClickView'");
    target.atyMyrelaaseTipRl2 = Utils.castView(view, R.id.aty_myrelaase_tip_rl2, "field 'atyMyrelaaseTipRl2'", RelativeLayout.class);
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickView(v);
      }
    });
  }

  /**
   * Must run once at most; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MyReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above also trips if a later step
    // throws.
    this.target = null;

    // Nulling every bound field means the activity keeps no references to its views after
    // unbinding.
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyMyReleaseEttitle = null;
    target.atyMyReleaseTitlenum = null;
    target.atyMyReleaseEtcontent = null;
    target.atyMyReleaseContentnum = null;
    target.atyMyReleaseTip1 = null;
    target.atyMyReleaseGoodsAddDel = null;
    target.atyMyReleaseGoodsPic = null;
    target.atyMyReleaseGoodsName = null;
    target.atyMyReleaseGoodsMoney = null;
    target.atyMyReleaseGoodsBuy = null;
    target.atyMyReleaseUploadIv = null;
    target.gridView = null;
    target.atyMyReleaseGoodsBottom = null;
    target.atyMyrelaaseTipTv = null;
    target.atyMyrelaaseDel = null;
    target.atyMyrelaaseTipRl = null;
    target.atyMyrelaaseTipRl2View = null;
    target.atyMyrelaaseTipTv2 = null;
    target.atyMyrelaaseDel2 = null;
    target.atyMyrelaaseTipRl2 = null;

    // The anonymous listeners capture the activity, so they are detached here as well; a view that
    // outlived unbind would otherwise keep the activity reachable.
    view7f09043b.setOnClickListener(null);
    view7f09043b = null;
    view7f090445.setOnClickListener(null);
    view7f090445 = null;
    ((TextView) view7f0901dd).removeTextChangedListener(view7f0901ddTextWatcher);
    // The watcher field is cleared only after the removal call above, since that call needs the
    // same instance that was added.
    view7f0901ddTextWatcher = null;
    view7f0901dd = null;
    ((TextView) view7f0901dc).removeTextChangedListener(view7f0901dcTextWatcher);
    view7f0901dcTextWatcher = null;
    view7f0901dc = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901e0.setOnClickListener(null);
    view7f0901e0 = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f0901ea.setOnClickListener(null);
    view7f0901ea = null;
    // The last listener view is detached and dropped, which leaves this object with no view or
    // activity references.
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
  }
}
