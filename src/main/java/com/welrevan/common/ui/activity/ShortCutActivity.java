/*
 * Handles a launcher shortcut: it reads the "browser_url" extra and, if it is non-empty, opens it
 * through PopAdvManager.jump2link; otherwise it shows a toast saying the shortcut failed to start.
 * Either way the activity finishes at once, so it never stays on screen.
 */
package com.welrevan.common.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welrevan.common.R;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.ToastUtil;

public class ShortCutActivity extends BaseLifeActivity {

    @Override
    protected int getContentLayoutId() {
        BarUtils.transparentStatusBar(this);
        return R.layout.activity_short_cut;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String link = intent.getStringExtra("browser_url");
        LogUtils.i("link==" + link);
        if (!StringUtils.isEmpty(link)) {
            PopAdvManager.jump2link(link);
        } else {
            ToastUtil.show("快捷方式启动失败");
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binding runs after the base onCreate.
        ButterKnife.bind(this);
    }
}
