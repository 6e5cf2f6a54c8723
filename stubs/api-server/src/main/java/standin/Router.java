package standin;

import java.util.HashMap;
import java.util.Map;

/**
 * Paths (as in ApiService, without the leading '/') to handlers. Paths are the same on every
 * {@code *.example} host; a route for another host is registered as "host/path".
 */
public final class Router {

    /** How a route reads its request and writes its answer. */
    public enum Kind {
        /** The app's protocol: X-PARAM (or a signed form), answer in the {code,message,data} envelope. */
        API,
        /** The app's protocol, but the whole answer is the handler's result (beans that are not HttpResult-shaped). */
        API_RAW,
        /** No protocol: query/form fields as given, the handler's result written as JSON (or bytes). */
        PLAIN
    }

    static final class Route {
        final Kind kind;
        final Handler handler;

        Route(Kind kind, Handler handler) {
            this.kind = kind;
            this.handler = handler;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** An endpoint of the app's protocol answering {code:1, message, data: result}. */
    public Router api(String path, Handler h) {
        routes.put(path, new Route(Kind.API, h));
        return this;
    }

    /** An endpoint of the app's protocol whose result is the whole answer. */
    public Router apiRaw(String path, Handler h) {
        routes.put(path, new Route(Kind.API_RAW, h));
        return this;
    }

    /** A route outside the protocol (another host's stand-in, images): "host/path", "path" or "host/*" (every path of the host). */
    public Router plain(String path, Handler h) {
        routes.put(path, new Route(Kind.PLAIN, h));
        return this;
    }

    Route find(String host, String path) {
        Route r = routes.get(host + "/" + path);
        if (r == null) {
            r = routes.get(path);
        }
        return r != null ? r : routes.get(host + "/*");
    }

    public boolean has(String path) {
        return routes.containsKey(path);
    }
}
