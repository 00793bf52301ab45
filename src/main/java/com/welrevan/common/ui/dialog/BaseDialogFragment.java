package com.welrevan.common.ui.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the list dialogs shown as fragments (SelectFactoryListDialog, MainQuotationFragment).
 */
public class BaseDialogFragment extends DialogFragment {
}
