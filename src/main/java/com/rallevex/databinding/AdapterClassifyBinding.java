/*
 * Inflates or wraps the adapter_classify layout and keeps typed references to four of its child
 * views under a LinearLayout root. Both inflate overloads end in bind, which looks up every child
 * by id once. A binding is returned only when all four are found, so callers never see a null
 * field.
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

public final class AdapterClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classifNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shangxinCountTv;

  @NonNull
  public final LinearLayout shangxinLayout;

  private AdapterClassifyBinding(@NonNull LinearLayout rootView, @NonNull TextView classifNameTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView shangxinCountTv,
      @NonNull LinearLayout shangxinLayout) {
    this.rootView = rootView;
    this.classifNameTv = classifNameTv;
    this.recyclerView = recyclerView;
    this.shangxinCountTv = shangxinCountTv;
    this.shangxinLayout = shangxinLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // left off here and done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterClassifyBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just searched, so
    // the throw below names the first missing view in lookup order. For example, if only
    // shangxinCountTv is absent, the first two lookups pass and id equals R.id.shangxinCountTv
    // when control reaches the throw.
    missingId: {
      id = R.id.classifNameTv;
      TextView classifNameTv = ViewBindings.findChildViewById(rootView, id);
      if (classifNameTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shangxinCountTv;
      TextView shangxinCountTv = ViewBindings.findChildViewById(rootView, id);
      if (shangxinCountTv == null) {
        break missingId;
      }

      id = R.id.shangxinLayout;
      LinearLayout shangxinLayout = ViewBindings.findChildViewById(rootView, id);
      if (shangxinLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      return new AdapterClassifyBinding((LinearLayout) rootView, classifNameTv, recyclerView,
          shangxinCountTv, shangxinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
