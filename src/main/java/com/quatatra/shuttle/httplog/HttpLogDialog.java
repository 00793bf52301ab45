/*
 * Bottom sheet dialog that lists recent HTTP log rows. The constructor inflates the layout, wires
 * a vertical RecyclerView to an HttpLogAdapter and sets bottom gravity and
 * cancel-on-outside-touch. showDialog shows the dialog first, then loads the newest rows on the IO
 * pool, stores them in list and posts SHOW_LOG. The handler then gives list to the adapter on the
 * looper of the thread that built the dialog. A click on the root view or any dismiss removes
 * pending handler messages.
 */
package com.quatatra.shuttle.httplog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.quatatra.shuttle.R;
import com.quatatra.shuttle.data.room.RoomDBHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * <Pre>
 *  网络日志弹框
 * </Pre>
 **/
public class HttpLogDialog extends Dialog implements View.OnClickListener {

    public View mView;
    public RecyclerView rvLog;
    public HttpLogAdapter adapter;
    public Activity activity;
    public List<HttpLogDBEntity> list = new ArrayList<>();
    public static final int SHOW_LOG = 0x3E9;

    /**
     * Bound to Looper.myLooper() of the constructing thread, so the adapter update runs there and
     * not on the IO pool thread.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_LOG:
                    if (mView != null) {
                        // Reads the list field assigned by the background task, which is always
                        // set before SHOW_LOG is sent.
                        adapter.setNewData(list);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public HttpLogDialog(Activity activity) {
        super(activity, R.style.style_dialog_bottom);
        this.activity = activity;
        mView = LayoutInflater.from(activity).inflate(R.layout.dialog_http_log, null);
        rvLog = mView.findViewById(R.id.rv_log);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLog.setLayoutManager(linearLayoutManager);
        adapter = new HttpLogAdapter();
        rvLog.setAdapter(adapter);

        initPop();
        initListener();
    }

    private void initPop() {
        setContentView(mView);

        Window pop = getWindow();
        pop.setGravity(Gravity.BOTTOM);//设置dialog靠底部弹出

        setCanceledOnTouchOutside(true);//设置点击外部可取消弹窗
    }

    private void initListener() {
        // The listener sits on the whole root view, so a tap anywhere in the dialog content closes
        // it.
        mView.setOnClickListener(this);

    }


    public void showDialog() {
        show();
        ThreadUtils.getIoPool().execute(new Runnable() {
            @Override
            public void run() {
                HttpLogDao httpLogDao = RoomDBHelper.getHttpLogDao();
                // Replaces the whole list reference instead of filling the existing list.
                list = httpLogDao.queryHttpLogDatas();
                handler.sendEmptyMessage(SHOW_LOG);
            }
        });
    }


    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        LogUtils.i("dismiss");
        // Drops a SHOW_LOG message that is still queued so it is not handled after dismissal. A
        // query that finishes later can still post a new one.
        handler.removeCallbacksAndMessages(null);
    }
}
