/*
 * Binds the activity_transfer_link_success layout, which has a RelativeLayout root, and holds
 * twelve required views as final fields. The first of them is the included title, stored as a
 * LayoutCommonTitleBinding, followed by text views, two EditTexts, image views, a RelativeLayout
 * and a Banner. Both inflate overloads hand the inflated root to bind. bind is the only caller of
 * the private constructor and checks each ID in a fixed order, so an instance always has every
 * field set. The first missing ID ends binding with a NullPointerException that carries that ID's
 * resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.rallevex.R;

public final class ActivityTransferLinkSuccessBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot. It is typed RelativeLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included title layout. Its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutCommonTitleBinding atyTransferlinkTitle;

  @NonNull
  public final TextView atyTransferlinkTitleTip;

  @NonNull
  public final TextView atyTransferlinksuccessCopyLink;

  /**
   * Declared as an EditText, so callers can read and change its text directly.
   */
  @NonNull
  public final EditText atyTransferlinksuccessGooodsName;

  @NonNull
  public final TextView atyTransferlinksuccessGooodsYongjinNum;

  @NonNull
  public final TextView atyTransferlinksuccessGooodsYongjinTip;

  @NonNull
  public final TextView atyTransferlinksuccessShareLink;

  @NonNull
  public final ImageView atyTransferlinksuccessTipDel;

  @NonNull
  public final EditText atyTransferlinksuccessTipEt;

  @NonNull
  public final ImageView atyTransferlinksuccessTipIcon;

  @NonNull
  public final RelativeLayout atyTransferlinksuccessTipRl;

  /**
   * Carousel view from the banner library, bound like any other required view.
   */
  @NonNull
  public final Banner banner;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match the
   * argument order in bind, because several parameters share the same type and a swap would still
   * compile.
   */
  private ActivityTransferLinkSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCommonTitleBinding atyTransferlinkTitle,
      @NonNull TextView atyTransferlinkTitleTip,
      @NonNull TextView atyTransferlinksuccessCopyLink,
      @NonNull EditText atyTransferlinksuccessGooodsName,
      @NonNull TextView atyTransferlinksuccessGooodsYongjinNum,
      @NonNull TextView atyTransferlinksuccessGooodsYongjinTip,
      @NonNull TextView atyTransferlinksuccessShareLink,
      @NonNull ImageView atyTransferlinksuccessTipDel, @NonNull EditText atyTransferlinksuccessTipEt,
      @NonNull ImageView atyTransferlinksuccessTipIcon,
      @NonNull RelativeLayout atyTransferlinksuccessTipRl, @NonNull Banner banner) {
    this.rootView = rootView;
    this.atyTransferlinkTitle = atyTransferlinkTitle;
    this.atyTransferlinkTitleTip = atyTransferlinkTitleTip;
    this.atyTransferlinksuccessCopyLink = atyTransferlinksuccessCopyLink;
    this.atyTransferlinksuccessGooodsName = atyTransferlinksuccessGooodsName;
    this.atyTransferlinksuccessGooodsYongjinNum = atyTransferlinksuccessGooodsYongjinNum;
    this.atyTransferlinksuccessGooodsYongjinTip = atyTransferlinksuccessGooodsYongjinTip;
    this.atyTransferlinksuccessShareLink = atyTransferlinksuccessShareLink;
    this.atyTransferlinksuccessTipDel = atyTransferlinksuccessTipDel;
    this.atyTransferlinksuccessTipEt = atyTransferlinksuccessTipEt;
    this.atyTransferlinksuccessTipIcon = atyTransferlinksuccessTipIcon;
    this.atyTransferlinksuccessTipRl = atyTransferlinksuccessTipRl;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferLinkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferLinkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce suitable LayoutParams for the root. When attachToParent is
    // true, parent must not be null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_transfer_link_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferLinkSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Every lookup assigns id first, so a break carries out the ID that failed. If
    // aty_transferlinksuccess_tip_et is absent, the eight earlier checks pass and the message
    // names id/aty_transferlinksuccess_tip_et.
    missingId: {
      id = R.id.aty_transferlink_title;
      View atyTransferlinkTitle = rootView.findViewById(id);
      if (atyTransferlinkTitle == null) {
        break missingId;
      }
      // The title is checked first and wrapped at once, so this nested binding already exists when
      // a later lookup fails, and it is then simply dropped.
      LayoutCommonTitleBinding binding_atyTransferlinkTitle = LayoutCommonTitleBinding.bind(atyTransferlinkTitle);

      id = R.id.aty_transferlink_title_tip;
      TextView atyTransferlinkTitleTip = rootView.findViewById(id);
      if (atyTransferlinkTitleTip == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_copy_link;
      TextView atyTransferlinksuccessCopyLink = rootView.findViewById(id);
      if (atyTransferlinksuccessCopyLink == null) {
        break missingId;
      }

      // The ID is spelled as in the layout resource, and the field name follows that spelling.
      // Renaming one requires renaming the other.
      id = R.id.aty_transferlinksuccess_gooods_name;
      EditText atyTransferlinksuccessGooodsName = rootView.findViewById(id);
      if (atyTransferlinksuccessGooodsName == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_gooods_yongjin_num;
      TextView atyTransferlinksuccessGooodsYongjinNum = rootView.findViewById(id);
      if (atyTransferlinksuccessGooodsYongjinNum == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_gooods_yongjin_tip;
      TextView atyTransferlinksuccessGooodsYongjinTip = rootView.findViewById(id);
      if (atyTransferlinksuccessGooodsYongjinTip == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_share_link;
      TextView atyTransferlinksuccessShareLink = rootView.findViewById(id);
      if (atyTransferlinksuccessShareLink == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_del;
      ImageView atyTransferlinksuccessTipDel = rootView.findViewById(id);
      if (atyTransferlinksuccessTipDel == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_et;
      EditText atyTransferlinksuccessTipEt = rootView.findViewById(id);
      if (atyTransferlinksuccessTipEt == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_icon;
      ImageView atyTransferlinksuccessTipIcon = rootView.findViewById(id);
      if (atyTransferlinksuccessTipIcon == null) {
        break missingId;
      }

      id = R.id.aty_transferlinksuccess_tip_rl;
      RelativeLayout atyTransferlinksuccessTipRl = rootView.findViewById(id);
      if (atyTransferlinksuccessTipRl == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. Arguments follow the constructor's parameter
      // order. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityTransferLinkSuccessBinding((RelativeLayout) rootView,
          binding_atyTransferlinkTitle, atyTransferlinkTitleTip, atyTransferlinksuccessCopyLink,
          atyTransferlinksuccessGooodsName, atyTransferlinksuccessGooodsYongjinNum,
          atyTransferlinksuccessGooodsYongjinTip, atyTransferlinksuccessShareLink,
          atyTransferlinksuccessTipDel, atyTransferlinksuccessTipEt, atyTransferlinksuccessTipIcon,
          atyTransferlinksuccessTipRl, banner);
    }
    // Entered only through a break. getResourceName turns the stored numeric id into a name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
