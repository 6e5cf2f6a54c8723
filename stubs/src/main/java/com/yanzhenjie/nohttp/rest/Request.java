// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.BasicRequest;
import com.yanzhenjie.nohttp.RequestMethod;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** A request whose answer body is handed over as a string (NoHttp.createStringRequest). */
public class Request<T> extends BasicRequest {
    public Request(String url, RequestMethod requestMethod) {
        super(url, requestMethod);
    }

    void setStartedFlag() {
        setStarted(true);
    }

    void setFinishedFlag() {
        setFinished(true);
    }

    @SuppressWarnings("unchecked")
    protected T parseResponse(String contentType, byte[] body) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                part = part.trim();
                if (part.toLowerCase().startsWith("charset=")) {
                    try {
                        charset = Charset.forName(part.substring(8).replace("\"", ""));
                    } catch (RuntimeException ignored) {
                        // keep UTF-8
                    }
                }
            }
        }
        return (T) new String(body, charset);
    }
}
