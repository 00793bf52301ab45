package com.welrevan.common.util.prewebview;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

/**
 * Keeps one (X5) WebView for reuse, so a page that opens often does not build a new one each time. The
 * WebView stands on a MutableContextWrapper, whose base is the screen using it and the application
 * while it waits.
 */
public class SinglePreloadWebView {

    private static final SinglePreloadWebView INSTANCE = new SinglePreloadWebView();

    private WebView webView;

    public static SinglePreloadWebView getInstance() {
        return INSTANCE;
    }

    /**
     * The kept WebView, now on the given screen's context, or a new one when none is kept.
     */
    public synchronized WebView getWebView(Context context) {
        WebView view = webView;
        // The field is cleared before the view is returned, so the same WebView is never handed to
        // two screens at once.
        webView = null;
        if (view == null) {
            return new WebView(new MutableContextWrapper(context));
        }
        ((MutableContextWrapper) view.getContext()).setBaseContext(context);
        return view;
    }

    /**
     * Takes the WebView back from a screen that closes: it leaves its parent, forgets its history and
     * waits on the application context.
     */
    public synchronized void recycleWebView(WebView view, Context context) {
        if (view == null) {
            return;
        }
        // A view that still has a parent cannot be added to another one, so it leaves the closing
        // screen's layout first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view.stopLoading();
        view.clearHistory();
        // Only one view is kept; a second view, or one not on a MutableContextWrapper, is
        // destroyed. Switching to the application context stops the closing screen from being held
        // while the view waits.
        if (webView == null && view.getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) view.getContext()).setBaseContext(context.getApplicationContext());
            webView = view;
        } else {
            view.destroy();
        }
    }
}
