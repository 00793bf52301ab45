package com.welrevan.common.service;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.welrevan.common.data.event.UnReadMsgEvent;
import com.welrevan.common.data.room.PushMsgDao;
import com.welrevan.common.data.room.PushProductDailyDBEntity;
import com.welrevan.common.data.room.RoomDBHelper;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.config.PushPrefsStorage;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Push registration with the business server.
 */
public class PushMsgService {

    /**
     * Registers the stored push device id of this install.
     */
    public static void pushDeviceSave() {
        pushDeviceSave(PushPrefsStorage.getPushDeviceId());
    }

    /**
     * Sends nothing while no push device id is known; PushSaveReq reads the stored id itself.
     */
    public static void pushDeviceSave(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        // Failures only go to the log; nothing is retried.
        HttpRequestManager.getInstance().pushDeviceSave()
                .compose(RxSchedulerHelper.ioMain())
                .subscribe(rsp -> LogUtils.i("pushDeviceSave done"), LogUtils::e);
    }

    /**
     * Saves the device again after logout: PushSaveReq then carries no enduserId, so the server
     * no longer ties this device to the account.
     */
    public static void unBindAliasEnduserId2Account() {
        pushDeviceSave();
    }

    /**
     * Counts the unread daily push messages of the current factory off the main thread and posts
     * an UnReadMsgEvent with the count and the latest unread ones.
     */
    public static void unReadMsgAsyn() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<UnReadMsgEvent>() {
            @Override
            public UnReadMsgEvent doInBackground() {
                PushMsgDao dao = RoomDBHelper.getPushMsgDao();
                // Without a database an event is still posted, with no count and no list, so
                // listeners get a reply either way.
                if (dao == null) {
                    return new UnReadMsgEvent();
                }
                String factoryId = UserManager.getInstance().getFactoryId();
                List<PushProductDailyDBEntity> list = dao.queryProductDailyUnReadPushMsgDatas(factoryId);
                // The count comes from its own query, not from the list size.
                return new UnReadMsgEvent(dao.queryProductDailyUnReadCount(factoryId), list);
            }

            @Override
            public void onSuccess(UnReadMsgEvent event) {
                // onSuccess runs on the main thread, so subscribers get the event there unless
                // their thread mode says otherwise.
                EventBus.getDefault().post(event);
            }
        });
    }
}
