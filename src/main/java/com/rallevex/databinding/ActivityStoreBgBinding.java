/*
 * Binds the activity_store_bg layout by inflating it or taking a root that is already inflated,
 * then finding six required child views by ID and keeping them as final fields next to the root
 * RelativeLayout. Both inflate overloads end in bind, and only bind can reach the private
 * constructor, so an instance exists only when every lookup succeeds. The title is an included
 * layout, so bind wraps it in a LayoutCommonTitleBinding instead of storing the raw view. If a
 * view is missing, bind stops with a NullPointerException that names the first absent ID.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.widget.gridview.ScrollableGridView;
import com.rallevex.R;

public final class ActivityStoreBgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the bound root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollableGridView atyStoreBgGridview;

  @NonNull
  public final ImageView atyStoreBgIv;

  @NonNull
  public final TextView atyStoreBgUpload;

  @NonNull
  public final Button atyStoreSetbgBt;

  /**
   * Wraps the included title layout. The views inside that layout are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final LayoutCommonTitleBinding atyStoreTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityStoreBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollableGridView atyStoreBgGridview, @NonNull ImageView atyStoreBgIv,
      @NonNull TextView atyStoreBgUpload, @NonNull Button atyStoreSetbgBt,
      @NonNull LayoutCommonTitleBinding atyStoreTitle,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atyStoreBgGridview = atyStoreBgGridview;
    this.atyStoreBgIv = atyStoreBgIv;
    this.atyStoreBgUpload = atyStoreBgUpload;
    this.atyStoreSetbgBt = atyStoreSetbgBt;
    this.atyStoreTitle = atyStoreTitle;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // is done by hand below. When attachToParent is true, parent must not be null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_store_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if aty_store_bg_iv is absent, the message ends with that resource's name,
    // id/aty_store_bg_iv.
    missingId: {
      id = R.id.aty_store_bg_gridview;
      ScrollableGridView atyStoreBgGridview = rootView.findViewById(id);
      if (atyStoreBgGridview == null) {
        break missingId;
      }

      id = R.id.aty_store_bg_iv;
      ImageView atyStoreBgIv = rootView.findViewById(id);
      if (atyStoreBgIv == null) {
        break missingId;
      }

      id = R.id.aty_store_bg_upload;
      TextView atyStoreBgUpload = rootView.findViewById(id);
      if (atyStoreBgUpload == null) {
        break missingId;
      }

      id = R.id.aty_store_setbg_bt;
      Button atyStoreSetbgBt = rootView.findViewById(id);
      if (atyStoreSetbgBt == null) {
        break missingId;
      }

      id = R.id.aty_store_title;
      View atyStoreTitle = rootView.findViewById(id);
      if (atyStoreTitle == null) {
        break missingId;
      }
      // The nested binding is built right after its null check, before refreshLayout is looked up.
      LayoutCommonTitleBinding binding_atyStoreTitle = LayoutCommonTitleBinding.bind(atyStoreTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout. Any other root type fails here
      // with ClassCastException, even after all lookups have passed.
      return new ActivityStoreBgBinding((RelativeLayout) rootView, atyStoreBgGridview, atyStoreBgIv,
          atyStoreBgUpload, atyStoreSetbgBt, binding_atyStoreTitle, refreshLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
