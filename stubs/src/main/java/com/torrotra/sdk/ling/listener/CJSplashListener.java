// Stand-in for the maker's CJ ad SDK (com.torrotra.sdk.ling), missing from the tree: only what this app calls.
package com.torrotra.sdk.ling.listener;

public interface CJSplashListener {
    void onLoad();

    void onError(String code, String message);

    void onShow();

    void onClick();

    void onClose();
}
