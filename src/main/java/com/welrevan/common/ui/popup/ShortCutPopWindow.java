/*
 * Offers two actions for a menu item: opening the module editor, or pinning a home-screen shortcut
 * for the item set by replaceData. The shortcut opens ShortCutActivity with the item's link in the
 * "browser_url" extra. On Android versions before O it is sent as a legacy launcher install
 * broadcast. On O and later it goes through ShortcutManager, with a success callback to
 * MyReceiver. addShortCut is a separate public entry that only makes the pin request.
 */
package com.welrevan.common.ui.popup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.welrevan.common.R;
import com.welrevan.common.data.bean.TabMenuBean;
import com.welrevan.common.module.msgpush.pushali.MyReceiver;
import com.welrevan.common.ui.activity.AllModuleEditor2Activity;
import com.welrevan.common.ui.activity.ShortCutActivity;
import com.welrevan.common.util.ToastUtil;

public class ShortCutPopWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private TabMenuBean bean;

    private LayoutInflater windowInflater;
    private View windowView;

    private TextView tvEdit, tvFast;

    private OnPopCloseClickListener mListener;

    /**
     * initTab must run before setListener and setContentView, since both use the inflated views.
     * Width and height are taken as given by the caller.
     */
    public ShortCutPopWindow(Context context, int width, int height) {
        super(context);
        this.mContext = context;
        initTab();
        setListener();
        this.setWidth(width);
        this.setHeight(height);
        this.setContentView(windowView);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 触屏位置如果在选择框外面则销毁弹出框
        this.setOutsideTouchable(true);
        // 设置弹出窗体可点击
        this.setFocusable(true);
    }

    private void initTab() {
        windowInflater = LayoutInflater.from(mContext);
        windowView = windowInflater.inflate(R.layout.pop_short_cut, null);
        tvEdit = windowView.findViewById(R.id.tv_edit);
        tvFast = windowView.findViewById(R.id.tv_fast);
    }

    public void setListener() {
        tvEdit.setOnClickListener(this);
        tvFast.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_edit) {
            ActivityUtils.startActivity(AllModuleEditor2Activity.class);
            this.dismiss();
        } else if (view.getId() == R.id.tv_fast) {
            // replaceData must be called first; without an item the tap does nothing and the
            // window stays open.
            if (bean == null) return;
            Intent shortcutIntent = new Intent(mContext, ShortCutActivity.class);
            shortcutIntent.putExtra("browser_url", bean.link);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Legacy launcher broadcast; "duplicate" set to false asks the launcher not to add
                // a second icon for the same shortcut.
                Intent addShortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
                addShortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, bean.title);
                addShortcut.putExtra("duplicate", false);
                addShortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(mContext, bean.iconId));
                addShortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                mContext.sendBroadcast(addShortcut);
            } else {
                ShortcutManager shortcutManager = mContext.getSystemService(ShortcutManager.class);
                // Without a ShortcutManager the user only sees a toast, and the window stays open
                // without notifying the listener.
                if (shortcutManager == null) {
                    ToastUtil.show("此设备暂时不支持创建快捷方式");
                    return;
                } else {
                    // The shortcut id is the current time in milliseconds, so each request is a
                    // new shortcut rather than an update of an earlier one.
                    ShortcutInfo pinShortcutInfo = new ShortcutInfo.Builder(mContext, String.valueOf(System.currentTimeMillis()))
                            .setShortLabel(bean.title)
                            .setIcon(Icon.createWithBitmap(ImageUtils.getBitmap(bean.iconId)))
                            .setIntent(shortcutIntent)
                            .setLongLabel(bean.title)
                            .build();
                    Intent pinnedShortcutCallbackIntent = new Intent(mContext, MyReceiver.class);
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every request reuse and update
                    // one PendingIntent for MyReceiver.
                    PendingIntent successCallback = PendingIntent.getBroadcast(mContext, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // The launcher asks the user to confirm, and the callback broadcast fires only
                    // if the shortcut is pinned. The popup closes right away regardless.
                    shortcutManager.requestPinShortcut(pinShortcutInfo, successCallback.getIntentSender());
                }
            }

            if (mListener != null) mListener.onClosePop();
            this.dismiss();
        }
    }

    public void replaceData(TabMenuBean item) {
        this.bean = item;
    }

    public void setOnPopCloseClickListener(OnPopCloseClickListener listener) {
        this.mListener = listener;
    }

    public interface OnPopCloseClickListener {
        void onClosePop();
    }


    /**
     * Needs Android O or later and a prior replaceData call. It does nothing when pinning is
     * unsupported, and unlike the tv_fast path it sets no long label, notifies no listener and
     * does not dismiss.
     */
    public void addShortCut() {
        ShortcutManager shortcutManager = mContext.getSystemService(ShortcutManager.class);
        if (shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutInfoIntent = new Intent(mContext, ShortCutActivity.class);
            shortcutInfoIntent.putExtra("browser_url", bean.link);
            shortcutInfoIntent.setAction(Intent.ACTION_VIEW);
            ShortcutInfo info = new ShortcutInfo.Builder(mContext, String.valueOf(System.currentTimeMillis()))
                    .setIcon(Icon.createWithBitmap(ImageUtils.getBitmap(bean.iconId)))
                    .setShortLabel(bean.title)
                    .setIntent(shortcutInfoIntent)
                    .build();

            Intent pinnedShortcutCallbackIntent = new Intent(mContext, MyReceiver.class);
            PendingIntent successCallback = PendingIntent.getBroadcast(mContext, 0, pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            shortcutManager.requestPinShortcut(info, successCallback.getIntentSender());
        }
    }
}
