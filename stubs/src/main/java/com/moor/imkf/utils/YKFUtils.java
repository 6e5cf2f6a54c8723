// Stand-in for 7moor customer-service SDK (com.moor.imkf, com.m7.imkfsdk): only what this app calls.
package com.moor.imkf.utils;

import android.app.Application;

/** Holds the application given to init (null until then). */
public class YKFUtils {
    private static final YKFUtils INSTANCE = new YKFUtils();

    public Application application;

    private YKFUtils() {
    }

    public static YKFUtils getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        INSTANCE.application = application;
    }
}
