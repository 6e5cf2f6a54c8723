/*
 * Looks up each view the screen needs by resource id, stores it in the activity's fields, and
 * wires the back row and the submit button to the activity's onBack and onSubmit handlers. The
 * constructor fills every field at once. Later, unbind clears those fields and detaches both click
 * listeners, so the two calls form a one-shot bind-then-release cycle. The two View fields kept
 * here exist so that unbind can still reach the clickable views after the activity's own fields
 * have been nulled.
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

import com.evvivo.wcbjdcoupon.widget.SwitchButton;
import com.rallevex.R;

public class SmartAssistantNewMangerActivity1_ViewBinding implements Unbinder {
  /**
   * This is the activity being filled. Unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private SmartAssistantNewMangerActivity1 target;

  private View commonTitleLlBackView;

  private View atySmartAssistantUploadSubmitView;

  /**
   * Binds against the window's decor view, so the activity must already have set its content
   * layout. Otherwise the required lookups below fail with an exception that names the missing
   * field.
   */
  public SmartAssistantNewMangerActivity1_ViewBinding(SmartAssistantNewMangerActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartAssistantNewMangerActivity1_ViewBinding(final SmartAssistantNewMangerActivity1 target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent from source, and the
    // quoted text names the field in that message. The AsType variant also checks the class: a
    // TextView at this id would fail the ImageView cast.
    target.commonTitleIvBack = Utils.findRequiredViewAsType(source, R.id.common_title_iv_back, "field 'commonTitleIvBack'", ImageView.class);
    // Looked up as a plain View first, so the same object can be cast into the field and also kept
    // for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.common_title_ll_back, "field 'commonTitleLlBack' and method 'onBack'");
    target.commonTitleLlBack = Utils.castView(view, R.id.common_title_ll_back, "field 'commonTitleLlBack'", RelativeLayout.class);
    commonTitleLlBackView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled, so a double tap on back calls onBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack(v);
      }
    });
    target.commonTitleTvCenter = Utils.findRequiredViewAsType(source, R.id.common_title_tv_center, "field 'commonTitleTvCenter'", TextView.class);
    target.commonTitleTvRight = Utils.findRequiredViewAsType(source, R.id.common_title_tv_right, "field 'commonTitleTvRight'", TextView.class);
    target.atyCategoryJdSwitchButton = Utils.findRequiredViewAsType(source, R.id.aty_category_jd_SwitchButton, "field 'atyCategoryJdSwitchButton'", SwitchButton.class);
    target.atySmartAssisstantManmagerGroupid = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_groupid, "field 'atySmartAssisstantManmagerGroupid'", TextView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.atySmartAssisstantManmagerLine = Utils.findRequiredView(source, R.id.aty_smart_assisstant_manmager_line, "field 'atySmartAssisstantManmagerLine'");
    target.atySmartAssisstantManmagerGroupName = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_groupName, "field 'atySmartAssisstantManmagerGroupName'", TextView.class);
    target.atySmartAssisstantManmagerGroupNameEt = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_groupName_et, "field 'atySmartAssisstantManmagerGroupNameEt'", EditText.class);
    target.atySmartAssisstantManmagerAssistant = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_assistant, "field 'atySmartAssisstantManmagerAssistant'", TextView.class);
    target.atySmartAssisstantManmagerAssisstantEt = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_assisstant_et, "field 'atySmartAssisstantManmagerAssisstantEt'", EditText.class);
    target.atySmartAssisstantManmagerWelcome = Utils.findRequiredViewAsType(source, R.id.aty_smart_assisstant_manmager_welcome, "field 'atySmartAssisstantManmagerWelcome'", EditText.class);
    // The field and id names differ here: the upload-submit id fills
    // atySmartAssisstantManmagerButton.
    view = Utils.findRequiredView(source, R.id.aty_smart_assistant_upload_submit, "field 'atySmartAssisstantManmagerButton' and method 'onSubmit'");
    target.atySmartAssisstantManmagerButton = Utils.castView(view, R.id.aty_smart_assistant_upload_submit, "field 'atySmartAssisstantManmagerButton'", Button.class);
    atySmartAssistantUploadSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmit(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmartAssistantNewMangerActivity1 target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding reads as released even if a later step throws.
    this.target = null;

    target.commonTitleIvBack = null;
    target.commonTitleLlBack = null;
    target.commonTitleTvCenter = null;
    target.commonTitleTvRight = null;
    target.atyCategoryJdSwitchButton = null;
    target.atySmartAssisstantManmagerGroupid = null;
    target.atySmartAssisstantManmagerLine = null;
    target.atySmartAssisstantManmagerGroupName = null;
    target.atySmartAssisstantManmagerGroupNameEt = null;
    target.atySmartAssisstantManmagerAssistant = null;
    target.atySmartAssisstantManmagerAssisstantEt = null;
    target.atySmartAssisstantManmagerWelcome = null;
    target.atySmartAssisstantManmagerButton = null;

    // Removing the listener drops the activity reference captured by the anonymous listener, so
    // the view no longer holds the activity after release.
    commonTitleLlBackView.setOnClickListener(null);
    commonTitleLlBackView = null;

    atySmartAssistantUploadSubmitView.setOnClickListener(null);
    atySmartAssistantUploadSubmitView = null;
  }
}
