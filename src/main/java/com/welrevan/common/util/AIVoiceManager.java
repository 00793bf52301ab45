package com.welrevan.common.util;

import android.media.MediaRecorder;
import android.util.Log;

/**
 * Voice recording of the AI input; the listener hears when recording starts and what it gave.
 */
public class AIVoiceManager {

    private VoiceRecordListener listener;
    private MediaRecorder recorder;

    public interface VoiceRecordListener {
        void onRecordResult(String callBackMethodName, String text, String fileName, String num);

        void onStartRecord();
    }

    public void setListener(VoiceRecordListener listener) {
        this.listener = listener;
    }

    /**
     * Stops a recording under way and frees the recorder.
     */
    public void closeRecording() {
        if (recorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when nothing was recorded. release and clearing still
            // happen, so a second call returns at once.
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e("AIVoiceManager", "stop", e);
        }
        recorder.release();
        recorder = null;
    }
}
