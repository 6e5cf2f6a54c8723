// Stand-in for JD Kepler SDK (com.kepler.jd): only what this app calls.
package com.kepler.jd.Listener;

public interface AsyncInitListener {
    void onSuccess();

    void onFailure();
}
