/*
 * Binds the dialog_profile_identity_operater layout's two ImageViews, under a LinearLayout root,
 * to typed fields. The inflate overloads inflate that layout and call bind. bind finds both views
 * by id or throws naming the first one missing.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogProfileIdentityOperaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogProfileIdentityOperaterCha;

  /**
   * The view with id dialog_profile_operaterl_ll must be an ImageView, since bind assigns the
   * lookup result to this type; any other class fails with ClassCastException.
   */
  @NonNull
  public final ImageView dialogProfileOperaterlLl;

  private DialogProfileIdentityOperaterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogProfileIdentityOperaterCha,
      @NonNull ImageView dialogProfileOperaterlLl) {
    this.rootView = rootView;
    this.dialogProfileIdentityOperaterCha = dialogProfileIdentityOperaterCha;
    this.dialogProfileOperaterlLl = dialogProfileOperaterlLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileIdentityOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileIdentityOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a non-null parent is required
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_profile_identity_operater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileIdentityOperaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If dialog_profile_identity_operater_cha is missing, the second lookup never runs and the
    // exception reports the first id.
    missingId: {
      id = R.id.dialog_profile_identity_operater_cha;
      ImageView dialogProfileIdentityOperaterCha = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileIdentityOperaterCha == null) {
        break missingId;
      }

      id = R.id.dialog_profile_operaterl_ll;
      ImageView dialogProfileOperaterlLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogProfileOperaterlLl == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogProfileIdentityOperaterBinding((LinearLayout) rootView,
          dialogProfileIdentityOperaterCha, dialogProfileOperaterlLl);
    }
    // id is the one whose lookup returned null, given as its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
