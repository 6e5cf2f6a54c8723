package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * A local HTTPS proxy (the https.proxyHost/https.proxyPort setting): it answers
 * "CONNECT host:443" for the app's {@code *.example} hosts (and the WeChat OAuth host the login
 * calls) with a tunnel to the stand-in's HttpsServer, and 403 for anything else. The target name
 * is never looked up.
 */
final class ConnectProxy {

    private final ServerSocket server;
    private final int targetPort;
    private volatile boolean running = true;
    private final java.util.Set<Socket> open = java.util.concurrent.ConcurrentHashMap.newKeySet();

    ConnectProxy(int port, int targetPort) throws IOException {
        this.targetPort = targetPort;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
        Thread t = new Thread(this::acceptLoop, "stand-in-proxy");
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    static boolean allowed(String host) {
        String h = host.toLowerCase(Locale.ROOT);
        return h.endsWith(".example") || h.equals("api.weixin.qq.com");
    }

    private void acceptLoop() {
        while (running) {
            try {
                Socket s = server.accept();
                open.add(s);
                Thread t = new Thread(() -> serve(s), "stand-in-proxy-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (running) {
                    StandInServer.log("proxy accept failed: " + e);
                }
            }
        }
    }

    private void serve(Socket client) {
        try {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String head = readHead(in);
            String first = head.split("\r\n", 2)[0];
            String[] parts = first.split(" ");
            if (parts.length < 2 || !"CONNECT".equalsIgnoreCase(parts[0])) {
                refuse(out, client, "only CONNECT");
                return;
            }
            String target = parts[1];
            int colon = target.lastIndexOf(':');
            String host = colon > 0 ? target.substring(0, colon) : target;
            String port = colon > 0 ? target.substring(colon + 1) : "443";
            if (!allowed(host) || !"443".equals(port)) {
                refuse(out, client, target);
                return;
            }
            // A standard CONNECT proxy opens its tunnel to the host and port named in the request;
            // here every allowed target is tunnelled to the loopback address at targetPort, so the
            // requested name is never resolved.
            Socket upstream = new Socket(InetAddress.getLoopbackAddress(), targetPort);
            open.add(upstream);
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread back = new Thread(() -> pump(upstream, client), "stand-in-proxy-back");
            back.setDaemon(true);
            back.start();
            pump(client, upstream);
        } catch (IOException e) {
            close(client);
        }
    }

    private void refuse(OutputStream out, Socket client, String what) throws IOException {
        StandInServer.log("proxy refused " + what);
        out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        out.flush();
        close(client);
    }

    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int state = 0;
        while (state < 4) {
            int c = in.read();
            if (c < 0) {
                throw new IOException("closed before the request head ended");
            }
            b.write(c);
            state = (c == '\r' && (state == 0 || state == 2)) || (c == '\n' && (state == 1 || state == 3)) ? state + 1 : (c == '\r' ? 1 : 0);
        }
        return b.toString(StandardCharsets.ISO_8859_1);
    }

    private void pump(Socket from, Socket to) {
        byte[] buf = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buf)) >= 0) {
                out.write(buf, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
            // one side closed
        } finally {
            close(from);
            close(to);
        }
    }

    private void close(Socket s) {
        open.remove(s);
        try {
            s.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    void stop() {
        running = false;
        try {
            server.close();
        } catch (IOException ignored) {
            // already closed
        }
        for (Socket s : open.toArray(new Socket[0])) {
            close(s);
        }
    }
}
