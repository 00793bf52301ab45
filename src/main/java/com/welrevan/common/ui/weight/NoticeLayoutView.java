/*
 * Cycles through a list of notices, showing each one in an inflated item layout and sliding to the
 * next after a fixed pause. setAnimTime installs the view factory and the slide animations,
 * setTextStillTime creates the handler that drives the cycle, and startScrolling sends the first
 * tick. Until the handler exists, the start and pause calls do nothing. Each tick fills the hidden
 * child with the next notice and shows it, and currentIndex records which notice is on screen, so
 * a click can report its position.
 */
package com.welrevan.common.ui.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.welrevan.common.R;
import com.welrevan.common.data.bean.NoticeTakeLive;

import java.util.ArrayList;

/*
 * 公告栏
 */
public class NoticeLayoutView extends ViewSwitcher implements ViewSwitcher.ViewFactory {

    private Context context;
    private ArrayList<NoticeTakeLive> noticeList;
    private float textSize = 13;
    private int verticalGap = 5;// 上下间距
    private int textColor = Color.parseColor("#999999"); // 颜色
    /**
     * -1 means that no notice has been shown yet, and the first tick raises it to 0. It only
     * grows, and is reduced modulo the list size wherever it is used.
     */
    private int currentIndex = -1;

    private final static int MSG_SCROLL = 0;
    private final static int MSG_PAUSE = 1;

    @SuppressLint("HandlerLeak")
    private Handler handler;
    private boolean paused = false;

    private NoticeLayoutItemClickListener itemClickListener;



    public NoticeLayoutView(Context context) {
        this(context, null); }

    public NoticeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        noticeList = new ArrayList<NoticeTakeLive>();
    }


    public void setNoticeTakeLive(NoticeTakeLive noticeTakeLive){

    }


    /**
     * 设置滚动速度
     */
    public void setAnimTime(long animTime) {
        // 匹配创建item
        this.setFactory(this);
        // setFactory just above has makeView create the two children a ViewSwitcher holds, and a
        // ViewSwitcher refuses a third, so this method should run once, before the first tick. The
        // deltas are in pixels: the new item rises from 100 px below and the old one leaves 100 px
        // upward.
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
    public void setOnItemClickListener(NoticeLayoutItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置显示的内容
     */
    public void setTextList(ArrayList<NoticeTakeLive> noticeTakeLives) {
        noticeList.clear();
        noticeList.addAll(noticeTakeLives);
        // Resetting to -1 makes the next tick start at the first notice of the new list.
        currentIndex = -1;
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
        // The handler runs on the looper of the calling thread and updates views, so this must be
        // called on the UI thread; each call replaces the handler.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_SCROLL:
                        if (noticeList.size() > 0) {
                            // Example: with three notices, currentIndex runs 0, 1, 2, 3, 4 and the
                            // notices shown are 0, 1, 2, 0, 1.
                            currentIndex++;
                            NoticeTakeLive text = noticeList.get(currentIndex % noticeList.size());

                            //每次刷新的item
                            View nextFlipLayout = getNextView();
                            //设置值
                            ((TextView) nextFlipLayout.findViewById(R.id.tv_city)).setText(text.city);
                            ((TextView) nextFlipLayout.findViewById(R.id.tv_time)).setText(text.time);
                            ((TextView) nextFlipLayout.findViewById(R.id.tv_title)).setText(text.title);
                            ((TextView) nextFlipLayout.findViewById(R.id.tv_num)).setText(text.num);

                            // showNext plays the animations and makes the child just filled the
                            // visible one, so currentIndex always matches the notice on screen.
                            showNext();
                        }
                        // The next tick is scheduled even when the list is empty, so notices set
                        // later start to appear without another start call.
                        handler.sendEmptyMessageDelayed(MSG_SCROLL, time);
                        break;
                    case MSG_PAUSE:
                        // Removing the pending tick ends the loop of ticks that reschedule
                        // themselves, until startScrolling sends a new one.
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
            // Clearing any pending tick first stops repeated start calls from running two loops on
            // this handler.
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
            // Removes pending ticks and pauses alike, so the loop stops at once.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public View makeView() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notice_take_live, null);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first tick currentIndex is -1 and no callback fires; after it, the
                // reported index is the list position of the notice on screen.
                if (itemClickListener != null && noticeList.size() > 0 && currentIndex != -1) {
                    itemClickListener.onItemClick(currentIndex % noticeList.size());
                }
            }
        });
        return view;
    }

    /**
     * 滚动显示item点击的接口
     */
    public interface NoticeLayoutItemClickListener {
        void onItemClick(int index);
    }
}
