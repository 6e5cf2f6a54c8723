/*
 * Subclass of CommonTabLayout that adds nothing: all three constructors pass their arguments
 * straight to the library class, so it behaves exactly like the base and can be named in layouts.
 */
package com.evvivo.wcbjdcoupon.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;

/**
 * The app's CommonTabLayout (tabs from CustomTabEntity data, indicator under the selected tab).
 */
public class MyCommonTabLayout extends CommonTabLayout {

    public MyCommonTabLayout(Context context) {
        super(context);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
