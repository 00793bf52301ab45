package com.welrevan.common.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welrevan.common.data.bean.PopAdvBean;
import com.welrevan.common.ui.dialog.PopAdvDialog;
import com.welrevan.common.ui.dialog.SelectFactoryListDialog;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.ui.weight.SimpleDateDialog;
import com.welrevan.common.ui.weight.SimpleYearMonthDialog;

/**
 * Builds and shows app dialogs as DialogFragments, passing every input through the arguments
 * Bundle so the values survive fragment recreation.
 */
public class DialogMaker {

    private static final String TAG = "DialogMaker";
    private Context mContext;

    public DialogMaker(Context context) {
        this.mContext = context;
    }

    public SimpleDateDialog showSimpleDateDialog(FragmentActivity activity, String title,
                                                 SimpleDateDialog.SimpleDateTimeDialogListener listener, int alloc_year,
                                                 int alloc_month, int alloc_day, boolean lessThanCurTime, boolean needShowDayPicker){
        SimpleDateDialog dialog = new SimpleDateDialog();
        // The listener is held on the instance, not in the Bundle, so a dialog recreated after
        // process death comes back without it.
        dialog.setSimpleDateTimeDialogListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt(SimpleDateDialog.KEY_YEAR, alloc_year);
        bundle.putInt(SimpleDateDialog.KEY_MONTH, alloc_month);
        bundle.putInt(SimpleDateDialog.KEY_DAY, alloc_day);
        bundle.putString(SimpleDateDialog.KEY_TITLE, title);
        bundle.putBoolean(SimpleDateDialog.KEY_LESS_THAN_CUR_TIME, lessThanCurTime);
        bundle.putBoolean(SimpleDateDialog.KEY_NEED_SHOW_DAY_WHEEL, needShowDayPicker);
        // Arguments must be set before show(); once the fragment is added to a manager
        // setArguments may throw.
        dialog.setArguments(bundle);
        // The tag is the class simple name, so a second dialog of the same type gets the same tag;
        // no check stops both showing at once.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }



    public SimpleYearMonthDialog showSimpleYearMonthDialog(FragmentActivity activity, String title,
                                                            SimpleYearMonthDialog.SimpleYearMonthDialogListener listener, int alloc_year,
                                                            int alloc_month, int alloc_day, boolean lessThanCurTime, boolean needShowDayPicker){
        SimpleYearMonthDialog dialog = new SimpleYearMonthDialog();
        dialog.setSimpleDateTimeDialogListener(listener);
        Bundle bundle = new Bundle();
        // alloc_day is accepted but never stored, so the day is dropped for this dialog.
        bundle.putInt(SimpleYearMonthDialog.KEY_YEAR, alloc_year);
        bundle.putInt(SimpleYearMonthDialog.KEY_MONTH, alloc_month);
        // Title and flag keys come from SimpleDateDialog, not SimpleYearMonthDialog; the two
        // classes must keep matching key values or these entries go unread.
        bundle.putString(SimpleDateDialog.KEY_TITLE, title);
        bundle.putBoolean(SimpleDateDialog.KEY_LESS_THAN_CUR_TIME, lessThanCurTime);
        bundle.putBoolean(SimpleDateDialog.KEY_NEED_SHOW_DAY_WHEEL, needShowDayPicker);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }



    public SelectFactoryListDialog showSelectFactoryListDialog(FragmentActivity activity, SelectFactoryListDialog.SelectFactoryListDialogListener listener, String depCommId){
        SelectFactoryListDialog dialog = new SelectFactoryListDialog();
        dialog.setSelectMachineListDialogListener(listener);

        Bundle bundle = new Bundle();
        // "key_id" must match the key SelectFactoryListDialog reads; a null depCommId is stored as
        // null.
        bundle.putString("key_id", depCommId);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }



    public SimpleTextDialog showSimpleTextDialog(FragmentActivity activity, int mipmap, String title, String msg, String confirmText, String cancelText, SimpleTextDialog.SimpleTextDialogListener listener){
        SimpleTextDialog simpleTextDialog = new SimpleTextDialog();
        simpleTextDialog.setSimpleTextDialogListener(listener);

        Bundle bundle = new Bundle();
        // These literal keys, spelling included, must stay identical to the ones SimpleTextDialog
        // reads back.
        bundle.putInt("iamge_icon", mipmap);
        bundle.putString("title", title);
        bundle.putString("message", msg);
        bundle.putString("conform_btn_text", confirmText);
        bundle.putString("cancel_btn_text", cancelText);
        simpleTextDialog.setArguments(bundle);

        simpleTextDialog.show(activity.getSupportFragmentManager(), simpleTextDialog.getClass().getSimpleName());
        return simpleTextDialog;
    }


    public PopAdvDialog showMainPopDialog(FragmentActivity activity, PopAdvBean bean, PopAdvDialog.PopAdvDialogListener listener){
        PopAdvDialog popAdvDialog = new PopAdvDialog();
        popAdvDialog.setPopAdvDialogListener(listener);

        Bundle bundle = new Bundle();
        // The bean travels as Serializable, so PopAdvBean and all its fields must be serializable
        // or saving state fails.
        bundle.putSerializable("key_data", bean);
        popAdvDialog.setArguments(bundle);

        popAdvDialog.show(activity.getSupportFragmentManager(), popAdvDialog.getClass().getSimpleName());
        return popAdvDialog;
    }



    /**
     * Null-safe; dismisses only a dialog that is currently showing.
     */
    public  void hideDialog(Dialog dialog){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }


    /**
     * Dismisses only when added to a manager, so a fragment never shown or already removed is left
     * alone.
     */
    public void hideDialogFragment(DialogFragment dialogFragment){
        if (dialogFragment != null && dialogFragment.isAdded()){
            dialogFragment.dismiss();
        }
    }

}
