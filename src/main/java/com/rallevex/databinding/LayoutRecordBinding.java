/*
 * Holds typed references to the views of the layout_record resource: ImageViews, TextViews, nested
 * LinearLayouts and a VoiceWaveView under a LinearLayout root. inflate builds the tree and passes
 * it to bind, which looks up twelve children by id in a fixed order and casts the root. The
 * private constructor runs only after every lookup has found a view. Otherwise bind throws a
 * NullPointerException naming the first id it could not find. recordRootLayout and getRoot return
 * the same LinearLayout, and all fields are final, so a binding stays tied to the tree it was
 * built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvivo.wcbjdcoupon.utils.view.VoiceWaveView;
import com.rallevex.R;

public final class LayoutRecordBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeRecordImg;

  @NonNull
  public final ImageView jiantouRecordImg;

  @NonNull
  public final LinearLayout recordActionLayout;

  @NonNull
  public final TextView recordActionUpTV;

  @NonNull
  public final TextView recordActionUpTipsTV;

  @NonNull
  public final TextView recordFailTv;

  @NonNull
  public final ImageView recordImg;

  @NonNull
  public final LinearLayout recordResultLayout;

  @NonNull
  public final TextView recordResultTv;

  /**
   * Not found by id: bind casts rootView into this field, so it is the same instance as the root.
   */
  @NonNull
  public final LinearLayout recordRootLayout;

  @NonNull
  public final LinearLayout recordTimeSmallLayout;

  @NonNull
  public final LinearLayout recordTipsLayout;

  /**
   * A view of the app's own VoiceWaveView class. bind requires it in the tree like any other
   * child, and a view with this id but of another class throws ClassCastException.
   */
  @NonNull
  public final VoiceWaveView recordVoiceWave;

  /**
   * Private, so bind is the only caller. Arguments follow field order and are stored without
   * checks.
   */
  private LayoutRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeRecordImg,
      @NonNull ImageView jiantouRecordImg, @NonNull LinearLayout recordActionLayout,
      @NonNull TextView recordActionUpTV, @NonNull TextView recordActionUpTipsTV,
      @NonNull TextView recordFailTv, @NonNull ImageView recordImg,
      @NonNull LinearLayout recordResultLayout, @NonNull TextView recordResultTv,
      @NonNull LinearLayout recordRootLayout, @NonNull LinearLayout recordTimeSmallLayout,
      @NonNull LinearLayout recordTipsLayout, @NonNull VoiceWaveView recordVoiceWave) {
    this.rootView = rootView;
    this.closeRecordImg = closeRecordImg;
    this.jiantouRecordImg = jiantouRecordImg;
    this.recordActionLayout = recordActionLayout;
    this.recordActionUpTV = recordActionUpTV;
    this.recordActionUpTipsTV = recordActionUpTipsTV;
    this.recordFailTv = recordFailTv;
    this.recordImg = recordImg;
    this.recordResultLayout = recordResultLayout;
    this.recordResultTv = recordResultTv;
    this.recordRootLayout = recordRootLayout;
    this.recordTimeSmallLayout = recordTimeSmallLayout;
    this.recordTipsLayout = recordTipsLayout;
    this.recordVoiceWave = recordVoiceWave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. addView below performs the attachment
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws after root may already sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id holding the
    // missing view's id. The return is reached only when all twelve lookups succeed.
    missingId: {
      id = R.id.closeRecordImg;
      ImageView closeRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (closeRecordImg == null) {
        break missingId;
      }

      id = R.id.jiantouRecordImg;
      ImageView jiantouRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (jiantouRecordImg == null) {
        break missingId;
      }

      id = R.id.recordActionLayout;
      LinearLayout recordActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordActionLayout == null) {
        break missingId;
      }

      id = R.id.recordActionUpTV;
      TextView recordActionUpTV = ViewBindings.findChildViewById(rootView, id);
      if (recordActionUpTV == null) {
        break missingId;
      }

      id = R.id.recordActionUpTipsTV;
      TextView recordActionUpTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (recordActionUpTipsTV == null) {
        break missingId;
      }

      id = R.id.recordFailTv;
      TextView recordFailTv = ViewBindings.findChildViewById(rootView, id);
      if (recordFailTv == null) {
        break missingId;
      }

      id = R.id.recordImg;
      ImageView recordImg = ViewBindings.findChildViewById(rootView, id);
      if (recordImg == null) {
        break missingId;
      }

      id = R.id.recordResultLayout;
      LinearLayout recordResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordResultLayout == null) {
        break missingId;
      }

      id = R.id.recordResultTv;
      TextView recordResultTv = ViewBindings.findChildViewById(rootView, id);
      if (recordResultTv == null) {
        break missingId;
      }

      // The root cast sits midway through the lookups and leaves id unchanged. A root that is not
      // a LinearLayout therefore throws ClassCastException, never the named exception.
      LinearLayout recordRootLayout = (LinearLayout) rootView;

      id = R.id.recordTimeSmallLayout;
      LinearLayout recordTimeSmallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTimeSmallLayout == null) {
        break missingId;
      }

      id = R.id.recordTipsLayout;
      LinearLayout recordTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordTipsLayout == null) {
        break missingId;
      }

      // Last lookup, so a tree missing only recordVoiceWave passes all eleven earlier checks
      // before failing here.
      id = R.id.recordVoiceWave;
      VoiceWaveView recordVoiceWave = ViewBindings.findChildViewById(rootView, id);
      if (recordVoiceWave == null) {
        break missingId;
      }

      return new LayoutRecordBinding((LinearLayout) rootView, closeRecordImg, jiantouRecordImg,
          recordActionLayout, recordActionUpTV, recordActionUpTipsTV, recordFailTv, recordImg,
          recordResultLayout, recordResultTv, recordRootLayout, recordTimeSmallLayout,
          recordTipsLayout, recordVoiceWave);
    }
    // Example: if recordImg is absent, id holds R.id.recordImg, and getResourceName yields a name
    // ending in id/recordImg. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
