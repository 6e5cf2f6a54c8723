/*
 * Starts a single HTTPS server on the loopback address with a certificate made once by the JDK's
 * keytool (under a file lock, so two JVMs do not both make it), puts a CONNECT proxy in front of
 * it, and keeps that one instance in a static field that start and stop guard. If the proxy port
 * is taken, the proxy moves to a free port and https.proxyPort is repointed. Each request's query,
 * form or multipart fields are parsed, and the Router picks a handler by host and path. Handlers
 * run one at a time under the Store's lock. PLAIN routes get the fields as sent. Other routes need
 * an X-PARAM header, decrypted with the device's key and sign-checked, or a signed form; their
 * result is wrapped in a code/message/data envelope unless the route is API_RAW. Failures become
 * the same JSON shape with the exception's code, or 500, and every answer goes out with HTTP
 * status 200.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's backend: a JDK HttpsServer on 127.0.0.1 (a free port) behind a local
 * CONNECT proxy on 127.0.0.1:{@code https.proxyPort} (default 18080). The app's JVM reaches it with
 * <pre>
 * -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=18080
 * -Djavax.net.ssl.trustStore=target/standin/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
 * -Djavax.net.ssl.trustStoreType=PKCS12
 * </pre>
 * {@link #start()} makes the certificate (keytool) and the trust store at the path of
 * {@code javax.net.ssl.trustStore} if they are missing, loads the data file
 * ({@code standin.data}, default stubs/api-server/data.json) and sets the properties above in
 * this JVM when they are not set yet. {@link #start()} and {@link #stop()} may be called any
 * number of times; a shutdown hook stops it with the JVM.
 */
public final class StandInServer {

    public static final String STORE_PASSWORD = "changeit";
    public static final int DEFAULT_PROXY_PORT = 18080;

    /** Names in the certificate: every *.example host the app names (plus a wildcard). */
    static final String[] HOSTS = {
        "api.shop.example", "h5.shop.example", "api.mall.example", "h5.mall.example", "api.app.example",
        "h5.app.example", "h5.example", "oss.example", "static.example", "api.store.example", "h5.store.example",
        "api.store-app.example", "api.goods-service.example", "api.couponshop.example", "api.coupon-app.example",
        "api.grass-app.example", "api.app-service.example", "app-h5.example", "img-bucket.example", "help.example",
        "agreements.example", "*.example"
    };

    private static StandInServer running;
    private static boolean hookAdded;

    private final HttpsServer https;
    private final ConnectProxy proxy;
    private final ExecutorService pool;
    private final Store store;
    private final Router router = new Router();

    private StandInServer(Store store, SSLContext tls, int proxyPort) throws IOException {
        this.store = store;
        Endpoints.register(router);
        https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        https.setExecutor(pool);
        https.createContext("/", this::handle);
        https.start();
        ConnectProxy p;
        try {
            p = new ConnectProxy(proxyPort, https.getAddress().getPort());
        } catch (IOException busy) {
            try {
                // Another JVM holds the port: take a free one and point this JVM's setting at it
                // (the JDK reads https.proxyPort at each new connection).
                p = new ConnectProxy(0, https.getAddress().getPort());
                System.setProperty("https.proxyPort", String.valueOf(p.port()));
                log("port " + proxyPort + " is in use; proxy on " + p.port() + " (https.proxyPort set)");
            } catch (IOException e) {
                https.stop(0);
                pool.shutdownNow();
                throw e;
            }
        }
        proxy = p;
    }

    /** Starts the stand-in unless it runs already. */
    public static synchronized void start() {
        if (running != null) {
            return;
        }
        try {
            setDefaultProperties();
            Path trustStore = Paths.get(System.getProperty("javax.net.ssl.trustStore"));
            Path keyStore = trustStore.toAbsolutePath().getParent().resolve("standin.p12");
            makeStores(keyStore, trustStore);
            Store store = new Store(dataFile());
            running = new StandInServer(store, tls(keyStore), Integer.parseInt(System.getProperty("https.proxyPort")));
            if (!hookAdded) {
                hookAdded = true;
                Runtime.getRuntime().addShutdownHook(new Thread(StandInServer::stop, "stand-in-stop"));
            }
            log("started: https 127.0.0.1:" + running.https.getAddress().getPort() + ", proxy 127.0.0.1:"
                    + running.proxy.port() + ", trust store " + trustStore.toAbsolutePath());
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start: " + e, e);
        }
    }

    /** Stops the stand-in (its state is dropped) if it runs. */
    public static synchronized void stop() {
        if (running == null) {
            return;
        }
        running.proxy.stop();
        running.https.stop(0);
        running.pool.shutdownNow();
        running = null;
        log("stopped");
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** The running stand-in's state, for tests that look at what the app changed. */
    public static synchronized Store store() {
        return running == null ? null : running.store;
    }

    /** For a person: starts the stand-in and runs until Enter (or Ctrl-C). */
    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Stand-in API server running. Start the app's JVM with:");
        System.out.println("  -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=" + System.getProperty("https.proxyPort")
                + " -Djavax.net.ssl.trustStore=" + Paths.get(System.getProperty("javax.net.ssl.trustStore")).toAbsolutePath()
                + " -Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        System.out.println("SMS codes are printed here. Press Enter to stop.");
        System.in.read();
        stop();
    }

    static void log(String line) {
        System.out.println("[stand-in] " + line);
    }

    // ---- setup ----

    private static void setDefaultProperties() {
        if (System.getProperty("https.proxyHost") == null) {
            System.setProperty("https.proxyHost", "127.0.0.1");
        }
        if (System.getProperty("https.proxyPort") == null) {
            System.setProperty("https.proxyPort", String.valueOf(DEFAULT_PROXY_PORT));
        }
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", Paths.get("target", "standin", "truststore.p12").toAbsolutePath().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
    }

    static Path dataFile() {
        String p = System.getProperty("standin.data");
        if (p != null) {
            return Paths.get(p);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path f = dir.resolve("stubs/api-server/data.json");
            if (Files.isRegularFile(f)) {
                return f;
            }
        }
        throw new IllegalStateException("data file stubs/api-server/data.json not found (set -Dstandin.data=...)");
    }

    /** The server certificate (keytool, RSA 2048, 10 years) and a trust store holding it; kept between runs. */
    private static void makeStores(Path keyStore, Path trustStore) throws IOException, InterruptedException {
        Files.createDirectories(keyStore.getParent());
        Files.createDirectories(trustStore.toAbsolutePath().getParent());
        // Two JVMs starting at once make the stores once, under a file lock.
        try (java.nio.channels.FileChannel lockFile = java.nio.channels.FileChannel.open(keyStore.getParent().resolve("standin.lock"),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.WRITE);
             java.nio.channels.FileLock ignored = lockFile.lock()) {
            if (!Files.isRegularFile(keyStore) || !Files.isRegularFile(trustStore)) {
                makeStoresLocked(keyStore, trustStore);
            }
        }
    }

    private static void makeStoresLocked(Path keyStore, Path trustStore) throws IOException, InterruptedException {
        Files.deleteIfExists(keyStore);
        Files.deleteIfExists(trustStore);
        Path cert = keyStore.getParent().resolve("standin.crt");
        StringBuilder san = new StringBuilder("SAN=");
        for (String h : HOSTS) {
            san.append(san.length() > 4 ? "," : "").append("dns:").append(h);
        }
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        keytool(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=stand-in", "-ext", san.toString(), "-ext", "EKU=serverAuth",
                "-keystore", keyStore.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        keytool(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", keyStore.toString(),
                "-storepass", STORE_PASSWORD, "-file", cert.toString());
        keytool(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.toString(),
                "-keystore", trustStore.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
    }

    private static void keytool(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed: " + out);
        }
    }

    private static SSLContext tls(Path keyStore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            ks.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, STORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- requests ----

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String host = hostOf(ex);
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        String type = headers.getOrDefault("content-type", "");
        Map<String, byte[]> files = new LinkedHashMap<>();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), fields);
        } else if (type.startsWith("multipart/form-data") && type.contains("boundary=")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), fields, files);
        }
        Router.Route route = router.find(host, path);
        Object answer;
        int code;
        String logParams = fields.toString();
        try {
            if (route != null && route.kind == Router.Kind.PLAIN) {
                synchronized (store) {
                    answer = route.handler.handle(new Req(method, host, path, headers, fields, body, files, store));
                }
                code = 1;
                if (answer instanceof byte[]) {
                    send(ex, 200, guessType(path), (byte[]) answer);
                    log(method + " " + host + "/" + path + " -> " + ((byte[]) answer).length + " bytes");
                    return;
                }
            } else {
                Map<String, Object> params = protocolParams(headers, fields);
                logParams = params.toString();
                if (route == null) {
                    throw new ApiException(ApiException.NOT_FOUND, "接口未实现: " + path);
                }
                Object result;
                synchronized (store) {
                    result = route.handler.handle(new Req(method, host, path, headers, params, body, files, store));
                }
                code = 1;
                if (route.kind == Router.Kind.API_RAW) {
                    answer = result;
                } else if (result instanceof Reply) {
                    answer = Json.obj("code", 1, "message", ((Reply) result).message, "data", ((Reply) result).data);
                } else {
                    answer = Json.obj("code", 1, "message", "成功", "data", result);
                }
            }
        } catch (ApiException e) {
            code = e.code;
            answer = Json.obj("code", e.code, "message", e.getMessage(), "data", e.data);
        } catch (Exception e) {
            code = 500;
            log("handler failed: " + path + ": " + e);
            e.printStackTrace(System.out);
            answer = Json.obj("code", 500, "message", "服务器错误: " + e, "data", null);
        }
        String json = Json.write(answer);
        log(method + " " + host + "/" + path + " " + cut(logParams) + " -> " + code + (code == 404 ? "  (NO HANDLER)" : "") + " " + cut(json));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The parameters of an app request: X-PARAM decrypted with the device's key and sign-checked,
     * or a signed form (the key exchange and NoHttp's posts).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> protocolParams(Map<String, String> headers, Map<String, Object> fields) {
        String xParam = headers.get("x-param");
        if (xParam != null) {
            String device = headers.getOrDefault("x-device-id", "");
            byte[] key;
            synchronized (store) {
                key = store.key(device);
            }
            if (key == null) {
                throw new ApiException(ApiException.KEY_INVALID, "密钥已失效");
            }
            Map<String, Object> params;
            try {
                params = (Map<String, Object>) Json.parse(Protocol.decrypt(xParam, key));
            } catch (Exception e) {
                throw new ApiException(ApiException.KEY_INVALID, "密钥已失效");
            }
            if (!String.valueOf(params.get("key")).equals(Protocol.signMap(params))) {
                throw new ApiException(ApiException.SIGN_INVALID, "签名错误");
            }
            return params;
        }
        if (fields.containsKey("key")) {
            if (!Protocol.formSignOk(fields)) {
                throw new ApiException(ApiException.SIGN_INVALID, "签名错误");
            }
            return fields;
        }
        // The app sends its parameters without X-PARAM only while it has no key yet.
        throw new ApiException(ApiException.KEY_INVALID, "请先获取密钥");
    }

    private static void parseForm(String text, Map<String, Object> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** multipart/form-data: text parts into fields, file parts (with a filename) into files. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, Object> fields, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            String content = part.substring(headEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) {
                files.put(name.group(1), bytes);
            } else {
                fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String hostOf(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        if (h == null) {
            return "";
        }
        int colon = h.indexOf(':');
        return (colon < 0 ? h : h.substring(0, colon)).toLowerCase(Locale.ROOT);
    }

    private static String guessType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".png")) {
            return "image/png";
        }
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (p.endsWith(".html")) {
            return "text/html; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String cut(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "…" : s;
    }
}
