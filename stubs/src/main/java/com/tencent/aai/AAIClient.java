// Stand-in for Tencent Cloud ASR SDK (com.tencent.aai): only what this app calls.
package com.tencent.aai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeConfiguration;
import com.tencent.aai.model.AudioRecognizeRequest;

/**
 * Speech recognition. There is no microphone here: starting a recognition reports a client error
 * (code -104, recording failed) to onFailure on the main thread.
 */
public class AAIClient {
    private static final int CODE_RECORD_FAILED = -104;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AAIClient(Context context, int appid, int projectId, String secretId, String secretKey, String token) {
    }

    /**
     * Never records and never calls the state listener, unlike the SDK, which records from the
     * microphone and reports start, volume and stop to it.
     */
    public void startAudioRecognize(final AudioRecognizeRequest request, final AudioRecognizeResultListener resultListener,
                                    AudioRecognizeStateListener stateListener, AudioRecognizeConfiguration configuration) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (resultListener != null) {
                    resultListener.onFailure(request, new ClientException(CODE_RECORD_FAILED, "录音失败"), null, null);
                }
            }
        });
    }

    public boolean stopAudioRecognize() {
        return true;
    }

    public boolean cancelAudioRecognize() {
        return true;
    }
}
