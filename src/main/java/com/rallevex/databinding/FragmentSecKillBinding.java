/*
 * Binds the fragment_sec_kill layout. inflate inflates it and passes the root to bind, which looks
 * up its three children by id. bind throws NullPointerException naming the first absent child;
 * otherwise it wraps the three children together with the RelativeLayout root.
 */
package com.rallevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnykov.fab.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rallevex.R;

public final class FragmentSecKillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton atySeckillListFab;

  @NonNull
  public final ListView atySeckillListview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so only bind constructs it, and only after all three lookups have returned non-null
   * views.
   */
  private FragmentSecKillBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton atySeckillListFab, @NonNull ListView atySeckillListview,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.atySeckillListFab = atySeckillListFab;
    this.atySeckillListview = atySeckillListview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens once, through addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sec_kill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecKillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing child; for example, it
    // holds R.id.aty_seckill_listview if the list is absent while the button is present.
    missingId: {
      id = R.id.aty_seckill_list_fab;
      FloatingActionButton atySeckillListFab = rootView.findViewById(id);
      if (atySeckillListFab == null) {
        break missingId;
      }

      id = R.id.aty_seckill_listview;
      ListView atySeckillListview = rootView.findViewById(id);
      if (atySeckillListview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentSecKillBinding((RelativeLayout) rootView, atySeckillListFab,
          atySeckillListview, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
