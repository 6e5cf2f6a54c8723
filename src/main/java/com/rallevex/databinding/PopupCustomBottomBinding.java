/*
 * Binds the popup_custom_bottom layout, pairing its RelativeLayout root with twelve typed child
 * views that include one EditText, one ListView and one SmartRefreshLayout. Either inflate
 * overload inflates the layout and hands the root to bind. bind checks every id in a fixed order
 * and throws NullPointerException naming the first one absent. Nothing is computed or shared: the
 * instance only keeps the final references the private constructor stores, all pointing into the
 * one inflated tree.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class PopupCustomBottomBinding implements ViewBinding {
  /**
   * Top of the inflated tree, filled by casting the view bind receives; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is set once from bind's lookups and is never null on a built
   * instance, since bind throws before construction when a lookup fails.
   */
  @NonNull
  public final LinearLayout atyCommunityDetailsPicBottom;

  @NonNull
  public final TextView atyCommunityDetailsPicCommentBottomnum;

  @NonNull
  public final ImageView atyCommunityDetailsPicCommentBottomnumIv;

  /**
   * The only EditText here; the binding attaches no listeners or watchers to it, so any input
   * handling is the caller's to add.
   */
  @NonNull
  public final EditText atyCommunityDetailsPicCommentset;

  @NonNull
  public final ImageView atyCommunityDetailsPicCommentsetIv;

  @NonNull
  public final TextView atyCommunityDetailsPicGivelikeBottomnum;

  @NonNull
  public final ImageView atyCommunityDetailsPicGivelikeBottomnumIv;

  @NonNull
  public final RelativeLayout atySearchNoResultTip;

  @NonNull
  public final ImageView popupDel;

  /**
   * Found without an adapter; bind leaves popupListview empty until a caller sets one.
   */
  @NonNull
  public final ListView popupListview;

  @NonNull
  public final TextView popupTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances come only from bind; the twelve parameters are positional and must stay
   * in the same order as the call in bind.
   */
  private PopupCustomBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout atyCommunityDetailsPicBottom,
      @NonNull TextView atyCommunityDetailsPicCommentBottomnum,
      @NonNull ImageView atyCommunityDetailsPicCommentBottomnumIv,
      @NonNull EditText atyCommunityDetailsPicCommentset,
      @NonNull ImageView atyCommunityDetailsPicCommentsetIv,
      @NonNull TextView atyCommunityDetailsPicGivelikeBottomnum,
      @NonNull ImageView atyCommunityDetailsPicGivelikeBottomnumIv,
      @NonNull RelativeLayout atySearchNoResultTip, @NonNull ImageView popupDel,
      @NonNull ListView popupListview, @NonNull TextView popupTitle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyCommunityDetailsPicBottom = atyCommunityDetailsPicBottom;
    this.atyCommunityDetailsPicCommentBottomnum = atyCommunityDetailsPicCommentBottomnum;
    this.atyCommunityDetailsPicCommentBottomnumIv = atyCommunityDetailsPicCommentBottomnumIv;
    this.atyCommunityDetailsPicCommentset = atyCommunityDetailsPicCommentset;
    this.atyCommunityDetailsPicCommentsetIv = atyCommunityDetailsPicCommentsetIv;
    this.atyCommunityDetailsPicGivelikeBottomnum = atyCommunityDetailsPicGivelikeBottomnum;
    this.atyCommunityDetailsPicGivelikeBottomnumIv = atyCommunityDetailsPicGivelikeBottomnumIv;
    this.atySearchNoResultTip = atySearchNoResultTip;
    this.popupDel = popupDel;
    this.popupListview = popupListview;
    this.popupTitle = popupTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static PopupCustomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater only borrows parent for layout
    // params; the addView below is the single attach step, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_custom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before calling findViewById, so when a break leaves the block, id holds
    // the child that was not found and the message below can name it.
    missingId: {
      id = R.id.aty_community_details_pic_bottom;
      LinearLayout atyCommunityDetailsPicBottom = rootView.findViewById(id);
      if (atyCommunityDetailsPicBottom == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_comment_bottomnum;
      TextView atyCommunityDetailsPicCommentBottomnum = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentBottomnum == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_comment_bottomnum_iv;
      ImageView atyCommunityDetailsPicCommentBottomnumIv = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentBottomnumIv == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_commentset;
      EditText atyCommunityDetailsPicCommentset = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentset == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_commentset_iv;
      ImageView atyCommunityDetailsPicCommentsetIv = rootView.findViewById(id);
      if (atyCommunityDetailsPicCommentsetIv == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_givelike_bottomnum;
      TextView atyCommunityDetailsPicGivelikeBottomnum = rootView.findViewById(id);
      if (atyCommunityDetailsPicGivelikeBottomnum == null) {
        break missingId;
      }

      id = R.id.aty_community_details_pic_givelike_bottomnum_iv;
      ImageView atyCommunityDetailsPicGivelikeBottomnumIv = rootView.findViewById(id);
      if (atyCommunityDetailsPicGivelikeBottomnumIv == null) {
        break missingId;
      }

      id = R.id.aty_search_no_result_tip;
      RelativeLayout atySearchNoResultTip = rootView.findViewById(id);
      if (atySearchNoResultTip == null) {
        break missingId;
      }

      id = R.id.popup_del;
      ImageView popupDel = rootView.findViewById(id);
      if (popupDel == null) {
        break missingId;
      }

      id = R.id.popup_listview;
      ListView popupListview = rootView.findViewById(id);
      if (popupListview == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // Last check; reaching the return below means all twelve children were found.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new PopupCustomBottomBinding((RelativeLayout) rootView, atyCommunityDetailsPicBottom,
          atyCommunityDetailsPicCommentBottomnum, atyCommunityDetailsPicCommentBottomnumIv,
          atyCommunityDetailsPicCommentset, atyCommunityDetailsPicCommentsetIv,
          atyCommunityDetailsPicGivelikeBottomnum, atyCommunityDetailsPicGivelikeBottomnumIv,
          atySearchNoResultTip, popupDel, popupListview, popupTitle, refreshLayout);
    }
    // Runs only after a break: getResourceName gives the id's package:type/entry name, for example
    // one ending in id/popup_title when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
