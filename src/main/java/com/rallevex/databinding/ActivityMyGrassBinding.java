/*
 * Binds the activity_my_grass layout: a LinearLayout root with five counter texts, a radio group
 * of three buttons, a RecyclerView inside a SmartRefreshLayout, and a block shown when there are
 * no results. Both inflate methods create the tree and pass it to bind, which can also be called
 * on a tree that is already inflated. bind resolves thirteen views in a fixed order, and the first
 * one it cannot find stops construction with an exception naming its id. The result keeps final
 * references that are never null, and getRoot gives the root back.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityMyGrassBinding implements ViewBinding {
  /**
   * Private root typed as the layout's top LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout atyGrassOne;

  @NonNull
  public final TextView atyMyGrassClickNum;

  @NonNull
  public final TextView atyMyGrassCommentsNum;

  @NonNull
  public final TextView atyMyGrassDownloadNum;

  @NonNull
  public final TextView atyMyGrassGivelikeNum;

  @NonNull
  public final RadioButton atyMyGrassRball;

  @NonNull
  public final RadioButton atyMyGrassRbnotpas;

  @NonNull
  public final RadioButton atyMyGrassRbvideo;

  @NonNull
  public final RecyclerView atyMyGrassRecyclerview;

  @NonNull
  public final TextView atyMyGrassReleasesNum;

  @NonNull
  public final RadioGroup atyMyGrassRgbutton;

  @NonNull
  public final RelativeLayout fgCommunityNoResultTip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Constructed only in bind, after every one of the thirteen child lookups has returned a view.
   */
  private ActivityMyGrassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atyGrassOne,
      @NonNull TextView atyMyGrassClickNum, @NonNull TextView atyMyGrassCommentsNum,
      @NonNull TextView atyMyGrassDownloadNum, @NonNull TextView atyMyGrassGivelikeNum,
      @NonNull RadioButton atyMyGrassRball, @NonNull RadioButton atyMyGrassRbnotpas,
      @NonNull RadioButton atyMyGrassRbvideo, @NonNull RecyclerView atyMyGrassRecyclerview,
      @NonNull TextView atyMyGrassReleasesNum, @NonNull RadioGroup atyMyGrassRgbutton,
      @NonNull RelativeLayout fgCommunityNoResultTip,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyGrassOne = atyGrassOne;
    this.atyMyGrassClickNum = atyMyGrassClickNum;
    this.atyMyGrassCommentsNum = atyMyGrassCommentsNum;
    this.atyMyGrassDownloadNum = atyMyGrassDownloadNum;
    this.atyMyGrassGivelikeNum = atyMyGrassGivelikeNum;
    this.atyMyGrassRball = atyMyGrassRball;
    this.atyMyGrassRbnotpas = atyMyGrassRbnotpas;
    this.atyMyGrassRbvideo = atyMyGrassRbvideo;
    this.atyMyGrassRecyclerview = atyMyGrassRecyclerview;
    this.atyMyGrassReleasesNum = atyMyGrassReleasesNum;
    this.atyMyGrassRgbutton = atyMyGrassRgbutton;
    this.fgCommunityNoResultTip = fgCommunityNoResultTip;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGrassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGrassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent supplied but attach false, the inflater sizes the root for that parent and still
    // returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_grass, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGrassBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.aty_grass_one;
      LinearLayout atyGrassOne = rootView.findViewById(id);
      if (atyGrassOne == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_click_num;
      TextView atyMyGrassClickNum = rootView.findViewById(id);
      if (atyMyGrassClickNum == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_comments_num;
      TextView atyMyGrassCommentsNum = rootView.findViewById(id);
      if (atyMyGrassCommentsNum == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_download_num;
      TextView atyMyGrassDownloadNum = rootView.findViewById(id);
      if (atyMyGrassDownloadNum == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_givelike_num;
      TextView atyMyGrassGivelikeNum = rootView.findViewById(id);
      if (atyMyGrassGivelikeNum == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_rball;
      // Each radio button is found through rootView, not through the RadioGroup, since
      // findViewById searches the whole tree below rootView.
      RadioButton atyMyGrassRball = rootView.findViewById(id);
      if (atyMyGrassRball == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_rbnotpas;
      RadioButton atyMyGrassRbnotpas = rootView.findViewById(id);
      if (atyMyGrassRbnotpas == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_rbvideo;
      RadioButton atyMyGrassRbvideo = rootView.findViewById(id);
      if (atyMyGrassRbvideo == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_recyclerview;
      RecyclerView atyMyGrassRecyclerview = rootView.findViewById(id);
      if (atyMyGrassRecyclerview == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_releases_num;
      TextView atyMyGrassReleasesNum = rootView.findViewById(id);
      if (atyMyGrassReleasesNum == null) {
        break missingId;
      }

      id = R.id.aty_my_grass_rgbutton;
      RadioGroup atyMyGrassRgbutton = rootView.findViewById(id);
      if (atyMyGrassRgbutton == null) {
        break missingId;
      }

      id = R.id.fg_community_no_result_tip;
      RelativeLayout fgCommunityNoResultTip = rootView.findViewById(id);
      if (fgCommunityNoResultTip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The local's type means the view with this id must be a SmartRefreshLayout or a subclass,
      // or the assignment throws ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting requires the passed root to be a LinearLayout; another root type throws
      // ClassCastException even with every child present.
      return new ActivityMyGrassBinding((LinearLayout) rootView, atyGrassOne, atyMyGrassClickNum,
          atyMyGrassCommentsNum, atyMyGrassDownloadNum, atyMyGrassGivelikeNum, atyMyGrassRball,
          atyMyGrassRbnotpas, atyMyGrassRbvideo, atyMyGrassRecyclerview, atyMyGrassReleasesNum,
          atyMyGrassRgbutton, fgCommunityNoResultTip, refreshLayout);
    }
    // The break left id at the failed lookup's value, and getResourceName turns that value into
    // its "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that name, so a layout missing one of these thirteen ids fails when it
    // is bound, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
