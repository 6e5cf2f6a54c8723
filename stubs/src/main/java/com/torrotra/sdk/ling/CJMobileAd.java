// Stand-in for the maker's CJ ad SDK (com.torrotra.sdk.ling), missing from the tree: only what this app calls.
package com.torrotra.sdk.ling;

public final class CJMobileAd {
    private CJMobileAd() {
    }

    public static String getSdkVersion() {
        return "0.0.0-standin";
    }
}
