/*
 * Builds one shared analytics template from app, device, locale and network details, and sends
 * event and pop-up-ad click records to the server. init must run before the setters or
 * doEventPost, since packageManager and baseBean stay null until then. The setters change the
 * shared template, so later events carry their values. doEventPost copies that template into a new
 * record, adds ec and en, and posts it as a single-entry records list. doEventPostAdvPop builds
 * its request from user info instead and never reads the template; both posts only log their
 * outcome.
 */
package com.quatatra.shuttle.manager;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.BidiFormatter;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.quatatra.shuttle.data.bean.PopAdvBean;
import com.quatatra.shuttle.data.bean.UACStaticsticsBean;
import com.quatatra.shuttle.data.bean.UACStatisticsBaseBean;
import com.quatatra.shuttle.data.bean.UACStatisticsEoBean;
import com.quatatra.shuttle.data.network.request.PointAdvPopReq;
import com.quatatra.shuttle.helper.RxSchedulerHelper;
import com.quatatra.shuttle.manager.config.UserManager;
import com.quatatra.shuttle.network.HttpRequestManager;
import com.quatatra.shuttle.network.NetworkConfigerManager;
import com.zj.networklib.network.http.response.IHttpResponse;
import com.zj.networklib.network.http.response.RxHttpCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UACStatisticsManager {

    public static final int EVENT_TYPE_PAGE = 1;
    public static final int EVENT_TYPE_ACTION = 2;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Set by init and used only for package-name lookups, so nothing here works before init.
     */
    private Application mContext;
    PackageManager packageManager;
    /**
     * Template that every event copies; uid, oc, sid and rr change through the setters, while the
     * other fields are fixed when init runs.
     */
    private UACStatisticsBaseBean baseBean;

    private UACStatisticsManager() {
    }

    /**
     * The holder class is loaded on the first call, and JVM class initialisation makes sure the
     * single instance is created once, even across threads.
     */
    public static UACStatisticsManager getInstance() {
        return Inner.SYNC;
    }

    /**
     * packageManager must be assigned before buildBaseBean runs, because getAppVersion and
     * getAppChannel read it; calling init again rebuilds baseBean and drops any uid, oc, sid or rr
     * set before.
     */
    public void init(Application mContext) {
        this.mContext = mContext;
        packageManager = mContext.getPackageManager();
        baseBean = buildBaseBean();
    }

    /**
     * Every value is read once, so sg keeps the network type from init time even after the
     * connection changes, and cid is the client of the URL factory current at that moment.
     */
    private UACStatisticsBaseBean buildBaseBean() {
        UACStatisticsBaseBean baseBeanLocal = new UACStatisticsBaseBean();
        baseBeanLocal.cid = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
        baseBeanLocal.cver = getAppVersion();
        baseBeanLocal.ch = getAppChannel();
        baseBeanLocal.chver = "1";
        baseBeanLocal.pt = "Android";
        baseBeanLocal.ot = android.os.Build.VERSION.RELEASE;
        baseBeanLocal.dvm = android.os.Build.MODEL;
        baseBeanLocal.zone = getTimeZone();
        baseBeanLocal.lng = "zh_CN";
        NetworkUtils.NetworkType networkTypeName = NetworkUtils.getNetworkType();
        String net_type;
        switch (networkTypeName) {
            case NETWORK_4G:
                net_type = "4G";
                break;
            case NETWORK_5G:
                net_type = "5G";
                break;
            case NETWORK_3G:
                net_type = "3G";
                break;
            case NETWORK_2G:
                net_type = "2G";
                break;
            case NETWORK_WIFI:
                net_type = "wifi";
                break;
            case NETWORK_ETHERNET:
                net_type = "ethernet";
                break;
            // No connection, an unknown type and any other enum value all give the literal
            // "unknow".
            case NETWORK_UNKNOWN:
            case NETWORK_NO:
            default:
                net_type = "unknow";
                break;
        }
        baseBeanLocal.sg = net_type;
        return baseBeanLocal;
    }

    /**
     * Returns null when the package lookup fails, which leaves cver null in every event.
     */
    private String getAppVersion() {
        String versionName = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    private String getAppVersionCode() {
        String versionCode = null;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            // For versionCode 42 this gives "v42".
            versionCode = String.format(Locale.CHINESE, "v%d", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Reads a string from the application meta-data; the result is null if packageManager is
     * unset, there is no meta-data, the key is absent or the lookup fails.
     */
    private String getAppChannel() {
        String channel = null;
        try {
            if (packageManager != null) {
                ApplicationInfo appInfo = packageManager.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
                if (appInfo.metaData != null) {
                    channel = appInfo.metaData.getString("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * This setter and the two after it write into the shared template, so the value reaches every
     * later event; each throws NullPointerException if init has not run.
     */
    public void setUid(String uid) {
        baseBean.uid = uid;
    }

    public void setOrgCode(String oc) {
        baseBean.oc = oc;
    }

    public void setSid(String sid) {
        baseBean.sid = sid;
    }

    public void setResolution(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // A display 1080 pixels wide and 2340 high gives "1080x2340".
        baseBean.rr = String.format("%dx%d", width, height);
    }

    /**
     * The returned text depends only on the default time zone passed to getTimeZoneText.
     */
    private String getTimeZone() {
        Calendar calStart = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        calStart.setTimeZone(cal.getTimeZone());
        calStart.set(cal.get(Calendar.YEAR), 11, 31, 13, 0, 0);
        String timezone = getTimeZoneText(cal.getTimeZone(), true);
        return timezone;
    }

    /**
     * Gets the time zone text, such as GMT-08:00
     * @param tz The time zone.
     * @param forceUTC Unused.
     * @return The time zone text, such as GMT-08:00
     */
    private String getTimeZoneText(TimeZone tz, boolean forceUTC) {
        // The offset is taken at the current instant, so a daylight-saving offset in force when
        // init runs is the one stored.
        Date now = new Date();
        SimpleDateFormat gmtFormatter = new SimpleDateFormat("ZZZZ");
        gmtFormatter.setTimeZone(tz);
        String gmtString = gmtFormatter.format(now);
        // Use a bidi formatter to enclose the time zone name in an LTR embedding in RTL locales.
        // This avoids text reordering in RTL locales like ar-EG.
        TextDirectionHeuristic bidiHeuristic =
                TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL ? TextDirectionHeuristics.RTL :
                        TextDirectionHeuristics.LTR;
        BidiFormatter bidiFormatter = BidiFormatter.getInstance();
        return bidiFormatter.unicodeWrap(gmtString, bidiHeuristic);
    }

    /**
     * oc and uid are refreshed only when a factory id exists; otherwise the template keeps
     * whatever was set before, and getUserInfo must be non-null whenever the factory id is.
     */
    public void doEventPost(String ec, String en) {
        if (UserManager.getInstance().getFactoryId() != null) {
            setOrgCode(UserManager.getInstance().getFactoryId());
            setUid(UserManager.getInstance().getUserInfo().enduserId);
        }
        UACStaticsticsBean staticsticsBean = new UACStaticsticsBean();
        staticsticsBean.records = new ArrayList<>();
        UACStaticsticsBean.RecordsBean recordsBean = new UACStaticsticsBean.RecordsBean();
        // A copy is needed so that type, ec, en and eo set below stay out of the shared template
        // used by later events.
        UACStatisticsBaseBean eventBean = baseBean2EventBean();
        try {
            eventBean.type = "event";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        eventBean.ec = ec;
        eventBean.en = en;
        UACStatisticsEoBean uacStatisticsEoBean = new UACStatisticsEoBean();
        eventBean.eo = uacStatisticsEoBean;
        recordsBean.value = eventBean;
        staticsticsBean.records.add(recordsBean);
        // Nothing keeps the subscription, so the post can't be cancelled, and its result is only
        // logged at verbose level.
        HttpRequestManager.getInstance().getEndPointLog(staticsticsBean)
                .compose(RxSchedulerHelper.ioCpu())
                .subscribe(new RxHttpCallback() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse t) {
                        Log.v(TAG, "统计完成");
                    }

                    @Override
                    protected void onHttpError(String code, String msg) {
                        Log.v(TAG, "统计失败");
                    }
                });
    }

    /**
     * Click type 0 sends pointType "20" with firstBtnPoint, 1 sends "20" with secondBtnPoint, and
     * 2 sends "10" with closeBtnPoint; any other value leaves pointType and all three flags at
     * their defaults.
     */
    public void doEventPostAdvPop(PopAdvBean popAdvBean, String btnStr, int pointClickType) {
        PointAdvPopReq pointAdvPopReq = new PointAdvPopReq();
        pointAdvPopReq.uacUserId = UserManager.getInstance().getUserInfo().enduserId;
        pointAdvPopReq.uacUserName = UserManager.getInstance().getUserInfo().name;
        pointAdvPopReq.orgCode = UserManager.getInstance().getUserInfo().factoryId;
        pointAdvPopReq.orgName = UserManager.getInstance().getUserInfo().factoryName;
        pointAdvPopReq.clientId = NetworkConfigerManager.get().getUrlFactoryManager().getCurrentUrlFactory().getClient();
        pointAdvPopReq.msgId = popAdvBean.msgId;
        pointAdvPopReq.msgContent = popAdvBean.msgContent;
        pointAdvPopReq.btnName = btnStr;
        if (pointClickType == 0) {
            pointAdvPopReq.pointType = "20";
            pointAdvPopReq.firstBtnPoint = true;
        } else if (1 == pointClickType) {
            pointAdvPopReq.pointType = "20";
            pointAdvPopReq.secondBtnPoint = true;
        } else if (2 == pointClickType) {
            pointAdvPopReq.pointType = "10";
            pointAdvPopReq.closeBtnPoint = true;
        }
        HttpRequestManager.getInstance().pointSave(pointAdvPopReq)
                .compose(RxSchedulerHelper.ioCpu())
                .subscribe(new RxHttpCallback() {
                    @Override
                    protected void onHttpSuccess(IHttpResponse t) {
                        Log.v(TAG, "统计完成");
                    }

                    @Override
                    protected void onHttpError(String code, String msgStr) {
                        Log.v(TAG, "统计失败");
                    }
                });
    }

    /**
     * The copy goes field by field, so a new field in UACStatisticsBaseBean reaches events only if
     * it is added here; type, ec, en and eo are not copied.
     */
    private UACStatisticsBaseBean baseBean2EventBean() {
        UACStatisticsBaseBean bean = new UACStatisticsBaseBean();
        bean.cid = baseBean.cid;
        bean.cver = baseBean.cver;
        bean.ch = baseBean.ch;
        bean.chver = baseBean.chver;

        bean.uid = baseBean.uid;
        bean.oc = baseBean.oc;
        bean.sid = baseBean.sid;

        bean.pt = baseBean.pt;
        bean.ot = baseBean.ot;
        bean.dvm = baseBean.dvm;
        bean.rr = baseBean.rr;
        bean.zone = baseBean.zone;
        bean.lng = baseBean.lng;
        bean.ua = baseBean.ua;
        bean.sg = baseBean.sg;
        bean.isp = baseBean.isp;
        bean.log = baseBean.log;
        bean.lat = baseBean.lat;
        return bean;
    }

    /**
     * Source retention and no elements: the annotation is dropped at compile time and has no
     * effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EVENT_TYPE {
    }

    private static class Inner {
        private static UACStatisticsManager SYNC = new UACStatisticsManager();
    }
}
