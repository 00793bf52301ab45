/*
 * Footer row for a RecyclerView list that shows a spinner with a loading hint, shows a
 * no-more-data hint, or hides itself when loading is done. initView builds a horizontal row of
 * four children in order: a short line, a spinner holder, the hint text and a second line.
 * setState then chooses which of them are visible and which hint is shown. The hint setters only
 * store text, which appears at the next setState call, and setProgressStyle swaps the spinner
 * inside the holder.
 */
package com.welrevan.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.welrevan.common.R;
import com.welrevan.common.ui.widget.xrecyclerview.SimpleViewSwitcher;
import com.welrevan.common.ui.widget.xrecyclerview.progressindicator.AVLoadingIndicatorView;

/**
 * 通用表格底部footer
 */

public class TableLoadingMoreFooter extends LinearLayout {
    private SimpleViewSwitcher progressCon;
    private TextView mText;
    private String loadingHint;
    private String noMoreHint;
    private String loadingDoneHint;
    private View leftView;
    private View rightView;

    /**
     * States accepted by setState; any other value leaves the footer unchanged.
     */
    public final static int STATE_LOADING = 0;
    public final static int STATE_COMPLETE = 1;
    public final static int STATE_NOMORE = 2;

    public TableLoadingMoreFooter(Context context) {
        super(context);
        initView();
    }

    public TableLoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public void setLoadingHint(String hint) {
        loadingHint = hint;
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }

    public void setLoadingDoneHint(String hint) {
        loadingDoneHint = hint;
    }

    public void initView() {
        setGravity(Gravity.CENTER);

        leftView = new View(getContext());
        leftView.setVisibility(View.GONE);
        // Each side line is 40dp by 1dp, centered vertically with 10dp margins on both sides;
        // rightView reuses this same params object.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(40), ConvertUtils.dp2px(1));
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.rightMargin = ConvertUtils.dp2px(10);
        layoutParams.leftMargin = ConvertUtils.dp2px(10);
        leftView.setLayoutParams(layoutParams);
        leftView.setBackgroundResource(R.color.color_e4e9ef);
        addView(leftView);

        // RecyclerView.LayoutParams let the footer be added as a full-width list row.
        this.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        progressCon = new SimpleViewSwitcher(getContext());
        progressCon.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Default spinner; setProgressStyle can replace it.
        ProgressBar progress = new ProgressBar(getContext(), null, 0, android.R.style.Widget_DeviceDefault_ProgressBar_Small);
        progressCon.setView(progress);
        addView(progressCon);
        mText = new TextView(getContext());
        // Placeholder until the first setState call, which replaces it with one of the hints set
        // just below.
        mText.setText("正在加载中...");
        loadingHint = (String) getContext().getText(R.string.listview_loading);
        noMoreHint = "没有更多数据";
        loadingDoneHint = (String) getContext().getText(R.string.loading_done);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Fixes the text at 50dp tall, whatever its content.
        layoutParams1.height = ConvertUtils.dp2px(50);
        mText.setGravity(Gravity.CENTER);
        mText.setLayoutParams(layoutParams1);
        addView(mText);

        rightView = new View(getContext());
        rightView.setVisibility(View.GONE);
        rightView.setLayoutParams(layoutParams);
        rightView.setBackgroundResource(R.color.color_e4e9ef);
        addView(rightView);
    }

    public void setProgressStyle(int style) {
        // -1 表示使用系统进度条
        if (style == -1) {
            progressCon.setView(new ProgressBar(getContext(), null, android.R.attr.progressBarStyle));
        } else {
            // Any other value is passed to AVLoadingIndicatorView as an indicator id and drawn in
            // a fixed gray.
            AVLoadingIndicatorView progressView = new AVLoadingIndicatorView(this.getContext());
            progressView.setIndicatorColor(0xffB5B5B5);
            progressView.setIndicatorId(style);
            progressCon.setView(progressView);
        }
    }

    /**
     * No branch shows the two side lines; each keeps them gone.
     */
    public void setState(int state) {

        switch (state) {
            case STATE_LOADING:
                leftView.setVisibility(View.GONE);
                rightView.setVisibility(View.GONE);
                // Shows the spinner again, which STATE_NOMORE hides.
                progressCon.setVisibility(View.VISIBLE);
                mText.setText(loadingHint);
                this.setVisibility(View.VISIBLE);
                break;
            case STATE_COMPLETE:
                leftView.setVisibility(View.GONE);
                rightView.setVisibility(View.GONE);
                mText.setText(loadingDoneHint);
                // The whole footer is hidden; the spinner's own visibility is left as it was, so
                // the next STATE_LOADING is what shows it again.
                this.setVisibility(View.GONE);
                break;
            case STATE_NOMORE:
                leftView.setVisibility(View.GONE);
                rightView.setVisibility(View.GONE);
                mText.setText(noMoreHint);
                // Only the text stays, so after the last page the row reads the no-more hint
                // without a spinner.
                progressCon.setVisibility(View.GONE);
                this.setVisibility(View.VISIBLE);
                break;
        }
    }
}
