// Stand-in for Tencent Cloud ASR SDK (com.tencent.aai): only what this app calls.
package com.tencent.aai.audio.data;

/** The microphone as the source of the audio to recognise. */
public class AudioRecordDataSource {
    private final boolean isSaveAudioRecordFiles;

    public AudioRecordDataSource(boolean isSaveAudioRecordFiles) {
        this.isSaveAudioRecordFiles = isSaveAudioRecordFiles;
    }
}
