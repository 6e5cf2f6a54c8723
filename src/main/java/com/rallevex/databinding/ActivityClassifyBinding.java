/*
 * Binds the classify screen, made up of a refresh layout, a RecyclerView and an included common
 * title bar, to typed fields under a LinearLayout root. inflate creates the layout and then calls
 * bind, which looks up the three ids in order and throws for the first one missing. The title bar
 * is wrapped in its own LayoutCommonTitleBinding, so its children are reached through that nested
 * binding.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class ActivityClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and id are spelled classfySmart, and code that refers to this view must use that
   * exact spelling.
   */
  @NonNull
  public final SmartRefreshLayout classfySmart;

  @NonNull
  public final RecyclerView classifyRV;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  private ActivityClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout classfySmart, @NonNull RecyclerView classifyRV,
      @NonNull LayoutCommonTitleBinding commonTitleLayout) {
    this.rootView = rootView;
    this.classfySmart = classfySmart;
    this.classifyRV = classifyRV;
    this.commonTitleLayout = commonTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is checked first, so a layout missing both it and the list reports
      // classfySmart.
      id = R.id.classfySmart;
      SmartRefreshLayout classfySmart = ViewBindings.findChildViewById(rootView, id);
      if (classfySmart == null) {
        break missingId;
      }

      id = R.id.classifyRV;
      RecyclerView classifyRV = ViewBindings.findChildViewById(rootView, id);
      if (classifyRV == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include was found, and it may throw for a missing view
      // inside the title layout.
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // The root has to be a LinearLayout for the cast; any other root type throws
      // ClassCastException.
      return new ActivityClassifyBinding((LinearLayout) rootView, classfySmart, classifyRV,
          binding_commonTitleLayout);
    }
    // id holds the last id tried, so the message names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
