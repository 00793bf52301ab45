/*
 * Empty DialogFragment subclass whose only state is a false flag.
 */
package com.quatatra.shuttle.ui.dialog;

import androidx.fragment.app.DialogFragment;

public class MyDialogFragment extends DialogFragment {
    private boolean enabled = false;
}
