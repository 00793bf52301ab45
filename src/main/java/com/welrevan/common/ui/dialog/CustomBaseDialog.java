package com.welrevan.common.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's simple dialog fragments (SimpleTextDialog, ExitLoginDialog).
 */
public class CustomBaseDialog extends DialogFragment {
}
