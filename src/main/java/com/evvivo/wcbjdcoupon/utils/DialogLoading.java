/*
 * Shows and removes a full-screen loading overlay with a spinning image over an activity's content
 * view, for callers passing either an Activity or an androidx Fragment. Both display methods look
 * the overlay up by R.id.loading inside android.R.id.content, so at most one exists per window. A
 * second display call only rewrites its tag with the caller's simple class name. hideLoading
 * removes the overlay whoever showed it. A null context, any other context type or a fragment with
 * no activity returns with no effect, and exceptions are printed rather than thrown.
 */
package com.evvivo.wcbjdcoupon.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.rallevex.R;

public class DialogLoading {


    //----玻璃等待窗口

    public static void displayLoading(Object context) {
        if (context == null) {
            return;
        }
        try {
            Activity activity = null;
            // The Activity check comes first and then the Fragment check; a detached fragment
            // yields a null activity and stops at the check below.
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (context instanceof Fragment) {
                activity = ((Fragment) context).getActivity();
            }
            if (activity == null) {
                return;
            }

            // android.R.id.content is the parent of the activity's own layout, so a child added
            // here lies on top of all of its views.
            FrameLayout frameLayout = activity.getWindow().findViewById(android.R.id.content);
            String cls = context.getClass().getSimpleName();
            View view = frameLayout.findViewById(R.id.loading);
            // An existing overlay is reused rather than stacked.
            if (view == null) {
                LinearLayout ll = new LinearLayout(activity);
                ll.setGravity(Gravity.CENTER);
                // The tag, stored under the same id as the view, records which caller class showed
                // the overlay last.
                ll.setTag(R.id.loading, cls);
                ll.setId(R.id.loading);
                // Clickable, so touches are consumed by the overlay and do not reach the views
                // beneath it.
                ll.setClickable(true);

                LayoutInflater inflate = activity.getLayoutInflater();
                // Inflated with no parent because it is attached by hand through ll just below.
                LinearLayout v2 = (LinearLayout) inflate.inflate(R.layout.dialog_display_loading, null, false);
                ImageView ivLoading = (ImageView) v2.findViewById(R.id.iv_loading);

                ll.addView(v2);
                frameLayout.addView(ll);

                // Rotates about the image's centre (0.5 of its own width and height), one full
                // turn every 1000 ms; a repeat count of -1 means it never stops.
                RotateAnimation animation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setRepeatCount(-1);
                animation.setFillAfter(true);
                animation.setDuration(1000);
                ivLoading.startAnimation(animation);
            } else {
                // A reused overlay keeps its running animation and layout; only the tag is
                // updated.
                view.setTag(R.id.loading, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as displayLoading, but it sets tv_loading to tip; when an overlay already exists,
     * the tip is not applied and the earlier text remains.
     */
    public static void displayLoadingTip(Object context, String tip) {
        if (context == null) {
            return;
        }
        try {
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (context instanceof Fragment) {
                activity = ((Fragment) context).getActivity();
            }
            if (activity == null) {
                return;
            }

            FrameLayout frameLayout = activity.getWindow().findViewById(android.R.id.content);
            String cls = context.getClass().getSimpleName();
            View view = frameLayout.findViewById(R.id.loading);
            if (view == null) {
                LinearLayout ll = new LinearLayout(activity);
                ll.setGravity(Gravity.CENTER);
                ll.setTag(R.id.loading, cls);
                ll.setId(R.id.loading);
                ll.setClickable(true);

                LayoutInflater inflate = activity.getLayoutInflater();
                LinearLayout v2 = (LinearLayout) inflate.inflate(R.layout.dialog_display_loading, null, false);
                ImageView ivLoading = (ImageView) v2.findViewById(R.id.iv_loading);
                TextView tvLoading = v2.findViewById(R.id.tv_loading);
                tvLoading.setText(tip);
                ll.addView(v2);
                frameLayout.addView(ll);

                RotateAnimation animation = new RotateAnimation(0, 360,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setRepeatCount(-1);
                animation.setFillAfter(true);
                animation.setDuration(1000);
                ivLoading.startAnimation(animation);
            } else {
                view.setTag(R.id.loading, cls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the same Activity-or-Fragment lookup as the display methods; with no overlay present
     * there is nothing to remove.
     */
    public static void hideLoading(Object context) {
        if (context == null) {
            return;
        }
        try {
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (context instanceof Fragment) {
                activity = ((Fragment) context).getActivity();
            }
            if (activity == null) {
                return;
            }

            FrameLayout frameLayout = activity.getWindow().findViewById(android.R.id.content);
            View view = frameLayout.findViewById(R.id.loading);
            if (view != null) {
                String tag = (String) view.getTag(R.id.loading);
                frameLayout.removeView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
