/*
 * Shows the strings from a list one at a time in a single line, sliding each new string in after a
 * fixed pause. The call order is the same as for the notice layout: setAnimTime installs the
 * text-view factory and the slide animations, setTextStillTime creates the handler, and
 * startScrolling starts the loop of ticks that reschedule themselves. Text color and size are
 * applied only when makeView creates the two text views, so they have to be set before setAnimTime
 * for them to take effect.
 */
package com.welrevan.common.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/*
 * 公告滚动条
 */
public class NoticeTextView extends TextSwitcher implements ViewSwitcher.ViewFactory{

    private Context context;
    private ArrayList<String> textList;
    private float textSize = 13;
    private int verticalGap = 5;// 上下间距
    private int textColor = Color.parseColor("#ffffff"); // 颜色
    /**
     * -1 until the first tick; after that it only grows and is taken modulo the list size wherever
     * it is used.
     */
    private int currentIndex = -1;

    private final static int MSG_SCROLL = 0;
    private final static int MSG_PAUSE = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler;
    private boolean paused = false;

    private NoticeTextItemClickListener itemClickListener;

    public NoticeTextView(Context context) {
        this(context, null);
    }

    public NoticeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<String>();
    }

    /**
     * 设置滚动速度
     */
    public void setAnimTime(long animTime) {
        // 匹配创建文本
        this.setFactory(this);
        // setFactory just above creates the two text views from the current color and size and
        // should run only once. The deltas are pixels: text enters from 100 px below and leaves
        // 100 px upward.
        TranslateAnimation in = new TranslateAnimation(0, 0, 100, 0);
        in.setDuration(animTime);
        in.setInterpolator(new AccelerateInterpolator());
        TranslateAnimation out = new TranslateAnimation(0, 0, 0, -100);
        out.setDuration(animTime);
        out.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(in);
        this.setOutAnimation(out);
    }

    /**
     * 点击事件
     */
    public void setOnItemClickListener(NoticeTextItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置显示的内容
     */
    public void setTextList(ArrayList<String> textList) {
        this.textList.clear();
        this.textList.addAll(textList);
        // The next tick starts again at the first string of the new list.
        currentIndex = -1;
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        // Only stored here; it affects views that makeView creates later, not the two views
        // already in place.
        textColor = color;
    }

    /**
     * 设置字体大小、距离、颜色等属性
     */
    public void setTextStyle(float textSize, int verticalGap, int textColor) {
        this.textSize = textSize;
        this.verticalGap = verticalGap;
        this.textColor = textColor;
    }

    /**
     * 设置每个显示的停留时间
     */
    public void setTextStillTime(final long time) {
        // The handler uses the looper of the calling thread and changes text, so it has to be
        // created on the UI thread; calling this again replaces it.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_SCROLL:
                        if (textList.size() > 0) {
                            currentIndex++;
                            // setText puts the string into the hidden view and switches to it with
                            // the animations. Example: with two strings, the ticks show 0, 1, 0,
                            // 1.
                            setText(textList.get(currentIndex % textList.size()));
                        }
                        // Rescheduled even when the list is empty, so strings added later begin to
                        // show on their own.
                        handler.sendEmptyMessageDelayed(MSG_SCROLL, time);
                        break;
                    case MSG_PAUSE:
                        // Dropping the pending tick breaks the loop until startScrolling posts a
                        // fresh one.
                        handler.removeMessages(MSG_SCROLL);
                        break;
                }
            }
        };
    }

    /**
     * 开始滚动
     */
    public void startScrolling() {
        this.paused = false;
        if (handler != null) {
            // Clearing the pending tick first keeps repeated start calls from running two loops at
            // once.
            handler.removeMessages(MSG_SCROLL);
            handler.sendEmptyMessage(MSG_SCROLL);
        }
    }

    /**
     * 停止滚动
     */
    public void pauseScrolling() {
        this.paused = true;
        if (handler  != null) {
            handler.sendEmptyMessage(MSG_PAUSE);
        }
    }

    /**
     * 取消滚动
     */
    public void cancelScroll() {
        if (handler != null) {
            // Drops every pending tick and pause on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
    @Override
    public View makeView() {
        TextView view = new TextView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        view.setMaxLines(1);
        view.setTextColor(textColor);
        // setTextSize with a plain float is in scaled pixels, so the default of 13 means 13 sp.
        view.setTextSize(textSize);
        view.setClickable(true);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // No callback before the first tick; after it, the index is the list position
                    // of the string on screen.
                    if (textList.size() > 0 && currentIndex != -1)
                        itemClickListener.onItemClick(currentIndex % textList.size());
                }
            }
        });
        return view;
    }

    /**
     * 滚动显示item点击的接口
     */
    public interface NoticeTextItemClickListener {
        void onItemClick(int index);
    }
}
