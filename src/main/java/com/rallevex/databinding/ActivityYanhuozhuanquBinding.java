/*
 * Binds the activity_yanhuozhuanqu layout to typed fields: an AppBarLayout, a Banner, a
 * CenterScrollRecyclerView, a RecyclerView, a LinearLayout container, an ImageView, a
 * SmartRefreshLayout, and two included layouts each wrapped in its own binding. Callers get an
 * instance through inflate, which inflates and forwards the root, or through bind on an existing
 * tree. bind checks ids in a fixed order and reports only the first one missing, so an instance
 * carries non-null references for all nine members.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evvivo.wcbjdcoupon.utils.view.CenterScrollRecyclerView;
import com.youth.banner.Banner;
import com.rallevex.R;

public final class ActivityYanhuozhuanquBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CenterScrollRecyclerView classifyRV;

  @NonNull
  public final LayoutCommonTitleBinding commonTitleLayout;

  /**
   * A second nested binding: bind finds the included view by dialogClasify and passes it to
   * DialogYanhuoclassifyBinding.bind, so this field is a binding, not a View.
   */
  @NonNull
  public final DialogYanhuoclassifyBinding dialogClasify;

  @NonNull
  public final RecyclerView goodsRV;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final ImageView scrollTopHomeImg;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Private. The parameter order matches the call at the end of bind, where commonTitleLayout and
   * dialogClasify receive the nested bindings rather than raw views.
   */
  private ActivityYanhuozhuanquBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Banner banner,
      @NonNull CenterScrollRecyclerView classifyRV,
      @NonNull LayoutCommonTitleBinding commonTitleLayout,
      @NonNull DialogYanhuoclassifyBinding dialogClasify, @NonNull RecyclerView goodsRV,
      @NonNull LinearLayout moreLayout, @NonNull ImageView scrollTopHomeImg,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.classifyRV = classifyRV;
    this.commonTitleLayout = commonTitleLayout;
    this.dialogClasify = dialogClasify;
    this.goodsRV = goodsRV;
    this.moreLayout = moreLayout;
    this.scrollTopHomeImg = scrollTopHomeImg;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYanhuozhuanquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYanhuozhuanquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_yanhuozhuanqu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. Both nested binds run partway through the sequence, so they
   * execute before goodsRV, moreLayout, scrollTopHomeImg and smartrefresh are checked.
   */
  @NonNull
  public static ActivityYanhuozhuanquBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.classifyRV;
      CenterScrollRecyclerView classifyRV = ViewBindings.findChildViewById(rootView, id);
      if (classifyRV == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      View commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }
      LayoutCommonTitleBinding binding_commonTitleLayout = LayoutCommonTitleBinding.bind(commonTitleLayout);

      // If dialogClasify and goodsRV are both absent, the break here reports dialogClasify, and
      // goodsRV is never looked up.
      id = R.id.dialogClasify;
      View dialogClasify = ViewBindings.findChildViewById(rootView, id);
      if (dialogClasify == null) {
        break missingId;
      }
      // Built before the remaining lookups. If a later view is missing, this nested binding is
      // simply dropped when the exception is thrown.
      DialogYanhuoclassifyBinding binding_dialogClasify = DialogYanhuoclassifyBinding.bind(dialogClasify);

      id = R.id.goodsRV;
      RecyclerView goodsRV = ViewBindings.findChildViewById(rootView, id);
      if (goodsRV == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.scrollTopHomeImg;
      ImageView scrollTopHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (scrollTopHomeImg == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null; the cast still needs the root to be
      // a LinearLayout.
      return new ActivityYanhuozhuanquBinding((LinearLayout) rootView, appBar, banner, classifyRV,
          binding_commonTitleLayout, binding_dialogClasify, goodsRV, moreLayout, scrollTopHomeImg,
          smartrefresh);
    }
    // Example: with every view present except smartrefresh, all earlier lookups and both nested
    // binds succeed, id ends on smartrefresh, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
