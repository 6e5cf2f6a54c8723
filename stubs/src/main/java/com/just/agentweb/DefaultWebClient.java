// Stand-in for AgentWeb 4.x (com.just.agentweb): only what this app calls.
package com.just.agentweb;

public class DefaultWebClient extends WebViewClient {
    /** How links to other apps are opened; this stand-in opens none. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
