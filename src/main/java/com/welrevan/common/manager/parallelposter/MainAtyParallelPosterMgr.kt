/*
 * Coordinates the home screen's prompt data: a version check, agreement, registration and deposit
 * confirmations, renewal notices, coupons and ad dialogs, each ending in a call on
 * IndexPageParallelPosterListener. Eight poster tasks, keyed by the companion indexes 1 to 8,
 * report results to circulationListener. It uses the inherited currentTaskIndex to choose the cast
 * and the listener method, gated for indexes 1 to 6 by flags in the shared AppConstant.posterBean.
 * Separately, startAppUpdatePost and startGetUserTaskPost call the server directly and hand their
 * data to the listener without going through the task map. Those two are linked through
 * UserManager's stored last user-task time: an empty getUserTask body records the current time,
 * and startAppUpdatePost skips its request while that time falls on today.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.RenewalNoticeBean
import com.welrevan.common.data.bean.VersionBean
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.ccy.GetUserTaskReq
import com.welrevan.common.data.network.response.AdvBeiDuBean
import com.welrevan.common.data.network.response.CheckUpdateRsp
import com.welrevan.common.data.network.response.CmAdInfoListBean
import com.welrevan.common.data.network.response.CmAdSpaceAdInfoQueryListBean
import com.welrevan.common.data.network.response.EnterpriseConfirmGetProtocolByCodeRsp
import com.welrevan.common.data.network.response.EnterpriseInviteBean
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData
import com.welrevan.common.data.network.response.HomePermissionRsp
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.ccy.GetUserTaskRsp
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.coupon.common.CouponYSBean
import com.welrevan.common.network.HttpRequestManager
import com.welrevan.common.util.DeviceUuidFactory
import com.google.gson.reflect.TypeToken
import com.zj.networklib.network.http.response.IHttpResponse

/**
 * <p>类名称： 首页数据任务调动管理者。要更改调用顺序表，请更改@link #resetTaskMap()中的顺序表 </p>
 * <p>方法：</p>
 *      @link {@link #initTaskMap()} 添加任务队列表项目
 * <p>接口：</p>
 *      @link {@link IndexPageParallelPosterListener} 被用来发散每一个队列中的具体任务
 */
class MainAtyParallelPosterMgr(private val listener: IndexPageParallelPosterListener) :
    ParallelPosterMgr() {
    @Volatile
    private var isProcessing = false

    /**
     * Must stay above the eight poster fields: Kotlin runs property initializers in declaration
     * order, so placing it below them would build the poster names from a TAG that is still null.
     */
    private val TAG = MainAtyParallelPosterMgr::class.java.simpleName

    /**
     * These indexes serve three roles: keys of taskMap in resetTaskMap, the index given to each
     * poster, and the values of currentTaskIndex that circulationListener switches on.
     * startAppUpdatePost also reports its errors with type 1, the same value as INDEX_APP_UPDATE.
     */
    companion object {
        const val INDEX_APP_UPDATE = 1// APP升级检测
        const val INDEX_AGREEMENT = 2// 合作伙伴协议确认
        const val INDEX_CONFIRM = 3//注册信息确认
        const val INDEX_BAO_ZHENG_JING = 4//保证金
        const val INDEX_RENEWAL_NOTICE = 5//续费提醒协议
        const val INDEX_FULLSCREEN_ADV = 6//平台首页全屏最新广告
        const val INDEX_COUPON_DIA = 7//红包
        const val INDEX_ADV_DIALOG = 8//平台首页弹窗最新广告
    }

    /**
     * 版本检测服务
     */
    private val appUpdateSerialPoster: AbstractParallelPoster =
        AppUpdateParallelPosterImpl("$TAG Child 1", INDEX_APP_UPDATE)

    /**
     * 合作伙伴
     */
    private val agreementSerialPoster: AbstractParallelPoster = AgreementParallelPosterImpl(
        "$TAG Child 2",
        INDEX_AGREEMENT
    )

    /**
     * 注册信息确认页面
     */
    private val confirmRegisterPoster: AbstractParallelPoster = ConfirmRegisterInfoParallelImpl(
        "$TAG Child 3",
        INDEX_CONFIRM
    )

    /**
     * 保证金确认
     */
    private val baoZhengJinConfirmPoster: AbstractParallelPoster = BaoZhengJingConfirmParallelImpl(
        "$TAG Child 4",
        INDEX_BAO_ZHENG_JING
    )

    /**
     * 续费提醒协议提醒
     */
    private val renewalNoticePoster: AbstractParallelPoster = RenewalNoticeParallelPosterImpl(
        "$TAG Child 5",
        INDEX_RENEWAL_NOTICE
    )

    /**
     * 平台首页全屏广告获取
     */
    private val fullScreenAdvPoster: AbstractParallelPoster = FullScreenAdvParallelImpl(
        "$TAG Child 6",
        INDEX_FULLSCREEN_ADV
    )

    /**
     * 领取红包弹窗
     */
    private val couponPost: AbstractParallelPoster = CouponDiaParallelImpl(
        "$TAG Child 7",
        INDEX_COUPON_DIA
    )

    /**
     * 平台首页弹窗广告获取
     */
    private val advDialogPoster: AbstractParallelPoster = AdvDialogParallelImpl(
        "$TAG Child 8",
        INDEX_ADV_DIALOG
    )

    /**
     * 初始化任务队列
     */
    private fun initTaskMap() {
        // Rebuilds the task map first, so callbackCount and currentTaskIndex are back at 0 and -1
        // before any poster can report through the callbacks registered below.
        resetTaskMap()
        // Each poster gets this manager as its callback. That is how finished results reach
        // circulationListener and failures reach serialPosterError.
        appUpdateSerialPoster.setCallback(this)
        agreementSerialPoster.setCallback(this)
        confirmRegisterPoster.setCallback(this)
        baoZhengJinConfirmPoster.setCallback(this)
        renewalNoticePoster.setCallback(this)
        advDialogPoster.setCallback(this)
        couponPost.setCallback(this)
        fullScreenAdvPoster.setCallback(this)
    }

    override fun resetTaskMap() {
        Log.v(TAG, "重置调用顺序表")
        // Clearing before the puts discards packages left from an earlier round, so every index
        // starts again with the false flag and null data.
        taskMap.clear()

        // Entries go in by ascending index, 1 through 8. With eight distinct keys, the size logged
        // below is 8 after each reset.
        taskMap.put(INDEX_APP_UPDATE, ParallelPosterPackage(false, INDEX_APP_UPDATE, null))
        taskMap.put(
            INDEX_AGREEMENT, ParallelPosterPackage(false, INDEX_AGREEMENT, null)
        )
        taskMap.put(
            INDEX_CONFIRM, ParallelPosterPackage(false, INDEX_CONFIRM, null)
        )

        taskMap.put(
            INDEX_BAO_ZHENG_JING, ParallelPosterPackage(false, INDEX_BAO_ZHENG_JING, null)
        )

        taskMap.put(
            INDEX_RENEWAL_NOTICE, ParallelPosterPackage(false, INDEX_RENEWAL_NOTICE, null)
        )

        taskMap.put(
            INDEX_FULLSCREEN_ADV, ParallelPosterPackage(false, INDEX_FULLSCREEN_ADV, null)
        )

        taskMap.put(
            INDEX_COUPON_DIA, ParallelPosterPackage(false, INDEX_COUPON_DIA, null)
        )

        taskMap.put(
            INDEX_ADV_DIALOG, ParallelPosterPackage(false, INDEX_ADV_DIALOG, null)
        )
        Log.v(TAG, "调用顺序队列长度：" + taskMap.size)

        // Setting currentTaskIndex to -1, a value no task uses, marks the round as not started.
        // The AppConstant.posterBean flags checked in circulationListener are left untouched, so
        // they carry over across resets.
        callbackCount = 0
        currentTaskIndex = -1
    }

    /**
     * 任务结束回调，走下一个任务
     */
    override fun circulationListener(posterPackage: ParallelPosterPackage) {
        // This is set before anything else, so it is false even when the dispatch below returns
        // early or throws.
        isProcessing = false

        if (posterPackage == null) return

        // 各标记未置位时，本次只置位标记，不回调
        when (currentTaskIndex) {
            // The branch is chosen by the inherited currentTaskIndex, not by the package's own
            // index. For indexes 1 to 6, a result that finds the shared flag false only sets that
            // flag and returns, so the listener gets that task's data only from the next result
            // on. For example, the first update-check result flips posterBean.appUpdate and is
            // dropped, and the second calls onAppUpdate.
            INDEX_APP_UPDATE -> {
                if (!AppConstant.posterBean.appUpdate) {
                    AppConstant.posterBean.appUpdate = true
                    return
                }
                // The cast target is non-null, so a package whose data is null or of another type
                // throws here instead of reaching the listener.
                listener.onAppUpdate(posterPackage.data as CheckUpdateRsp)
            }
            INDEX_AGREEMENT -> {
                if (!AppConstant.posterBean.agreement) {
                    AppConstant.posterBean.agreement = true
                    return
                }
                listener.onAgreement(posterPackage.data as HomePermissionRsp.HomePermissionResult)
            }
            INDEX_CONFIRM -> {
                if (!AppConstant.posterBean.confirmRegister) {
                    AppConstant.posterBean.confirmRegister = true
                    return
                }
                // This cast is to a nullable type, so null data is passed through to the listener
                // rather than throwing.
                listener.onPostConfirmRegisterInfo(posterPackage.data as ConfirmRegisterInfoCombinUIBean?)
            }
            INDEX_BAO_ZHENG_JING -> {
                if (!AppConstant.posterBean.baoZhengJinConfirm) {
                    AppConstant.posterBean.baoZhengJinConfirm = true
                    return
                }
                // needCirculation is passed as true here, as it also is from the margin branch of
                // startGetUserTaskPost.
                listener.onBaoZhengJinConfirm(
                    posterPackage.data as EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody,
                    true
                )
            }
            INDEX_RENEWAL_NOTICE -> {
                if (!AppConstant.posterBean.renewalNotice) {
                    AppConstant.posterBean.renewalNotice = true
                    return
                }
                listener.onRenewalNotice(posterPackage.data as RenewalNoticeBean)
            }
            INDEX_FULLSCREEN_ADV -> {
                if (!AppConstant.posterBean.fullScreenAdvDialog) {
                    AppConstant.posterBean.fullScreenAdvDialog = true
                    return
                }
                // The cast to List is unchecked for its elements because of generic erasure, so a
                // wrong element type only fails later, where the listener reads the items.
                listener.onPostFullScreenAdv(posterPackage.data as List<CmAdSpaceAdInfoQueryListBean>)
            }
            INDEX_COUPON_DIA -> {
                // Coupon and ad-dialog results have no gating flag and reach the listener on every
                // result.
                listener.couponAlert(posterPackage.data as List<CouponYSBean>)
            }
            INDEX_ADV_DIALOG -> {
                listener.onPostAdvDialog(posterPackage.data as List<CmAdSpaceAdInfoQueryListBean>)
            }
            else -> {
                // Reached when currentTaskIndex is outside 1 to 8, including the -1 set by
                // resetTaskMap. A result delivered while the index is still -1 therefore throws.
                throw java.lang.IllegalArgumentException("无法转换这个序列任务结果 ${currentTaskIndex}")
            }
        }
    }

    override fun serialPosterError(type: Int, msg: String, needShow: Boolean) {
        // Forwards poster failures, reordering the arguments into the listener's (hint, needShow,
        // type) order; the type value is passed through unchanged.
        listener.onSerialPosterError(msg, needShow, type)
    }

    fun startAppUpdatePost() {
        Log.v(TAG, "====请求APP升级=====")

        //先检测是否有完整的一轮已经进行完了
        val lastWelreVanUserTaskTime = UserManager.getInstance().lastWelreVanUserTaskTime
        System.currentTimeMillis()
        // The stored time is written by startGetUserTaskPost when getUserTask returns no body. If
        // that time is positive and falls on today, no version request is made: a time saved
        // earlier the same day skips the call, while 0 or a time from yesterday lets it go ahead.
        if (lastWelreVanUserTaskTime > 0 && TimeUtils.isToday(lastWelreVanUserTaskTime)) {
            Log.v(TAG, "===启动版本更新的检测====本轮检测已完毕=====")
            return
        }

        // Sends the app's version code as a string, the constant 1 and the device UUID. The
        // outcome goes straight to the listener, not through circulationListener, so the
        // posterBean.appUpdate flag is never consulted on this path.
        HttpRequestManager.getInstance().getAppVersionInfoWithUserInfo(
            AppUtils.getAppVersionCode().toString(),
            1,
            DeviceUuidFactory.getInstance().deviceUuid.toString()
        ).compose(RxSchedulerHelper.ioMain())
            .subscribe(object : HttpRspPreProcess() {
                override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                    // Every failure path in this callback reports type 1 with needShow false. That
                    // includes the ordinary case where the server says no prompt is needed.
                    if (null == iHttpResponse) {
                        listener?.onSerialPosterError("APP升级接口返回为空", false, 1)
                        return
                    }
                    if (null == iHttpResponse.result) {
                        listener?.onSerialPosterError("版本升级result为空", false, 1)
                        return
                    }

                    // The result is cast to VersionBean without a check, so a result of another
                    // type throws a ClassCastException here.
                    val rsp = processData(iHttpResponse.result as VersionBean)
                    if (rsp == null) {
                        listener?.onSerialPosterError("没有版本需要升级", false, 1)
                        return
                    }

                    listener?.onAppUpdate(rsp)
                }

                override fun onHttpResponseError(code: String, message: String) {
                    listener?.onSerialPosterError(message, false, 1)
                }
            })
    }

    /**
     * 处理版本升级的绑定数据
     */
    private fun processData(versionBean: VersionBean): CheckUpdateRsp? {
        val rsp = CheckUpdateRsp()

        //当前不需要提示
        if (versionBean.tipBox == 0) {
            // A tipBox of 0 returns null before any field is filled, and startAppUpdatePost
            // reports that null as an error with the message that no version needs upgrading.
            return null
        }
        rsp.upgradeLog = versionBean.tipContent
        rsp.upgradeUrl = versionBean.ossUrl
        // upgradeWay 0 maps to upgradeType 1 and upgradeWay 1 maps to 2; for example, a forced
        // upgradeWay of 1 yields upgradeType 2. Any other value leaves upgradeType at whatever a
        // new CheckUpdateRsp holds.
        if (versionBean.upgradeWay == 0) {
            //选择式升级
            rsp.upgradeType = 1
        } else if (versionBean.upgradeWay == 1) {
            //强制升级
            rsp.upgradeType = 2
        }
        LogUtils.i("appUpgrade==" + GsonUtils.toJson(rsp))
        return rsp
    }

    /**
     * 请求getUserTask
     */
    fun startGetUserTaskPost() {
        // No field is set on the request object here.
        val req = GetUserTaskReq();
        HttpRequestManager.getInstance().getWelreVanUserTask(req)
            .compose(RxSchedulerHelper.ioMain())
            .subscribe(object : VageHttpCallback<BaseYouShaResponse<GetUserTaskRsp?>>() {
                override fun onVageHttpSuccess(rsp: BaseYouShaResponse<GetUserTaskRsp?>?) {
                    // A missing token or empty userId becomes a call to onVageHttpError with code
                    // UAC0003. That override only logs, so the response is dropped and no listener
                    // method runs.
                    if (UserManager.getInstance().tokenInfo == null
                        || StringUtils.isEmpty(UserManager.getInstance().tokenInfo.userId)
                    ) {
                        onVageHttpError(
                            "UAC0003",
                            "登录失效，已退出登录"
                        )
                        return
                    }

                    // Each recognised alterType turns the untyped resultData into its target type
                    // by serialising it to JSON with Gson and parsing it back, then calls the
                    // listener directly, bypassing circulationListener and its posterBean flags.
                    // An alterType not listed below matches no branch, and nothing happens; the
                    // task time is not saved either.
                    if (rsp?.body != null) {
                        when (rsp?.body?.alterType) {
                            "ENTERPRISEINVITATION" -> {
                                //企业邀请弹窗
                                Log.v(TAG, "===收到企业邀请弹窗===")
                                val list =
                                    ArrayList<EnterpriseInviteBean>()
                                // When resultData is null, this branch still calls
                                // onEnterpriseInvite, passing an empty list, instead of requesting
                                // again.
                                if (rsp?.body?.resultData != null) {
                                    val o: List<EnterpriseInviteBean> =
                                        GsonUtils.fromJson(
                                            GsonUtils.toJson(rsp?.body?.resultData),
                                            object : TypeToken<List<EnterpriseInviteBean?>?>() {}.type
                                        )
                                    list.addAll(o)
                                }

                                if (listener != null) {
                                    listener.onEnterpriseInvite(list)
                                }
                            }

                            "SOFTWARE_AGREEMENT" -> {
                                //供应商协议确认
                                Log.v(TAG, "===供应商协议确认===")
                                if (rsp?.body?.resultData != null) {
                                    val res: HomePermissionRsp.HomePermissionResult? =
                                        GsonUtils.fromJson(
                                            GsonUtils.toJson(rsp?.body?.resultData),
                                            HomePermissionRsp.HomePermissionResult::class.java
                                        )
                                    if (res != null) {
                                        // Copies the server's content, title, version and id into
                                        // the contract fields passed to onAgreement, then adds the
                                        // user's mobile and a new empty ConfirmRecordDto.
                                        res.contractContent = (res.content)
                                        res.contractTitle = (res.title)
                                        res.contractVersion = (res.version)
                                        res.contractTemplateId = (res.id)

                                        //供应商协议需要的参数
                                        res.phone =
                                            UserManager.getInstance().userInfo.mobile.toString()
                                        res.confirmRecordDto = HomePermissionRsp.ConfirmRecordDto()
                                        listener.onAgreement(res)
                                    }
                                } else {
                                    // Null resultData starts a fresh getUserTask request. Nothing
                                    // counts these repeats, so each further response of the same
                                    // kind with null resultData triggers one more request; the
                                    // other branches below behave the same way.
                                    startGetUserTaskPost()
                                }
                            }

                            "REGIST_CONFIRMATION" -> {
                                //注册信息确认
                                Log.v(TAG, "===注册信息确认弹窗===")
                                if (rsp?.body?.resultData != null) {
                                    val o: EnterpriseRecordGetConfirmInfoByOrgCodeData =
                                        GsonUtils.fromJson(
                                            GsonUtils.toJson(rsp?.body?.resultData),
                                            EnterpriseRecordGetConfirmInfoByOrgCodeData::class.java
                                        )

                                    // The conversion helper may return null. In that case no
                                    // listener call is made and no new request is sent.
                                    val res =
                                        ConfirmRegisterInfoParallelImpl.processConfirmInfoByOrgCode2UIBean(
                                            o
                                        )
                                    if (res != null) {
                                        if (listener != null) {
                                            listener.onPostConfirmRegisterInfo(res)
                                        }
                                    }
                                } else {
                                    //没有数据,重新请求
                                    startGetUserTaskPost()
                                }
                            }

                            "MARGIN_AGREEMENT" -> {
                                //保证金协议弹窗
                                Log.v(TAG, "===保证金协议弹窗===")
                                if (rsp?.body?.resultData != null) {
                                    val res: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody? =
                                        GsonUtils.fromJson(
                                            GsonUtils.toJson(rsp?.body?.resultData),
                                            EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody::class.java
                                        )
                                    if (res != null) {
                                        // The protocol code is copied from code into
                                        // confirmProtocolCode before the body is handed to the
                                        // listener.
                                        res.confirmProtocolCode = res.code
                                        if (listener != null) {
                                            listener.onBaoZhengJinConfirm(res, true)
                                        }
                                    }
                                } else {
                                    startGetUserTaskPost()
                                }
                            }

                            "RENEWAL_NOTICE" -> {
                                //获取续费提醒弹窗
                                Log.v(TAG, "===获取续费提醒弹窗===")
                                if (rsp?.body?.resultData != null) {
                                    val res: RenewalNoticeBean? = GsonUtils.fromJson<RenewalNoticeBean>(
                                        GsonUtils.toJson(rsp?.body?.resultData),
                                        RenewalNoticeBean::class.java
                                    )
                                    if (res != null) {
                                        if (listener != null) {
                                            listener.onRenewalNotice(res)
                                        }
                                    }
                                } else {
                                    startGetUserTaskPost()
                                }
                            }


                            "POPUPADS" -> {
                                //获取广告弹窗
                                Log.v(TAG, "===北斗首页弹窗广告弹窗===")
                                if (rsp?.body?.resultData != null) {

                                    val res: AdvBeiDuBean? = GsonUtils.fromJson<AdvBeiDuBean>(
                                        GsonUtils.toJson(rsp?.body?.resultData),
                                        AdvBeiDuBean::class.java
                                    )
                                    if (res != null) {
                                        // nodeCode comes from the response body, not from
                                        // resultData, so it must be set on the parsed bean by
                                        // hand.
                                        res.nodeCode = (rsp?.body?.nodeCode)
                                        if (listener != null) {
                                            listener.onPostAdvBeiDuDialog(res)
                                        }
                                    }
                                } else {
                                    startGetUserTaskPost()
                                }
                            }

                            "POPUPADS_FACTORY" -> {
                                //获取广告弹窗
                                Log.v(TAG, "===织厂首页弹窗广告弹窗===")
                                if (rsp?.body?.resultData != null) {
                                    val res: CmAdSpaceAdInfoQueryListBean? = GsonUtils.fromJson<CmAdSpaceAdInfoQueryListBean>(
                                        GsonUtils.toJson(rsp?.body?.resultData),
                                        CmAdSpaceAdInfoQueryListBean::class.java
                                    )
                                    val list = ArrayList<CmAdSpaceAdInfoQueryListBean>()
                                    if (res != null) {
                                        if (CollectionUtils.isNotEmpty(res.cmAdInfoList)) {
                                            // Each ad in the space receives the space's picture
                                            // size, with pictureHigh on the space becoming
                                            // pictureHeight on the ad. For example, a space with
                                            // pictureWide 600 and pictureHigh 800 gives every ad
                                            // pictureWide 600 and pictureHeight 800.
                                            for (cmAdInfoListBean: CmAdInfoListBean in res.cmAdInfoList) {
                                                cmAdInfoListBean.pictureWide = res.pictureWide
                                                cmAdInfoListBean.pictureHeight = res.pictureHigh
                                            }
                                        }
                                        list.add(res)
                                    }
                                    // The listener is called even when parsing gave null, in which
                                    // case it receives an empty list.
                                    if (listener != null) {
                                        listener.onPostAdvDialog(list)
                                    }
                                } else {
                                    startGetUserTaskPost()
                                }
                            }

                            "POPUPADS_FACTORY_FULL" -> {
                                //获取全屏广告
                                Log.v(TAG, "===织厂首页全屏广告===")
                                if (rsp?.body?.resultData != null) {
                                    val res: CmAdSpaceAdInfoQueryListBean? = GsonUtils.fromJson<CmAdSpaceAdInfoQueryListBean>(
                                        GsonUtils.toJson(rsp?.body?.resultData),
                                        CmAdSpaceAdInfoQueryListBean::class.java
                                    )
                                    // The full-screen ad is wrapped without copying picture sizes
                                    // onto its ads, unlike the dialog case. A null parse still
                                    // produces a listener call with an empty list.
                                    val list = ArrayList<CmAdSpaceAdInfoQueryListBean>()
                                    if (res != null) {
                                        list.add(res)
                                    }
                                    if (listener != null) {
                                        listener.onPostFullScreenAdv(list)
                                    }
                                } else {
                                    startGetUserTaskPost()
                                }
                            }
                        }
                    } else {
                        Log.v(TAG, "=====getUserTask任务列表返回body为空了======")
                        // An empty body stores the current time, which makes startAppUpdatePost
                        // skip its request for the rest of that day.
                        UserManager.getInstance()
                            .saveLastWelreVanUserTaskTime(System.currentTimeMillis())
                    }
                }

                override fun onVageHttpError(code: String, message: String) {
                    // Request failures, and the login check above, end here with only a log line;
                    // no listener method is called.
                    Log.v(TAG, "getUserTask任务列表获取失败====$code;;;;$message")
                }
            })
    }


    fun startAllPost() {

    }


    /**
     * Implemented by the host to receive each prompt's data. Its methods are called from
     * circulationListener, serialPosterError and the two request methods, and only
     * startGetUserTaskPost calls onEnterpriseInvite and onPostAdvBeiDuDialog.
     */
    interface IndexPageParallelPosterListener {
        /**
         * 任务出错回调
         */
        fun onSerialPosterError(hint: String, needShow: Boolean, type: Int)

        /**
         * 平台首页APP升级中转
         */
        fun onAppUpdate(data: CheckUpdateRsp)

        /**
         * 供应商协议确认
         */
        fun onAgreement(result: HomePermissionRsp.HomePermissionResult?)


        /**
         * 注册信息确认结果
         */
        fun onPostConfirmRegisterInfo(data: ConfirmRegisterInfoCombinUIBean?)

        /**
         * 保证金协议
         */
        fun onBaoZhengJinConfirm(
            result: EnterpriseConfirmGetProtocolByCodeRsp.EnterpriseConfirmGetProtocolByCodeBody?,
            needCirculation: Boolean
        )

        /**
         * 续费提醒协议确认
         */
        fun onRenewalNotice(renewalNoticeBean: RenewalNoticeBean)

        /**
         * 处理红包弹窗
         *
         * @param list 红包数据
         */
        fun couponAlert(list: List<CouponYSBean>)

        /**
         * 平台首页全屏广告
         */
        fun onPostFullScreenAdv(list: List<CmAdSpaceAdInfoQueryListBean>)

        /**
         * 处理广告显示
         */
        fun onPostAdvDialog(list: List<CmAdSpaceAdInfoQueryListBean>)

        /**
         * 北斗广告弹窗内容
         */
        fun onPostAdvBeiDuDialog(advBeiDuBean: AdvBeiDuBean)

        /**
         * 企业邀请
         */
        fun onEnterpriseInvite(list: List<EnterpriseInviteBean>?)
    }
}
