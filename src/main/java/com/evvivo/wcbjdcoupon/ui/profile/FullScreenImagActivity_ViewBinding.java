/*
 * Binds FullScreenImagActivity's image view and routes its clicks to OnClose through a debouncing
 * listener. The one-argument constructor searches from the activity window's decor view. The
 * clicked view is kept in its own field so unbind can remove the listener after clearing the
 * activity's field.
 */
package com.evvivo.wcbjdcoupon.ui.profile;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rallevex.R;

public class FullScreenImagActivity_ViewBinding implements Unbinder {
  private FullScreenImagActivity target;

  private View atyFullScreenIvView;

  public FullScreenImagActivity_ViewBinding(FullScreenImagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenImagActivity_ViewBinding(final FullScreenImagActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so the same reference serves both the field cast and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.aty_full_screen_iv, "field 'atyFullScreenIv' and method 'OnClose'");
    target.atyFullScreenIv = Utils.castView(view, R.id.aty_full_screen_iv, "field 'atyFullScreenIv'", ImageView.class);
    atyFullScreenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClose();
      }
    });
  }

  @Override
  public void unbind() {
    FullScreenImagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atyFullScreenIv = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    atyFullScreenIvView.setOnClickListener(null);
    atyFullScreenIvView = null;
  }
}
