/*
 * Wraps each cancel, dismiss or show listener before handing it to Dialog, so the callback the
 * framework stores reaches the listener only through a weak reference. The dialog's own fields
 * hold strong references, so a listener stays reachable as long as the dialog does. Passing null
 * clears the framework callback instead of installing a wrapper.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Dialog that keeps its cancel/dismiss/show listeners in its own fields and hands them to the
 * framework through weak references, so the messages the dialog keeps for them do not hold the
 * owning fragment or activity.
 */
public class WeakDialog extends Dialog {

    /**
     * Strong references that keep each listener alive for the dialog's lifetime, since the
     * wrappers below hold it only weakly.
     */
    private DialogInterface.OnCancelListener mCancelListener;
    private DialogInterface.OnDismissListener mDismissListener;
    private DialogInterface.OnShowListener mShowListener;

    public WeakDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        mCancelListener = listener;
        final WeakReference<DialogInterface.OnCancelListener> ref = new WeakReference<>(listener);
        // If the reference has been cleared, the wrapper does nothing instead of failing.
        super.setOnCancelListener(listener == null ? null : dialog -> {
            DialogInterface.OnCancelListener l = ref.get();
            if (l != null) l.onCancel(dialog);
        });
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDismissListener = listener;
        final WeakReference<DialogInterface.OnDismissListener> ref = new WeakReference<>(listener);
        super.setOnDismissListener(listener == null ? null : dialog -> {
            DialogInterface.OnDismissListener l = ref.get();
            if (l != null) l.onDismiss(dialog);
        });
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        mShowListener = listener;
        final WeakReference<DialogInterface.OnShowListener> ref = new WeakReference<>(listener);
        super.setOnShowListener(listener == null ? null : dialog -> {
            DialogInterface.OnShowListener l = ref.get();
            if (l != null) l.onShow(dialog);
        });
    }
}
