// Stand-in for AgentWeb 4.x (com.just.agentweb): only what this app calls.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
