/*
 * Binds the upgrade-operator layout, rooted in a NestedScrollView, to typed fields for thirteen
 * required views. Unlike the update-mobile and upgrade-picture bindings, it keeps no nested title
 * binding. It looks up the title bar's back icon, back container, centre text and right text
 * directly in this layout. inflate creates the tree and passes its root to bind. bind searches the
 * views in field order and either builds the instance or throws a NullPointerException naming the
 * first absent ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityUpgradeTheOperaterBinding implements ViewBinding {

  /**
   * getRoot returns this typed as NestedScrollView, so callers can use scroll methods without a
   * cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the next LinearLayout are both required, so both are non-null whenever a binding
   * exists. Nothing here changes their visibility.
   */
  @NonNull
  public final LinearLayout activityUpgradeTheOperaterSubmit;

  @NonNull
  public final LinearLayout activityUpgradeTheOperaterSucces;

  @NonNull
  public final TextView atyUpgradeTheOperaterDownloadConcract;

  @NonNull
  public final TextView atyUpgradeTheOperaterTip1;

  @NonNull
  public final TextView atyUpgradeTheOperaterTip2;

  @NonNull
  public final TextView atyUpgradeTheOperaterTip3;

  /**
   * Found under the plain id checkBox; if the layout held two views with that id, the lookup
   * returns whichever it meets first.
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * The title-bar fields from here to commonTitleTvRight are flat rather than nested. This layout
   * must therefore contain each of them directly under these ids, or bind fails.
   */
  @NonNull
  public final ImageView commonTitleIvBack;

  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  /**
   * The lookup result is assigned as a RelativeLayout, so a view of another class under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout fgProfileHeadIv;

  /**
   * A Button distinct from the activityUpgradeTheOperaterSubmit LinearLayout; the two are found by
   * different ids.
   */
  @NonNull
  public final Button patyUpgradeTheOperaterSubmit;

  /**
   * Takes the root plus thirteen views in field order, and bind passes them in that same order.
   * Several parameters share a type, such as the four tip and title TextViews, so a swap would
   * compile and silently assign the wrong view.
   */
  private ActivityUpgradeTheOperaterBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout activityUpgradeTheOperaterSubmit,
      @NonNull LinearLayout activityUpgradeTheOperaterSucces,
      @NonNull TextView atyUpgradeTheOperaterDownloadConcract,
      @NonNull TextView atyUpgradeTheOperaterTip1, @NonNull TextView atyUpgradeTheOperaterTip2,
      @NonNull TextView atyUpgradeTheOperaterTip3, @NonNull CheckBox checkBox,
      @NonNull ImageView commonTitleIvBack, @NonNull RelativeLayout commonTitleLlBack,
      @NonNull TextView commonTitleTvCenter, @NonNull TextView commonTitleTvRight,
      @NonNull RelativeLayout fgProfileHeadIv, @NonNull Button patyUpgradeTheOperaterSubmit) {
    this.rootView = rootView;
    this.activityUpgradeTheOperaterSubmit = activityUpgradeTheOperaterSubmit;
    this.activityUpgradeTheOperaterSucces = activityUpgradeTheOperaterSucces;
    this.atyUpgradeTheOperaterDownloadConcract = atyUpgradeTheOperaterDownloadConcract;
    this.atyUpgradeTheOperaterTip1 = atyUpgradeTheOperaterTip1;
    this.atyUpgradeTheOperaterTip2 = atyUpgradeTheOperaterTip2;
    this.atyUpgradeTheOperaterTip3 = atyUpgradeTheOperaterTip3;
    this.checkBox = checkBox;
    this.commonTitleIvBack = commonTitleIvBack;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.commonTitleTvRight = commonTitleTvRight;
    this.fgProfileHeadIv = fgProfileHeadIv;
    this.patyUpgradeTheOperaterSubmit = patyUpgradeTheOperaterSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeTheOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeTheOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true, parent must be
    // non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.activity_upgrade_the_operater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeTheOperaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the thirteen lookups sets id before searching, so the message after the block
    // reports the one that failed. Example: if tip2 and checkBox are both missing, the break
    // happens at tip2 and checkBox is never searched.
    missingId: {
      id = R.id.activity_upgrade_the_operater_submit;
      LinearLayout activityUpgradeTheOperaterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (activityUpgradeTheOperaterSubmit == null) {
        break missingId;
      }

      id = R.id.activity_upgrade_the_operater_succes;
      LinearLayout activityUpgradeTheOperaterSucces = ViewBindings.findChildViewById(rootView, id);
      if (activityUpgradeTheOperaterSucces == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_the_operater_download_concract;
      TextView atyUpgradeTheOperaterDownloadConcract = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeTheOperaterDownloadConcract == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_the_operater_tip1;
      TextView atyUpgradeTheOperaterTip1 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeTheOperaterTip1 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_the_operater_tip2;
      TextView atyUpgradeTheOperaterTip2 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeTheOperaterTip2 == null) {
        break missingId;
      }

      id = R.id.aty_upgrade_the_operater_tip3;
      TextView atyUpgradeTheOperaterTip3 = ViewBindings.findChildViewById(rootView, id);
      if (atyUpgradeTheOperaterTip3 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.common_title_iv_back;
      ImageView commonTitleIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleIvBack == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.common_title_tv_right;
      TextView commonTitleTvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleTvRight == null) {
        break missingId;
      }

      id = R.id.fgProfile_Head_iv;
      RelativeLayout fgProfileHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (fgProfileHeadIv == null) {
        break missingId;
      }

      id = R.id.paty_upgrade_the_operater_submit;
      Button patyUpgradeTheOperaterSubmit = ViewBindings.findChildViewById(rootView, id);
      if (patyUpgradeTheOperaterSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityUpgradeTheOperaterBinding((NestedScrollView) rootView,
          activityUpgradeTheOperaterSubmit, activityUpgradeTheOperaterSucces,
          atyUpgradeTheOperaterDownloadConcract, atyUpgradeTheOperaterTip1,
          atyUpgradeTheOperaterTip2, atyUpgradeTheOperaterTip3, checkBox, commonTitleIvBack,
          commonTitleLlBack, commonTitleTvCenter, commonTitleTvRight, fgProfileHeadIv,
          patyUpgradeTheOperaterSubmit);
    }
    // getResourceName returns the full package:type/entry form; for example, a missing checkBox
    // yields com.rallevex:id/checkBox in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
