// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.cookie.DBCookieStore;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * URL, method and parameters of one request, and the HTTP exchange itself: GET sends the
 * parameters as a query string; POST as application/x-www-form-urlencoded, or multipart/form-data
 * once a FileBinary is added.
 */
public abstract class BasicRequest {
    private final String url;
    private final RequestMethod method;
    private final Map<String, List<Object>> params = new LinkedHashMap<>();
    private volatile boolean canceled;
    private volatile boolean started;
    private volatile boolean finished;

    protected BasicRequest(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public BasicRequest add(String key, String value) {
        put(key, value == null ? "" : value);
        return this;
    }

    public BasicRequest add(String key, int value) {
        put(key, Integer.toString(value));
        return this;
    }

    /**
     * This overload returns nothing, so it cannot be chained, while NoHttp's add overloads return
     * the request itself; the same holds for the boolean, double, float, FileBinary and Map
     * overloads below.
     */
    public void add(String key, long value) {
        put(key, Long.toString(value));
    }

    public void add(String key, boolean value) {
        put(key, Boolean.toString(value));
    }

    public void add(String key, double value) {
        put(key, Double.toString(value));
    }

    public void add(String key, float value) {
        put(key, Float.toString(value));
    }

    public void add(String key, FileBinary binary) {
        put(key, binary);
    }

    /** Each entry as add(key, value). */
    public void add(Map<String, String> params) {
        for (Map.Entry<String, String> e : params.entrySet()) {
            add(e.getKey(), e.getValue());
        }
    }

    private void put(String key, Object value) {
        List<Object> values = params.get(key);
        if (values == null) {
            values = new ArrayList<>();
            params.put(key, values);
        }
        values.add(value);
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    protected void setStarted(boolean started) {
        this.started = started;
    }

    protected void setFinished(boolean finished) {
        this.finished = finished;
    }

    private boolean hasBinary() {
        for (List<Object> values : params.values()) {
            for (Object v : values) {
                if (v instanceof FileBinary) {
                    return true;
                }
            }
        }
        return false;
    }

    private String formEncoded() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, List<Object>> e : params.entrySet()) {
            for (Object v : e.getValue()) {
                if (v instanceof FileBinary) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(encode(e.getKey())).append('=').append(encode((String) v));
            }
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the connection and sends the request; the caller reads the answer. */
    public HttpURLConnection connect() throws IOException {
        InitializationConfig config = NoHttp.getInitializeConfig();
        String target = url;
        if (!method.allowRequestBody()) {
            String query = formEncoded();
            if (!query.isEmpty()) {
                target = url + (url.contains("?") ? "&" : "?") + query;
            }
        }
        Logger.d(method + " " + target);
        HttpURLConnection connection = config.networkExecutor.open(target, method,
                config.connectionTimeout, config.readTimeout);
        DBCookieStore cookies = config.cookieStore;
        URI uri = URI.create(target);
        if (cookies != null && cookies.isEnable()) {
            Map<String, List<String>> cookieHeaders = cookies.getCookieManager().get(uri,
                    Collections.<String, List<String>>emptyMap());
            for (Map.Entry<String, List<String>> e : cookieHeaders.entrySet()) {
                for (String v : e.getValue()) {
                    connection.addRequestProperty(e.getKey(), v);
                }
            }
        }
        if (method.allowRequestBody()) {
            byte[] body;
            if (hasBinary()) {
                String boundary = "--NoHttp" + Long.toHexString(System.nanoTime());
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
                body = multipart(boundary);
            } else {
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                body = formEncoded().getBytes(StandardCharsets.UTF_8);
            }
            connection.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int code = connection.getResponseCode();
        if (cookies != null && cookies.isEnable()) {
            cookies.getCookieManager().put(uri, connection.getHeaderFields());
        }
        Logger.d(code + " " + target);
        return connection;
    }

    private byte[] multipart(String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Map.Entry<String, List<Object>> e : params.entrySet()) {
            for (Object v : e.getValue()) {
                StringBuilder head = new StringBuilder();
                head.append("--").append(boundary).append("\r\n");
                head.append("Content-Disposition: form-data; name=\"").append(e.getKey()).append('"');
                if (v instanceof FileBinary) {
                    FileBinary binary = (FileBinary) v;
                    head.append("; filename=\"").append(binary.getFileName()).append("\"\r\n");
                    head.append("Content-Type: ").append(binary.getMimeType()).append("\r\n\r\n");
                    out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                    try (InputStream in = new FileInputStream(binary.getFile())) {
                        copy(in, out);
                    }
                } else {
                    head.append("\r\nContent-Type: text/plain; charset=utf-8\r\n\r\n");
                    out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                    out.write(((String) v).getBytes(StandardCharsets.UTF_8));
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
        }
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /** Maps a connection failure to the library's error types. */
    public static Exception toError(Exception e) {
        if (e instanceof SocketTimeoutException) {
            return new TimeoutError("The request timed out.", e);
        }
        if (e instanceof UnknownHostException) {
            return new UnKnownHostError("Unknown host.", e);
        }
        if (e instanceof MalformedURLException || e instanceof IllegalArgumentException) {
            return new URLError("The url is malformed.", e);
        }
        if (e instanceof IOException) {
            return new NetworkError("The network is not available.", e);
        }
        return e;
    }
}
