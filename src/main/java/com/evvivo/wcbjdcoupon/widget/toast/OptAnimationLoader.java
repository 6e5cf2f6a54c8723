/*
 * Static wrapper that passes a context and an anim resource id to AnimationUtils and returns the
 * loaded Animation; the private constructor blocks instances.
 */
package com.evvivo.wcbjdcoupon.widget.toast;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Loads a view animation from res/anim.
 */
public class OptAnimationLoader {

    private OptAnimationLoader() {
    }

    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
