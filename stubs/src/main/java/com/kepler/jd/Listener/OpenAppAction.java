// Stand-in for JD Kepler SDK (com.kepler.jd): only what this app calls.
package com.kepler.jd.Listener;

public interface OpenAppAction {
    /** status 1: opening; 3: the JD app is not installed; others: errors. */
    void onStatus(int status, String url);
}
