/*
 * Click listener for the drag debug button that toggles the host BaseActivity's HTTP log dialog on
 * each tap.
 */
package com.welrevan.common.ui.base;

import com.welrevan.common.ui.weight.DragDebugActionButton;

public class DragDebugListener implements DragDebugActionButton.OnClickListener {

    public final BaseActivity activity;

    public DragDebugListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick() {
        activity.toggleDebugDialog();
    }
}
