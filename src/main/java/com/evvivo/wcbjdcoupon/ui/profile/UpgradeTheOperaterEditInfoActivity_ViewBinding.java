/*
 * Wires an upgrade-info editing activity to its inflated layout. Each widget is looked up by
 * resource id in a root view, cast to its expected type and stored into the activity's fields.
 * Fifteen views also get click listeners that forward to handler methods on the activity. The
 * binding keeps its own references to the target and to every clicked view so that unbind can
 * later detach them all. Construction must happen after the activity's layout is set, and unbind
 * may run only once, because a second call throws.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and release its views
 * through unbind when it is torn down.
 */
public class UpgradeTheOperaterEditInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields the constructor fills. Unbind sets it back to null, and that null then
   * serves as the flag that the bindings have already been cleared.
   */
  private UpgradeTheOperaterEditInfoActivity target;

  /**
   * Each ...ClickView field keeps the exact view a listener was attached to, because unbind needs
   * that view to remove the listener after the activity's own fields have been nulled.
   */
  private View commonTitleLlBackClickView;

  private View clearIv1ClickView;

  private View clearIv2ClickView;

  private View bt3ClickView;

  private View clearIv4ClickView;

  private View clearIv5ClickView;

  private View clearIv6ClickView;

  private View bt7ClickView;

  private View clearIv8ClickView;

  private View clearIv9ClickView;

  private View clearIv10ClickView;

  private View clearIv11ClickView;

  private View clearIv12ClickView;

  private View submitClickView;

  /**
   * Unlike the other click views, this one has no matching activity field, so this reference is
   * the only handle the binding has on it.
   */
  private View keydateRl10ClickView;

  /**
   * Convenience form that binds against the window's decor view, so ids are searched across the
   * whole window, including the content set by setContentView. Calling it before the layout is
   * inflated makes the required lookups throw.
   */
  public UpgradeTheOperaterEditInfoActivity_ViewBinding(
      UpgradeTheOperaterEditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds each widget in layout order. If an id is missing from source, or a view has the wrong
   * class, the ButterKnife Utils calls throw IllegalStateException naming the field from the
   * quoted description. A layout change that drops or retypes a view therefore fails here, not
   * later as a null field.
   */
  public UpgradeTheOperaterEditInfoActivity_ViewBinding(
      final UpgradeTheOperaterEditInfoActivity target, View source) {
    // Stored before any lookup so that unbind can reach the same activity after this constructor
    // has returned.
    this.target = target;

    // Reused scratch variable for views that need both a field and a listener: each is found once
    // with findRequiredView, then cast, then kept as a click view.
    View view;
    // The back icon is bound as a plain field with no listener; the tap target for going back is
    // the surrounding layout bound next.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // The description names both the field and the handler, so the error message for a missing id
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before its re-enable
    // has been posted back to the main thread, so a quick double tap reaches the handler once. The
    // anonymous listener captures target, which is why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.atyUpgradeEditInfoTv1 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv1, "field 'atyUpgradeEditInfoTv1'", TextView.class);
    target.atyUpgradeEditInfoNameEt1 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_name_et1, "field 'atyUpgradeEditInfoNameEt1'", EditText.class);
    // Rows 1, 2, 4, 5, 6 and 8 through 12 each bind a label, an input and a clear icon. Every
    // clear icon shares onViewClickClear, so that handler can only tell rows apart through the
    // View it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv1, "field 'atyUpgradeEditInfoClearIv1' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv1 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv1, "field 'atyUpgradeEditInfoClearIv1'", ImageView.class);
    clearIv1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv2 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv2, "field 'atyUpgradeEditInfoTv2'", TextView.class);
    target.atyUpgradeEditInfoCardEt2 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_card_et2, "field 'atyUpgradeEditInfoCardEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv2, "field 'atyUpgradeEditInfoClearIv2' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv2 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv2, "field 'atyUpgradeEditInfoClearIv2'", ImageView.class);
    clearIv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv3 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv3, "field 'atyUpgradeEditInfoTv3'", TextView.class);
    // Row 3 has no input field: its action is a TextView bound to onModifContract. Row 7 below
    // follows the same pattern with onID_CARD.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_bt3, "field 'atyUpgradeEditInfoBt3' and method 'onModifContract'");
    target.atyUpgradeEditInfoBt3 = Utils.castView(view, R.id.aty_upgrade_edit_info_bt3, "field 'atyUpgradeEditInfoBt3'", TextView.class);
    bt3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onModifContract(v);
      }
    });
    target.atyUpgradeEditInfoTv4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv4, "field 'atyUpgradeEditInfoTv4'", TextView.class);
    target.atyUpgradeEditInfoPhoneEt4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_phone_et4, "field 'atyUpgradeEditInfoPhoneEt4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv4, "field 'atyUpgradeEditInfoClearIv4' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv4 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv4, "field 'atyUpgradeEditInfoClearIv4'", ImageView.class);
    clearIv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv5 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv5, "field 'atyUpgradeEditInfoTv5'", TextView.class);
    target.atyUpgradeEditInfoEmailEt5 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_email_et5, "field 'atyUpgradeEditInfoEmailEt5'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv5, "field 'atyUpgradeEditInfoClearIv5' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv5 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv5, "field 'atyUpgradeEditInfoClearIv5'", ImageView.class);
    clearIv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv6 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv6, "field 'atyUpgradeEditInfoTv6'", TextView.class);
    target.atyUpgradeEditInfoAddressEt6 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_address_et6, "field 'atyUpgradeEditInfoAddressEt6'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv6, "field 'atyUpgradeEditInfoClearIv6' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv6 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv6, "field 'atyUpgradeEditInfoClearIv6'", ImageView.class);
    clearIv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    // Like row 3, this row binds only a label and a clickable TextView, with no clear icon and no
    // clear-right text.
    target.atyUpgradeEditInfoTv7 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv7, "field 'atyUpgradeEditInfoTv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_bt7, "field 'atyUpgradeEditInfoBt7' and method 'onID_CARD'");
    target.atyUpgradeEditInfoBt7 = Utils.castView(view, R.id.aty_upgrade_edit_info_bt7, "field 'atyUpgradeEditInfoBt7'", TextView.class);
    bt7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onID_CARD(v);
      }
    });
    target.atyUpgradeEditInfoTv8 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv8, "field 'atyUpgradeEditInfoTv8'", TextView.class);
    target.atyUpgradeEditInfoUnionidEt8 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_unionid_et8, "field 'atyUpgradeEditInfoUnionidEt8'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv8, "field 'atyUpgradeEditInfoClearIv8' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv8 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv8, "field 'atyUpgradeEditInfoClearIv8'", ImageView.class);
    clearIv8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv9 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv9, "field 'atyUpgradeEditInfoTv9'", TextView.class);
    target.atyUpgradeEditInfoKeyEt9 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_key_et9, "field 'atyUpgradeEditInfoKeyEt9'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv9, "field 'atyUpgradeEditInfoClearIv9' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv9 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv9, "field 'atyUpgradeEditInfoClearIv9'", ImageView.class);
    clearIv9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv10 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv10, "field 'atyUpgradeEditInfoTv10'", TextView.class);
    // Bound as TextView rather than EditText, unlike the other inputs. Clicks for this row go to
    // onKeyEndDate through the container bound at the end of the constructor.
    target.atyUpgradeEditInfoKeydateEt10 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_keydate_et10, "field 'atyUpgradeEditInfoKeydateEt10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv10, "field 'atyUpgradeEditInfoClearIv10' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv10 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv10, "field 'atyUpgradeEditInfoClearIv10'", ImageView.class);
    clearIv10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv11 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv11, "field 'atyUpgradeEditInfoTv11'", TextView.class);
    target.atyUpgradeEditInfoAppkeyEt11 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_appkey_et11, "field 'atyUpgradeEditInfoAppkeyEt11'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv11, "field 'atyUpgradeEditInfoClearIv11' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv11 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv11, "field 'atyUpgradeEditInfoClearIv11'", ImageView.class);
    clearIv11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    target.atyUpgradeEditInfoTv12 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_tv12, "field 'atyUpgradeEditInfoTv12'", TextView.class);
    target.atyUpgradeEditInfoSecretkeyEt12 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_secretkey_et12, "field 'atyUpgradeEditInfoSecretkeyEt12'", EditText.class);
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_clear_iv12, "field 'atyUpgradeEditInfoClearIv12' and method 'onViewClickClear'");
    target.atyUpgradeEditInfoClearIv12 = Utils.castView(view, R.id.aty_upgrade_edit_info_clear_iv12, "field 'atyUpgradeEditInfoClearIv12'", ImageView.class);
    clearIv12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickClear(v);
      }
    });
    // One listener invokes two handlers in a fixed order, onViewClickModif first and then
    // onSubmit, both with the same view. If the first throws, onSubmit does not run. Because a
    // single debounced listener drives both, one tap runs the pair at most once.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_submit, "field 'atyUpgradeEditInfoSubmit', method 'onViewClickModif', and method 'onSubmit'");
    target.atyUpgradeEditInfoSubmit = Utils.castView(view, R.id.aty_upgrade_edit_info_submit, "field 'atyUpgradeEditInfoSubmit'", Button.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickModif(v);
        target.onSubmit(v);
      }
    });
    // These extra TextViews exist only for rows 4, 5, 6 and 8 through 12, so no such fields exist
    // for rows 1, 2, 3 and 7.
    target.atyUpgradeEditInfoClearRightTv4 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv4, "field 'atyUpgradeEditInfoClearRightTv4'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv5 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv5, "field 'atyUpgradeEditInfoClearRightTv5'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv6 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv6, "field 'atyUpgradeEditInfoClearRightTv6'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv8 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv8, "field 'atyUpgradeEditInfoClearRightTv8'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv9 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv9, "field 'atyUpgradeEditInfoClearRightTv9'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv10 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv10, "field 'atyUpgradeEditInfoClearRightTv10'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv11 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv11, "field 'atyUpgradeEditInfoClearRightTv11'", TextView.class);
    target.atyUpgradeEditInfoClearRightTv12 = Utils.findRequiredViewAsType(source, R.id.aty_upgrade_edit_info_clear_right_tv12, "field 'atyUpgradeEditInfoClearRightTv12'", TextView.class);
    // Binds a click handler but no field, since the description names only the method. The view is
    // kept solely in keydateRl10ClickView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.aty_upgrade_edit_info_keydate_rl10, "method 'onKeyEndDate'");
    keydateRl10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onKeyEndDate(v);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches every listener. It must be called at most
   * once per binding.
   */
  @Override
  public void unbind() {
    // Copies target into a local first, so the field can be cleared before the views are nulled
    // and any second call hits the check below.
    UpgradeTheOperaterEditInfoActivity target = this.target;
    // A repeat call throws instead of proceeding, because by then every click view field is
    // already null and the setOnClickListener calls below would fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor so the activity no longer references views from its
    // layout. The keydate container does not appear here because it never had a field.
    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.atyUpgradeEditInfoTv1 = null;
    target.atyUpgradeEditInfoNameEt1 = null;
    target.atyUpgradeEditInfoClearIv1 = null;
    target.atyUpgradeEditInfoTv2 = null;
    target.atyUpgradeEditInfoCardEt2 = null;
    target.atyUpgradeEditInfoClearIv2 = null;
    target.atyUpgradeEditInfoTv3 = null;
    target.atyUpgradeEditInfoBt3 = null;
    target.atyUpgradeEditInfoTv4 = null;
    target.atyUpgradeEditInfoPhoneEt4 = null;
    target.atyUpgradeEditInfoClearIv4 = null;
    target.atyUpgradeEditInfoTv5 = null;
    target.atyUpgradeEditInfoEmailEt5 = null;
    target.atyUpgradeEditInfoClearIv5 = null;
    target.atyUpgradeEditInfoTv6 = null;
    target.atyUpgradeEditInfoAddressEt6 = null;
    target.atyUpgradeEditInfoClearIv6 = null;
    target.atyUpgradeEditInfoTv7 = null;
    target.atyUpgradeEditInfoBt7 = null;
    target.atyUpgradeEditInfoTv8 = null;
    target.atyUpgradeEditInfoUnionidEt8 = null;
    target.atyUpgradeEditInfoClearIv8 = null;
    target.atyUpgradeEditInfoTv9 = null;
    target.atyUpgradeEditInfoKeyEt9 = null;
    target.atyUpgradeEditInfoClearIv9 = null;
    target.atyUpgradeEditInfoTv10 = null;
    target.atyUpgradeEditInfoKeydateEt10 = null;
    target.atyUpgradeEditInfoClearIv10 = null;
    target.atyUpgradeEditInfoTv11 = null;
    target.atyUpgradeEditInfoAppkeyEt11 = null;
    target.atyUpgradeEditInfoClearIv11 = null;
    target.atyUpgradeEditInfoTv12 = null;
    target.atyUpgradeEditInfoSecretkeyEt12 = null;
    target.atyUpgradeEditInfoClearIv12 = null;
    target.atyUpgradeEditInfoSubmit = null;
    target.atyUpgradeEditInfoClearRightTv4 = null;
    target.atyUpgradeEditInfoClearRightTv5 = null;
    target.atyUpgradeEditInfoClearRightTv6 = null;
    target.atyUpgradeEditInfoClearRightTv8 = null;
    target.atyUpgradeEditInfoClearRightTv9 = null;
    target.atyUpgradeEditInfoClearRightTv10 = null;
    target.atyUpgradeEditInfoClearRightTv11 = null;
    target.atyUpgradeEditInfoClearRightTv12 = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the activity captured as target. Each field is then nulled so the binding itself holds no
    // view either.
    commonTitleLlBackClickView.setOnClickListener(null);
    commonTitleLlBackClickView = null;
    clearIv1ClickView.setOnClickListener(null);
    clearIv1ClickView = null;
    clearIv2ClickView.setOnClickListener(null);
    clearIv2ClickView = null;
    bt3ClickView.setOnClickListener(null);
    bt3ClickView = null;
    clearIv4ClickView.setOnClickListener(null);
    clearIv4ClickView = null;
    clearIv5ClickView.setOnClickListener(null);
    clearIv5ClickView = null;
    clearIv6ClickView.setOnClickListener(null);
    clearIv6ClickView = null;
    bt7ClickView.setOnClickListener(null);
    bt7ClickView = null;
    clearIv8ClickView.setOnClickListener(null);
    clearIv8ClickView = null;
    clearIv9ClickView.setOnClickListener(null);
    clearIv9ClickView = null;
    clearIv10ClickView.setOnClickListener(null);
    clearIv10ClickView = null;
    clearIv11ClickView.setOnClickListener(null);
    clearIv11ClickView = null;
    clearIv12ClickView.setOnClickListener(null);
    clearIv12ClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    keydateRl10ClickView.setOnClickListener(null);
    keydateRl10ClickView = null;
  }
}
