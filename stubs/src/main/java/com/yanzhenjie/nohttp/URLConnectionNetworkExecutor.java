// Stand-in for NoHttp (com.yanzhenjie.nohttp): only what this app calls.
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Opens connections with HttpURLConnection. Like the library, https connections trust every
 * certificate and every host name.
 */
public class URLConnectionNetworkExecutor {
    private static SSLSocketFactory sTrustAll;

    private static final HostnameVerifier ALL_HOSTS = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return true;
        }
    };

    public HttpURLConnection open(String url, RequestMethod method, int connectTimeout, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection) {
            SSLSocketFactory factory = trustAllFactory();
            if (factory != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
            }
            ((HttpsURLConnection) connection).setHostnameVerifier(ALL_HOSTS);
        }
        connection.setRequestMethod(method.name());
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setInstanceFollowRedirects(true);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setDoOutput(method.allowRequestBody());
        return connection;
    }

    private static synchronized SSLSocketFactory trustAllFactory() {
        if (sTrustAll == null) {
            try {
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(null, new TrustManager[]{new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] chain, String authType) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }}, new SecureRandom());
                sTrustAll = context.getSocketFactory();
            } catch (Exception e) {
                Logger.d("trust-all TLS unavailable: " + e);
            }
        }
        return sTrustAll;
    }
}
