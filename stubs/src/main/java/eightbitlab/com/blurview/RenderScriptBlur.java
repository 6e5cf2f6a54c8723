// Stand-in for BlurView (eightbitlab.com.blurview): only what this app calls.
package eightbitlab.com.blurview;

import android.content.Context;

/** The blur algorithm handed to BlurView.setupWith; this stand-in blurs nothing. */
public class RenderScriptBlur {
    public RenderScriptBlur(Context context) {
    }
}
