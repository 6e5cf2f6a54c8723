// Stand-in for Tencent Cloud ASR SDK (com.tencent.aai): only what this app calls.
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private final String text;

    public AudioRecognizeResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
