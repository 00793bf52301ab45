/*
 * Builds analytics event records, queues them as JSON, and separately sends failed HTTP calls and
 * ad-popup button clicks straight to the backend. Every queued event starts from
 * baseBean2EventBean, which fills app, device, network, session and user fields. The caller then
 * overwrites type, category, name and extras, wraps the bean as the only record of a
 * UACStaticsticsBean, and passes it to postEndPointLog. Device facts are cached in static fields
 * on first read so later events reuse them. The session id and per-session counter are reset by
 * createLatestSessionId and advanced by getLatestSessionNum, all under this instance's lock.
 */
package com.welrevan.common.manager;

import android.app.Activity;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.app.App;
import com.welrevan.common.data.bean.HttpFailLogBean;
import com.welrevan.common.data.bean.PopAdvBean;
import com.welrevan.common.data.bean.UACStaticsticsBean;
import com.welrevan.common.data.bean.UACStatisticsBean;
import com.welrevan.common.data.bean.WebPointEventBean;
import com.welrevan.common.data.network.request.PointAdvPopReq;
import com.welrevan.common.data.network.response.BaseUserDTO;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.httplog.HttpLogDBEntity;
import com.welrevan.common.manager.config.UserManager;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.network.NetworkConfigerManager;
import com.welrevan.common.util.QueueSingleton;
import com.quatatra.frame.util.WidgetHelp;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;
import com.zj.networklib.network.http.response.impl.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

public class UACStatisticsManager {
    /**
     * Current session id copied into every event's sid. It stays empty until createLatestSessionId
     * runs, and becomes empty again after cleanLatestSessionId.
     */
    public static String LATEST_SESSION_ID = "";
    /**
     * Static mirror of mNum. It is reset to 0 with each new session and raised once for each bean
     * built with isEvent true.
     */
    public static int LATEST_SESSION_NUM;
    private final String TAG = getClass().getSimpleName();
    /**
     * Per-session event counter whose value becomes each bean's num. A new session replaces it
     * with a fresh counter, so the first event after a reset gets "1".
     */
    public AtomicInteger mNum = new AtomicInteger(0);
    /**
     * Static, so the launch event is sent at most once per process. It is set only after the
     * enqueue returns, so an exception lets a later call try again.
     */
    private static boolean hasLaunched = false ;
    /**
     * Cached device facts filled by the getters below. An empty value means the value has not been
     * read yet, so baseBean2EventBean calls the getter again.
     */
    private static String statisCver = "";
    private static String statisOv = "";
    private static String statisDvm = "";
    private static String statisRR = "";
    private static String statisZone = "";
    //web写的前端打点 枚举
    public static final int EVENT_TYPE_PAGE = 1;
    public static final int EVENT_TYPE_ACTION = 2;
    /**
     * Source-only marker annotation; it does not itself limit which ints are passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EVENT_TYPE {}
    private UACStatisticsManager() {}

    /**
     * Single shared instance; the Inner holder class creates it on the first getInstance call.
     */
    public static UACStatisticsManager getInstance() {
        return Inner.SYNC;
    }

    private static class Inner {
        private static UACStatisticsManager SYNC = new UACStatisticsManager();
    }


    /**
     * Maps the utility's network type to the short label sent as sg. Types not listed give
     * "unknow", and a thrown exception gives "error".
     */
    public String getNetWorkType() {
        String strNetworkType = "";
        try {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            switch (networkType) {
                case NETWORK_2G:
                    strNetworkType = "2G";
                    break;
                case NETWORK_3G:
                    strNetworkType = "3G";
                    break;
                case NETWORK_4G:
                    strNetworkType = "4G";
                    break;
                case NETWORK_5G:
                    strNetworkType = "5G";
                    break;
                case NETWORK_ETHERNET:
                    strNetworkType = "ethernet";
                    break;
                case NETWORK_WIFI:
                    strNetworkType = "wifi";
                    break;
                default:
                    strNetworkType = "unknow";
                    break;
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            strNetworkType = "error";
        }

        return strNetworkType;
    }

    /**
     * Reads the version name and caches it in statisCver. On exception it returns "" and leaves
     * the cache empty, so the next event tries again.
     */
    public String getAppVersion() {
        String cver = "";
        try {
            String versionName = AppUtils.getAppVersionName();
            statisCver = versionName;
            cver = versionName;
        } catch (Exception e) {
            Log.v(TAG, e.getMessage());
        }
        return cver;
    }


    /**
     * Reads the SDK version name into statisOv. On failure the cache stays empty and "" is
     * returned.
     */
    public String getAppOv() {
        String systemVersion = "";
        try {
            String sdkVersionName = DeviceUtils.getSDKVersionName();
            statisOv = sdkVersionName;
            systemVersion = sdkVersionName;
        } catch (Exception e) {
            Log.v(TAG, e.getMessage());
        }
        return systemVersion;
    }

    /**
     * Joins manufacturer and model with one space, e.g. "Acme" and "X1" give "Acme X1", and caches
     * the result.
     */
    public String getAppDvm() {
        String dvm = "";
        try {
            String sPName = DeviceUtils.getManufacturer();
            String sPModel = DeviceUtils.getModel();
            String mess = sPName + " " + sPModel;
            statisDvm = mess;
            dvm = mess;
        } catch (Exception e) {
            Log.v(TAG, e.getMessage());
        }
        return dvm;
    }

    /**
     * Only reads; formats width and height as WxH, e.g. 1080 by 2340 gives "1080x2340", and caches
     * it in statisRR.
     */
    public String setResolution() {
        String setResolution = "";
        try {
            final int width = ScreenUtils.getScreenWidth();
            final int height = ScreenUtils.getScreenHeight();
            final String format = String.format("%dx%d", width, height);
            setResolution = format;
            statisRR = format;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return setResolution;
    }


    /**
     * Formats the device's default time zone through getTimeZoneText and caches the text in
     * statisZone. An exception leaves both the result and the cache empty.
     */
    private String getTimeZone() {
        //先获得时区
        String ex = "";
        try {
            Calendar tempCal = Calendar.getInstance();
            Calendar echo = Calendar.getInstance();
            tempCal.setTimeZone(echo.getTimeZone());
            tempCal.set(echo.get(Calendar.YEAR), 11, 31, 13, 00, 00);
            ex = getTimeZoneText(echo.getTimeZone(), true);
            statisZone = ex;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return ex;
    }

    /**
     * Formats the current instant with the ZZZZ zone pattern in tz. It then wraps the text with
     * bidi marks that match the default locale's direction, so an offset with + or - signs reads
     * in order inside right-to-left text.
     */
    private String getTimeZoneText(TimeZone tz, boolean daylight) {
        Date d = new Date();
        SimpleDateFormat full = new SimpleDateFormat("ZZZZ");
        full.setTimeZone(tz);
        String tzLine = full.format(d);
        BidiFormatter rtlContext = BidiFormatter.getInstance();
        boolean defaultIsRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        return rtlContext.unicodeWrap(tzLine, defaultIsRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
    }

    /**
     * Shortest form: type "event", with no extras and the default oc and pid.
     */
    public void doEventPost(String ec, String en) {
        doEventPost("event", ec, en, null);
    }


    /**
     * Copies the string map into an Object map for the BeiDou overloads. A null map gives an empty
     * extras map rather than null.
     */
    public void doEventPost(String eventType, String ec, String en, Map<String, String> map) {
        Map<String, Object> eo = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, String> item : map.entrySet()) {
                eo.put(item.getKey(), item.getValue());
            }
        }
        doEventPostBeiDou(eventType, ec, en, eo);
    }

    //如果是前端h5 则需要 要传入一段pid 用于配对 功能模块 关联
    public void doEventPostH5(String type, String ec, String en, String pid, Map<String, Object> eo) {
        // Uses the logged-in user's factoryId as oc and keeps the caller's pid, so the web record
        // is tied to its page module.
        doEventPostBeiDou(type, ec, en, UserManager.getInstance().getUserInfo().factoryId, pid, eo);
    }

    /**
     * Takes oc from the current user, or null when no user info is loaded. The pid is empty, which
     * keeps the native default.
     */
    public void doEventPostBeiDou(String type, String ec, String en, Map<String, Object> eo) {
        BaseUserDTO userInfo = UserManager.getInstance().getUserInfo();
        doEventPostBeiDou(type, ec, en, userInfo != null ? userInfo.factoryId : null, "", eo);
    }

    public void doEventPostBeiDou(String type, String ec, String en, String oc, Map<String, Object> eo) {
        doEventPostBeiDou(type, ec, en, oc, "", eo);
    }

    /**
     * Main event builder; synchronized so the base fields and the session counter are taken one
     * event at a time. Any exception is logged and that event is dropped.
     */
    public synchronized void doEventPostBeiDou(String type, String ec, String en, String oc, String pid, Map<String, Object> eo) {
        try {
            UACStaticsticsBean staticsticsBeanList = new UACStaticsticsBean();
            staticsticsBeanList.records = new ArrayList<>();
            UACStaticsticsBean.RecordsBean recordsBean = new UACStaticsticsBean.RecordsBean();
            UACStatisticsBean eventBean = baseBean2EventBean(true);
            eventBean.type = type;
            eventBean.oc = oc;
            // An empty pid keeps the default "welrevan_native" set in baseBean2EventBean.
            if (!StringUtils.isEmpty(pid)) {
                eventBean.pid = pid;
            }
            eventBean.ec = ec;
            eventBean.en = en;
            // A null eo keeps whatever eo the new bean already has.
            if (eo != null) {
                eventBean.eo = eo;
            }
            recordsBean.value = eventBean;
            staticsticsBeanList.records.add(recordsBean);
            postEndPointLog(staticsticsBeanList);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Same build steps as doEventPostBeiDou, but field values come from a prepared bean, such as
     * one from changeWebPointBean2UACStatisticsBean. oc is always replaced by the current user's
     * factoryId. pid, pu, ctt and rpt replace the native defaults only when they are non-empty.
     */
    public synchronized void onCommonEvent(UACStatisticsBean staticsticsBean) {
        try {
            staticsticsBean.oc = UserManager.getInstance().getUserInfo().factoryId;
            UACStaticsticsBean staticsticsBeanList = new UACStaticsticsBean();
            staticsticsBeanList.records = new ArrayList<>();
            UACStaticsticsBean.RecordsBean recordsBean = new UACStaticsticsBean.RecordsBean();
            UACStatisticsBean eventBean = baseBean2EventBean(true);
            eventBean.type = staticsticsBean.type;
            eventBean.oc = staticsticsBean.oc;
            if (!StringUtils.isEmpty(staticsticsBean.pid)) {
                eventBean.pid = staticsticsBean.pid;
            }
            eventBean.ec = staticsticsBean.ec;
            eventBean.en = staticsticsBean.en;
            if (staticsticsBean.eo != null) {
                eventBean.eo = staticsticsBean.eo;
            }
            if (!StringUtils.isEmpty(staticsticsBean.pu)) {
                eventBean.pu = staticsticsBean.pu;
            }
            if (!StringUtils.isEmpty(staticsticsBean.ctt)) {
                eventBean.ctt = staticsticsBean.ctt;
            }
            if (!StringUtils.isEmpty(staticsticsBean.rpt)) {
                eventBean.rpt = staticsticsBean.rpt;
            }
            recordsBean.value = eventBean;
            staticsticsBeanList.records.add(recordsBean);
            postEndPointLog(staticsticsBeanList);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }


    /**
     * Sends one launch event with the user fields blanked, so the launch record carries no user
     * identity even when a user is loaded.
     */
    public void doEventPostLaunched() {
        if (hasLaunched) {
            return;
        }
        try {
            UACStaticsticsBean staticsticsBeanList = new UACStaticsticsBean();
            staticsticsBeanList.records = new ArrayList<>();
            UACStaticsticsBean.RecordsBean recordsBean = new UACStaticsticsBean.RecordsBean();
            UACStatisticsBean eventBean = baseBean2EventBean(true);
            eventBean.type = "launch";
            eventBean.ec = "";
            eventBean.en = "";
            eventBean.uid = "";
            eventBean.oc = "";
            eventBean.unm = "";
            eventBean.ocn = "";
            eventBean.ctid = "";
            eventBean.cpid = "";
            recordsBean.value = eventBean;
            staticsticsBeanList.records.add(recordsBean);
            postEndPointLog(staticsticsBeanList);
            hasLaunched = true;
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    //页面停留时间
    public void staticTimeInPageEvent(long startTimeInPage, String ec, String en) {
        staticTimeInPageEvent(startTimeInPage, ec, en, null);

    }

    /**
     * Puts elapsed ms in key1, the start time in key2 and the end time in key3; e.g. a start of
     * 1000 and a now of 4500 give key1 "3500". A map passed by the caller is changed in place.
     * key3 reads the clock again, so it can be a few ms past start plus key1.
     */
    public void staticTimeInPageEvent(long startTimeInPage, String ec, String en, Map<String, Object> eo) {
        if (eo == null)
            eo = new HashMap<>();
        eo.put("key1", String.valueOf(System.currentTimeMillis() - startTimeInPage));
        eo.put("key2", String.valueOf(startTimeInPage));
        eo.put("key3", String.valueOf(System.currentTimeMillis()));
        doEventPostBeiDou("timeonpage", ec, en, eo);
    }

    /**
     * 把前端传递的Bean（WebPointEventBean）转换为UACStatisticsBean
     */
    public UACStatisticsBean changeWebPointBean2UACStatisticsBean(WebPointEventBean webPointEventBean) {
        // Lower-cases the event type, e.g. "PAGE" becomes "page", to match the lower-case types
        // used by native events.
        UACStatisticsBean bean = new UACStatisticsBean();
        bean.type = webPointEventBean.getEventType().toLowerCase();
        bean.ec = webPointEventBean.getEc();
        bean.en = webPointEventBean.getEn();
        bean.pid = webPointEventBean.getPid();
        // An empty pid becomes "welrevan_web", keeping web events apart from the "welrevan_native"
        // default.
        if (TextUtils.isEmpty(bean.pid))
            bean.pid = "welrevan_web";
        bean.ctt = webPointEventBean.getCtt();
        bean.rpt = webPointEventBean.getRpt();
        bean.pu = webPointEventBean.getPu();
        bean.eo = webPointEventBean.getEo();
        return bean;
    }


    //app页面停留总时长
    public void appTimeInPageEvent(long startTimeInPage) {
        // Skips the report when isFastDoubleClick flags a repeat call, so duplicate triggers don't
        // count the total time twice.
        if (WidgetHelp.isFastDoubleClick())
            return;
        // oc here is the bound org id from the YouSha user info, not the factoryId that other
        // events use.
        String orgId = UserManager.getInstance().getYouShaUserInfo().getCurrentBindingOrgId();
        LinkedHashMap<String, Object> eo = new LinkedHashMap<>();
        eo.put("key1", String.valueOf(System.currentTimeMillis() - startTimeInPage));
        doEventPostBeiDou("timeonpage", "shuttleapp_total_timeonpage", "飞梭app页面停留总时长", orgId, eo);
    }


    /**
     * Sends an ad-popup click directly over HTTP, not through the queue. Index 0 and 1 mark the
     * first and second buttons with pointType "20", and index 2 marks close with "10". Any other
     * index leaves pointType and every flag unset.
     */
    public void doEventPostAdvPop(PopAdvBean bean, String btuName, int index) {
        PointAdvPopReq req = new PointAdvPopReq();
        req.uacUserId = UserManager.getInstance().getUserInfo().enduserId;
        req.uacUserName = UserManager.getInstance().getUserInfo().name;
        req.orgCode = UserManager.getInstance().getUserInfo().factoryId;
        req.orgName = UserManager.getInstance().getUserInfo().factoryName;
        req.clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
        req.msgId = bean.msgId;
        req.msgContent = bean.msgContent;
        req.btnName = btuName;
        if (index == 0) {
            req.pointType = "20";
            req.firstBtnPoint = true;
        } else if (1 == index) {
            req.pointType = "20";
            req.secondBtnPoint = true;
        } else if (2 == index) {
            req.pointType = "10";
            req.closeBtnPoint = true;
        }
        // The result is only logged; a failed report is not retried.
        HttpRequestManager.getInstance().pointSave(req)
                .compose(RxSchedulerHelper.ioCpu())
                .subscribe(new RxHttpCallback() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse response) {
                        Log.v(TAG, "统计完成");
                    }

                    @Override
                    protected void onHttpError(String errorCode, String errorMessage) {
                        Log.v(TAG, "统计失败");
                    }
                });
    }

    /**
     * Serializes the one-record batch to JSON and enqueues it; QueueSingleton does the sending.
     */
    private void postEndPointLog(UACStaticsticsBean model) {
        QueueSingleton.getInstance().enqueue(GsonUtils.toJson(model));
    }


    /**
     * Fills the common fields of a new bean. A cached device value is used when present; otherwise
     * the getter runs and fills the cache. isEvent true advances the session counter, and false
     * reads it unchanged. When no user is loaded, the user fields keep the bean's defaults.
     */
    public synchronized UACStatisticsBean baseBean2EventBean(boolean isEvent) {
        UACStatisticsBean bean = new UACStatisticsBean();
        bean.cid = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
        if (TextUtils.isEmpty(statisCver))
            bean.cver = getAppVersion();
        else bean.cver = statisCver;
        bean.an = "welrevan";
        bean.ch = "";
        bean.chver = "";
        bean.pt = "Android";
        bean.ot = null;
        if (TextUtils.isEmpty(statisOv))
            bean.ov = getAppOv();
        else bean.ov = statisOv;
        if (TextUtils.isEmpty(statisDvm))
            bean.dvm = getAppDvm();
        else bean.dvm = statisDvm;
        if (StringUtils.isEmpty(statisRR))
            bean.rr = setResolution();
        else bean.rr = statisRR;
        if (StringUtils.isEmpty(statisZone))
            bean.zone = getTimeZone();
        else bean.zone = statisZone;
        bean.lng = "zh_CN";
        bean.ua = "";
        // Network type is read fresh for each bean because it can change between events.
        bean.sg = getNetWorkType();
        //会话保持 session 标识
        bean.sid = getLatestSessionId();
        //会话保持 次数
        bean.num = getLatestSessionNum(isEvent);
        // Each bean gets its own msid, even within one session.
        bean.msid = generateMsgId();
        bean.pid = "welrevan_native";
        // ctt is epoch milliseconds, and rpt is the current time as formatted text from TimeUtils.
        bean.ctt = String.valueOf(System.currentTimeMillis());
        bean.rpt = TimeUtils.getNowString();
        bean.duid = UserManager.getInstance().getDUID();
        BaseUserDTO userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null) {
            bean.uid = userInfo.enduserId;
            bean.oc = userInfo.factoryId;
            bean.unm = userInfo.name;
            bean.ocn = userInfo.factoryName;
            bean.ctid = userInfo.getCurrentBindingOrgId();
            bean.cpid = userInfo.getCurrentBindingEnterpriseInfoId();
        }
        bean.spid = "";
        bean.pu = getTopClassName();
        return bean;
    }


    /**
     * Returns the fully qualified class name of the first activity in ActivityUtils' list. It
     * returns "" when the list is empty or the lookup throws.
     */
    public static String getTopClassName() {
        String shortClassName = "";
        try {
            List<Activity> activities = ActivityUtils.getActivityList();
            if (CollectionUtils.isNotEmpty(activities))
                shortClassName = activities.get(0).getClass().getName();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return StringUtils.null2Length0(shortClassName);
    }

    /**
     * Same lookup as getTopClassName, but returns the simple class name.
     */
    public static String getTopClassSimpleName() {
        String shortClassName = "";
        try {
            List<Activity> activities = ActivityUtils.getActivityList();
            if (CollectionUtils.isNotEmpty(activities))
                shortClassName = activities.get(0).getClass().getSimpleName();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return StringUtils.null2Length0(shortClassName);
    }


    //session 重新创建
    public synchronized void createLatestSessionId() {
        // Starts a new session by resetting the start time, both counters and the id. The id is
        // the user UUID, "_" and the current ms, e.g. "abc_1700000000000".
        App.SELF.appStartTime = System.currentTimeMillis();
        LATEST_SESSION_NUM = 0;
        // A fresh counter object is assigned instead of setting the old one to 0. Readers use this
        // instance's synchronized methods, so they see the new counter.
        mNum = new AtomicInteger(0);
        String sessionId = UserManager.getInstance().getUUID() + "_" + System.currentTimeMillis();
        LATEST_SESSION_ID = sessionId;
        Log.v(TAG, "getLatestSessionId===" + "创建了新的埋点事件的唯一的标识===" + LATEST_SESSION_ID);
        Log.v(TAG, "getLatestSessionId===" + "创建了新的埋点事件的次数===" + LATEST_SESSION_NUM);
        Log.v(TAG, "getLatestSessionId===" + "创建了新的埋点事件的次数===" + "new AtomicInteger(0)");
        Log.v(TAG, "getLatestSessionId===" + "开始了新的计时时长===" + App.SELF.appStartTime);
    }

    //session 清空
    public synchronized void cleanLatestSessionId() {
        // Only the id is cleared; both counters keep their values until the next
        // createLatestSessionId.
        LATEST_SESSION_ID = "";
        Log.v(TAG, "cleanLatestSessionId===" + "清空了埋点事件的唯一的标识===" + LATEST_SESSION_ID);
    }

    //会话保持 session 标识
    public synchronized String getLatestSessionId() {
        return LATEST_SESSION_ID;
    }

    //会话保持 次数
    public synchronized String getLatestSessionNum(boolean isEvent) {
        // Event beans take the next count, so the first event after a reset reports "1". Non-event
        // beans report the current count without advancing it.
        if (isEvent) {
            int num = mNum.incrementAndGet();
            LATEST_SESSION_NUM++;
            return String.valueOf(num);
        } else
            return String.valueOf(mNum.get());
    }


    /**
     * Joins a random UUID and a random int from 0 to 10000000 inclusive, e.g. "<uuid>_4821". If
     * that throws, it falls back to the current ms.
     */
    public synchronized String generateMsgId() {
        String timeId = null;
        try {
            int id;
            UUID uuid = UUID.randomUUID();
            ThreadLocalRandom r = ThreadLocalRandom.current();
            id = r.nextInt(0, 10000000 + 1);
            timeId = uuid.toString() + "_" + id;
        } catch (Exception e) {
            timeId = String.valueOf(System.currentTimeMillis());
        }
        return timeId;
    }

    /**
     * Skips calls to the logger endpoint itself, so sending a log never logs itself. Any code
     * other than "200" is reported. With "200", the body is parsed as BaseResponse and reported
     * only when it is not a success and the raw text contains "successful". A "200" with an empty
     * body is not reported.
     */
    public void httpLogger(HttpLogDBEntity httpLogDBEntity) {
        try {
            if (httpLogDBEntity.httpUrl.contains("/fsapp-backend-for-frontend/interface/logger"))
                return;
            if (!"200".equals(httpLogDBEntity.httpCode))
                postHttpLogger(httpLogDBEntity);
            else {
                if (!StringUtils.isEmpty(httpLogDBEntity.httpRsp)) {
                    BaseResponse base = GsonUtils.fromJson(httpLogDBEntity.httpRsp, BaseResponse.class);
                    if (!base.isSuccess())
                        if (httpLogDBEntity.httpRsp.contains("successful"))
                            postHttpLogger(httpLogDBEntity);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }

    }

    /**
     * Sends the failed call's response, url and body, plus the user's mobile as extension info.
     */
    private void postHttpLogger(HttpLogDBEntity httpLogDBEntity) {
        HttpFailLogBean vo = new HttpFailLogBean();
        vo.msg = httpLogDBEntity.httpRsp;
        vo.url = httpLogDBEntity.httpUrl;
        vo.params = httpLogDBEntity.httpBody;
        // String.valueOf turns a null mobile into "null", which fails the pattern below and is
        // sent as is.
        String phone = String.valueOf(UserManager.getInstance().getUserInfo().mobile);
        //判断格式后脱敏
        if (RegexUtils.isMobileExact(phone)) {
            phone = StringUtils.reverse(phone).substring(3);
        }
        vo.extensionInfo = phone;
        // Fire-and-forget: each observer callback is empty, so both the result and any error are
        // discarded.
        HttpRequestManager.getInstance().httpLogger(vo).compose(RxSchedulerHelper.ioCpu())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse response) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
