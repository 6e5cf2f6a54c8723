/*
 * Binds R.layout.adapter_detecttab, a LinearLayout root, to three text views and two
 * LinearLayouts. bind looks up four children by id and reuses the root itself as tabDetectLayout,
 * so that field and getRoot return the same object. The first of the four ids that cannot be found
 * is named in the exception, and nothing is returned.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterDetecttabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabDetectCountTv;

  @NonNull
  public final LinearLayout tabDetectLayout;

  @NonNull
  public final TextView tabDetectNameTv;

  @NonNull
  public final TextView tabDetectTimeTv;

  @NonNull
  public final LinearLayout tabTopDetectLayout;

  /**
   * Private; tabDetectLayout and rootView receive the same reference from bind.
   */
  private AdapterDetecttabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tabDetectCountTv, @NonNull LinearLayout tabDetectLayout,
      @NonNull TextView tabDetectNameTv, @NonNull TextView tabDetectTimeTv,
      @NonNull LinearLayout tabTopDetectLayout) {
    this.rootView = rootView;
    this.tabDetectCountTv = tabDetectCountTv;
    this.tabDetectLayout = tabDetectLayout;
    this.tabDetectNameTv = tabDetectNameTv;
    this.tabDetectTimeTv = tabDetectTimeTv;
    this.tabTopDetectLayout = tabTopDetectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDetecttabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetecttabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; the optional attach follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_detecttab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is count, name, time, then tabTopDetectLayout; id is updated before each, so a
   * break reports the one that failed.
   */
  @NonNull
  public static AdapterDetecttabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tabDetectCountTv;
      TextView tabDetectCountTv = ViewBindings.findChildViewById(rootView, id);
      if (tabDetectCountTv == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as tabDetectLayout, so it adds no missing-id case,
      // and this cast throws ClassCastException for a non-LinearLayout root.
      LinearLayout tabDetectLayout = (LinearLayout) rootView;

      id = R.id.tabDetectNameTv;
      TextView tabDetectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabDetectNameTv == null) {
        break missingId;
      }

      id = R.id.tabDetectTimeTv;
      TextView tabDetectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabDetectTimeTv == null) {
        break missingId;
      }

      // Unlike tabDetectLayout this must be a separate descendant with its own id; the root does
      // not count.
      id = R.id.tabTopDetectLayout;
      LinearLayout tabTopDetectLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTopDetectLayout == null) {
        break missingId;
      }

      // tabDetectLayout and the cast root are the same view, so both fields end up referring to
      // the root.
      return new AdapterDetecttabBinding((LinearLayout) rootView, tabDetectCountTv, tabDetectLayout,
          tabDetectNameTv, tabDetectTimeTv, tabTopDetectLayout);
    }
    // Only reached by break; id names the child that was missing, such as tabDetectTimeTv if the
    // count and name views were found but the time view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
