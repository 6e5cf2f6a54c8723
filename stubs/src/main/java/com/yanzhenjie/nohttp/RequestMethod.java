// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST;

    public boolean allowRequestBody() {
        return this == POST;
    }
}
