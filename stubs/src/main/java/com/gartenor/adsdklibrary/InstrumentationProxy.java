// Stand-in for the maker's ad library class com.gartenor.adsdklibrary.InstrumentationProxy, missing from the tree: only what this app calls.
package com.gartenor.adsdklibrary;

import android.app.Instrumentation;

/** Wraps the process's Instrumentation (AdSdkManager.hookStartActivity); adds nothing to it. */
public class InstrumentationProxy extends Instrumentation {
    private final Instrumentation base;

    public InstrumentationProxy(Instrumentation base) {
        this.base = base;
    }
}
