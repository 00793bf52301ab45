/*
 * Inflates its own layout into this frame and wires four controls: the hold-to-speak button, send,
 * clear and pack. Holding the button sets pressStatus, switches the tip text and calls
 * PressCallBack.press. Lifting or cancelling reverses all three, shrinks the ring back and calls
 * release. The host feeds recognised text in through setTextContent, sets the hint through
 * setStartContent and drives the ring with setVoiceChanged while recording. Send passes the
 * content line to SendTextCallback and then empties it.
 */
package com.welrevan.common.saleorder.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welrevan.common.R;

/**
 * Voice input panel shown in the keyboard dialog: hold the button to speak, the recognised text
 * collects in the content line, send hands it over, pack closes the keyboard.
 */
public class VoiceInputView extends FrameLayout {
    private final TextView tvContent;
    private final TextView tvTips;
    private final View viewVoiceBg;
    /**
     * Set only by the button's touch listener and read through isPressStatus.
     */
    private boolean pressStatus;
    private SendTextCallback sendTextCallback;
    private PressCallBack pressCallBack;
    private PackCallback packCallback;

    public VoiceInputView(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public VoiceInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_voice_input, this, true);
        tvContent = findViewById(R.id.tv_content);
        tvTips = findViewById(R.id.tv_tips);
        viewVoiceBg = findViewById(R.id.view_voice_bg);
        findViewById(R.id.cl_voice_btn).setOnTouchListener((v, event) -> {
            // Returning true for ACTION_DOWN keeps the gesture on this button, so its ACTION_UP or
            // ACTION_CANCEL arrives here; other actions return false.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressStatus = true;
                    tvTips.setText("松开 结束");
                    if (pressCallBack != null) {
                        pressCallBack.press();
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                // A cancelled gesture, such as one taken over by a parent, ends the recording just
                // like lifting the finger, so each press gets a matching release.
                case MotionEvent.ACTION_CANCEL:
                    pressStatus = false;
                    tvTips.setText("按住 说话");
                    setVoiceChanged(0);
                    if (pressCallBack != null) {
                        pressCallBack.release();
                    }
                    return true;
                default:
                    return false;
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            if (sendTextCallback != null) {
                sendTextCallback.send(tvContent.getText().toString());
            }
            // The line is emptied after sending even when no callback is set.
            tvContent.setText("");
        });
        findViewById(R.id.tv_clear).setOnClickListener(v -> tvContent.setText(""));
        findViewById(R.id.iv_pack).setOnClickListener(v -> {
            if (packCallback != null) {
                packCallback.pack();
            }
        });
    }

    /**
     * The grey text shown while nothing is recognised yet, such as "识别中…"; "" clears it.
     */
    public void setStartContent(String content) {
        tvContent.setHint(content);
    }

    public void setTextContent(String content) {
        tvContent.setText(content);
    }

    /**
     * True while the speak button is held down.
     */
    public boolean isPressStatus() {
        return pressStatus;
    }

    /**
     * Grows the ring behind the button with the recording volume (0-30).
     */
    public void setVoiceChanged(int volume) {
        // Volume 12 gives scale 1.2 and volume 30 gives 1.5. Anything above 30 stays at 1.5, and 0
        // restores the normal size.
        float scale = 1f + Math.min(volume, 30) / 60f;
        viewVoiceBg.setScaleX(scale);
        viewVoiceBg.setScaleY(scale);
    }

    public void setSendTextCallback(SendTextCallback sendTextCallback) {
        this.sendTextCallback = sendTextCallback;
    }

    public void setPressCallBack(PressCallBack pressCallBack) {
        this.pressCallBack = pressCallBack;
    }

    public void setPackCallback(PackCallback packCallback) {
        this.packCallback = packCallback;
    }

    public interface SendTextCallback {
        void send(String content);
    }

    public interface PressCallBack {
        void press();

        void release();
    }

    public interface PackCallback {
        void pack();
    }
}
