// Stand-in for AgentWeb 4.x (com.just.agentweb): only what this app calls.
package com.just.agentweb;

public interface PermissionInterceptor {
    /** @return true to refuse the page the permissions it asks for. */
    boolean intercept(String url, String[] permissions, String action);
}
