// Stand-in for JPush's RoundedImageView (cn.jpush.android.ui): only what this app calls.
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView (drawn without rounded corners). */
public class RoundedImageView extends ImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
