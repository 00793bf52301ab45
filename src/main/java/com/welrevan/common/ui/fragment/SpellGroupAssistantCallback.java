/*
 * Receives the result of the assistant-popup script run by SpellGroupAssistantRunnable and ignores
 * it.
 */
package com.welrevan.common.ui.fragment;

import com.tencent.smtt.sdk.ValueCallback;

/**
 * 助手弹窗脚本回调
 */
class SpellGroupAssistantCallback implements ValueCallback<String> {
    final SpellGroupAssistantRunnable owner;

    SpellGroupAssistantCallback(SpellGroupAssistantRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onReceiveValue(String msg) {
    }
}
