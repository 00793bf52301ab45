package com.welrevan.common.module.msgpush.common;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welrevan.common.R;
import com.welrevan.common.app.App;
import com.welrevan.common.constant.AppConstant;
import com.welrevan.common.data.network.processer.VageHttpCallback;
import com.welrevan.common.data.network.request.ccy.MessageSummaryReq;
import com.welrevan.common.data.network.request.ccy.MessageTagReq;
import com.welrevan.common.data.network.response.base.BaseBigDataResponse;
import com.welrevan.common.helper.RxSchedulerHelper;
import com.welrevan.common.manager.PopAdvManager;
import com.welrevan.common.manager.UACStatisticsManager;
import com.welrevan.common.module.coupon.CouponsActivity;
import com.welrevan.common.module.msgpush.activitymsg.ActivityMsgListAty;
import com.welrevan.common.module.msgpush.bean.ApnsInfoBean;
import com.welrevan.common.module.msgpush.bean.PdtDailyListRsp;
import com.welrevan.common.module.msgpush.bean.PersonalMessageBean;
import com.welrevan.common.module.msgpush.bean.UserSummaryBean;
import com.welrevan.common.module.msgpush.commsg.CommonMsgListActivity;
import com.welrevan.common.module.msgpush.hotspotmsg.HotspotMsgAty;
import com.welrevan.common.module.msgpush.jiXiuGongDanmsg.JiXiuGongDanListActivity;
import com.welrevan.common.module.msgpush.main.MsgCenterAty;
import com.welrevan.common.module.msgpush.movenoffline.WovenOfflineMsgListAty;
import com.welrevan.common.module.msgpush.newvarietiesmsg.detail.WovenNewVarietiesMsgDetailAty;
import com.welrevan.common.module.msgpush.newvarietiesmsg.list.WovenNewVarietiesMsgListAty;
import com.welrevan.common.module.msgpush.pibumsg.PiBuMsgDetailAty;
import com.welrevan.common.module.msgpush.sysmsg.SysMsgQiYeYaoQingAty;
import com.welrevan.common.module.msgpush.sysmsg.SystemMsgDetailActivity;
import com.welrevan.common.module.msgpush.sysmsg.SystemMsgListActivity;
import com.welrevan.common.module.msgpush.weeklymsg.WeeklyMsgAty;
import com.welrevan.common.module.msgpush.wovenupmsg.WovenUpMsgListAty;
import com.welrevan.common.network.ApiH5;
import com.welrevan.common.network.HttpRequestManager;
import com.welrevan.common.ui.activity.MainActivity;
import com.welrevan.common.ui.activity.MySZOrderDetailAty;
import com.welrevan.common.ui.activity.PdtOrderAlertMsgDetailAty;
import com.welrevan.common.ui.activity.PurchaseOrderDetailAty;
import com.welrevan.common.ui.activity.SZTakeOrderDetailsActivity;
import com.welrevan.common.ui.activity.SplashActivity;
import com.welrevan.common.ui.activity.ZZTakeDetailsActivity;
import com.welrevan.common.ui.base.BaseLifeActivity;
import com.welrevan.common.util.AppUtil;
import com.welrevan.common.util.ToastUtil;
import com.welrevan.common.util.WidgetHelp;
import com.welrevan.im.RongYunIM;
import com.quatatra.frame.util.LogUtil;
import com.quatatra.frame.util.UrlKeyValueGetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * @功能描述: 用户消息跳转Jumper
 */
public class MessageJumper {
    private static final String TAG = "MessageJumper";

    /** 织机厂 */
    // 新订单，工单统一通知
    public static final String WOVEN_FACTORY_ORDER = "woven_factory_order";
    // 生产日报
    public static final String WOVEN_DAILY_REPORT = "woven_daily_report";
    // 有纱商城
    public static final String WOVEN_YARN_MALL_MSG = "woven_yarn_mall_msg";
    // 织造周报
    public static final String WOVEN_TEXTILE_WEEKLY_MSG = "woven_textile_weekly_msg";
    // 市场热点
    public static final String WOVEN_MARKET_HOTSPOT_MSG = "woven_market_hotspot_msg";
    // 新建品种通知
    public static final String WOVEN_NEW_VARIETIES_MSG = "woven_new_varieties_msg";
    // 机修工单信息通知
    public static final String WOVEN_MACHINE_WORK_ORDER = "woven_machine_work_order";
    // 上轴提醒
    public static final String WOVEN_UP_AXIS_MSG = "woven_up_axis_msg";
    // 设备离线提醒
    public static final String WOVEN_EQUIPMENT_OFFLINE_MSG = "woven_equipment_offline_msg";

    /** 针织厂 */
    // 新订单，工单统一通知
    public static final String MES_FACTORY_ORDER = "mes_factory_order";
    // 生产日报
    public static final String MES_DAILY_REPORT = "mes_daily_report";
    // 有纱商城
    public static final String MES_YARN_MALL_MSG = "mes_yarn_mall_msg";
    // 织造周报
    public static final String MES_TEXTILE_WEEKLY_MSG = "mes_textile_weekly_msg";
    // 市场热点
    public static final String MES_MARKET_HOTSPOT_MSG = "mes_market_hotspot_msg";

    /** 经编 */
    // 有纱商城
    public static final String WARP_YARN_MALL_MSG = "warp_yarn_mall_msg";
    // 织造周报
    public static final String WARP_TEXTILE_WEEKLY_MSG = "warp_textile_weekly_msg";
    // 市场热点
    public static final String WARP_MARKET_HOTSPOT_MSG = "warp_market_hotspot_msg";

    /** 有纱商城 */
    // 系统消息
    public static final String SYSTEM_MESSAGE_SC = "yarn_system_msg";
    // 市场热点
    public static final String COMMON_MARKET_HOTSPOT_MSG = "common_market_hotspot_msg";
    // 有纱商城
    public static final String COMMON_YARN_MALL_MSG = "common_yarn_mall_msg";
    // 织造周报
    public static final String COMMON_TEXTILE_WEEKLY_MSG = "common_textile_weekly_msg";
    // 活动通知
    public static final String ACTIVITY_MESSAGE_SC = "yarn_activity_msg";
    // 系统消息
    public static final String COMMON_SYSTEM_MSG = "common_system_msg";
    // 活动通知
    public static final String COMMON_ACTIVITY_MSG = "common_activity_msg";

    // 梭织
    public static final String SYSTEM_MESSAGE_SZ = "woven_system_msg";
    /**
     * Each factory line has a system code and an activity code. Every routing method below treats
     * all system codes, including SYSTEM_MESSAGE_SC and COMMON_SYSTEM_MSG, as one group, and
     * treats the activity codes the same way. The match is an exact, case-sensitive comparison
     * with the code in the payload or list item.
     */
    public static final String ACTIVITY_MESSAGE_SZ = "woven_activity_msg";
    // 经编
    public static final String SYSTEM_MESSAGE_JBJ = "warp_system_msg";
    public static final String ACTIVITY_MESSAGE_JBJ = "warp_activity_msg";
    // 针织
    public static final String SYSTEM_MESSAGE_ZZ = "mes_system_msg";
    public static final String ACTIVITY_MESSAGE_ZZ = "mes_activity_msg";



    /*消息二级简介的标签*/
    /**
     * 01 优惠券
     */
    public static final String MALL_MSG_TAG_YHJ = "1";
    /**
     * 02 商品上架
     */
    public static final String MALL_MSG_TAG_SPSJ = "2";
    /**
     * 03 交割单
     */
    public static final String MALL_MSG_TAG_JGBD = "3";


    /**
     * Icon lookup for the message-centre rows, keyed by subscription code and built once when the
     * class is first loaded. A code with no entry gives null from get.
     */
    public static final HashMap<String,Integer> messageCenterIconMap = initMessageCenterIconMap();

    /**
     * 消息>消息中心>各类通知icon
     * @return
     */
    private static HashMap<String,Integer> initMessageCenterIconMap(){
        // Several codes share one drawable. Every system code and WOVEN_EQUIPMENT_OFFLINE_MSG use
        // the system icon, and WOVEN_UP_AXIS_MSG reuses the daily-report icon of the two
        // daily-report codes.
        HashMap<String,Integer> map = new HashMap<>();

        map.put(WOVEN_FACTORY_ORDER, R.drawable.ic_msg_center_factory_order);
        map.put(MES_FACTORY_ORDER, R.drawable.ic_msg_center_factory_order);

        map.put(WOVEN_DAILY_REPORT, R.drawable.ic_msg_center_daily_report);
        map.put(MES_DAILY_REPORT, R.drawable.ic_msg_center_daily_report);

        map.put(SYSTEM_MESSAGE_SZ, R.drawable.ic_system_msg_2);
        map.put(SYSTEM_MESSAGE_ZZ, R.drawable.ic_system_msg_2);
        map.put(SYSTEM_MESSAGE_JBJ, R.drawable.ic_system_msg_2);
        map.put(SYSTEM_MESSAGE_SC, R.drawable.ic_system_msg_2);
        map.put(COMMON_SYSTEM_MSG, R.drawable.ic_system_msg_2);

        map.put(ACTIVITY_MESSAGE_ZZ, R.drawable.ic_msg_center_activity);
        map.put(ACTIVITY_MESSAGE_SZ, R.drawable.ic_msg_center_activity);
        map.put(ACTIVITY_MESSAGE_JBJ, R.drawable.ic_msg_center_activity);
        map.put(ACTIVITY_MESSAGE_SC, R.drawable.ic_msg_center_activity);
        map.put(COMMON_ACTIVITY_MSG, R.drawable.ic_msg_center_activity);

        map.put(WOVEN_YARN_MALL_MSG, R.drawable.ic_msg_center_you_sha);
        map.put(MES_YARN_MALL_MSG, R.drawable.ic_msg_center_you_sha);
        map.put(WARP_YARN_MALL_MSG, R.drawable.ic_msg_center_you_sha);
        map.put(COMMON_YARN_MALL_MSG, R.drawable.ic_msg_center_you_sha);

        map.put(WOVEN_TEXTILE_WEEKLY_MSG, R.drawable.ic_msg_center_fang_zhi_zhou_bao);
        map.put(MES_TEXTILE_WEEKLY_MSG, R.drawable.ic_msg_center_fang_zhi_zhou_bao);
        map.put(WARP_TEXTILE_WEEKLY_MSG, R.drawable.ic_msg_center_fang_zhi_zhou_bao);
        map.put(COMMON_TEXTILE_WEEKLY_MSG, R.drawable.ic_msg_center_fang_zhi_zhou_bao);

        map.put(WOVEN_MARKET_HOTSPOT_MSG, R.drawable.ic_msg_center_hang_qing_re_dian);
        map.put(MES_MARKET_HOTSPOT_MSG, R.drawable.ic_msg_center_hang_qing_re_dian);
        map.put(WARP_MARKET_HOTSPOT_MSG, R.drawable.ic_msg_center_hang_qing_re_dian);
        map.put(COMMON_MARKET_HOTSPOT_MSG, R.drawable.ic_msg_center_hang_qing_re_dian);

        // These four woven-only codes have no knitting, warp or common counterparts, so each one
        // appears once.
        map.put(WOVEN_NEW_VARIETIES_MSG, R.drawable.ic_msg_center_woven_add_varieties);
        map.put(WOVEN_MACHINE_WORK_ORDER, R.drawable.ic_ji_xiu_gong_dan_msg);
        map.put(WOVEN_UP_AXIS_MSG, R.drawable.ic_msg_center_daily_report);
        map.put(WOVEN_EQUIPMENT_OFFLINE_MSG, R.drawable.ic_system_msg_2);
        return map;
    }

    /**
     * 通知栏消息点击后的跳转处理
     * @param extraMap 原为pdtDailyListBean的Json字符串
     * @param source
     */
    public static void statueBarMsgJumper(String extraMap , String source){
        // The two early returns (empty payload, unparseable payload) leave AppConstant.extraMap
        // untouched. Only the paths that reach routing reset it.
        if (TextUtils.isEmpty(extraMap)){
            LogUtil.Companion.e(TAG,"传入extraMap数据为空，无法跳转");
            return;
        }
        // The payload is the JSON form of a PdtDailyListBean. Every field read below comes from
        // this bean: apnsInfo, subscriptionCode, subscriptionTag, detailUrl, subscriptionName,
        // subscriptionId and userMessageId.
        PdtDailyListRsp.PdtDailyListBean pdtDailyListBean = GsonUtils.fromJson(extraMap,PdtDailyListRsp.PdtDailyListBean.class);
        if (pdtDailyListBean==null){
            LogUtil.Companion.e(TAG,"格式化通知实体为空，无法跳转");
            return;
        }
        // A non-empty apnsInfo takes priority over all code-based branches. apnsInfo is itself a
        // JSON string holding an ApnsInfoBean: its scheme is opened as a link and its id is marked
        // read. personalMessageRead gets an empty subscription code, so only the id list is sent.
        // Afterwards extraMap is cleared and the method returns without looking at the code.
        if(!TextUtils.isEmpty(pdtDailyListBean.apnsInfo)){
            try {
                ApnsInfoBean apnsInfoBean= GsonUtils.fromJson(pdtDailyListBean.apnsInfo,ApnsInfoBean.class);
                // If apnsInfo does not parse into a bean, the access to it throws. The catch logs
                // the error, and neither the jump nor the read report happens; the extraMap reset
                // after the catch still runs.
                parseApaasUrl(apnsInfoBean.getScheme(),source);
                //记录消息id
                personalMessageRead(apnsInfoBean.getId(),"");
            }catch (Exception e){
                LogUtils.e(e);
            }
            AppConstant.extraMap = "";
            return;
        }
        String subscriptionCode = pdtDailyListBean.subscriptionCode;
        String subscriptionTag =pdtDailyListBean.subscriptionTag;
        // Tag "-1" means the payload carries a ready link: detailUrl goes to parseApaasUrl and the
        // code is not examined. This branch cannot hand control back to this method, because
        // parseApaasUrl replays only payloads whose tag is not "-1".
        if ("-1".equals(subscriptionTag)){
            parseApaasUrl(pdtDailyListBean.detailUrl,source);

        }else if (TextUtils.equals(subscriptionCode, MES_FACTORY_ORDER) || TextUtils.equals(subscriptionCode, WOVEN_FACTORY_ORDER) || TextUtils.equals(subscriptionCode, MES_DAILY_REPORT) || TextUtils.equals(subscriptionCode, WOVEN_DAILY_REPORT)) {
            // 新订单，工单统一通知跳转
            LogUtil.Companion.v(TAG, "织厂接单-生产日报-消息");
            // Factory-order and daily-report pushes open the shared list page with the payload's
            // name, id and code. Unlike the content branches below, no read update is sent from
            // here.
            CommonMsgListActivity.jump2Here(App.SELF, pdtDailyListBean.subscriptionName, pdtDailyListBean.subscriptionId, pdtDailyListBean.subscriptionCode);
        }
        else if (TextUtils.equals(subscriptionCode, WOVEN_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, MES_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, WARP_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_TEXTILE_WEEKLY_MSG)) {
            // 纺织周报
            LogUtil.Companion.v(TAG, "纺织周报");
            // Weekly-report, hotspot and activity pushes all go the same way. The detail link is
            // passed with the source through WidgetHelp.informationDetailsSource, opened by
            // PopAdvManager.jump2marketDetailActivity, and then MessageManager marks userMessageId
            // as read.
            String url = WidgetHelp.informationDetailsSource(pdtDailyListBean.detailUrl,source,"");
            PopAdvManager.jump2marketDetailActivity(App.SELF,url);
            //消息已读操作
            MessageManager.Companion.getInstance().updataMsg2Read(pdtDailyListBean.userMessageId);
        } else if (TextUtils.equals(subscriptionCode, WOVEN_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, MES_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, WARP_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_MARKET_HOTSPOT_MSG)) {
            // 市场热点
            LogUtil.Companion.v(TAG,"行情热点");
            String url = WidgetHelp.informationDetailsSource(pdtDailyListBean.detailUrl,source,"");
            PopAdvManager.jump2marketDetailActivity(App.SELF,url);
            //消息已读操作
            MessageManager.Companion.getInstance().updataMsg2Read(pdtDailyListBean.userMessageId);
        } else if (TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_SZ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_SC)
                || TextUtils.equals(subscriptionCode, COMMON_ACTIVITY_MSG)) {
            // 活动
            LogUtil.Companion.v(TAG, "活动-消息");
            String url = WidgetHelp.informationDetailsSource(pdtDailyListBean.detailUrl,source,"");
            PopAdvManager.jump2marketDetailActivity(App.SELF,url);
            //消息已读操作
            MessageManager.Companion.getInstance().updataMsg2Read(pdtDailyListBean.userMessageId);

        } else if (TextUtils.equals(subscriptionCode, WOVEN_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, MES_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, WARP_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_YARN_MALL_MSG)) {
            // 有纱商城-有纱活动标签
            LogUtil.Companion.v(TAG, "有纱商城活动消息");
            // Mall and system pushes need the secondary tag to pick a page, so the whole bean goes
            // through systemMsgJumperFromCodeTag before the read update.
            systemMsgJumperFromCodeTag(pdtDailyListBean,source);
            //消息已读操作
            MessageManager.Companion.getInstance().updataMsg2Read(pdtDailyListBean.userMessageId);

        } else if (TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SC)
                || TextUtils.equals(subscriptionCode, COMMON_SYSTEM_MSG)) {
            // 系统消息
            LogUtil.Companion.v(TAG, "系统-消息");
            systemMsgJumperFromCodeTag(pdtDailyListBean,source);
            //消息已读操作
            MessageManager.Companion.getInstance().updataMsg2Read(pdtDailyListBean.userMessageId);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_NEW_VARIETIES_MSG)) {
            // 新建品种
            LogUtil.Companion.v(TAG, "边织边检-新建品种-消息");
            // The four woven-only codes open their own list pages with the payload's name and id.
            // No read update is sent for them from here.
            WovenNewVarietiesMsgListAty.Companion.jump2Here(App.SELF, pdtDailyListBean.subscriptionName, pdtDailyListBean.subscriptionId, pdtDailyListBean.subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_MACHINE_WORK_ORDER)) {
            // 机修工单信息
            LogUtil.Companion.v(TAG, "边织边检-机修工单-消息");
            JiXiuGongDanListActivity.jump2Here(App.SELF, pdtDailyListBean.subscriptionName, pdtDailyListBean.subscriptionId, pdtDailyListBean.subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_UP_AXIS_MSG)){
            //上轴提醒
            LogUtil.Companion.v(TAG, "上轴提醒-消息");
            WovenUpMsgListAty.Companion.jump2Here(App.SELF, pdtDailyListBean.subscriptionName, pdtDailyListBean.subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_EQUIPMENT_OFFLINE_MSG)){
            //设备离线提醒
            LogUtil.Companion.v(TAG, "急停超时提醒-离线提醒-消息");
            WovenOfflineMsgListAty.Companion.jump2Here(App.SELF, pdtDailyListBean.subscriptionName, pdtDailyListBean.subscriptionId, subscriptionCode);
        }else {
            // Any other code, including a null or empty one, falls back to the message-centre
            // screen. The extraMap reset after this chain therefore runs for every code.
            ActivityUtils.startActivity(MsgCenterAty.class);
        }

        //使用完后清空
        AppConstant.extraMap = "";
    }

    /**
     * 消息列表页 进入用户消息二级页面
     * 列表消息条目的 点击跳转,通过标签跳转
     * @param subscriptionItem
     */
    public static void jump2MessageList(UserSummaryBean.UserSummaryItem subscriptionItem){
        // A null item is ignored. Otherwise the item's tag is passed as the second argument of the
        // two-argument overload.
        if(null == subscriptionItem){
            return;
        }
        jump2MessageList(subscriptionItem,subscriptionItem.tag);
    }

    /**
     * 消息列表页 进入用户消息二级页面
     * 列表消息条目的 点击跳转,通过标签跳转
     * @param subscriptionItem
     * @param source
     */
    public static void jump2MessageList(UserSummaryBean.UserSummaryItem subscriptionItem,String source){
        if(null == subscriptionItem){
            return;
        }
        // The statistics event is posted before routing, once per call, with the item's tag as its
        // single "type" parameter.
        LinkedHashMap<String,String> paramsStrMap = new LinkedHashMap<>(1);
        paramsStrMap.put("type",subscriptionItem.tag);
        UACStatisticsManager.getInstance().doEventPost("event",
                "ShuttleApp_event_message_type","消息首页-通知",paramsStrMap);
        String subscriptionCode = subscriptionItem.tag;
        String subscriptionName = subscriptionItem.name;
        // List pages opened from here always get an empty subscription id, so the code and the
        // name are all they receive.
        String subscriptionId = "";
        LogUtil.Companion.v(TAG, String.format("subscriptionName=%s;;subscriptionId=%s;;subscriptionCode=%s",subscriptionName,subscriptionId,subscriptionCode));
        // Routing uses the item's tag, compared exactly with the constants. Example: tag
        // "mes_daily_report" opens CommonMsgListActivity, and "warp_activity_msg" opens
        // ActivityMsgListAty.
        if (TextUtils.equals(subscriptionCode, MES_FACTORY_ORDER) || TextUtils.equals(subscriptionCode, WOVEN_FACTORY_ORDER)
                || TextUtils.equals(subscriptionCode, MES_DAILY_REPORT) || TextUtils.equals(subscriptionCode, WOVEN_DAILY_REPORT)) {
            LogUtil.Companion.v(TAG, "织厂接单-生产日报-消息");
            // 新订单，工单统一通知跳转
            CommonMsgListActivity.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }
        else if (TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SZ)||
                TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SC)
                || TextUtils.equals(subscriptionCode, COMMON_SYSTEM_MSG)) {
            // 系统消息
            LogUtil.Companion.v(TAG, "系统-消息");
            // System and mall codes land on the same SystemMsgListActivity. The mall's secondary
            // tags are resolved only when a single message is opened, through
            // systemMsgJumperFromCodeTag.
            SystemMsgListActivity.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, MES_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, WARP_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_YARN_MALL_MSG)) {
            // 有纱商城
            LogUtil.Companion.v(TAG, "有纱商城-消息");
            SystemMsgListActivity.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_SZ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_SC)
                || TextUtils.equals(subscriptionCode, COMMON_ACTIVITY_MSG)) {
            // 活动
            LogUtil.Companion.v(TAG, "活动-消息");
            // Activity, weekly and hotspot codes open their own list pages here. The push path in
            // statueBarMsgJumper instead opens the single linked page for these codes.
            ActivityMsgListAty.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, MES_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, WARP_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_TEXTILE_WEEKLY_MSG)) {
            // 纺织周报
            LogUtil.Companion.v(TAG, "纺织周报-消息");
            WeeklyMsgAty.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        } else if (TextUtils.equals(subscriptionCode, WOVEN_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, MES_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, WARP_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_MARKET_HOTSPOT_MSG)) {
            // 市场热点
            LogUtil.Companion.v(TAG, "行情热点-消息");
            HotspotMsgAty.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_NEW_VARIETIES_MSG)) {
            // 新建品种
            LogUtil.Companion.v(TAG, "边织边检-新建品种-消息");
            WovenNewVarietiesMsgListAty.Companion.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_MACHINE_WORK_ORDER)) {
            // 机修工单信息
            LogUtil.Companion.v(TAG, "边织边检-机修工单-消息");
            JiXiuGongDanListActivity.Companion.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_UP_AXIS_MSG)){
            //上轴提醒
            LogUtil.Companion.v(TAG, "上轴提醒-消息");
            WovenUpMsgListAty.Companion.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else if (TextUtils.equals(subscriptionCode, WOVEN_EQUIPMENT_OFFLINE_MSG)){
            //设备离线提醒
            LogUtil.Companion.v(TAG, "急停超时提醒-离线提醒-消息");
            WovenOfflineMsgListAty.Companion.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }else {
            // Unknown or null tags also open SystemMsgListActivity, so every non-null item reaches
            // some list page.
            SystemMsgListActivity.jump2Here(App.SELF, subscriptionName, subscriptionId, subscriptionCode);
        }
    }

    /**
     * 个人消息列表页 进入消息二级页面
     * 个人消息列表点击跳转,包括二级页面
     */
    public static void jump2Detail(PersonalMessageBean.PersonalMessageItem personalMessageItem, String source){
        if(null == personalMessageItem){
            return;
        }
        String subscriptionTag = "";
        String detailUrl = "";
        // Items tagged "sync" are the older shape, with the tag and the link stored in extra.
        // Newer items carry only templateConfig.url, so subscriptionTag stays empty and only old
        // items can reach the "-1" branch below. A missing extra or templateConfig leaves both
        // values empty.
        if (checkNoticeIsOld(personalMessageItem.tags)) {
            if (null != personalMessageItem.extra) {
                subscriptionTag = StringUtils.null2Length0(personalMessageItem.extra.subscriptionTag);
                detailUrl = StringUtils.null2Length0(personalMessageItem.extra.detailUrl);
            }

        } else {
            if (personalMessageItem.templateConfig != null) {
                detailUrl = StringUtils.null2Length0(personalMessageItem.templateConfig.url);
            }
        }
        Bundle bd = new Bundle();
        // urlStr is built once, and both the "-1" link and the query map come from it. paramMap
        // holds that link's query parameters. Example: a link ending
        // "?requireOrderId=88&type=taking" gives requireOrderId "88" and type "taking".
        String urlStr = WidgetHelp.informationDetailsSource(detailUrl,source,"");
        Map<String, String> paramMap = UrlKeyValueGetter.urlSplit(urlStr);
        // 按来源区分织厂接单与生产日报
        if ("-1".equals(subscriptionTag)) {
            parseApaasUrl(urlStr,source);
        } else if (TextUtils.equals(WOVEN_FACTORY_ORDER, source)) {
            LogUtil.Companion.v(TAG, "梭织织厂接单" + urlStr);
            String requireOrderId = paramMap.get("requireOrderId");
            // With no requireOrderId nothing is opened; the case is only logged.
            if (TextUtils.isEmpty(requireOrderId)) {
                LogUtil.Companion.v(TAG, "requireOrderId == null");
            } else {
                String type = paramMap.get("type");// taking 新订单，checkOrders 订单状态变更
                // type "taking" opens the take-order details for requireOrderId. "checkOrders"
                // opens the order detail with -1 for both int arguments. Any other type, including
                // a missing one, only logs.
                if (TextUtils.equals(type, "taking")) {//梭织新订单通知
                    LogUtil.Companion.v(TAG,"梭织新订单通知 type=0 requireOrderId="+requireOrderId);
                    SZTakeOrderDetailsActivity.start(requireOrderId);
                }else if (TextUtils.equals(type, "checkOrders")){//梭织订单状态变更
                    LogUtil.Companion.v(TAG,"梭织订单状态变更 type=1 requireOrderId="+requireOrderId);
                    if (requireOrderId != null) {
                        MySZOrderDetailAty.Companion.jump2Here(requireOrderId, -1, -1);
                    }
                }else {
                    LogUtil.Companion.v(TAG,"梭织接单 type=-1 requireOrderId="+requireOrderId);
                }
            }
        } else if (TextUtils.equals(MES_FACTORY_ORDER, source)) {
            // For knitting orders a non-empty orderId wins over tab: "?orderId=7&tab=1" opens
            // ZZTakeDetailsActivity with take_id "7" and key_scene 0. Only when orderId is missing
            // does tab "1" open MainActivity, with key_index_tab and key_index_tab_sub both set to
            // 1. With neither value, nothing opens.
            String orderId = paramMap.get("orderId");
            String tab = paramMap.get("tab");//1 为订单状态变更
            if (!StringUtils.isEmpty(orderId)) {
                //针织新订单通知
                LogUtil.Companion.v(TAG, String.format("针织新订单通知 URL:%s\norderId=%s",urlStr,orderId));
                bd.putString("take_id", orderId);
                bd.putInt("key_scene", 0);
                ActivityUtils.startActivity(bd, ZZTakeDetailsActivity.class);
            } else if ("1".equals(tab)) {
                //针织订单状态变更
                LogUtil.Companion.v(TAG, String.format("针织订单状态变更 URL:%s\norderId=%s",urlStr,orderId));
                bd.putInt("key_index_tab",1);
                bd.putInt("key_index_tab_sub",1);
                ActivityUtils.startActivity(bd, MainActivity.class);
            }
        } else if (TextUtils.equals(WOVEN_DAILY_REPORT, source)) {
            LogUtil.Companion.v(TAG, String.format("梭织-生产日报 link:%s",urlStr));
            // Daily reports of either line open the processed link directly through
            // PopAdvManager.jump2link, with no query parsing.
            PopAdvManager.jump2link(urlStr);
        } else if (TextUtils.equals(MES_DAILY_REPORT, source)) {
            // 针织-生产日报
            LogUtil.Companion.v(TAG, String.format("针织-生产日报 link:%s",urlStr));
            PopAdvManager.jump2link(urlStr);
        }else{
            // Any other source: a non-empty link is opened. With no link, SplashActivity is
            // started only when the app is in the background; a tap while the app is in the
            // foreground does nothing.
            if(!StringUtils.isEmpty(urlStr)){
                PopAdvManager.jump2link(urlStr);
            }else{
                LogUtils.i("isAppForeground=="+ AppUtils.isAppForeground());
                if (!AppUtils.isAppForeground()){
                    ActivityUtils.startActivity(SplashActivity.class);
                }
            }
        }
    }

    /**
     * 用户消息：检查项目系统通知是否旧isOld
     * @param tags
     * @return
     */
    public static boolean checkNoticeIsOld(List<String> tags){
        // True only for a non-null, non-empty list containing the exact string "sync". Null and
        // empty lists count as the newer shape.
        return CollectionUtils.isNotEmpty(tags)
                && tags.contains("sync");
    }

    /**
     * 系统消息跳转，有二级标签时按编码和标签跳转，否则解析跳转url
     * @param personalMessageItem
     */
    public static void systemMsgJumper(PersonalMessageBean.PersonalMessageItem personalMessageItem,String source) {
        // personalMessageItem must not be null, because its tags are read without a check.
        boolean isOld = checkNoticeIsOld(personalMessageItem.tags);
        String subscriptionTag = "";
        String detailUrl = "";
        if (isOld) {
            if (null != personalMessageItem.extra) {
                subscriptionTag = StringUtils.null2Length0(personalMessageItem.extra.subscriptionTag);
                detailUrl = StringUtils.null2Length0(personalMessageItem.extra.detailUrl);
            }
        } else {
            if (personalMessageItem.templateConfig != null) {
                detailUrl = StringUtils.null2Length0(personalMessageItem.templateConfig.url);
            }
        }

        // Only old items can carry a tag. A tag other than "" and "-1" routes by code and tag,
        // using the item's extra bean as the payload. Everything else, including every newer item,
        // opens detailUrl through parseApaasUrl, where an empty link does nothing.
        if(!StringUtils.isEmpty(subscriptionTag)&&!"-1".equals(subscriptionTag)){
            systemMsgJumperFromCodeTag(personalMessageItem.extra,source);
        } else {
            parseApaasUrl(detailUrl,source);
        }

    }


    /**
     * 根据订阅编码和二级标签跳转
     * @param daily
     * @param source
     */
    public static void systemMsgJumperFromCodeTag(PdtDailyListRsp.PdtDailyListBean daily,String source) {
        // A null bean is ignored. Codes that are neither system nor mall codes match no branch
        // below, so nothing opens.
        if (null == daily) {
            return;
        }
        String subscriptionCode = daily.subscriptionCode;
        String subscriptionTag = daily.subscriptionTag;
        String createTimeStr = "";
        // createTime is read as epoch milliseconds held in a string and shown as "MM-dd HH:mm" on
        // the native detail pages. A non-numeric value such as "abc" throws NumberFormatException,
        // which is logged, and the pages then get an empty time.
        if (!StringUtils.isEmpty(daily.createTime)) {
            try {
                long createTime = Long.parseLong(daily.createTime);
                createTimeStr = TimeUtils.millis2String(createTime,"MM-dd HH:mm");
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SC) || TextUtils.equals(subscriptionCode, COMMON_SYSTEM_MSG)) {//系统消息二级分类
            // Secondary tags are compared as exact strings. "0" and "3" open the plain system
            // detail with title, time and content; "1" opens the order-alert detail, which also
            // shows the summary.
            if (TextUtils.equals("0", subscriptionTag) || TextUtils.equals("3", subscriptionTag)) {
                SystemMsgDetailActivity.Companion.jump2Here(daily.title, createTimeStr, daily.content);
            } else if (TextUtils.equals("1", subscriptionTag)) {
                PdtOrderAlertMsgDetailAty.Companion.jump2Here(daily.title, createTimeStr, daily.summary, daily.content);
            } else if (TextUtils.equals(subscriptionTag, "4")) {
                LogUtil.Companion.v(TAG, "产业园-产量告警消息");
                // Tags "4" to "6" navigate by ARouter path strings. "4" passes the message content
                // as "data", while "5" and "6" pass originId under the same key.
                ARouter.getInstance()
                        .build("/cyy/ReportAlarmAty")
                        .withString("data", daily.content)
                        .navigation();
            } else if (TextUtils.equals(subscriptionTag, "5")) {
                //断纱工单
                ARouter.getInstance()
                        .build("/cyy/duansha/DuanShaDetailAty")
                        .withString("data", daily.originId)
                        .navigation();
            } else if (TextUtils.equals(subscriptionTag, "6")) {
                //故障工单
                ARouter.getInstance()
                        .build("/cyy/guzhanggongdan/GuZhangDetailAty")
                        .withString("data", daily.originId)
                        .navigation();
            } else if (TextUtils.equals(subscriptionTag, "7")) {
                LogUtil.Companion.v(TAG, "富文本消息");
                // Tag "7" opens the message's own detailUrl. Tags "8" and "9" ignore detailUrl and
                // open fixed ApiH5 pages, still passing them through informationDetailsSource with
                // the source.
                String url = WidgetHelp.informationDetailsSource(daily.detailUrl,source,"");
                PopAdvManager.jump2link(url);
            } else if (TextUtils.equals(subscriptionTag, "8")) {
                LogUtil.Companion.v(TAG, "坯布交易消息-码单确认");
                String url = WidgetHelp.informationDetailsSource(ApiH5.PG_MDQR(),source,"");
                PopAdvManager.jump2link(url);
            } else if (TextUtils.equals(subscriptionTag, "9")) {
                LogUtil.Companion.v(TAG, "坯布交易消息-清分确认");
                String url = WidgetHelp.informationDetailsSource(ApiH5.PG_QFQRLB(),source,"");
                PopAdvManager.jump2link(url);
            } else if (TextUtils.equals(subscriptionTag, "10")) {
                LogUtil.Companion.v(TAG, "产品上架通知");
                // Tag "10" shows content and time natively. "11" and "12" depend on originId, for
                // the purchase order and for the invitation page respectively.
                PiBuMsgDetailAty.Companion.jump2Here(daily.content, createTimeStr);
            } else if (TextUtils.equals(subscriptionTag, "11")) {
                LogUtil.Companion.v(TAG, "成交 通知 -采购确认");
                PurchaseOrderDetailAty.Companion.jump2Here(daily.originId);
            } else if (TextUtils.equals("12", subscriptionTag)) {
                // 启用/停用   企业邀请
                SysMsgQiYeYaoQingAty.Companion.jump2Here(daily.title, createTimeStr, daily.content, daily.originId);
            } else if (TextUtils.equals("13", subscriptionTag) || TextUtils.equals("14", subscriptionTag)) {
                LogUtil.Companion.v(TAG, "跳转到 我的询单 详情页面");
                // Tags "13" and "14" share one inquiry-detail page built from originId.
                String url = WidgetHelp.informationDetailsSource(AppConstant.getFeishaInquiryDetailH5(daily.originId),source,"");
                PopAdvManager.jump2link(url);
            } else if (TextUtils.equals(subscriptionTag, "15")) {
                LogUtil.Companion.v(TAG, "跳转到 坯布订单 详情页面");
                String url = WidgetHelp.informationDetailsSource(ApiH5.getPiBuOrderDetailH5(daily.originId),source,"");
                // Tags "15", "16" and "18" call jump2marketDetailActivity with a null first
                // argument, whereas tags "19", "21", "22", "23" and the fallback pass App.SELF.
                PopAdvManager.jump2marketDetailActivity(null, url);
            } else if (TextUtils.equals(subscriptionTag, "16")) {
                LogUtil.Companion.v(TAG, "跳转到 坯布报价 详情 页面");
                String url = WidgetHelp.informationDetailsSource(ApiH5.getPiBuBaoJiaDetailH5(daily.originId),source,"");
                PopAdvManager.jump2marketDetailActivity(null,url);
            } else if (TextUtils.equals(subscriptionTag, "17")) {
                LogUtil.Companion.v(TAG, "跳转到 IM会话页面");
                // Tag "17" opens an IM conversation only when RongYunIM reports a connection and
                // the top activity is a BaseLifeActivity; that activity shows and hides its
                // loading dialog through the callback. If connected but the top activity is of
                // another type, a toast is shown. If not connected, nothing happens.
                if (RongYunIM.getInstance().isConnectRongIM()) {
                    BaseLifeActivity activity = ActivityUtils.getTopActivity() instanceof BaseLifeActivity ? (BaseLifeActivity) ActivityUtils.getTopActivity() : null;
                    if (activity != null) {
                        // The arguments after the activity are an empty string, the app version
                        // code as a string, 0 and another empty string, in the order
                        // setCreateImGroup takes them.
                        RongYunIM.getInstance().setCreateImGroup(activity, "", AppUtils.getAppVersionCode() + "", 0, "", new RongYunIM.loadingCallBack() {
                            @Override
                            public void onShowLoading() {
                                if (activity != null) {
                                    activity.showLodingDialog();
                                }
                            }

                            @Override
                            public void onHideLoading() {
                                if (activity != null) {
                                    activity.dissmissLoadingDialog();
                                }
                            }
                        });
                    } else {
                        ToastUtil.show("融云IM连接失败，请重新启动app进行连接");
                    }
                }
            } else if (TextUtils.equals(subscriptionTag, "18")) {
                LogUtil.Companion.v(TAG, "跳转地址：" + daily.detailUrl);
                String url = WidgetHelp.informationDetailsSource(daily.detailUrl,source,"");
                PopAdvManager.jump2marketDetailActivity(null,url);
            } else if (TextUtils.equals(subscriptionTag, "19")) {
                // Tag "19" builds its link from originId through ApiH5 and logs it before passing
                // it through informationDetailsSource.
                String url = ApiH5.getPiBuShangXiaJiaShangPinXiaoXiUrl(daily.originId);
                LogUtil.Companion.v(TAG, "商品消息管理 跳转地址：" + url);
                url = WidgetHelp.informationDetailsSource(url,source,"");
                PopAdvManager.jump2marketDetailActivity(App.SELF,url);
            } else if (TextUtils.equals(subscriptionTag, "20")) {
                LogUtil.Companion.v(TAG, "落布打印消息 - 跳转地址：" + daily.detailUrl);
                String url = WidgetHelp.informationDetailsSource(daily.detailUrl,source,"");
                PopAdvManager.jump2link(url);
            } else if (TextUtils.equals(subscriptionTag, "21")) {
                // 北斗订单合同签约消息
                LogUtil.Companion.v(TAG, "北斗订单合同签约消息 - 跳转地址：" + daily.detailUrl);
                // Tag "21" only logs detailUrl; the page it opens is the contract page built from
                // originId.
                String url = WidgetHelp.informationDetailsSource(ApiH5.BD_HTQY(daily.originId),source,"");
                PopAdvManager.jump2marketDetailActivity(App.SELF,url);
            } else if (TextUtils.equals(subscriptionTag, "22")) {
                //金豆过期提醒通知
                LogUtil.Companion.v(TAG, "金豆过期提醒通知 - 跳转地址：" + daily.detailUrl);
                String url = WidgetHelp.informationDetailsSource(daily.detailUrl,source,"");
                PopAdvManager.jump2marketDetailActivity(App.SELF,url);
            }else if(TextUtils.equals(subscriptionTag, "23")){
                //公共H5
                LogUtil.Companion.v(TAG, "公共的H5- 跳转地址：" + daily.detailUrl);
                String url1 = WidgetHelp.informationDetailsSource(daily.detailUrl,source,"");
                PopAdvManager.jump2marketDetailActivity(App.SELF,url1);
            }else {
                // Unknown tags, including an empty or null tag, open detailUrl when it is present
                // and otherwise fall back to the plain system detail.
                if (!StringUtils.isEmpty(daily.detailUrl)) {
                    String url = WidgetHelp.informationDetailsSource(daily.detailUrl,source,"");
                    PopAdvManager.jump2marketDetailActivity(App.SELF,url);
                } else {
                    SystemMsgDetailActivity.Companion.jump2Here(daily.title, createTimeStr, daily.content);
                }
            }
        } else if (TextUtils.equals(subscriptionCode, WOVEN_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, MES_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, WARP_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_YARN_MALL_MSG)) {
            //有纱商城,需要二次跳转
            if (TextUtils.equals(MALL_MSG_TAG_YHJ,subscriptionTag)){
                //优惠券
                ActivityUtils.startActivity(CouponsActivity.class);
            }else if(TextUtils.equals(MALL_MSG_TAG_SPSJ,subscriptionTag)){
                //商品上架
                String urlStr = AppConstant.getYoushaWebGoodsDetailUrl() + daily.originId;
                // For the mall, tags "2" and "3" both append originId directly to the goods-detail
                // base URL. The subscription code, not the source argument, is passed to
                // informationDetailsSource.
                urlStr = WidgetHelp.informationDetailsSource(urlStr,subscriptionCode,"");
                PopAdvManager.jump2link(urlStr);
            }else if(TextUtils.equals(MALL_MSG_TAG_JGBD,subscriptionTag)){
                //交割单
                String urlStr = AppConstant.getYoushaWebGoodsDetailUrl() + daily.originId;
                urlStr = WidgetHelp.informationDetailsSource(urlStr,subscriptionCode,"");
                PopAdvManager.jump2link(urlStr);
            }else {
                // Any other mall tag, including an empty one, shows the plain detail page with
                // title, time and content.
                SystemMsgDetailActivity.Companion.jump2Here(daily.title, createTimeStr, daily.content);
            }
        }
    }





    /**
     * 列表条目点击跳转
     * @param personalMessageBean
     */
    public static void adapterItemMsgJumper(PersonalMessageBean.PersonalMessageItem personalMessageBean, String source){
        // Newer items never set code or tag, so they always reach parseApaasUrl at the first check
        // below.
        String subscriptionCode = "";
        String subscriptionTag = "";
        String detailUrl="";
        boolean isOld = checkNoticeIsOld(personalMessageBean.tags);
        if(isOld){
            if(null!=personalMessageBean.extra){
                detailUrl = StringUtils.null2Length0(personalMessageBean.extra.detailUrl);
                subscriptionCode = StringUtils.null2Length0(personalMessageBean.extra.subscriptionCode);
                subscriptionTag = StringUtils.null2Length0(personalMessageBean.extra.subscriptionTag);
            }
        }else{
            if(personalMessageBean.templateConfig!=null){
                detailUrl = StringUtils.null2Length0(personalMessageBean.templateConfig.url);
            }
        }

        // Old items: an empty code and tag, or tag "-1", open the link. A present code goes to the
        // code router, and a tag without a code triggers the version check. Example: code "" with
        // tag "5" ends in AppUtil.getVersionLatest.
        if(StringUtils.isEmpty(subscriptionCode)&&StringUtils.isEmpty(subscriptionTag)){
            parseApaasUrl(detailUrl,source);
        }else {
            if ("-1".equals(subscriptionTag)) {
                parseApaasUrl(detailUrl,source);
            } else if (!StringUtils.isEmpty(subscriptionCode)) {
                adapterItemMsgJumperFromCodeTag(personalMessageBean,source);
            } else {
                // 动态获取版本信息，并进行更新
                AppUtil.getVersionLatest();
            }
        }
    }


    /**
     * 按订阅编码跳转列表条目
     * @param personalMessageBean
     */
    public static void adapterItemMsgJumperFromCodeTag(PersonalMessageBean.PersonalMessageItem personalMessageBean, String source) {
        // Unlike its caller, this method reads extra directly, without null2Length0, so code and
        // tag may be null. TextUtils.equals treats null as unequal to every constant, so a null
        // code reaches the final branch.
        if (null == personalMessageBean || null == personalMessageBean.extra) {
            return;
        }
        String subscriptionTag = personalMessageBean.extra.subscriptionTag;
        String subscriptionCode = personalMessageBean.extra.subscriptionCode;
        // The link is processed once, up front, with the source. The weekly, hotspot, activity,
        // work-order and up-axis branches all use this processed form.
        String url = WidgetHelp.informationDetailsSource(personalMessageBean.extra.detailUrl,source,"");
        if (TextUtils.equals(subscriptionCode, MES_FACTORY_ORDER)
                || TextUtils.equals(subscriptionCode, WOVEN_FACTORY_ORDER)
                || TextUtils.equals(subscriptionCode, MES_DAILY_REPORT)
                || TextUtils.equals(subscriptionCode, WOVEN_DAILY_REPORT)) {
            LogUtil.Companion.v(TAG, "生产日报-织厂接单");
            // Factory and daily codes go to jump2Detail with the same source, so that method's
            // source-based branches decide the target.
            jump2Detail(personalMessageBean,source);
        }
        //市场热点/纺织周报/活动
        else if (TextUtils.equals(subscriptionCode, WOVEN_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, MES_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, WARP_TEXTILE_WEEKLY_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_TEXTILE_WEEKLY_MSG)) {
            LogUtil.Companion.v(TAG, "纺织周报");
            parseApaasUrl( url,source);
        }  else if (TextUtils.equals(subscriptionCode, WOVEN_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, MES_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, WARP_MARKET_HOTSPOT_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_MARKET_HOTSPOT_MSG)) {
            LogUtil.Companion.v(TAG, "行情热点");
            parseApaasUrl( url,source);
        } else if (TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_SZ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, ACTIVITY_MESSAGE_SC)
                || TextUtils.equals(subscriptionCode, COMMON_ACTIVITY_MSG)) {
            //活动-消息
            LogUtil.Companion.v(TAG, "活动-消息");
            parseApaasUrl( url,source);
        } else if (TextUtils.equals(subscriptionCode, WOVEN_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, MES_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, WARP_YARN_MALL_MSG)
                || TextUtils.equals(subscriptionCode, COMMON_YARN_MALL_MSG)) {
            //有纱商城有二级标签，像系统消息一样处理
            LogUtil.Companion.v(TAG, "有纱商城活动消息");
            // Mall and system codes call systemMsgJumper with the subscription code in place of
            // the caller's source. That code then reaches informationDetailsSource as the source.
            systemMsgJumper(personalMessageBean,subscriptionCode);
        } else if (TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_ZZ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_JBJ)
                || TextUtils.equals(subscriptionCode, SYSTEM_MESSAGE_SC)
                || TextUtils.equals(subscriptionCode, COMMON_SYSTEM_MSG)) {
            //系统消息
            LogUtil.Companion.v(TAG, "系统-消息");
            systemMsgJumper(personalMessageBean,subscriptionCode);
        } else if (TextUtils.equals(subscriptionCode, WOVEN_NEW_VARIETIES_MSG)) {
            // 新建品种
            LogUtil.Companion.v(TAG, "边织边检-新建品种-消息");
            // A null originId becomes "" before the new-variety detail page opens.
            String originId = StringUtils.null2Length0(personalMessageBean.extra.originId);
            WovenNewVarietiesMsgDetailAty.Companion.jump2Here(originId);
        } else if (TextUtils.equals(subscriptionCode, WOVEN_MACHINE_WORK_ORDER)) {
            // 机修工单信息
            LogUtil.Companion.v(TAG, "边织边检-机修工单-消息");
            //机修工单
            if (url.contains("?")) {
                url = url + "&fullscreen=1";
            } else {
                url = url + "?fullscreen=1";
            }
            PopAdvManager.jump2NativeWeb(null, null, url);
        }else  if (TextUtils.equals(subscriptionCode, WOVEN_UP_AXIS_MSG)){
            //上轴提醒
            LogUtil.Companion.v(TAG, "上轴提醒-消息");
            PopAdvManager.jump2NativeWeb(null, null, url);
        }else  if (TextUtils.equals(subscriptionCode, WOVEN_EQUIPMENT_OFFLINE_MSG)){
            //设备离线提醒
            LogUtil.Companion.v(TAG, "急停超时提醒-离线提醒-消息");
        } else {
            // 动态获取版本信息，并进行更新
            AppUtil.getVersionLatest();
        }
    }

    /**
     * 解析页面跳转url，跳转到具体页面
     * @param url
     */
    public static void parseApaasUrl(String url,String source){
        // The short form always passes checkWeb as false.
        parseApaasUrl( url, source,false);

    }

    /**
     * 解析页面跳转url，跳转到具体页面
     * @param url
     */
    public static void parseApaasUrl(String url,String source,boolean checkWeb){
        if(TextUtils.isEmpty(url)){
            return;
        }else if(url.startsWith("native://")){
            try {
                if(url.contains("?iOS")){
                    url = url.split("\\?iOS")[0];
                }else if(url.contains("&iOS")){
                    url = url.split("&iOS")[0];
                }
                Uri uri = Uri.parse(url);
                // host becomes the package and path, minus its leading slash, becomes the class
                // name of the component to start. port is only logged.
                String host = uri.getHost();
                int port = uri.getPort();
                String path = uri.getPath();
                if (path.startsWith("/")){
                    path = path.replaceFirst("/", "");
                }
                LogUtil.Companion.v(TAG, "host==" + host + ";;port==" + port + ";;path==" + path);
                JSONObject jsonObject = new JSONObject();
                //处理参数
                Bundle bd=new Bundle();
                // Each distinct query name is read once, with its first decoded value. The value
                // is stored in jsonObject for the replay below and put into the Bundle as a String
                // extra.
                for (String parameterName:uri.getQueryParameterNames()) {
                    String parameterValue = uri.getQueryParameter(parameterName);
                    jsonObject.put(parameterName, parameterValue);
                    LogUtil.Companion.v(TAG, "Param Name: " + parameterName + ", Value: " + parameterValue);
                    bd.putString(parameterName,parameterValue);
                    // The String extra is then replaced under the same key, since a Bundle keeps
                    // one value per key. "true" and "false" become booleans, and a value that
                    // parses as an int below 100000 becomes an int. Example: "tab=1" gives int 1,
                    // "id=-5" gives int -5, "orderId=123456" stays a String, and "name=ab" throws,
                    // is logged and stays a String.
                    if("true".equals(parameterValue)){
                        bd.putBoolean(parameterName,true);
                    }else if("false".equals(parameterValue)){
                        bd.putBoolean(parameterName,false);
                    }else {
                        try {
                            int paramValue = Integer.parseInt(parameterValue);
                            // The bound is exclusive: 99999 is stored as an int, while 100000 and
                            // above keep their String form.
                            if(paramValue<100000){
                                bd.putInt(parameterName,paramValue);
                            }
                        }catch (Exception e){
                            LogUtils.e(e);
                        }

                    }
                }
                // A native link with a subscriptionTag other than "-1" is treated as a push
                // payload. Its query parameters become the JSON read by statueBarMsgJumper, which
                // routes by the subscriptionCode parameter and resets AppConstant.extraMap when it
                // finishes.
                String subscriptionTag = jsonObject.optString("subscriptionTag");
                if (!TextUtils.isEmpty(subscriptionTag)&&!"-1".equals(subscriptionTag)){
                    statueBarMsgJumper(jsonObject.toString(),source);
                }else{

                    if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(path)) {
                        // A path containing the conversation activity's class name is not started
                        // directly. It goes through RongYunIM, which needs a non-null top activity
                        // and a live connection; otherwise a toast is shown.
                        if (path.contains("com.welrevan.im.activity.ConversationActivity")){
                            //融云
                            if (ActivityUtils.getTopActivity()!=null&& RongYunIM.getInstance().isConnectRongIM()){
                                RongYunIM.getInstance().setCreateImGroup((AppCompatActivity) ActivityUtils.getTopActivity(),"", AppUtils.getAppVersionCode()+"",0, "", new RongYunIM.loadingCallBack() {
                                    @Override
                                    public void onShowLoading() {
                                        // The top activity is read again at each callback, so the
                                        // dialog goes to whichever BaseLifeActivity is on top at
                                        // that moment. Other activity types get no dialog.
                                        if(ActivityUtils.getTopActivity() instanceof BaseLifeActivity){
                                            BaseLifeActivity baseActivity = (BaseLifeActivity)ActivityUtils.getTopActivity();
                                            baseActivity.showLodingDialog();
                                        }
                                    }

                                    @Override
                                    public void onHideLoading() {
                                        if(ActivityUtils.getTopActivity() instanceof BaseLifeActivity){
                                            BaseLifeActivity baseActivity = (BaseLifeActivity)ActivityUtils.getTopActivity();
                                            baseActivity.dissmissLoadingDialog();
                                        }
                                    }
                                });
                            }else{
                                com.quatatra.frame.util.ToastUtil.show2Txt("融云IM连接失败，请重新启动app进行连接");
                            }
                        } else {
                            try {
                                Intent intent = new Intent();
                                intent.putExtras(bd);
                                intent.setComponent(new ComponentName(host, path));
                                ActivityUtils.startActivity(intent);
                            }catch (Exception e){
                                LogUtils.e(e);
                                // 动态获取版本信息，并进行更新
                                AppUtil.getVersionLatest();
                            }
                        }
                    } else {
                        // 动态获取版本信息，并进行更新
                        AppUtil.getVersionLatest();
                    }
                }
            }catch (Exception e){
                // Errors from parsing the link or building the JSON are logged, and nothing is
                // opened.
                LogUtils.e(e);
            }

        }else if(url.startsWith("https://")){
            // http and https links are handled alike: checked by WidgetHelp.checkWebUrl with the
            // checkWeb flag, passed with the source through informationDetailsSource, and opened
            // with PopAdvManager.jump2NativeWeb.
            PopAdvManager.jump2NativeWeb(null, null, WidgetHelp.informationDetailsSource(WidgetHelp.checkWebUrl(url,checkWeb),source,""));
        }else if(url.startsWith("http://")){
            PopAdvManager.jump2NativeWeb(null, null, WidgetHelp.informationDetailsSource(WidgetHelp.checkWebUrl(url,checkWeb),source,""));
        }
        else{
            // 动态获取版本信息，并进行更新
            AppUtil.getVersionLatest();
        }
    }

    /**
     * 解析url的查询参数为通知实体
     * @param url
     */
    public static PdtDailyListRsp.PdtDailyListBean getApaasUrlQueryParameterBean(String url){
        // The result starts as an empty bean and is returned as is when url is empty or when
        // parsing throws.
        PdtDailyListRsp.PdtDailyListBean pdtDailyListBean = new PdtDailyListRsp.PdtDailyListBean();
        if(TextUtils.isEmpty(url)){
            return pdtDailyListBean;
        }else {
            try {
                // The iOS suffix is cut only from native links; http and https queries are read
                // whole.
                if(url.startsWith("native://")){
                    if(url.contains("?iOS")){
                        url = url.split("\\?iOS")[0];
                    }else if(url.contains("&iOS")){
                        url = url.split("&iOS")[0];
                    }
                }
                Uri uri = Uri.parse(url);
                JSONObject jsonObject = new JSONObject();
                //处理参数
                for (String parameterName:uri.getQueryParameterNames()) {
                    String parameterValue = uri.getQueryParameter(parameterName);
                    jsonObject.put(parameterName, parameterValue);
                    LogUtil.Companion.v(TAG, "Param Name: " + parameterName + ", Value: " + parameterValue);
                }
                // Each query value goes into the JSON as a string before Gson maps it onto the
                // bean by field name. Unlike parseApaasUrl, no Bundle is built and nothing is
                // opened.
                pdtDailyListBean = GsonUtils.fromJson(jsonObject.toString(), PdtDailyListRsp.PdtDailyListBean.class);
            }catch (Exception e){
                LogUtils.e(e);
            }
        }
        return pdtDailyListBean;
    }


    /**
     * 消息透传通知统计到个人消息模块
     * @param apnsInfo
     */
    public static void personalMessageTagPush(String apnsInfo){
        try {
            // The push payload is parsed twice: the outer JSON into a PdtDailyListBean, then its
            // apnsInfo string into an ApnsInfoBean, whose id is reported as clicked. A payload
            // without apnsInfo reports nothing, and any parse error is logged.
            PdtDailyListRsp.PdtDailyListBean pdtDailyListBean = GsonUtils.fromJson(apnsInfo,PdtDailyListRsp.PdtDailyListBean.class);
            if(pdtDailyListBean ==null){
                LogUtil.Companion.v(TAG,"格式化通知实体PdtDailyListBean为空，无法统计");
                return;
            }
            if(!TextUtils.isEmpty(pdtDailyListBean.apnsInfo)){
                ApnsInfoBean apnsInfoBean= GsonUtils.fromJson(pdtDailyListBean.apnsInfo,ApnsInfoBean.class);
                if (apnsInfoBean==null) {
                    LogUtil.Companion.v(TAG,"格式化通知实体apnsInfoBean为空，无法统计");
                    return;
                }
                personalMessageTag(apnsInfoBean.getId());
            }
        }catch (Exception e){
            LogUtils.e(e);
        }

    }

    /**
     * 消息透传通知统计到个人消息模块
     * @param messageId
     */
    public static void personalMessageTag(String messageId){
        try {
            // An empty id sends nothing. Otherwise the request adds the single tag "clicked" to a
            // one-element id list.
            if(!StringUtils.isEmpty(messageId)){
                MessageTagReq messageTagReq = new MessageTagReq();
                List<String> ids = new ArrayList<>();
                ids.add(messageId);
                messageTagReq.setIds(ids);
                List<String> tags = new ArrayList<>();
                tags.add("clicked");
                messageTagReq.setTags(tags);
                messageTagReq.setAction("add");
                // The request is composed with RxSchedulerHelper.ioMain() and subscribed at once,
                // so this method returns before the server answers. Both callbacks are empty, so
                // success and failure leave no trace here.
                HttpRequestManager.getInstance().personalMessageTag(messageTagReq).compose(RxSchedulerHelper.ioMain()).subscribe(new VageHttpCallback<BaseBigDataResponse>() {
                    @Override
                    protected void onVageHttpSuccess(BaseBigDataResponse personalMessageBeanBaseBigDataResponse) {

                    }

                    @Override
                    protected void onVageHttpError(String code, String msg) {

                    }
                });
            }

        }catch (Exception e){
            LogUtils.e(e);
        }

    }

    /**
     * 个人消息标记已读
     * @param messageId
     * @param subscriptionCode
     */
    public static void personalMessageRead(String messageId,String subscriptionCode){
        try {
            MessageSummaryReq messageTagReq = new MessageSummaryReq();
            // isRead records whether at least one filter was set, and the request goes out only
            // then. Example: ("m1", "") sends ids ["m1"] with no tags, while ("", "") sends
            // nothing.
            boolean isRead = false;
            if(!StringUtils.isEmpty(subscriptionCode)){
                List<String> tags = new ArrayList<>();
                tags.add(subscriptionCode);
                messageTagReq.setTags(tags);
                isRead=true;
            }
            if(!StringUtils.isEmpty(messageId)){
                List<String> ids = new ArrayList<>();
                ids.add(messageId);
                messageTagReq.setIds(ids);
                isRead=true;
            }
            if(isRead){
                // Same pattern as personalMessageTag: subscribed at once, empty callbacks, and any
                // exception thrown while building the request is logged by the outer catch.
                HttpRequestManager.getInstance().personalMessageRead(messageTagReq).compose(RxSchedulerHelper.ioMain()).subscribe(new VageHttpCallback<BaseBigDataResponse>() {
                    @Override
                    protected void onVageHttpSuccess(BaseBigDataResponse personalMessageBeanBaseBigDataResponse) {

                    }

                    @Override
                    protected void onVageHttpError(String code, String msg) {

                    }
                });
            }
        }catch (Exception e){
            LogUtils.e(e);
        }
    }

    /**
     * Returns "" when the payload parses to null; otherwise returns the bean's userMessageId,
     * which may itself be null.
     */
    public static String extraMap2UserMessageId(String extraMap ){
        PdtDailyListRsp.PdtDailyListBean pdtDailyListBean = GsonUtils.fromJson(extraMap,PdtDailyListRsp.PdtDailyListBean.class);
        if(pdtDailyListBean ==null){
            return "";
        }
        return pdtDailyListBean.userMessageId;
    }
}
