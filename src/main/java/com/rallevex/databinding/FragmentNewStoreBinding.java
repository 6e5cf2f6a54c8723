/*
 * Binds the views of the fragment_new_store layout to typed final fields. inflate produces the
 * view tree and calls bind. bind looks up the eight required ids under the root in order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it passes them all
 * to the private constructor.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class FragmentNewStoreBinding implements ViewBinding {
  /**
   * Filled by casting bind's argument to LinearLayout. A differently typed root causes
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atyNewStoreBg;

  @NonNull
  public final TextView atyNewStoreContent;

  @NonNull
  public final TextView atyNewStoreContent2;

  @NonNull
  public final TextView atyNewStoreGetStoreAddress;

  @NonNull
  public final TextView atyNewStoreGetStorePoster;

  @NonNull
  public final TextView atyNewStoreGetStoreTitle;

  @NonNull
  public final TextView atyNewStoreTitle;

  /**
   * Bound to the id btn_share, the only field here whose id does not start with aty_new_store_.
   */
  @NonNull
  public final Button btnShare;

  private FragmentNewStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView atyNewStoreBg,
      @NonNull TextView atyNewStoreContent, @NonNull TextView atyNewStoreContent2,
      @NonNull TextView atyNewStoreGetStoreAddress, @NonNull TextView atyNewStoreGetStorePoster,
      @NonNull TextView atyNewStoreGetStoreTitle, @NonNull TextView atyNewStoreTitle,
      @NonNull Button btnShare) {
    this.rootView = rootView;
    this.atyNewStoreBg = atyNewStoreBg;
    this.atyNewStoreContent = atyNewStoreContent;
    this.atyNewStoreContent2 = atyNewStoreContent2;
    this.atyNewStoreGetStoreAddress = atyNewStoreGetStoreAddress;
    this.atyNewStoreGetStorePoster = atyNewStoreGetStorePoster;
    this.atyNewStoreGetStoreTitle = atyNewStoreGetStoreTitle;
    this.atyNewStoreTitle = atyNewStoreTitle;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_new_store, parent, false);
    // attachToParent true needs a non-null parent for addView. The root is added before bind runs
    // its checks.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewStoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // id is set before every lookup, so when a check breaks out of this block, id names the view
    // that was missing.
    missingId: {
      // Example: if only aty_new_store_content2 is absent, the first two checks pass, the third
      // breaks, and the message names aty_new_store_content2.
      id = R.id.aty_new_store_bg;
      ImageView atyNewStoreBg = rootView.findViewById(id);
      if (atyNewStoreBg == null) {
        break missingId;
      }

      id = R.id.aty_new_store_content;
      TextView atyNewStoreContent = rootView.findViewById(id);
      if (atyNewStoreContent == null) {
        break missingId;
      }

      id = R.id.aty_new_store_content2;
      TextView atyNewStoreContent2 = rootView.findViewById(id);
      if (atyNewStoreContent2 == null) {
        break missingId;
      }

      id = R.id.aty_new_store_get_store_address;
      TextView atyNewStoreGetStoreAddress = rootView.findViewById(id);
      if (atyNewStoreGetStoreAddress == null) {
        break missingId;
      }

      id = R.id.aty_new_store_get_store_poster;
      TextView atyNewStoreGetStorePoster = rootView.findViewById(id);
      if (atyNewStoreGetStorePoster == null) {
        break missingId;
      }

      id = R.id.aty_new_store_get_store_title;
      TextView atyNewStoreGetStoreTitle = rootView.findViewById(id);
      if (atyNewStoreGetStoreTitle == null) {
        break missingId;
      }

      id = R.id.aty_new_store_title;
      TextView atyNewStoreTitle = rootView.findViewById(id);
      if (atyNewStoreTitle == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new FragmentNewStoreBinding((LinearLayout) rootView, atyNewStoreBg,
          atyNewStoreContent, atyNewStoreContent2, atyNewStoreGetStoreAddress,
          atyNewStoreGetStorePoster, atyNewStoreGetStoreTitle, atyNewStoreTitle, btnShare);
    }
    // getResourceName gives the id's full package:id/entry name for the message. It throws
    // Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
