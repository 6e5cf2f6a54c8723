/*
 * Holds typed references to the views of the safe-passcode screen layout, so callers use fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an existing root view straight to bind.
 * bind looks up each child view by resource id in a fixed order and wraps the included title
 * layout in its own binding. Only when every lookup succeeds does it hand the references to the
 * private constructor; the first missing id stops the search and is reported by name in a
 * NullPointerException. All fields are final, so one binding stays tied to the single view tree it
 * was built from.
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
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.widget.UnderLineTextView;
import com.rallevex.R;

public final class ActivitySafepasscodeBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the layout; bind casts the given root to this type, so the
   * layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backSetLayout;

  @NonNull
  public final RelativeLayout closeOldSetImg;

  @NonNull
  public final RelativeLayout closeSecSetImg;

  @NonNull
  public final RelativeLayout closeSetImg;

  @NonNull
  public final RelativeLayout closephoneSetImg;

  @NonNull
  public final RelativeLayout closephoneVerSetImg;

  /**
   * Holds the binding of the included title layout, not a raw view; it is built by
   * LayoutCommonTitleBinding.bind on the view found under this id, and the title's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  @NonNull
  public final TextView confirmSetTv;

  @NonNull
  public final TextView countdownPassTv;

  @NonNull
  public final TextView nextStepSetTv;

  @NonNull
  public final TextView nextstepPhoneVerSetTv;

  /**
   * Declared as the app's UnderLineTextView, so the view under this id in the layout must be of
   * that class or a subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final UnderLineTextView otherTypePhoneSetTv;

  @NonNull
  public final UnderLineTextView otherTypeSetTv;

  @NonNull
  public final LinearLayout passCodeSuccessLayout;

  @NonNull
  public final ImageView passCodeSuccessTopImg;

  @NonNull
  public final LinearLayout passCodeTypeLayout;

  @NonNull
  public final LinearLayout passModifyLayout;

  @NonNull
  public final EditText passOldSetEt;

  @NonNull
  public final EditText passSecSetEt;

  @NonNull
  public final EditText passSetEt;

  @NonNull
  public final LinearLayout passSetTipsLayout;

  @NonNull
  public final LinearLayout phoneModifyLayout;

  /**
   * Declared as TextView rather than EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView phoneSetEt;

  @NonNull
  public final LinearLayout phoneVerLayout;

  @NonNull
  public final TextView phoneVerTv;

  @NonNull
  public final EditText phoneverSetEt;

  @NonNull
  public final TextView safecodeInfoTv;

  @NonNull
  public final LinearLayout setOldPassCodeLayout;

  @NonNull
  public final LinearLayout setPassCodeLayout;

  @NonNull
  public final ImageView setPassCodeTopImg;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor just stores each reference with no further checks.
   */
  private ActivitySafepasscodeBinding(@NonNull LinearLayout rootView, @NonNull TextView backSetLayout,
      @NonNull RelativeLayout closeOldSetImg, @NonNull RelativeLayout closeSecSetImg,
      @NonNull RelativeLayout closeSetImg, @NonNull RelativeLayout closephoneSetImg,
      @NonNull RelativeLayout closephoneVerSetImg, @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull TextView confirmSetTv, @NonNull TextView countdownPassTv, @NonNull TextView nextStepSetTv,
      @NonNull TextView nextstepPhoneVerSetTv, @NonNull UnderLineTextView otherTypePhoneSetTv,
      @NonNull UnderLineTextView otherTypeSetTv, @NonNull LinearLayout passCodeSuccessLayout,
      @NonNull ImageView passCodeSuccessTopImg, @NonNull LinearLayout passCodeTypeLayout,
      @NonNull LinearLayout passModifyLayout, @NonNull EditText passOldSetEt,
      @NonNull EditText passSecSetEt, @NonNull EditText passSetEt,
      @NonNull LinearLayout passSetTipsLayout, @NonNull LinearLayout phoneModifyLayout,
      @NonNull TextView phoneSetEt, @NonNull LinearLayout phoneVerLayout, @NonNull TextView phoneVerTv,
      @NonNull EditText phoneverSetEt, @NonNull TextView safecodeInfoTv,
      @NonNull LinearLayout setOldPassCodeLayout, @NonNull LinearLayout setPassCodeLayout,
      @NonNull ImageView setPassCodeTopImg) {
    this.rootView = rootView;
    this.backSetLayout = backSetLayout;
    this.closeOldSetImg = closeOldSetImg;
    this.closeSecSetImg = closeSecSetImg;
    this.closeSetImg = closeSetImg;
    this.closephoneSetImg = closephoneSetImg;
    this.closephoneVerSetImg = closephoneVerSetImg;
    this.commonTitleLayout = commonTitleLayout;
    this.confirmSetTv = confirmSetTv;
    this.countdownPassTv = countdownPassTv;
    this.nextStepSetTv = nextStepSetTv;
    this.nextstepPhoneVerSetTv = nextstepPhoneVerSetTv;
    this.otherTypePhoneSetTv = otherTypePhoneSetTv;
    this.otherTypeSetTv = otherTypeSetTv;
    this.passCodeSuccessLayout = passCodeSuccessLayout;
    this.passCodeSuccessTopImg = passCodeSuccessTopImg;
    this.passCodeTypeLayout = passCodeTypeLayout;
    this.passModifyLayout = passModifyLayout;
    this.passOldSetEt = passOldSetEt;
    this.passSecSetEt = passSecSetEt;
    this.passSetEt = passSetEt;
    this.passSetTipsLayout = passSetTipsLayout;
    this.phoneModifyLayout = phoneModifyLayout;
    this.phoneSetEt = phoneSetEt;
    this.phoneVerLayout = phoneVerLayout;
    this.phoneVerTv = phoneVerTv;
    this.phoneverSetEt = phoneverSetEt;
    this.safecodeInfoTv = safecodeInfoTv;
    this.setOldPassCodeLayout = setOldPassCodeLayout;
    this.setPassCodeLayout = setPassCodeLayout;
    this.setPassCodeTopImg = setPassCodeTopImg;
  }

  /**
   * Returns the outermost view, the one to pass to setContentView or to add to a parent when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until it is added somewhere.
   */
  @NonNull
  public static ActivitySafepasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySafepasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root receives
    // layout params that suit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_safepasscode, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Resolves every child view from a root that is either freshly inflated or already on screen;
   * the root must be a LinearLayout and must contain each required id, or an exception is thrown.
   */
  @NonNull
  public static ActivitySafepasscodeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id that failed.
    int id;
    // This labeled block acts as a single exit: any failed lookup breaks out to the error code
    // after it and skips the return.
    missingId: {
      id = R.id.backSetLayout;
      // findChildViewById searches the root's descendants for this id; a null result means the
      // layout lacks a view with that id.
      TextView backSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (backSetLayout == null) {
        break missingId;
      }

      id = R.id.closeOldSetImg;
      RelativeLayout closeOldSetImg = ViewBindings.findChildViewById(rootView, id);
      if (closeOldSetImg == null) {
        break missingId;
      }

      id = R.id.closeSecSetImg;
      RelativeLayout closeSecSetImg = ViewBindings.findChildViewById(rootView, id);
      if (closeSecSetImg == null) {
        break missingId;
      }

      id = R.id.closeSetImg;
      RelativeLayout closeSetImg = ViewBindings.findChildViewById(rootView, id);
      if (closeSetImg == null) {
        break missingId;
      }

      id = R.id.closephoneSetImg;
      RelativeLayout closephoneSetImg = ViewBindings.findChildViewById(rootView, id);
      if (closephoneSetImg == null) {
        break missingId;
      }

      id = R.id.closephoneVerSetImg;
      RelativeLayout closephoneVerSetImg = ViewBindings.findChildViewById(rootView, id);
      if (closephoneVerSetImg == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      // Found as a plain View because this id marks an included layout; the next step wraps it in
      // that layout's binding.
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, so it can throw before the
      // remaining ids here are checked, naming an id from the title layout instead.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      id = R.id.confirmSetTv;
      TextView confirmSetTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSetTv == null) {
        break missingId;
      }

      id = R.id.countdownPassTv;
      TextView countdownPassTv = ViewBindings.findChildViewById(rootView, id);
      if (countdownPassTv == null) {
        break missingId;
      }

      id = R.id.nextStepSetTv;
      TextView nextStepSetTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepSetTv == null) {
        break missingId;
      }

      id = R.id.nextstepPhoneVerSetTv;
      TextView nextstepPhoneVerSetTv = ViewBindings.findChildViewById(rootView, id);
      if (nextstepPhoneVerSetTv == null) {
        break missingId;
      }

      id = R.id.otherTypePhoneSetTv;
      UnderLineTextView otherTypePhoneSetTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTypePhoneSetTv == null) {
        break missingId;
      }

      id = R.id.otherTypeSetTv;
      UnderLineTextView otherTypeSetTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTypeSetTv == null) {
        break missingId;
      }

      id = R.id.passCodeSuccessLayout;
      LinearLayout passCodeSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (passCodeSuccessLayout == null) {
        break missingId;
      }

      id = R.id.passCodeSuccessTopImg;
      ImageView passCodeSuccessTopImg = ViewBindings.findChildViewById(rootView, id);
      if (passCodeSuccessTopImg == null) {
        break missingId;
      }

      id = R.id.passCodeTypeLayout;
      LinearLayout passCodeTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (passCodeTypeLayout == null) {
        break missingId;
      }

      id = R.id.passModifyLayout;
      LinearLayout passModifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (passModifyLayout == null) {
        break missingId;
      }

      id = R.id.passOldSetEt;
      EditText passOldSetEt = ViewBindings.findChildViewById(rootView, id);
      if (passOldSetEt == null) {
        break missingId;
      }

      id = R.id.passSecSetEt;
      EditText passSecSetEt = ViewBindings.findChildViewById(rootView, id);
      if (passSecSetEt == null) {
        break missingId;
      }

      id = R.id.passSetEt;
      EditText passSetEt = ViewBindings.findChildViewById(rootView, id);
      if (passSetEt == null) {
        break missingId;
      }

      id = R.id.passSetTipsLayout;
      LinearLayout passSetTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (passSetTipsLayout == null) {
        break missingId;
      }

      id = R.id.phoneModifyLayout;
      LinearLayout phoneModifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneModifyLayout == null) {
        break missingId;
      }

      id = R.id.phoneSetEt;
      TextView phoneSetEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneSetEt == null) {
        break missingId;
      }

      id = R.id.phoneVerLayout;
      LinearLayout phoneVerLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerLayout == null) {
        break missingId;
      }

      id = R.id.phoneVerTv;
      TextView phoneVerTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerTv == null) {
        break missingId;
      }

      id = R.id.phoneverSetEt;
      EditText phoneverSetEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneverSetEt == null) {
        break missingId;
      }

      id = R.id.safecodeInfoTv;
      TextView safecodeInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (safecodeInfoTv == null) {
        break missingId;
      }

      id = R.id.setOldPassCodeLayout;
      LinearLayout setOldPassCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (setOldPassCodeLayout == null) {
        break missingId;
      }

      id = R.id.setPassCodeLayout;
      LinearLayout setPassCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPassCodeLayout == null) {
        break missingId;
      }

      id = R.id.setPassCodeTopImg;
      ImageView setPassCodeTopImg = ViewBindings.findChildViewById(rootView, id);
      if (setPassCodeTopImg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout,
      // and any other root throws a ClassCastException here instead of the missing-id error.
      return new ActivitySafepasscodeBinding((LinearLayout) rootView, backSetLayout, closeOldSetImg,
          closeSecSetImg, closeSetImg, closephoneSetImg, closephoneVerSetImg,
          binding_commonTitleLayout, confirmSetTv, countdownPassTv, nextStepSetTv,
          nextstepPhoneVerSetTv, otherTypePhoneSetTv, otherTypeSetTv, passCodeSuccessLayout,
          passCodeSuccessTopImg, passCodeTypeLayout, passModifyLayout, passOldSetEt, passSecSetEt,
          passSetEt, passSetTipsLayout, phoneModifyLayout, phoneSetEt, phoneVerLayout, phoneVerTv,
          phoneverSetEt, safecodeInfoTv, setOldPassCodeLayout, setPassCodeLayout, setPassCodeTopImg);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry; if the confirmSetTv lookup failed, for example, the message ends in
    // id/confirmSetTv.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookups run in a fixed order, so when several ids are absent only the first one in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
