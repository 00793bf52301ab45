package com.quatatra.qbuikit.view.keyboard;

/**
 * Keys pressed on a KeyboardDialog.
 */
public interface IKeyboardListener {

    /**
     * A character key, with its text.
     */
    void onInput(String inputText);

    /**
     * Sent by the 删除 key.
     */
    void onDelete();

    /**
     * Sent by the 完成 key.
     */
    void onFinish();

    /**
     * The keyboard switched to the page at position.
     */
    void onSwitch(int position);
}
