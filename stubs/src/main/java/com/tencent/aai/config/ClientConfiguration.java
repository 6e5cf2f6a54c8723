// Stand-in for Tencent Cloud ASR SDK (com.tencent.aai): only what this app calls.
package com.tencent.aai.config;

/** Global timeouts (ms) of the recognition requests. */
public final class ClientConfiguration {
    /**
     * Never read here, unlike the SDK, which applies them.
     */
    private static int sliceTimeout = 5000;
    private static int connectTimeout = 5000;
    private static int writeTimeout = 5000;

    private ClientConfiguration() {
    }

    public static void setAudioRecognizeSliceTimeout(int timeout) {
        sliceTimeout = timeout;
    }

    public static void setAudioRecognizeConnectTimeout(int timeout) {
        connectTimeout = timeout;
    }

    public static void setAudioRecognizeWriteTimeout(int timeout) {
        writeTimeout = timeout;
    }
}
