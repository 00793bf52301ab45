/*
 * Manages one socket and one recording at a time. connect opens the socket and its callbacks pass
 * events to the listener. startRecording needs that open socket and starts a thread that reads the
 * microphone, sends each chunk and writes it to the cache file. stopRecording ends the loop and
 * sends the end frame. The recording flag and the generation counter are shared with that thread.
 * callBackMethodName and fileName are read when an answer arrives, so each new recording replaces
 * them.
 */
package com.welrevan.common.util;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Speech input over a web socket to the recognition service of the backend (setting "backend.url",
 * path voice/ws). A recording goes out as binary frames of 16 kHz mono 16-bit PCM between the text
 * frames {"type":"start","fileName":..} and {"type":"end","fileName":..,"num":..}, and is kept as a
 * file of that name in the cache (voice/). The service answers {"text":..,"num":..} with the text
 * recognised, which goes to the listener with the page's callback name.
 */
public class VoiceWebSocketManager {

    private static final String TAG = "VoiceWebSocketManager";
    private static final int SAMPLE_RATE = 16000;

    private WebSocketListener listener;
    private WebSocket webSocket;
    /**
     * Set by start, cleared by stop, disconnect, socket failure or the end of the thread; volatile
     * because the recording thread reads it.
     */
    private volatile boolean recording;
    /**
     * Raised on each start; a recording thread keeps working only while this still matches the
     * number it got.
     */
    private volatile int generation;
    private String callBackMethodName;
    private String fileName;

    public interface WebSocketListener {
        void onConnected();

        void onMessage(String s);

        void onBinaryMessage(ByteString bytes);

        void onClosing(String s);

        void onClosed(String s);

        void onFailure(String s, Throwable t, Response response);

        void onRecognizeResult(String callBackMethodName, String text, String fileName, String num);
    }

    public void setListener(WebSocketListener listener) {
        this.listener = listener;
    }

    /**
     * Opens the socket; an open one is kept unless reconnect is true.
     */
    public void connect(boolean reconnect) {
        // Reconnecting cancels the old socket at once; its late callbacks cannot clear the new one
        // because they compare sockets.
        if (webSocket != null) {
            if (!reconnect) {
                return;
            }
            webSocket.cancel();
        }
        String url = System.getProperty("backend.url", "http://127.0.0.1:8080/").replaceFirst("^http", "ws") + "voice/ws";
        webSocket = new OkHttpClient.Builder().build().newWebSocket(new Request.Builder().url(url).build(), new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                if (listener != null) listener.onConnected();
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                if (listener == null) return;
                listener.onMessage(text);
                try {
                    JSONObject obj = new JSONObject(text);
                    // Only replies with a "text" key become recognition results; other text only
                    // reaches onMessage, and text that is not JSON is logged.
                    if (obj.has("text")) {
                        listener.onRecognizeResult(callBackMethodName, obj.optString("text"), fileName, obj.optString("num"));
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "onMessage", e);
                }
            }

            @Override
            public void onMessage(WebSocket ws, ByteString bytes) {
                if (listener != null) listener.onBinaryMessage(bytes);
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                // Answers the server's close so the closing handshake completes.
                ws.close(code, reason);
                if (listener != null) listener.onClosing(reason);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                // Cleared only if this is still the current socket, so a late callback from a
                // replaced socket leaves the newer one in place.
                if (webSocket == ws) webSocket = null;
                if (listener != null) listener.onClosed(reason);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                if (webSocket == ws) webSocket = null;
                // A failed socket also stops any recording loop, since its chunks would have
                // nowhere to go.
                recording = false;
                if (listener != null) listener.onFailure("语音服务连接失败", t, response);
            }
        });
    }

    public void disconnect() {
        recording = false;
        if (webSocket != null) {
            webSocket.close(1000, "disconnect");
            webSocket = null;
        }
    }

    /**
     * Starts sending the microphone to the service; the recording is kept as fileName.
     */
    public void startRecording(String callBackMethodName, String fileName) {
        WebSocket ws = webSocket;
        // Ignored while a recording runs or before connect has given a socket, so callers must
        // connect first.
        if (recording || ws == null) {
            return;
        }
        this.callBackMethodName = callBackMethodName;
        this.fileName = fileName;
        int size = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        // The start frame is sent before the thread starts, so the service gets it ahead of any
        // audio.
        ws.send(frame("start", fileName, null));
        // Example: recording 1 stopped and a new one started at once gives gen 2; the old thread
        // sees generation != 1, sends nothing more and, in finally, leaves the new recording flag
        // alone.
        final int gen = ++generation;
        recording = true;
        new Thread(() -> {
            byte[] buffer = new byte[size];
            try (FileOutputStream out = new FileOutputStream(new File(cacheDir(), fileName))) {
                audioRecord.startRecording();
                while (recording && generation == gen) {
                    int n = audioRecord.read(buffer, 0, buffer.length);
                    // Checked again after the blocking read, since a new recording may have
                    // started while it waited.
                    if (n > 0 && generation == gen) {
                        // Sends on the socket captured at start, not on the field, which connect
                        // or disconnect may replace.
                        ws.send(ByteString.of(buffer, 0, n));
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException | IllegalStateException e) {
                Log.e(TAG, "recording", e);
            } finally {
                if (generation == gen) recording = false;
                audioRecord.release();
            }
        }).start();
    }

    /**
     * Ends the recording; the service then answers with its text, given back under callBackMethodName.
     */
    public void stopRecording(String callBackMethodName, String num) {
        // The thread sees the cleared flag after its current read and then releases the
        // microphone.
        recording = false;
        // A null or empty name keeps the one given at start.
        if (callBackMethodName != null && !callBackMethodName.isEmpty()) {
            this.callBackMethodName = callBackMethodName;
        }
        if (webSocket != null) {
            // Names the file of the latest startRecording call; the answer to it is matched in
            // onMessage.
            webSocket.send(frame("end", fileName, num));
        }
    }

    /**
     * Tells the service how many recordings are kept in the cache.
     */
    public void uploadAllCachedAudioFilesCount() {
        // Counts every entry in the cache folder, not just this session's recordings.
        String[] files = cacheDir().list();
        if (webSocket != null) {
            try {
                webSocket.send(new JSONObject().put("type", "cached").put("count", files == null ? 0 : files.length).toString());
            } catch (JSONException e) {
                Log.e(TAG, "cached", e);
            }
        }
    }

    private static File cacheDir() {
        File dir = new File(Utils.getApp().getCacheDir(), "voice");
        // Creates the folder if needed so both the file writer and list() have it.
        dir.mkdirs();
        return dir;
    }

    private static String frame(String type, String fileName, String num) {
        try {
            // JSONObject.put drops a key whose value is null, so the start frame has no "num".
            return new JSONObject().put("type", type).put("fileName", fileName).put("num", num).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
