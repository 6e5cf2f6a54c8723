// Stand-in for Tencent Cloud ASR SDK (com.tencent.aai): only what this app calls.
package com.tencent.aai.model;

/** How recording behaves: silence detection and volume callbacks. */
public class AudioRecognizeConfiguration {
    private AudioRecognizeConfiguration() {
    }

    public static class Builder {
        private boolean silentDetectTimeOut;
        private boolean silentDetectTimeOutAutoStop;
        private int audioFlowSilenceTimeOut;
        private int minVolumeCallbackTime;

        public Builder setSilentDetectTimeOut(boolean silentDetectTimeOut) {
            this.silentDetectTimeOut = silentDetectTimeOut;
            return this;
        }

        public Builder setSilentDetectTimeOutAutoStop(boolean silentDetectTimeOutAutoStop) {
            this.silentDetectTimeOutAutoStop = silentDetectTimeOutAutoStop;
            return this;
        }

        public Builder audioFlowSilenceTimeOut(int audioFlowSilenceTimeOut) {
            this.audioFlowSilenceTimeOut = audioFlowSilenceTimeOut;
            return this;
        }

        public Builder minVolumeCallbackTime(int minVolumeCallbackTime) {
            this.minVolumeCallbackTime = minVolumeCallbackTime;
            return this;
        }

        /**
         * Drops every setting above, so the configuration carries none; the SDK's builder passes
         * them on to recording.
         */
        public AudioRecognizeConfiguration build() {
            return new AudioRecognizeConfiguration();
        }
    }
}
