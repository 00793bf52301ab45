package com.welrevan.common.manager.sound;

/**
 * Sound playback contract covering pass and retry cues, playback by code, and release.
 */
public interface ISoundPlayer {
    void playPass();
    void playRetry();
    void release();
    void playSound(String code);
}
