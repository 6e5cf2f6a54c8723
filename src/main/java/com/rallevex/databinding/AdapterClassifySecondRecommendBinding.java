/*
 * Inflates or wraps the adapter_classify_second_recommend layout, a LinearLayout root holding a
 * RecyclerView and a title text. The inflate overloads create the view and delegate to bind. bind
 * resolves both children by id and returns a binding only when both exist, otherwise throwing with
 * the missing view's resource name.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rallevex.R;

public final class AdapterClassifySecondRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView classifySecRecRV;

  @NonNull
  public final TextView classifySecRecTitleTv;

  private AdapterClassifySecondRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classifySecRecRV, @NonNull TextView classifySecRecTitleTv) {
    this.rootView = rootView;
    this.classifySecRecRV = classifySecRecRV;
    this.classifySecRecTitleTv = classifySecRecTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifySecondRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifySecondRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it while leaving it
    // unattached. Attachment happens below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_classify_second_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifySecondRecommendBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so when a break jumps out it still names the view that
    // failed. For example, a missing classifySecRecTitleTv leaves id at
    // R.id.classifySecRecTitleTv.
    missingId: {
      id = R.id.classifySecRecRV;
      RecyclerView classifySecRecRV = ViewBindings.findChildViewById(rootView, id);
      if (classifySecRecRV == null) {
        break missingId;
      }

      id = R.id.classifySecRecTitleTv;
      TextView classifySecRecTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (classifySecRecTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new AdapterClassifySecondRecommendBinding((LinearLayout) rootView, classifySecRecRV,
          classifySecRecTitleTv);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ followed
    // by the entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
