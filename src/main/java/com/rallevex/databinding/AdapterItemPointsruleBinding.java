/*
 * Binds one R.layout.adapter_item_pointsrule row, a LinearLayout root with three text views, a
 * divider and an inner LinearLayout. inflate builds the tree and optionally attaches it, then bind
 * must find all five children by id before it returns a binding. Because lookups run in a fixed
 * order and stop at the first absent child, the exception always names exactly one missing view.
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

public final class AdapterItemPointsruleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deductTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceTv;

  /**
   * Found among the root's descendants by id, so unlike rootView it is a separate inner layout,
   * not the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private AdapterItemPointsruleBinding(@NonNull LinearLayout rootView, @NonNull TextView deductTv,
      @NonNull TextView levelTv, @NonNull View line, @NonNull TextView priceTv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.deductTv = deductTv;
    this.levelTv = levelTv;
    this.line = line;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemPointsruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemPointsruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false keeps parent's layout parameters, and addView
    // attaches only when asked, with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_pointsrule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemPointsruleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order is deductTv, levelTv, line, priceTv, rootLayout. If, say, deductTv and levelTv are
    // found but line is not, id stays R.id.line and the last two are never searched.
    missingId: {
      id = R.id.deductTv;
      TextView deductTv = ViewBindings.findChildViewById(rootView, id);
      if (deductTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as plain View, so whatever view class carries R.id.line passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Searched last, so this lookup runs only after the four earlier children were found.
      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, separate from the rootLayout check above.
      return new AdapterItemPointsruleBinding((LinearLayout) rootView, deductTv, levelTv, line,
          priceTv, rootLayout);
    }
    // Names the first missing child through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
