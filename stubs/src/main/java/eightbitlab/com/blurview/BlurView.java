// Stand-in for BlurView (eightbitlab.com.blurview): only what this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A FrameLayout that would show a blurred copy of the root behind it; this stand-in draws no blur. */
public class BlurView extends FrameLayout {
    private float blurRadius = 16f;

    public BlurView(Context context) {
        super(context);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both arguments are ignored; in BlurView this call starts the blurring.
     */
    public BlurView setupWith(ViewGroup rootView, RenderScriptBlur algorithm) {
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        return this;
    }
}
