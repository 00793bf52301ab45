package com.welrevan.common.ui.fragment;

import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;

/**
 * Web page shown as a tab of a screen: loads the bundle's "browser_url" as BrowserFragment does;
 * "margin_top" (default true) puts the status-bar height above the page, false leaves it out.
 */
public class CommonFragment extends BrowserFragment {

    public static CommonFragment newInstance(Bundle bundle) {
        CommonFragment fragment = new CommonFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle arguments = getArguments();
        // With no arguments this counts as true, so the status-bar margin is added unless
        // "margin_top" is false.
        if (arguments == null || arguments.getBoolean("margin_top", true)) {
            BarUtils.addMarginTopEqualStatusBarHeight(refresh);
        }
    }
}
