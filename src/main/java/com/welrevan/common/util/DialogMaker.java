/*
 * Builds each dialog fragment, gives it a listener through a setter, passes its inputs through an
 * arguments Bundle or through setters, then shows it on a fragment manager and returns the
 * instance. Methods that take a FragmentActivity show on that activity. The rest cast the Context
 * given to the constructor to FragmentActivity, so that Context must be one for them to work. Most
 * show methods follow the same order: construct, set the listener, set the arguments, show. The
 * two hide methods close what the show methods return, and each first checks whether there is
 * anything to close.
 */
package com.welrevan.common.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quatatra.qb_printer.printer_com.PrinterDevicesBean;

import com.welrevan.common.data.bean.PopAdvBean;
import com.welrevan.common.data.bean.SimpleAdvBean;
import com.welrevan.common.data.network.response.AdvBeiDuBean;
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp;
import com.welrevan.common.data.network.response.HomePermissionRsp;
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean;
import com.welrevan.common.ui.dialog.BaoZhengJinConfirmDialogFragment;
import com.welrevan.common.ui.dialog.ConfirmRegisterInfoDialog;
import com.welrevan.common.ui.dialog.HomePermissionDialogFragment;
import com.welrevan.common.ui.dialog.InviteEnterpriseCertificationDialog;
import com.welrevan.common.ui.dialog.MainBeiDouCoverCentreDialog;
import com.welrevan.common.ui.dialog.MainBeiDouCoverFullDialog;
import com.welrevan.common.ui.dialog.MainBeiDouTitleContentDialog;
import com.welrevan.common.ui.dialog.PopAdvDialog;
import com.welrevan.common.ui.dialog.SelectFactoryListDialog;
import com.welrevan.common.ui.dialog.SelectPrinterListDialog;
import com.welrevan.common.ui.dialog.SimpleAdvDialog;
import com.welrevan.common.ui.dialog.SimpleCustomTimeDialog;
import com.welrevan.common.ui.dialog.SingleTextSelectDialog;
import com.welrevan.common.ui.dialog.SimpleTextDialog;
import com.welrevan.common.ui.fragment.CustomDatePickerDialogFragment;
import com.welrevan.common.ui.weight.DoubleDateDialog;
import com.welrevan.common.ui.weight.SimpleDateDialog;
import com.welrevan.common.ui.weight.SimpleYearMonthDialog;
import com.welrevan.common.ui.weight.common.date.CommonDateDialog;
import com.welrevan.common.ui.weight.common.date.DateTimeMdhmDialog;

import java.util.ArrayList;

/**
 * Builds and shows app dialogs as DialogFragments, passing every input through the arguments
 * Bundle so the values survive fragment recreation.
 */
public class DialogMaker {

    private static final String TAG = "DialogMaker";
    /**
     * Held for the life of the maker and cast to FragmentActivity by every show method that takes
     * no activity argument; a Context of any other type makes those calls throw
     * ClassCastException.
     */
    private Context mContext;

    /**
     * The context is stored as given with no type check, so a wrong type only shows up at the
     * first show call that casts it.
     */
    public DialogMaker(Context context) {
        this.mContext = context;
    }

    /**
     * A date picked as (year, month, day) with boxed values; it is taken wherever a
     * CommonDateDialog.WheelSelectorListener is.
     */
    public interface OnOptionsPickerCallback<T> extends CommonDateDialog.WheelSelectorListener {
        /**
         * Receives boxed Integer values, so T must be Integer or a supertype such as Number or
         * Object; with any other T the call fails with ClassCastException.
         */
        void onOptionsPickerOptionSelect(T year, T month, T day);

        @SuppressWarnings("unchecked")
        @Override
        default void onWheelSelected(int year, int month, int day) {
            // Bridges the int-based wheel callback with no offset; for example, wheel values 5, 6
            // and 7 arrive as Integer 5, 6 and 7, and the month is not shifted.
            onOptionsPickerOptionSelect((T) Integer.valueOf(year), (T) Integer.valueOf(month), (T) Integer.valueOf(day));
        }
    }

    /**
     * Shows on the activity passed in rather than on mContext, so this works whatever Context the
     * maker was built with. The listener goes on the instance, and the three date parts, title and
     * two flags go into the Bundle under SimpleDateDialog's own keys.
     */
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
        // show() has already been called on the returned dialog, but its fragment transaction is
        // committed asynchronously, so the dialog may not be added yet when this returns.
        return dialog;
    }



    /**
     * Same flow as showSimpleDateDialog but builds a SimpleYearMonthDialog, whose listener setter
     * carries the same name as the date dialog's setter.
     */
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



    /**
     * Passes only depCommId to the dialog; the listener goes in through
     * setSelectMachineListDialogListener, which is the setter this dialog class exposes.
     */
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



    /**
     * Activity-based variant that writes literal keys instead of SimpleTextDialog's constants and
     * stores no message gravity or canTouch value, so the dialog uses whatever it does when those
     * keys are absent.
     */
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


    /**
     * Uses canTouch true and msgGravity -1 and routes to the private overload, which shows on
     * mContext rather than on an activity argument.
     */
    public SimpleTextDialog showSimpleTextDialog(int mipmap, String title, String msg, String confirmText, String cancelText, SimpleTextDialog.SimpleTextDialogListener listener) {
        return showSimpleTextDialog(mipmap, true, title, msg, -1, confirmText, cancelText, listener);
    }

    /**
     * Same as the overload above, except that the caller chooses canTouch; msgGravity stays at -1.
     */
    public SimpleTextDialog showSimpleTextDialog(int mipmap, boolean canTouch, String title, String msg, String confirmText, String cancelText, SimpleTextDialog.SimpleTextDialogListener listener) {
        return showSimpleTextDialog(mipmap, canTouch, title, msg, -1, confirmText, cancelText, listener);
    }

    /**
     * Only the message gravity is chosen by the caller; canTouch is fixed at true.
     */
    public SimpleTextDialog showSimpleTextDialog(int mipmap, String title, String msg, int msgGravity, String confirmText, String cancelText, SimpleTextDialog.SimpleTextDialogListener listener) {
        return showSimpleTextDialog(mipmap, true, title, msg, msgGravity, confirmText, cancelText, listener);
    }

    /**
     * Takes canTouch after the two button texts, while another overload takes it second with
     * otherwise the same parameter types, so argument order decides which is called. For example,
     * (icon, "T", "M", "OK", "No", false, l) reaches the private method with canTouch false and
     * msgGravity -1.
     */
    public SimpleTextDialog showSimpleTextDialog(int mipmap, String title, String msg, String confirmText, String cancelText, boolean canTouch, SimpleTextDialog.SimpleTextDialogListener listener) {
        return showSimpleTextDialog(mipmap, canTouch, title, msg, -1, confirmText, cancelText, listener);
    }

    /**
     * Single-button form that passes null as the cancel text; for example, (icon, "T", "M", "OK",
     * false, l) arrives with canTouch false, msgGravity -1 and cancelText null.
     */
    public SimpleTextDialog showSimpleTextDialog(int mipmap, String title, String msg, String confirmText, boolean canTouch, SimpleTextDialog.SimpleTextDialogListener listener) {
        return showSimpleTextDialog(mipmap, canTouch, title, msg, -1, confirmText, null, listener);
    }

    /**
     * Shows a SimpleTextDialog on the activity this maker was made with; a null cancel text hides the
     * cancel button, msgGravity -1 keeps the layout's gravity and canTouch decides whether back or an
     * outside touch closes it.
     */
    private SimpleTextDialog showSimpleTextDialog(int mipmap, boolean canTouch, String title, String msg, int msgGravity, String confirmText, String cancelText, SimpleTextDialog.SimpleTextDialogListener listener) {
        SimpleTextDialog simpleTextDialog = new SimpleTextDialog();
        simpleTextDialog.setSimpleTextDialogListener(listener);

        Bundle bundle = new Bundle();
        // Uses SimpleTextDialog's key constants, unlike the activity-based overload, so message
        // gravity and canTouch are stored here as well.
        bundle.putInt(SimpleTextDialog.KEY_IMAGE_ICON, mipmap);
        bundle.putString(SimpleTextDialog.KEY_TITLE, title);
        bundle.putString(SimpleTextDialog.KEY_MESSAGE, msg);
        bundle.putInt(SimpleTextDialog.KEY_MESSAGE_GRAVITY, msgGravity);
        bundle.putString(SimpleTextDialog.KEY_COMFORM_BTN_TEXT, confirmText);
        bundle.putString(SimpleTextDialog.KEY_CANCEL_BTN_TEXT, cancelText);
        bundle.putBoolean(SimpleTextDialog.KET_CAN_TOUCH, canTouch);
        simpleTextDialog.setArguments(bundle);

        // Every public overload without an activity parameter ends here, so each of them needs
        // mContext to be a FragmentActivity.
        simpleTextDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), simpleTextDialog.getClass().getSimpleName());
        return simpleTextDialog;
    }


    /**
     * Shows the advert on the given activity, with the bean stored as Serializable under the
     * literal "key_data"; showMainPopDialog uses the same literal, but each dialog reads only its
     * own arguments.
     */
    public SimpleAdvDialog showSimpleAdvDialog(FragmentActivity activity, SimpleAdvBean bean, SimpleAdvDialog.IAdvDialogListener listener) {
        SimpleAdvDialog dialog = new SimpleAdvDialog();
        dialog.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", bean);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * No arguments Bundle is built; the bean and listener are both set on the instance. The three
     * BeiDou methods differ only in the dialog class they create.
     */
    public MainBeiDouTitleContentDialog showAdvBeiDouTitleContentDialog(AdvBeiDuBean bean, MainBeiDouTitleContentDialog.IMainBeiDouTitleContentDiaListener listener) {
        MainBeiDouTitleContentDialog dialog = new MainBeiDouTitleContentDialog();
        dialog.setAdvBeiDuBean(bean);
        dialog.setListener(listener);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Same sequence as the title-and-content variant, using MainBeiDouCoverCentreDialog.
     */
    public MainBeiDouCoverCentreDialog showAdvBeiDouCoverCentreDialog(AdvBeiDuBean bean, MainBeiDouCoverCentreDialog.IMainBeiDouCoverCentreDialogListener listener) {
        MainBeiDouCoverCentreDialog dialog = new MainBeiDouCoverCentreDialog();
        dialog.setAdvBeiDuBean(bean);
        dialog.setListener(listener);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Same sequence again, using MainBeiDouCoverFullDialog; the caller decides which of the three
     * layouts suits the bean.
     */
    public MainBeiDouCoverFullDialog showAdvBeiDouCoverFullDialog(AdvBeiDuBean bean, MainBeiDouCoverFullDialog.IMainBeiDouCoverFullDialogListener listener) {
        MainBeiDouCoverFullDialog dialog = new MainBeiDouCoverFullDialog();
        dialog.setAdvBeiDuBean(bean);
        dialog.setListener(listener);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }


    /**
     * The result goes in through the dialog's own newInstance factory, and only the listener is
     * set on the instance afterwards.
     */
    public HomePermissionDialogFragment showHomePermissionDialog(HomePermissionRsp.HomePermissionResult result, HomePermissionDialogFragment.OnConfirmClickListener listener) {
        HomePermissionDialogFragment dialog = HomePermissionDialogFragment.newInstance(result);
        dialog.setOnConfirmClickListener(listener);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Bean, title, button text and mode go in through setters before show(). The listener is
     * attached with addListener rather than a set call, and because each call creates a new
     * dialog, each instance starts with this one listener.
     */
    public ConfirmRegisterInfoDialog showConfirmRegisterInfoDialog(ConfirmRegisterInfoCombinUIBean bean, String title, String buttonText, boolean confirmMode, ConfirmRegisterInfoDialog.ConfirmRegisterInfoDialogListener listener) {
        ConfirmRegisterInfoDialog dialog = new ConfirmRegisterInfoDialog();
        dialog.setData(bean);
        dialog.setTitle(title);
        dialog.setButtonText(buttonText);
        dialog.setConfirmMode(confirmMode);
        dialog.addListener(listener);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * needCirculation is handed back to the listener; confirmMode shows the agreement for confirming
     * rather than for reading only.
     */
    public BaoZhengJinConfirmDialogFragment showBaoZhengJinConfirmDialogFragment(EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody bean, BaoZhengJinConfirmDialogFragment.OnConfirmClickListener listener, boolean needCirculation, boolean confirmMode) {
        // The instance comes from the Kotlin companion factory, which takes no arguments, so the
        // bean, listener and both flags are all set on it afterwards.
        BaoZhengJinConfirmDialogFragment dialog = BaoZhengJinConfirmDialogFragment.Companion.newInstance();
        dialog.setBaoZhengJinBean(bean);
        dialog.setOnConfirmClickListener(listener);
        dialog.setNeedCirculation(needCirculation);
        dialog.setConfirmMode(confirmMode);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }


    /**
     * Shortcut with lessThanCurTime false, the day wheel on and autoDismiss true; for example,
     * ("Date", l, -1, -1, -1) becomes the full call ("Date", l, -1, -1, -1, false, true, true).
     */
    public CommonDateDialog showCommonDateDialog(String title, CommonDateDialog.WheelSelectorListener listener, int defYear, int defMonth, int defDay) {
        return showCommonDateDialog(title, listener, defYear, defMonth, defDay, false, true, true);
    }

    public CommonDateDialog showCommonDateDialog(String title, CommonDateDialog.WheelSelectorListener listener, int defYear, int defMonth, int defDay, boolean lessThanCurTime, boolean needShowDayWheel) {
        // Keeps autoDismiss true and passes both flags through unchanged.
        return showCommonDateDialog(title, listener, defYear, defMonth, defDay, lessThanCurTime, needShowDayWheel, true);
    }

    /**
     * -1 for year, month or day starts the wheel at today's value; without the day wheel only year and
     * month are picked; autoDismiss false leaves closing to the listener.
     */
    public CommonDateDialog showCommonDateDialog(String title, CommonDateDialog.WheelSelectorListener listener, int defYear, int defMonth, int defDay, boolean lessThanCurTime, boolean needShowDayWheel, boolean autoDismiss) {
        CommonDateDialog dialog = new CommonDateDialog();
        dialog.setSelectorListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString(CommonDateDialog.KEY_TITLE, title);
        bundle.putInt(CommonDateDialog.KEY_YEAR, defYear);
        bundle.putInt(CommonDateDialog.KEY_MONTH, defMonth);
        bundle.putInt(CommonDateDialog.KEY_DAY, defDay);
        bundle.putBoolean(CommonDateDialog.KEY_LESS_THAN_CUR_TIME, lessThanCurTime);
        bundle.putBoolean(CommonDateDialog.KEY_NEED_SHOW_DAY_WHEEL, needShowDayWheel);
        bundle.putBoolean(CommonDateDialog.KEY_AUTO_DISMISS, autoDismiss);
        dialog.setArguments(bundle);
        // Shown through showBottom on the activity instead of show(), so the dialog class decides
        // where it appears; this path also needs mContext to be a FragmentActivity.
        dialog.showBottom((FragmentActivity) mContext, dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Date with hour, minute and second; -1 for any of them starts the wheel at the current value.
     */
    public DateTimeMdhmDialog showCommonDateMdhmDialog(String title, int year, int month, int day, int hour, int minute, int second,
                                                      boolean lessThanCurTime, boolean moreThanCurTime, boolean autoDismiss, DateTimeMdhmDialog.WheelSelectorListener listener) {
        // Both time limits, lessThanCurTime and moreThanCurTime, are stored exactly as given,
        // along with autoDismiss and all six time parts.
        DateTimeMdhmDialog dialog = new DateTimeMdhmDialog();
        dialog.setSelectorListener(listener);
        Bundle bundle = new Bundle();
        // These keys are literal strings, not constants of DateTimeMdhmDialog, so each must match
        // the key that dialog reads character for character.
        bundle.putString("key_title", title);
        bundle.putInt("key_year", year);
        bundle.putInt("key_month", month);
        bundle.putInt("key_day", day);
        bundle.putInt("key_hour", hour);
        bundle.putInt("key_minute", minute);
        bundle.putInt("key_second", second);
        bundle.putBoolean("key_less_than_cur_time", lessThanCurTime);
        bundle.putBoolean("key_more_than_cur_time", moreThanCurTime);
        bundle.putBoolean("key_auto_dismiss", autoDismiss);
        dialog.setArguments(bundle);
        dialog.showBottom((FragmentActivity) mContext, dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * A date range: the start date, then the end date; -1 starts the start wheels at today.
     */
    public DoubleDateDialog showDoubleDateDialog(String title, DoubleDateDialog.DoubleDateTimeDialogListener listener, int startYear, int startMonth, int startDay,
                                                 int endYear, int endMonth, int endDay, boolean moreThanCurTime, boolean lessThanCurTime) {
        DoubleDateDialog dialog = new DoubleDateDialog();
        dialog.setDoubleDateTimeDialogListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString("key_title", title);
        bundle.putInt("key_year", startYear);
        bundle.putInt("key_month", startMonth);
        bundle.putInt("key_day", startDay);
        // The end date goes under the "second_" keys while the start date uses the same "key_"
        // names as the single-date dialogs; both groups must match what DoubleDateDialog reads.
        bundle.putInt("second_year", endYear);
        bundle.putInt("second_month", endMonth);
        bundle.putInt("second_day", endDay);
        bundle.putBoolean("key_more_than_cur_time", moreThanCurTime);
        bundle.putBoolean("key_less_than_cur_time", lessThanCurTime);
        dialog.setArguments(bundle);
        // Unlike showCommonDateMdhmDialog, no autoDismiss flag is stored, and the dialog is shown
        // with show() rather than showBottom.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * -1 for hour or minute starts the wheel at the current time.
     */
    public SimpleCustomTimeDialog showSimpleTimeDialog(String title, SimpleCustomTimeDialog.TimeDialogClickInterface listener, int hour, int minute, boolean lessThanCurTime) {
        // Forwards with showSecond false; the parameters keep their order, and showSecond is added
        // as the last argument of the target.
        return showCustomSimpleTimeDialog(title, listener, hour, minute, lessThanCurTime, false);
    }

    /**
     * Hour, minute and the showSecond flag go under the dialog's INTENT_KEY constants, and the
     * title and time limit go under its KEY constants; no seconds value is passed, only the flag.
     */
    public SimpleCustomTimeDialog showCustomSimpleTimeDialog(String title, SimpleCustomTimeDialog.TimeDialogClickInterface listener, int hour, int minute, boolean lessThanCurTime, boolean showSecond) {
        SimpleCustomTimeDialog dialog = new SimpleCustomTimeDialog();
        dialog.setSimpleDateTimeDialogListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString(SimpleCustomTimeDialog.KEY_TITLE, title);
        bundle.putInt(SimpleCustomTimeDialog.INTENT_KEY_HOUR, hour);
        bundle.putInt(SimpleCustomTimeDialog.INTENT_KEY_MINUTE, minute);
        bundle.putBoolean(SimpleCustomTimeDialog.INTENT_KEY_SECOND, showSecond);
        bundle.putBoolean(SimpleCustomTimeDialog.KEY_LESS_THAN_CUR_TIME, lessThanCurTime);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * currentSelect is stored as a String beside the list, not as an index. Nothing here checks
     * for a null or empty list, or for a selection that is not in the list.
     */
    public SingleTextSelectDialog showSingleTextSelectDialog(String title, ArrayList<String> list, SingleTextSelectDialog.IWheelViewListener listener, String currentSelect) {
        SingleTextSelectDialog dialog = new SingleTextSelectDialog();
        dialog.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putString(SingleTextSelectDialog.KEY_TITLE, title);
        bundle.putStringArrayList(SingleTextSelectDialog.INTENT_KEY_SOURCE_LIST, list);
        bundle.putString(SingleTextSelectDialog.INTENT_KEY_CURRENT_SELECT, currentSelect);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    public SelectPrinterListDialog showPrinterListDialog(ArrayList<PrinterDevicesBean> devices, SelectPrinterListDialog.SelectPinterListDialogListener listener) {
        SelectPrinterListDialog dialog = new SelectPrinterListDialog();
        dialog.setListener(listener);
        Bundle bundle = new Bundle();
        // putSerializable works for the list because ArrayList is Serializable, but every
        // PrinterDevicesBean in it must be serializable too, or saving the fragment state fails.
        bundle.putSerializable(SelectPrinterListDialog.KEY_LIST, devices);
        dialog.setArguments(bundle);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }


    /**
     * The picked month is zero-based, as Android's DatePicker gives it.
     */
    public CustomDatePickerDialogFragment showDatePickDialog(CustomDatePickerDialogFragment.OnSelectedDateListener listener) {
        // Only a listener is set, and no arguments Bundle is created, so the picker opens with
        // CustomDatePickerDialogFragment's own defaults.
        CustomDatePickerDialogFragment dialog = new CustomDatePickerDialogFragment();
        dialog.setOnSelectedDateListener(listener);
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    /**
     * Takes no data and no listener; the dialog is returned so the caller can close it later with
     * hideDialogFragment.
     */
    public InviteEnterpriseCertificationDialog showInviteEnterpriseCertificationDialog() {
        InviteEnterpriseCertificationDialog dialog = new InviteEnterpriseCertificationDialog();
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }


    /**
     * Activity-based like showSimpleAdvDialog and uses the same "key_data" literal for the bean;
     * the listener is set on the instance before the Bundle is built.
     */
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
        // Takes a platform Dialog, which none of the show methods here returns; for their
        // fragments use hideDialogFragment, or pass in the fragment's getDialog().
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }


    /**
     * Dismisses only when added to a manager, so a fragment never shown or already removed is left
     * alone.
     */
    public void hideDialogFragment(DialogFragment dialogFragment){
        // Because show() commits its transaction asynchronously, isAdded can still be false right
        // after a show call, and in that case this call does nothing.
        if (dialogFragment != null && dialogFragment.isAdded()){
            dialogFragment.dismiss();
        }
    }

}
