/*
 * Builds and posts system notifications through a Context wrapper, using a channel-based
 * Notification.Builder on API 26 and up and a NotificationCompat.Builder below. Optional settings
 * held in instance fields are set through chained setters and read by both builders, so they must
 * be set before a notification is built. Extra flag bits are OR'ed into each built notification.
 * Posted ids and saved RongNotificationBean entries live in static lists shared by every instance,
 * and cleanMsgNotify, cleanAllMsgNotify and updateRongNotification later use them to cancel or
 * repost notifications.
 */
package com.welrevan.im.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.welrevan.im.bean.RongNotificationBean;
import com.welrevan.im.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class RongNotificationUtils extends ContextWrapper {

    /**
     * Cached by getManager on first use; go through that method rather than reading the field.
     */
    private NotificationManager mManager;
    public static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "Default_Channel";
    private boolean ongoing = false;
    private RemoteViews remoteViews = null;
    private PendingIntent intent = null;
    private String ticker = "";
    private int priority = Notification.PRIORITY_DEFAULT;
    private boolean onlyAlertOnce = false;
    private long when = 0;
    private Uri sound = null;
    private int defaults = 0;
    private long[] pattern = null;
    /**
     * Bit flags OR'ed into Notification.flags after build; null or empty leaves the flags the
     * builder produced.
     */
    private int[] flags;
    /**
     * Static, so ids posted through sendNotification by one instance can be cancelled through
     * another.
     */
    private static List<Integer> notifyList;
    // 存储用户通知类和id
    private static List<RongNotificationBean> rongNotificationBeanList;

    /**
     * 注册通道
     */
    public RongNotificationUtils(Context base) {
        super(base);
        // Channels exist only from API 26; older releases post without one.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            createNotificationChannel();
        }
    }

    /**
     * 创建通道
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID
                , CHANNEL_NAME
                , NotificationManager.IMPORTANCE_DEFAULT);
        channel.canBypassDnd();//可否绕过，请勿打扰模式
        channel.enableLights(true);//闪光

        // 告知系统在锁屏上不显示此渠道的通知
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);


        channel.setLightColor(Color.RED);//指定闪光是的灯光颜色

        channel.canShowBadge();//桌面launch可否显示小红点
        channel.enableVibration(true);//是否允许震动

        channel.getAudioAttributes(); //系统提示音设置


        channel.getGroup();

        channel.setBypassDnd(true);

        channel.setVibrationPattern(new long[]{100, 100, 200}); //震动模式

        channel.shouldShowLights(); //是够显示桌面图标的闪光

        // The channel is registered only after every setting is applied, because the system keeps
        // a channel's behaviour settings from its first creation, and re-creating it with the same
        // id does not change them.
        getManager().createNotificationChannel(channel);
    }

    /**
     * 获取通知管理器
     */
    public NotificationManager getManager() {
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mManager;
    }

    /**
     * 清理所有通知。
     */
    public void clearNotification() {
        // Cancels every notification the app has posted, including ones never recorded, but leaves
        // the static lists unchanged.
        getManager().cancelAll();
    }


    /**
     * Builds the same notification as sendNotification, with flags applied, but neither records
     * the id nor posts it; that is left to the caller.
     */
    public Notification getNotification(String title,
                                        String content,
                                        int smallIcon) {

        Notification notification;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notification = getChannelNotification(title, content, smallIcon).build();
        } else {
            notification = getNotificationCompat(title, content, smallIcon).build();
        }

        if (null != flags && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                // For example, setFlags(Notification.FLAG_NO_CLEAR, Notification.FLAG_INSISTENT)
                // sets both bits on top of those the builder set, such as FLAG_AUTO_CANCEL.
                notification.flags |= flags[i];
            }
        }

        return notification;
    }

    public void sendNotification(int notificationId,
                                 String title,
                                 String content,
                                 int smallIcon) {
        Notification notification;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notification = getChannelNotification(title, content, smallIcon).build();
        } else {
            notification = getNotificationCompat(title, content, smallIcon).build();
        }

        if (null != flags && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }
        // The id is recorded before posting so the cleanup methods can cancel it later; a repeated
        // id is not stored twice.
        saveNotification(notificationId);
        getManager().notify(notificationId, notification);
    }


    /**
     * Linear search over the recorded ids; an id already present is kept once, so cancelling it
     * removes a single entry.
     */
    private void saveNotification(int notificationId) {
        if (null == notifyList) {
            notifyList = new ArrayList<>();
        }
        for (int i = 0; i < notifyList.size(); i++) {
            if (notificationId == notifyList.get(i)) {
                return;
            }
        }
        notifyList.add(notificationId);
    }

    /**
     * Keeps at most one bean per notify id: when the id is already stored, the new bean is ignored
     * and the first one saved stays.
     */
    public void saveRongNotificationBean(RongNotificationBean rongNotificationBean) {
        if (null == rongNotificationBeanList) {
            rongNotificationBeanList = new ArrayList<>();
        }
        for (int i = 0; i < rongNotificationBeanList.size(); i++) {
            if (rongNotificationBean.getNotifyId() == rongNotificationBeanList.get(i).getNotifyId()) {
                return;
            }
        }
        rongNotificationBeanList.add(rongNotificationBean);

    }


    /**
     * 清理指定ID对应的通知
     */
    public void cleanMsgNotify(int notifyId) {
        if (notifyList == null || notifyList.size() == 0) {
            return;
        }
        // Walks backwards so that removing index i does not shift entries not yet visited.
        for (int i = notifyList.size() - 1; i >= 0; i--) {
            int notifyMsg = notifyList.get(i);
            if (notifyMsg == notifyId) {
                // 根据消息ID取消对应通知
                getManager().cancel(notifyMsg);
                notifyList.remove(i);
            }
        }
    }

    /**
     * For every saved bean whose uid matches, reposts a notification with the bean's title and
     * icon but the new content. It uses the bean's notify id, so it replaces the notification
     * already shown with that id. The builder fields and flags in effect now are used, not those
     * from the first post. Nothing happens for an empty uid or before any bean is saved; errors
     * are logged and swallowed.
     */
    public void updateRongNotification(String uid, String content) {
        try {
            if (TextUtils.isEmpty(uid) || rongNotificationBeanList == null) {
                return;
            }
            for (int i = 0; i < rongNotificationBeanList.size(); i++) {
                if (uid.equals(rongNotificationBeanList.get(i).getUid())) {
                    Notification notification;
                    String title = rongNotificationBeanList.get(i).getTitle();
                    rongNotificationBeanList.get(i).getContent();
                    int icon = rongNotificationBeanList.get(i).getIcon();
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        notification = getChannelNotification(title, content, icon).build();
                    } else {
                        notification = getNotificationCompat(title, content, icon).build();
                    }

                    if (null != flags && flags.length > 0) {
                        for (int n = 0; n < flags.length; n++) {
                            notification.flags |= flags[n];
                        }
                    }
                    getManager().notify(rongNotificationBeanList.get(i).getNotifyId(), notification);
                }
            }
        } catch (Exception e) {
            LogUtils.error(e);
        }

    }

    /**
     * 清理所有消息通知
     */
    public void cleanAllMsgNotify() {
        if (notifyList == null || notifyList.size() == 0) {
            return;
        }
        for (int i = notifyList.size() - 1; i >= 0; i--) {
            int notifyMsg = notifyList.get(i);
            // 根据消息ID取消对应通知
            getManager().cancel(notifyMsg);
            notifyList.remove(i);
        }
        // Saved beans are cleared too, so updateRongNotification has nothing to repost until new
        // beans are saved.
        if (rongNotificationBeanList != null) {
            rongNotificationBeanList.clear();
        }
    }


    /**
     * Always uses the compat builder, even on API 26 and up where it is tied to CHANNEL_ID. It
     * does not record the id, so cleanMsgNotify and cleanAllMsgNotify will not cancel this
     * notification.
     */
    public void sendNotificationCompat(int notificationId,
                                       String title,
                                       String content,
                                       int smallIcon) {

        Notification notification = getNotificationCompat(title, content, smallIcon).build();
        if (null != flags && flags.length > 0) {
            for (int i = 0; i < flags.length; i++) {
                notification.flags |= flags[i];
            }
        }
        getManager().notify(notificationId, notification);
    }

    private NotificationCompat.Builder getNotificationCompat(String title,
                                                             String content,
                                                             int smallIcon) {
        NotificationCompat.Builder builder;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        } else {
            builder = new NotificationCompat.Builder(getApplicationContext());
            // This default is overwritten by setPriority(priority) a few lines below.
            builder.setPriority(Notification.PRIORITY_DEFAULT);
        }
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setSmallIcon(smallIcon);
        builder.setPriority(priority);
        builder.setOnlyAlertOnce(onlyAlertOnce);
        builder.setOngoing(ongoing);//永驻通知栏
        // Optional settings are applied only when set: null views, intent and sound, an empty
        // ticker, and a zero when or defaults leave the builder's own values.
        if (null != remoteViews)
            builder.setContent(remoteViews);
        if (null != intent)
            builder.setContentIntent(intent);
        if (null != ticker && ticker.length() > 0)
            builder.setTicker(ticker);
        if (0 != when)
            builder.setWhen(when);
        if (null != sound)
            builder.setSound(sound);
        if (0 != defaults)
            builder.setDefaults(defaults);
        // Auto-cancel dismisses the notification when the user taps it.
        builder.setAutoCancel(true);

        return builder;
    }

    /**
     * Unlike the compat path, this builder also applies the vibration pattern from setVibrate. It
     * is reached only on API 26 and up, where the channel's importance governs instead of the
     * priority set here.
     */
    private Notification.Builder getChannelNotification(String title,
                                                        String content,
                                                        int smallIcon) {

        Notification.Builder builder = new Notification.Builder(getApplicationContext(),
                CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setOnlyAlertOnce(onlyAlertOnce)
                .setAutoCancel(true);
        if (null != remoteViews)
            builder.setContent(remoteViews);
        if (null != intent)
            builder.setContentIntent(intent);
        if (null != ticker && ticker.length() > 0)
            builder.setTicker(ticker);
        if (0 != when)
            builder.setWhen(when);
        if (null != sound)
            builder.setSound(sound);
        if (0 != defaults)
            builder.setDefaults(defaults);
        if (null != pattern)
            builder.setVibrate(pattern);
        return builder;
    }

    public RongNotificationUtils setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public RongNotificationUtils setContent(RemoteViews remoteViews) {
        this.remoteViews = remoteViews;
        return this;
    }

    public RongNotificationUtils setContentIntent(PendingIntent intent) {
        this.intent = intent;
        return this;
    }

    public RongNotificationUtils setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public RongNotificationUtils setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public RongNotificationUtils setOnlyAlertOnce(boolean onlyAlertOnce) {
        this.onlyAlertOnce = onlyAlertOnce;
        return this;
    }

    public RongNotificationUtils setWhen(long when) {
        this.when = when;
        return this;
    }

    public RongNotificationUtils setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public RongNotificationUtils setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public RongNotificationUtils setVibrate(long[] pattern) {
        this.pattern = pattern;
        return this;
    }

    /**
     * Replaces any earlier flags; calling with no arguments gives an empty array, which adds no
     * bits.
     */
    public RongNotificationUtils setFlags(int... flags) {
        this.flags = flags;
        return this;
    }
}
