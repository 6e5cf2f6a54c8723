/*
 * Gives typed access to the views of the activity_my_release layout. Either inflate overload
 * expands the layout and passes its root to bind. bind looks up twenty-three descendant views by
 * id, in a fixed order, and passes them with the root to the private constructor. bind is the only
 * route to an instance, so a binding either holds a non-null reference for every field or is never
 * created; the first id not found ends the lookup with an exception naming it. The fields are
 * final, so each binding stays tied to the one view tree it was built from.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvivo.wcbjdcoupon.widget.edittext.ScrollViewEditText;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.rallevex.R;

public final class ActivityMyReleaseBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts whatever view it receives to LinearLayout,
   * so passing a tree whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView atyMyReleaseContentnum;

  @NonNull
  public final ScrollViewEditText atyMyReleaseEtcontent;

  @NonNull
  public final EditText atyMyReleaseEttitle;

  @NonNull
  public final ImageView atyMyReleaseGoodsAddDel;

  @NonNull
  public final RelativeLayout atyMyReleaseGoodsBottom;

  @NonNull
  public final TextView atyMyReleaseGoodsBuy;

  @NonNull
  public final TextView atyMyReleaseGoodsMoney;

  @NonNull
  public final TextView atyMyReleaseGoodsName;

  @NonNull
  public final ImageView atyMyReleaseGoodsPic;

  @NonNull
  public final TextView atyMyReleaseTip1;

  @NonNull
  public final TextView atyMyReleaseTitlenum;

  @NonNull
  public final ScrollableGridView atyMyReleaseUploadGridview;

  @NonNull
  public final ImageView atyMyReleaseUploadIv;

  @NonNull
  public final ImageView atyMyrelaaseDel;

  @NonNull
  public final ImageView atyMyrelaaseDel2;

  @NonNull
  public final RelativeLayout atyMyrelaaseTipRl;

  @NonNull
  public final RelativeLayout atyMyrelaaseTipRl2;

  @NonNull
  public final View atyMyrelaaseTipRl2View;

  @NonNull
  public final TextView atyMyrelaaseTipTv;

  @NonNull
  public final TextView atyMyrelaaseTipTv2;

  /**
   * These three are looked up from the same root as the fields above, so a layout that lacks any
   * of them makes bind throw just like a missing aty_ view.
   */
  @NonNull
  public final RelativeLayout commonTitleLlBack;

  @NonNull
  public final TextView commonTitleTvCenter;

  @NonNull
  public final TextView commonTitleTvRight;

  /**
   * Only bind calls this, after checking each view for null, so the constructor stores the
   * references without checking them again.
   */
  private ActivityMyReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView atyMyReleaseContentnum, @NonNull ScrollViewEditText atyMyReleaseEtcontent,
      @NonNull EditText atyMyReleaseEttitle, @NonNull ImageView atyMyReleaseGoodsAddDel,
      @NonNull RelativeLayout atyMyReleaseGoodsBottom, @NonNull TextView atyMyReleaseGoodsBuy,
      @NonNull TextView atyMyReleaseGoodsMoney, @NonNull TextView atyMyReleaseGoodsName,
      @NonNull ImageView atyMyReleaseGoodsPic, @NonNull TextView atyMyReleaseTip1,
      @NonNull TextView atyMyReleaseTitlenum,
      @NonNull ScrollableGridView atyMyReleaseUploadGridview,
      @NonNull ImageView atyMyReleaseUploadIv, @NonNull ImageView atyMyrelaaseDel,
      @NonNull ImageView atyMyrelaaseDel2, @NonNull RelativeLayout atyMyrelaaseTipRl,
      @NonNull RelativeLayout atyMyrelaaseTipRl2, @NonNull View atyMyrelaaseTipRl2View,
      @NonNull TextView atyMyrelaaseTipTv, @NonNull TextView atyMyrelaaseTipTv2,
      @NonNull RelativeLayout commonTitleLlBack, @NonNull TextView commonTitleTvCenter,
      @NonNull TextView commonTitleTvRight) {
    this.rootView = rootView;
    this.atyMyReleaseContentnum = atyMyReleaseContentnum;
    this.atyMyReleaseEtcontent = atyMyReleaseEtcontent;
    this.atyMyReleaseEttitle = atyMyReleaseEttitle;
    this.atyMyReleaseGoodsAddDel = atyMyReleaseGoodsAddDel;
    this.atyMyReleaseGoodsBottom = atyMyReleaseGoodsBottom;
    this.atyMyReleaseGoodsBuy = atyMyReleaseGoodsBuy;
    this.atyMyReleaseGoodsMoney = atyMyReleaseGoodsMoney;
    this.atyMyReleaseGoodsName = atyMyReleaseGoodsName;
    this.atyMyReleaseGoodsPic = atyMyReleaseGoodsPic;
    this.atyMyReleaseTip1 = atyMyReleaseTip1;
    this.atyMyReleaseTitlenum = atyMyReleaseTitlenum;
    this.atyMyReleaseUploadGridview = atyMyReleaseUploadGridview;
    this.atyMyReleaseUploadIv = atyMyReleaseUploadIv;
    this.atyMyrelaaseDel = atyMyrelaaseDel;
    this.atyMyrelaaseDel2 = atyMyrelaaseDel2;
    this.atyMyrelaaseTipRl = atyMyrelaaseTipRl;
    this.atyMyrelaaseTipRl2 = atyMyrelaaseTipRl2;
    this.atyMyrelaaseTipRl2View = atyMyrelaaseTipRl2View;
    this.atyMyrelaaseTipTv = atyMyrelaaseTipTv;
    this.atyMyrelaaseTipTv2 = atyMyrelaaseTipTv2;
    this.commonTitleLlBack = commonTitleLlBack;
    this.commonTitleTvCenter = commonTitleTvCenter;
    this.commonTitleTvRight = commonTitleTvRight;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent to be resolved against, and
    // nothing is attached; the caller is expected to place the root itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are built for that container, but
    // attachToRoot stays false. With true, LayoutInflater would return parent instead of the
    // inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_release, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, so the binding's fields are
    // the same either way.
    return bind(root);
  }

  @NonNull
  public static ActivityMyReleaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      // id is assigned before each lookup, so when break runs it still holds the id that failed.
      // Example: if aty_myrelaase_tip_rl is absent, the fifteen lookups before it succeed, the
      // break leaves id at R.id.aty_myrelaase_tip_rl, and the message names that id. Later views
      // are not looked up, so only the first missing one is reported.
      id = R.id.aty_my_release_contentnum;
      TextView atyMyReleaseContentnum = rootView.findViewById(id);
      if (atyMyReleaseContentnum == null) {
        break missingId;
      }

      id = R.id.aty_my_release_etcontent;
      ScrollViewEditText atyMyReleaseEtcontent = rootView.findViewById(id);
      if (atyMyReleaseEtcontent == null) {
        break missingId;
      }

      id = R.id.aty_my_release_ettitle;
      EditText atyMyReleaseEttitle = rootView.findViewById(id);
      if (atyMyReleaseEttitle == null) {
        break missingId;
      }

      id = R.id.aty_my_release_goods_add_del;
      ImageView atyMyReleaseGoodsAddDel = rootView.findViewById(id);
      if (atyMyReleaseGoodsAddDel == null) {
        break missingId;
      }

      id = R.id.aty_my_release_goods_bottom;
      RelativeLayout atyMyReleaseGoodsBottom = rootView.findViewById(id);
      if (atyMyReleaseGoodsBottom == null) {
        break missingId;
      }

      id = R.id.aty_my_release_goods_buy;
      TextView atyMyReleaseGoodsBuy = rootView.findViewById(id);
      if (atyMyReleaseGoodsBuy == null) {
        break missingId;
      }

      id = R.id.aty_my_release_goods_money;
      TextView atyMyReleaseGoodsMoney = rootView.findViewById(id);
      if (atyMyReleaseGoodsMoney == null) {
        break missingId;
      }

      id = R.id.aty_my_release_goods_name;
      TextView atyMyReleaseGoodsName = rootView.findViewById(id);
      if (atyMyReleaseGoodsName == null) {
        break missingId;
      }

      id = R.id.aty_my_release_goods_pic;
      ImageView atyMyReleaseGoodsPic = rootView.findViewById(id);
      if (atyMyReleaseGoodsPic == null) {
        break missingId;
      }

      id = R.id.aty_my_release_tip1;
      TextView atyMyReleaseTip1 = rootView.findViewById(id);
      if (atyMyReleaseTip1 == null) {
        break missingId;
      }

      id = R.id.aty_my_release_titlenum;
      TextView atyMyReleaseTitlenum = rootView.findViewById(id);
      if (atyMyReleaseTitlenum == null) {
        break missingId;
      }

      id = R.id.aty_my_release_upload_gridview;
      ScrollableGridView atyMyReleaseUploadGridview = rootView.findViewById(id);
      if (atyMyReleaseUploadGridview == null) {
        break missingId;
      }

      id = R.id.aty_my_release_upload_iv;
      ImageView atyMyReleaseUploadIv = rootView.findViewById(id);
      if (atyMyReleaseUploadIv == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_del;
      ImageView atyMyrelaaseDel = rootView.findViewById(id);
      if (atyMyrelaaseDel == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_del2;
      ImageView atyMyrelaaseDel2 = rootView.findViewById(id);
      if (atyMyrelaaseDel2 == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_tip_rl;
      RelativeLayout atyMyrelaaseTipRl = rootView.findViewById(id);
      if (atyMyrelaaseTipRl == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_tip_rl2;
      RelativeLayout atyMyrelaaseTipRl2 = rootView.findViewById(id);
      if (atyMyrelaaseTipRl2 == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_tip_rl2_view;
      View atyMyrelaaseTipRl2View = rootView.findViewById(id);
      if (atyMyrelaaseTipRl2View == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_tip_tv;
      TextView atyMyrelaaseTipTv = rootView.findViewById(id);
      if (atyMyrelaaseTipTv == null) {
        break missingId;
      }

      id = R.id.aty_myrelaase_tip_tv2;
      TextView atyMyrelaaseTipTv2 = rootView.findViewById(id);
      if (atyMyrelaaseTipTv2 == null) {
        break missingId;
      }

      id = R.id.common_title_ll_back;
      RelativeLayout commonTitleLlBack = rootView.findViewById(id);
      if (commonTitleLlBack == null) {
        break missingId;
      }

      id = R.id.common_title_tv_center;
      TextView commonTitleTvCenter = rootView.findViewById(id);
      if (commonTitleTvCenter == null) {
        break missingId;
      }

      id = R.id.common_title_tv_right;
      TextView commonTitleTvRight = rootView.findViewById(id);
      if (commonTitleTvRight == null) {
        break missingId;
      }

      // Reached only if all twenty-three lookups returned views. The cast requires the root passed
      // to bind to be a LinearLayout.
      return new ActivityMyReleaseBinding((LinearLayout) rootView, atyMyReleaseContentnum,
          atyMyReleaseEtcontent, atyMyReleaseEttitle, atyMyReleaseGoodsAddDel,
          atyMyReleaseGoodsBottom, atyMyReleaseGoodsBuy, atyMyReleaseGoodsMoney,
          atyMyReleaseGoodsName, atyMyReleaseGoodsPic, atyMyReleaseTip1, atyMyReleaseTitlenum,
          atyMyReleaseUploadGridview, atyMyReleaseUploadIv, atyMyrelaaseDel, atyMyrelaaseDel2,
          atyMyrelaaseTipRl, atyMyrelaaseTipRl2, atyMyrelaaseTipRl2View, atyMyrelaaseTipTv,
          atyMyrelaaseTipTv2, commonTitleLlBack, commonTitleTvCenter, commonTitleTvRight);
    }
    // Turns the int id into its resource name in package:type/entry form, so the error text names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
