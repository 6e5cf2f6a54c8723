/*
 * Binds the dialog_invitefriends layout to ten typed fields under a ConstraintLayout root. Both
 * inflate paths end in bind, the only caller of the private constructor, which checks every
 * required child before building the binding and throws for the first one missing, so a returned
 * binding never holds a null view.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class DialogInvitefriendsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView botttomTv;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView confirmImg;

  /**
   * A second ConstraintLayout found below the root, distinct from rootView; bind finds it by id
   * confirmLayout like any other child.
   */
  @NonNull
  public final ConstraintLayout confirmLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView rewardTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view class with id view1 satisfies bind.
   */
  @NonNull
  public final View view1;

  private DialogInvitefriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull TextView botttomTv, @NonNull LinearLayout centerLayout, @NonNull TextView confirmBtn,
      @NonNull ImageView confirmImg, @NonNull ConstraintLayout confirmLayout,
      @NonNull TextView contentTv, @NonNull TextView rewardTv, @NonNull TextView titleTv,
      @NonNull View view1) {
    this.rootView = rootView;
    this.bg = bg;
    this.botttomTv = botttomTv;
    this.centerLayout = centerLayout;
    this.confirmBtn = confirmBtn;
    this.confirmImg = confirmImg;
    this.confirmLayout = confirmLayout;
    this.contentTv = contentTv;
    this.rewardTv = rewardTv;
    this.titleTv = titleTv;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflate returns the layout root; when attachToParent is
    // true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_invitefriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitefriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that lookup's id. Example: if bg, botttomTv
    // and centerLayout are found but confirmBtn is not, id == R.id.confirmBtn at the break and the
    // six later lookups are skipped.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.botttomTv;
      TextView botttomTv = ViewBindings.findChildViewById(rootView, id);
      if (botttomTv == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmImg;
      ImageView confirmImg = ViewBindings.findChildViewById(rootView, id);
      if (confirmImg == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      ConstraintLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.rewardTv;
      TextView rewardTv = ViewBindings.findChildViewById(rootView, id);
      if (rewardTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only with all ten views found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogInvitefriendsBinding((ConstraintLayout) rootView, bg, botttomTv,
          centerLayout, confirmBtn, confirmImg, confirmLayout, contentTv, rewardTv, titleTv, view1);
    }
    // The resource name of the failing id goes into the NullPointerException message, so the error
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
