// Stand-in for JD Kepler SDK (com.kepler.jd): only what this app calls.
package com.kepler.jd.sdk.bean;

/** A running open-JD request. */
public class KelperTask {
    private boolean canceled;

    /**
     * Only stores the flag, unlike the SDK, where it cancels the pending open.
     */
    public void setCancel(boolean cancel) {
        canceled = cancel;
    }
}
