/*
 * Empty DialogFragment subclass holding a single private flag.
 */
package com.welrevan.common.ui.dialog;

import androidx.fragment.app.DialogFragment;

public class MyDialogFragment extends DialogFragment {
    private boolean mCancelable = false;
}
