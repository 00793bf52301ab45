/*
 * Shows stored HTTP log entries from a Room DAO in a bottom-anchored dialog with a vertical
 * RecyclerView. showDialog shows the window and empties the list, then runs a query on the IO pool
 * chosen by two SharedPreferences flags, and posts SHOW_LOG so the handler passes the result to
 * the adapter. The clean button empties the list at once and deletes the stored rows on the IO
 * pool. Tapping an item child toggles that row's isMore flag, and dismiss drops any queued
 * SHOW_LOG messages.
 */
package com.welrevan.common.httplog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welrevan.common.R;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.util.QueueSingleton;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.quatatra.frame.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class HttpLogDialog extends Dialog implements View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public Activity activity;
    public View mView;
    public RecyclerView rvLog;
    private TextView tvClean,tvCheckNumber,tvHide;
    public HttpLogAdapter adapter;
    public static final int SHOW_LOG = 1001;
    public HttpLogDao dao = RoomDBHelper.getHttpLogDao();
    public List<HttpLogDBEntity> list = new ArrayList<>();
    /**
     * The handler is bound to the looper of the thread that constructs the dialog, so SHOW_LOG is
     * handled there and not on the IO thread that ran the query.
     */
    Handler handler = new Handler(Looper.myLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SHOW_LOG && !(mView == null)) {
                adapter.setNewData(list);
            }
        }
    };

    public HttpLogDialog(Activity activity) {
        super(activity, R.style.style_dialog_bottom);
        this.activity = activity;
        mView = LayoutInflater.from(activity).inflate(R.layout.dialog_http_log, null);
        rvLog = mView.findViewById(R.id.rv_log);
        tvClean = mView.findViewById(R.id.tvClean);
		tvCheckNumber = mView.findViewById(R.id.tv_check_number);
        tvHide = mView.findViewById(R.id.tvHide);
        LinearLayoutManager llm = new LinearLayoutManager(activity);
        llm.setOrientation(RecyclerView.VERTICAL);
        rvLog.setLayoutManager(llm);
        adapter = new HttpLogAdapter();
        rvLog.setAdapter(adapter);
        // initPop must run after mView is inflated, because it installs mView as the dialog's
        // content.
        initPop();
        initListener();
    }

    private void initPop() {
        setContentView(mView);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    private void initListener() {
        // Clicks on the root view that no child consumes fall through to onClick, which dismisses
        // the dialog.
        mView.setOnClickListener(this);
        tvCheckNumber.setOnClickListener(v-> ToastUtil.show("埋点缓存总数量----->"+ QueueSingleton.getInstance().getCacheCount()));
        tvHide.setOnClickListener(v -> dismiss());
        tvClean.setOnClickListener(v -> {
            // The UI is emptied first so the list looks cleared at once, while the database delete
            // runs in the background.
            if(list != null) {
                list.clear();
                adapter.setNewData(list);
            }
            ThreadUtils.getIoPool().execute(new Runnable() {
                @Override
                public void run() {
                    dao.cleanHttpLogDatas();
                }
            });
        });
        adapter.setOnItemChildClickListener(this);
    }

    public void showDialog() {
        show();
        // Clearing before the query keeps rows from an earlier showing from appearing while the
        // new load runs.
        list.clear();
        if(adapter != null) {
            adapter.setNewData(list);
        }
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                // Both flags true loads all logs, only debug loads API logs, and only statistic
                // loads statistic logs. With neither flag set, the list stays the empty one
                // cleared above.
                boolean isDebug = SPUtil.getBoolean("sp_debug_off",false);
                boolean isStatistic = SPUtil.getBoolean("sp_statistic_off",false);
                if(isDebug && isStatistic) {
                    // The field is replaced with a new list, which the handler then reads on its
                    // own thread.
                    list = dao.queryHttpLogDatas();
                } else if(isDebug) {
                    list = dao.queryHttpLogApiDatas();
                }else if(isStatistic) {
                    list = dao.queryHttpLogStatisticDatas();
                }
                // The message is sent in every branch, so the adapter is refreshed even when no
                // query ran.
                handler.sendEmptyMessage(SHOW_LOG);
            }
        });
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are ignored so that one tap does not toggle the row twice.
        if (WidgetHelp.isFastDoubleClick()) { return; }
        // The position indexes the dialog's list, which is the list last handed to the adapter.
        HttpLogDBEntity entity = list.get(position);
        entity.isMore = !entity.isMore;
        adapter.notifyItemChanged(position);
    }

    @Override
    public void dismiss() {
        // Pending SHOW_LOG messages are removed so a queued load does not refresh the adapter
        // after the dialog closes.
        handler.removeCallbacksAndMessages(null);
        super.dismiss();
    }
}
