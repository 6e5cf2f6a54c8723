/*
 * Gives typed, ready-made references to the views of R.layout.activity_debug, whose root is a
 * LinearLayout holding seven buttons and one text field. The inflate methods build the view tree
 * and pass it to bind; a caller that already has the tree can call bind directly. bind looks up
 * every id once, in a fixed order, and runs the private constructor only after all lookups
 * succeed, so an instance never holds a null view. Every field is final and set once, so an
 * instance stays tied to the one tree it was built from.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAD;

  @NonNull
  public final Button btnConnectKF;

  @NonNull
  public final Button btnFousepay;

  @NonNull
  public final Button btnJumpToLive;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnStartAudioRecord;

  @NonNull
  public final Button btnStopAudioRecord;

  @NonNull
  public final EditText edtToken;

  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btnAD,
      @NonNull Button btnConnectKF, @NonNull Button btnFousepay, @NonNull Button btnJumpToLive,
      @NonNull Button btnLogin, @NonNull Button btnStartAudioRecord,
      @NonNull Button btnStopAudioRecord, @NonNull EditText edtToken) {
    this.rootView = rootView;
    this.btnAD = btnAD;
    this.btnConnectKF = btnConnectKF;
    this.btnFousepay = btnFousepay;
    this.btnJumpToLive = btnJumpToLive;
    this.btnLogin = btnLogin;
    this.btnStartAudioRecord = btnStartAudioRecord;
    this.btnStopAudioRecord = btnStopAudioRecord;
    this.edtToken = edtToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root stays private and is reached only here; the return type is narrowed from View to
    // LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand below. When
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.btnAD;
      Button btnAD = ViewBindings.findChildViewById(rootView, id);
      if (btnAD == null) {
        break missingId;
      }

      id = R.id.btn_connectKF;
      Button btnConnectKF = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectKF == null) {
        break missingId;
      }

      id = R.id.btn_fousepay;
      Button btnFousepay = ViewBindings.findChildViewById(rootView, id);
      if (btnFousepay == null) {
        break missingId;
      }

      id = R.id.btnJumpToLive;
      Button btnJumpToLive = ViewBindings.findChildViewById(rootView, id);
      if (btnJumpToLive == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnStartAudioRecord;
      Button btnStartAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAudioRecord == null) {
        break missingId;
      }

      id = R.id.btnStopAudioRecord;
      Button btnStopAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAudioRecord == null) {
        break missingId;
      }

      id = R.id.edt_token;
      EditText edtToken = ViewBindings.findChildViewById(rootView, id);
      if (edtToken == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new ActivityDebugBinding((LinearLayout) rootView, btnAD, btnConnectKF, btnFousepay,
          btnJumpToLive, btnLogin, btnStartAudioRecord, btnStopAudioRecord, edtToken);
    }
    // Only the first missing view in lookup order is reported: if btnAD is found but btn_connectKF
    // is not, id still holds R.id.btn_connectKF, later ids are never checked, and getResourceName
    // turns it into the package:id/btn_connectKF form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
