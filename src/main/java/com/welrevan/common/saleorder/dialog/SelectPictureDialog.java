/*
 * A DialogFragment that shows a bottom sheet with camera, album and cancel choices and reports the
 * choice through DialogWindowCallback. The callback lives in a plain field set by
 * setDialogWindowCallback. It is not restored when the fragment is recreated, and after that a
 * choice only dismisses the dialog.
 */
package com.welrevan.common.saleorder.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.welrevan.common.R;

/**
 * Bottom dialog that asks whether a picture comes from the camera or the album.
 */
public class SelectPictureDialog extends DialogFragment {
    private DialogWindowCallback dialogWindowCallback;

    public static SelectPictureDialog newInstance() {
        return new SelectPictureDialog();
    }

    public void setDialogWindowCallback(DialogWindowCallback dialogWindowCallback) {
        this.dialogWindowCallback = dialogWindowCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are dropped; the window size is
        // set below instead.
        View view = getActivity().getLayoutInflater().inflate(R.layout.select_picture_pop, null);
        Dialog dialog = new Dialog(getActivity(), R.style.custom_dialog);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            // Full width, wrap height and bottom gravity make it a sheet along the screen's bottom
            // edge.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        view.findViewById(R.id.tv_camera).setOnClickListener(v -> {
            // Dismissed before the callback, so the camera or album the caller opens does not
            // appear under this dialog.
            dismiss();
            if (dialogWindowCallback != null) {
                dialogWindowCallback.selectCamera();
            }
        });
        view.findViewById(R.id.tv_picture).setOnClickListener(v -> {
            dismiss();
            if (dialogWindowCallback != null) {
                dialogWindowCallback.selectPhoto();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        return dialog;
    }

    public interface DialogWindowCallback {
        void selectCamera();

        void selectPhoto();
    }
}
