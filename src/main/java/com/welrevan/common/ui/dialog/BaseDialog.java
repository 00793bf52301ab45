/*
 * DialogFragment base that places its window centred, at the bottom, at a fixed offset, or next to
 * an anchor view. Each show method sets the placement fields and calls showInternal, which removes
 * any fragment with the same tag before showing. onCreateView builds the content, calls initView
 * and then sets the window's size, gravity, x and y, dim and animation. shownFlag blocks a second
 * show until onDismiss or a failed show. A dismissDialog call made before the window is up is
 * carried out in onResume, and tasks queued with runWhenShown also run there.
 */
package com.welrevan.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.LinkedList;

/**
 * <p>
 * 弹出框基类：
 * 1、支持底部，正中心显示
 * 2、支持定位与指定view的相对位置
 * 3、支持指定偏移
 * 4、全屏
 * 5、背景
 * <p>
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * Used only by the anchored path, to choose how the anchor point is derived and then turned
     * into window offsets.
     */
    private int gravity;
    private int offsetX;
    private int offsetY;
    private boolean centered;
    /**
     * Set by dismissDialog and cleared by showInternal; onResume dismisses while it is set.
     */
    private boolean dismissPending = false;
    /**
     * Set when a show starts; cleared by dismissDialog, onDismiss and a failed show.
     */
    private boolean shownFlag = false;
    private int animStyle;
    private boolean cancelOnTouchOutside;
    /**
     * Tasks waiting for the dialog to show; onResume runs them in insertion order.
     */
    private LinkedList<Runnable> pendingRunnables = new LinkedList<>();
    /**
     * Once set by showBottom, gravity becomes BOTTOM after every other placement choice.
     */
    private boolean alignBottom;
    private DialogInterface.OnDismissListener dismissListener;

    protected abstract int getLayoutId();

    /**
     * 初始化视图
     */
    /**
     * 布局为 0 时使用的内容视图（如 ViewBinding 的 root）
     */
    protected View getLayoutView() {
        return null;
    }

    protected abstract void initView(View view);

    protected abstract boolean canCanceledOnTouchOutside();

    protected abstract int getAnimation();

    protected abstract boolean shouldHideBackground();

    /**
     * Screen-pixel results of computeAnchorPosition; spaceBelow is the distance from the anchor's
     * bottom to the screen's bottom.
     */
    private boolean anchored;
    private int anchorX;
    private int spaceBelow;
    private int anchorY;

    /**
     * Finds a reference point on the anchor's visible rectangle in screen coordinates. Example:
     * anchor left 100, bottom 500, width 200, CENTER, offsets 10 and 20 give anchorX 100+100+10 =
     * 210 and anchorY 520; a 2000px screen gives spaceBelow 1500.
     */
    private void computeAnchorPosition(View anchorView, int offsetX, int offsetY) {
        Rect anchorFrame = new Rect();
        anchorView.getGlobalVisibleRect(anchorFrame);

        Context context = anchorView.getContext();
        int screenHeight = getScreenHeight(context);
        spaceBelow = screenHeight - anchorFrame.bottom;
        switch (gravity) {
            case Gravity.CENTER:
                anchorX = anchorFrame.left + anchorView.getWidth() / 2 + offsetX;
                anchorY = anchorFrame.bottom + offsetY;
                break;
            case Gravity.LEFT:
                anchorX = anchorFrame.left + offsetX;
                anchorY = anchorFrame.bottom + offsetY;
                break;
            case Gravity.START:
                anchorX = anchorFrame.left + offsetX;
                anchorY = anchorFrame.bottom + offsetY;
                break;
            case Gravity.RIGHT:
            // RIGHT and END both use the anchor's right edge; every other gravity not listed uses
            // its left edge.
            case Gravity.END:
                anchorX = anchorFrame.right + offsetX;
                anchorY = anchorFrame.bottom + offsetY;
                break;
            default:
                anchorX = anchorFrame.left + offsetX;
                anchorY = anchorFrame.bottom + offsetY;
                break;
        }
    }

    /**
     * Measures the content at its natural size and, for anchored dialogs only, turns the anchor
     * point into the window's top-left offset. Example: anchorX 210 with a measured width of 400
     * under CENTER gives offsetX 10; under RIGHT, a width of 150 from anchorX 300 gives 150, which
     * lines up the right edges.
     */
    private void measureAnchorOffset(View contentView) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // Not anchored: the offsets from showAtOffset are kept as they are.
        if (!anchored) {
            return;
        }

        switch (gravity) {
            case Gravity.CENTER:
                offsetX = anchorX - contentView.getMeasuredWidth() / 2;
                offsetY = anchorY;
                break;
            case Gravity.LEFT:
                offsetX = anchorX;
                offsetY = anchorY;
                break;
            case Gravity.START:
                offsetX = anchorX;
                offsetY = anchorY;
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                offsetX = anchorX - contentView.getMeasuredWidth();
                offsetY = anchorY;
                break;
            default:
                offsetX = anchorX;
                offsetY = anchorY;
                break;
        }
    }

    private int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight(Context context) {
        int statusBarHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 拿到目标transaction
     */
    private FragmentTransaction beginReplaceTransaction(FragmentActivity activity, String tag) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        Fragment prev = manager.findFragmentByTag(tag);
        if (prev != null) {
            ft.remove(prev);
        }
        return ft;
    }

    /**
     * 依附式显示
     */
    public void showAnchored(FragmentActivity activity, View anchor, String tag,
                             int gravity, int offsetX, int offsetY) {
        this.gravity = gravity;
        anchored = true;
        if (activity == null) {
            return;
        }
        if (isShowing()) {
            return;
        }
        computeAnchorPosition(anchor, offsetX, offsetY);
        showInternal(activity, tag);
    }

    /**
     * Null runnables are ignored; otherwise the task runs now if the dialog is showing, or waits
     * for onResume.
     */
    public void runWhenShown(Runnable runnable) {
        if (runnable != null) {
            if (isShowing()) {
                runnable.run();
            } else {
                pendingRunnables.add(runnable);
            }
        }
    }

    /**
     * 直接偏移式显示
     */
    public void showAtOffset(FragmentActivity activity, String tag, int offsetX, int offsetY) {
        anchored = false;
        if (activity == null) {
            return;
        }
        if (isShowing()) {
            return;
        }
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        showInternal(activity, tag);
    }

    /**
     * 底部显示
     */
    public void showBottom(FragmentActivity activity, String tag) {
        alignBottom = true;
        showInternal(activity, tag);
    }

    /**
     * 居中显示
     */
    public void showCenter(FragmentActivity activity, String tag) {
        centered = true;
        showInternal(activity, tag);
    }

    /**
     * 显示
     */
    public void showInternal(FragmentActivity activity, String tag) {
        dismissPending = false;
        if (shownFlag) {
            return;
        }
        FragmentTransaction ft = beginReplaceTransaction(activity, tag);
        shownFlag = true;
        show(ft, tag);
    }

    /**
     * Before the window is up, this only sets the flags, and onResume then dismisses; when it is
     * showing, it dismisses with state loss allowed.
     */
    public void dismissDialog() {
        dismissPending = true;
        shownFlag = false;
        if (isShowing()) {
            dismissAllowingStateLoss();
        }
    }

    /**
     * False until the dialog exists and its window is showing, including while the show
     * transaction is still pending.
     */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Animation and outside-touch behaviour are read once here, so later changes in a subclass
     * have no effect on this instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animStyle = getAnimation();
        cancelOnTouchOutside = canCanceledOnTouchOutside();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be requested before any content is added to the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A layout id of 0 falls back to getLayoutView; if that gives null, nothing is built and
        // no window setup runs.
        View contentView = getLayoutId() != 0 ? inflater.inflate(getLayoutId(), container, true) : getLayoutView();
        if (contentView == null) {
            return null;
        }
        initView(contentView);

        Window window = getDialog().getWindow();
        if (window != null) {
            // This focus flag is cleared in onResume, after the immersive flags are set on the
            // decor view.
            if (isHideNavigationBar()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View decorView = window.getDecorView();
            // Zero decor padding lets the content reach the window edges.
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            windowAttributes.systemUiVisibility = getSystemUiVisibility();
            // An explicit size is used only when both width and height are nonzero. Otherwise the
            // height is spaceBelow when isAnchoredHeight is true (1500px in the example above), so
            // the window reaches from the anchor down to the screen's bottom.
            if (getLayoutWidth() != 0 && getLayoutHeight() != 0) {
                window.setLayout(getLayoutWidth(), getLayoutHeight());
            } else {
                windowAttributes.width = isWindowWidthMatchParent() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
                windowAttributes.height = isAnchoredHeight() ? spaceBelow : ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // With TOP|LEFT gravity, x and y count from the screen's top-left, which is the frame
            // the anchor was measured in.
            if (!centered) {
                windowAttributes.gravity = Gravity.TOP | Gravity.LEFT;
                measureAnchorOffset(contentView);
                windowAttributes.x = offsetX;
                windowAttributes.y = offsetY;
                // From KitKat on, the status bar is made translucent; older versions instead
                // subtract its height from y.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    windowAttributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;//状态栏透明
                } else {
                    windowAttributes.y -= getStatusBarHeight(getContext());
                }
            } else {
                windowAttributes.gravity = Gravity.CENTER;
            }

            if (alignBottom) {
                windowAttributes.gravity = Gravity.BOTTOM;
            }

            if (shouldHideBackground()) {
                windowAttributes.dimAmount = 0.0f;//不要背景变黑
            }
            window.setAttributes(windowAttributes);
            window.setWindowAnimations(animStyle);
        }
        return contentView;
    }

    /**
     * For a retained instance, the dismiss message is cleared so destroying the view does not send
     * a dismiss for the dialog.
     */
    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance())
            dialog.setDismissMessage(null);
        super.onDestroyView();
    }

    /**
     * Clearing shownFlag here lets this instance be shown again after any kind of dismissal; the
     * listener is then notified.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        shownFlag = false;
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //显示之后，再次判断一次是否需要隐藏
        if (dismissPending) {
            dismiss();
        }
        // 执行在show之后添加的运行任务
        while (pendingRunnables.size() > 0) {
            Runnable runnable = pendingRunnables.remove(0);
            runnable.run();
        }
        if (isHideNavigationBar()) {
            Window window = getDialog().getWindow();
            if (window != null) {
                View decorView = getDialog().getWindow().getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
        }
    }

    @Override
    public int show(FragmentTransaction ft, String tag) {
        // An IllegalStateException, for example after state has been saved, is swallowed and -1 is
        // returned. shownFlag is cleared so a later show can proceed.
        try {
            return super.show(ft, tag);
        } catch (IllegalStateException e) {
            shownFlag = false;
            return -1;
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Both width and height must be nonzero for them to be used as the window size; otherwise the
     * width and height rules in onCreateView apply.
     */
    protected abstract int getLayoutWidth();

    protected abstract int getLayoutHeight();

    protected abstract boolean isWindowWidthMatchParent();

    protected abstract boolean isHideNavigationBar();

    protected abstract int getSystemUiVisibility();

    /**
     * With LEFT and no offsets, the window's left edge lines up with the anchor's left edge and
     * its top with the anchor's bottom.
     */
    public void showAnchoredDefault(FragmentActivity activity, View anchor, String tag) {
        showAnchored(activity, anchor, tag, Gravity.LEFT, 0, 0);
    }

    /**
     * Return true to make the window height spaceBelow when no explicit size is set.
     */
    public boolean isAnchoredHeight() {
        return false;
    }
}
