/*
 * Wraps the view tree inflated from R.layout.adapter_community_list_money_gonglue in an object
 * holding direct references to its nine required child views, so callers read fields instead of
 * repeating id lookups. Callers either use inflate, which builds the tree and passes its root to
 * bind, or call bind on a tree they inflated themselves. bind is the only place children are found
 * and checked. The root must be a LinearLayout, and any missing child id makes bind throw rather
 * than return a partly filled object.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterCommunityListMoneyGonglueBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which fixes the root's declared type as LinearLayout
   * for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adapterCommunityListContent;

  @NonNull
  public final TextView adapterCommunityListGoUpgrade;

  @NonNull
  public final ImageView adapterCommunityListIcon;

  @NonNull
  public final View adapterCommunityListLine;

  @NonNull
  public final TextView adapterCommunityListLook;

  @NonNull
  public final RelativeLayout adapterCommunityListRl;

  @NonNull
  public final TextView adapterCommunityListTip;

  @NonNull
  public final TextView adapterCommunityListTitle;

  @NonNull
  public final WebView adapterCommunityListWebview;

  /**
   * Private, so every instance comes from bind, which has already found every argument in the
   * layout.
   */
  private AdapterCommunityListMoneyGonglueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterCommunityListContent,
      @NonNull TextView adapterCommunityListGoUpgrade, @NonNull ImageView adapterCommunityListIcon,
      @NonNull View adapterCommunityListLine, @NonNull TextView adapterCommunityListLook,
      @NonNull RelativeLayout adapterCommunityListRl, @NonNull TextView adapterCommunityListTip,
      @NonNull TextView adapterCommunityListTitle, @NonNull WebView adapterCommunityListWebview) {
    this.rootView = rootView;
    this.adapterCommunityListContent = adapterCommunityListContent;
    this.adapterCommunityListGoUpgrade = adapterCommunityListGoUpgrade;
    this.adapterCommunityListIcon = adapterCommunityListIcon;
    this.adapterCommunityListLine = adapterCommunityListLine;
    this.adapterCommunityListLook = adapterCommunityListLook;
    this.adapterCommunityListRl = adapterCommunityListRl;
    this.adapterCommunityListTip = adapterCommunityListTip;
    this.adapterCommunityListTitle = adapterCommunityListTitle;
    this.adapterCommunityListWebview = adapterCommunityListWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached.
   */
  @NonNull
  public static AdapterCommunityListMoneyGonglueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static AdapterCommunityListMoneyGonglueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams of the parent's type,
    // while false keeps the inflater returning the layout root instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.adapter_community_list_money_gonglue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child is missing the exception is thrown while the root
    // is already in parent.
    return bind(root);
  }

  /**
   * Looks up nine ids in a fixed order and stops at the first one not found; for example, if
   * content and go_upgrade exist but icon does not, id still holds
   * R.id.adapter_community_list_icon when the block exits, and that name goes into the exception.
   */
  @NonNull
  public static AdapterCommunityListMoneyGonglueBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the id that failed.
    int id;
    // The labelled block lets every failed check jump to the error code with a single break; only
    // the success path returns from inside it.
    missingId: {
      id = R.id.adapter_community_list_content;
      TextView adapterCommunityListContent = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListContent == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_go_upgrade;
      TextView adapterCommunityListGoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListGoUpgrade == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_icon;
      ImageView adapterCommunityListIcon = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListIcon == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_line;
      View adapterCommunityListLine = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListLine == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_look;
      TextView adapterCommunityListLook = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListLook == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_rl;
      RelativeLayout adapterCommunityListRl = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListRl == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_tip;
      TextView adapterCommunityListTip = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListTip == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_title;
      TextView adapterCommunityListTitle = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListTitle == null) {
        break missingId;
      }

      id = R.id.adapter_community_list_webview;
      WebView adapterCommunityListWebview = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommunityListWebview == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even when every
      // child was found.
      return new AdapterCommunityListMoneyGonglueBinding((LinearLayout) rootView,
          adapterCommunityListContent, adapterCommunityListGoUpgrade, adapterCommunityListIcon,
          adapterCommunityListLine, adapterCommunityListLook, adapterCommunityListRl,
          adapterCommunityListTip, adapterCommunityListTitle, adapterCommunityListWebview);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null because every field is declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
