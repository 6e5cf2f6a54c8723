/*
 * Gives typed access to the views of the activity_identity_operater layout: a LinearLayout root
 * holding three text fields, two images and a submit button. Both inflate methods end in bind,
 * which can also be called directly on a tree that is already inflated. bind looks up every view
 * by id, and the first one it cannot find aborts construction with its resource name. After that
 * the object does not change, and getRoot hands back the layout root to use as content.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rallevex.R;

public final class ActivityIdentityOperaterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers get it typed as the LinearLayout the
   * layout declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView atyLoginPwdIvKeyData;

  @NonNull
  public final EditText profileIdentityOperaterKey;

  @NonNull
  public final ImageView profileIdentityOperaterKeyClear;

  @NonNull
  public final EditText profileIdentityOperaterKeyData;

  @NonNull
  public final Button profileIdentityOperaterSubmit;

  @NonNull
  public final EditText profileIdentityOperaterUnionid;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityIdentityOperaterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView atyLoginPwdIvKeyData, @NonNull EditText profileIdentityOperaterKey,
      @NonNull ImageView profileIdentityOperaterKeyClear,
      @NonNull EditText profileIdentityOperaterKeyData,
      @NonNull Button profileIdentityOperaterSubmit,
      @NonNull EditText profileIdentityOperaterUnionid) {
    this.rootView = rootView;
    this.atyLoginPwdIvKeyData = atyLoginPwdIvKeyData;
    this.profileIdentityOperaterKey = profileIdentityOperaterKey;
    this.profileIdentityOperaterKeyClear = profileIdentityOperaterKeyClear;
    this.profileIdentityOperaterKeyData = profileIdentityOperaterKeyData;
    this.profileIdentityOperaterSubmit = profileIdentityOperaterSubmit;
    this.profileIdentityOperaterUnionid = profileIdentityOperaterUnionid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that fit the parent, yet
    // still return the layout root; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_identity_operater, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityOperaterBinding bind(@NonNull View rootView) {
    // The first view that is missing breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.aty_login_pwd_iv_key_data;
      ImageView atyLoginPwdIvKeyData = rootView.findViewById(id);
      if (atyLoginPwdIvKeyData == null) {
        break missingId;
      }

      id = R.id.profile_identity_operater_key;
      EditText profileIdentityOperaterKey = rootView.findViewById(id);
      if (profileIdentityOperaterKey == null) {
        break missingId;
      }

      id = R.id.profile_identity_operater_key_clear;
      ImageView profileIdentityOperaterKeyClear = rootView.findViewById(id);
      if (profileIdentityOperaterKeyClear == null) {
        break missingId;
      }

      id = R.id.profile_identity_operater_key_data;
      EditText profileIdentityOperaterKeyData = rootView.findViewById(id);
      if (profileIdentityOperaterKeyData == null) {
        break missingId;
      }

      id = R.id.profile_identity_operater_submit;
      Button profileIdentityOperaterSubmit = rootView.findViewById(id);
      if (profileIdentityOperaterSubmit == null) {
        break missingId;
      }

      id = R.id.profile_identity_operater_unionid;
      EditText profileIdentityOperaterUnionid = rootView.findViewById(id);
      if (profileIdentityOperaterUnionid == null) {
        break missingId;
      }

      // The cast needs rootView to be the layout's top LinearLayout; any other view type throws
      // ClassCastException even if every child was found.
      return new ActivityIdentityOperaterBinding((LinearLayout) rootView, atyLoginPwdIvKeyData,
          profileIdentityOperaterKey, profileIdentityOperaterKeyClear,
          profileIdentityOperaterKeyData, profileIdentityOperaterSubmit,
          profileIdentityOperaterUnionid);
    }
    // Turns the numeric id into its "package:id/name" form, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
