package com.quatatra.qbuikit.view.dialog;

/**
 * Where a full-screen popup's content sits and which side it slides in from.
 */
public enum QBDialogStyle {
    /**
     * CENTER keeps the content mid-screen; each other value pins it to that edge.
     */
    CENTER, LEFT, RIGHT, TOP, BOTTOM
}
