package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * Dialog that holds its cancel/dismiss/show listeners through weak references, so the messages the
 * dialog keeps for them do not hold the owning fragment or activity.
 */
public class WeakDialog extends Dialog {

    public WeakDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        final WeakReference<DialogInterface.OnCancelListener> ref = new WeakReference<>(listener);
        super.setOnCancelListener(listener == null ? null : dialog -> {
            DialogInterface.OnCancelListener l = ref.get();
            if (l != null) l.onCancel(dialog);
        });
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        final WeakReference<DialogInterface.OnDismissListener> ref = new WeakReference<>(listener);
        super.setOnDismissListener(listener == null ? null : dialog -> {
            DialogInterface.OnDismissListener l = ref.get();
            if (l != null) l.onDismiss(dialog);
        });
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener listener) {
        final WeakReference<DialogInterface.OnShowListener> ref = new WeakReference<>(listener);
        super.setOnShowListener(listener == null ? null : dialog -> {
            DialogInterface.OnShowListener l = ref.get();
            if (l != null) l.onShow(dialog);
        });
    }
}
