/*
 * Holds the enterprise-certification screen state: each public method sends one request through
 * EnterpriseCertificaRepository and puts the result into a SingleLiveEvent field, while failures
 * go to the inherited errorEvent. Some calls chain to others. Switching enterprise leads to
 * getCurrentUserVipInfo, which then emits mSwitch. Accepting an invite may lead, after a delay, to
 * postUserSave, which then emits mConfirmInvite. For menus, getMyMenuGroupTag(false) loads the
 * menu tree and then calls itself with true to fetch badge data. joinCorner2Menu merges that badge
 * data into the stored tree. Companion helpers gate features on the cached user's cooperation and
 * supplier status.
 */
package com.welrevan.common.module.certification.enterprise

import android.os.Handler
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.data.bean.VipUserCenterReq
import com.welrevan.common.data.event.ChangeSubjectEvent
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.request.EnterpriseInviteConfirmReq
import com.welrevan.common.data.network.request.UserSaveReq
import com.welrevan.common.data.network.response.BaseUserDTO
import com.welrevan.common.data.network.response.BaseYouShaUserDTO
import com.welrevan.common.data.network.response.CustomerListUacOrgCodeRsp
import com.welrevan.common.data.network.response.EnterpriseRecordConfirmStatusRsp
import com.welrevan.common.data.network.response.EnterpriseReordConfirmDTOBean
import com.welrevan.common.data.network.response.HomePermissionRsp
import com.welrevan.common.data.network.response.MyMenuGroupTagBean
import com.welrevan.common.data.network.response.MyMenuItemBean
import com.welrevan.common.data.network.response.VerifyMenuRsp
import com.welrevan.common.data.network.response.base.BaseListResponse
import com.welrevan.common.data.network.response.base.BaseYouShaResponse
import com.welrevan.common.data.network.response.base.YSBaseListResponse
import com.welrevan.common.manager.UACStatisticsManager
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.module.varietyfile.common.EnterCertBean
import com.welrevan.common.module.varietyfile.common.EnterCertReq
import com.welrevan.common.module.varietyfile.common.MyMenuGroupTagReq
import com.welrevan.common.module.varietyfile.common.SwitchEnterpriseReq
import com.welrevan.common.util.DialogMaker
import com.welrevan.common.util.ToastUtil
import com.quatatra.frame.util.EventBusUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 企业认证
 */
class EnterpriseCertificaViewModel : BusinessViewModel() {
    /**
     * Log tag taken from the runtime class name, used by the Log.v calls below.
     */
    val TAG = javaClass.simpleName

    //企业列表
    var mListEnter: SingleLiveEvent<List<EnterCertBean>> = SingleLiveEvent()

    //切换认证企业是否成功
    var mSwitch: SingleLiveEvent<Boolean> = SingleLiveEvent()

    //查询个人信息
    var mYSUserInfo: SingleLiveEvent<BaseYouShaUserDTO> = SingleLiveEvent()

    //按照组织id查询客户状态
    var mCustomerListUacOrgCodeResult: SingleLiveEvent<MutableList<CustomerListUacOrgCodeRsp>> =
        SingleLiveEvent()

    //获取菜单组及菜单
    var mMenuGroupItem: SingleLiveEvent<List<MyMenuGroupTagBean>> = SingleLiveEvent()

    //获取菜单组及菜单的角标
    var mMenuGroupCorner: SingleLiveEvent<List<MyMenuGroupTagBean>> = SingleLiveEvent()

    //按钮权限控制
    var mVerifyMenu: SingleLiveEvent<VerifyMenuRsp> = SingleLiveEvent()

    //确认是否加入企业   是否加入成功-----true加入成功，false拒绝加入
   var mConfirmInvite: SingleLiveEvent<Boolean> = SingleLiveEvent()

   // 轻量版保存安全声明 -----值为请求结束的时间
   var mSaveAgreement: SingleLiveEvent<Long> = SingleLiveEvent()

   // 轻量版保存信息填写 -----值为请求结束的时间
   var mConfirmStatus: SingleLiveEvent<Long> = SingleLiveEvent()

    /**
     * Every request in this class goes through this single repository instance.
     */
    private val mRepository = EnterpriseCertificaRepository()

    /**
     * 查询个人信息
     */
    fun vipUserCenter() {
        // If there is no token, enduserId is sent as an empty string rather than being left unset.
        val req = VipUserCenterReq()
        req.enduserId = UserManager.getInstance().getTokenInfo()?.userId ?: ""
        mRepository.vipUserCenter(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<BaseYouShaUserDTO>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<BaseYouShaUserDTO>) {
                // A null body is passed on as null, so observers must handle a missing user.
                mYSUserInfo.value = httpResponse.body
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 获取企业列表
     */
    fun pageList() {
        // The request arguments are fixed and do not depend on any input. Each call fetches the
        // same page of enterprises.
        var req = EnterCertReq(3, 1, 1, 10000, 1)
        mRepository.pageList(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<YSBaseListResponse<EnterCertBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<YSBaseListResponse<EnterCertBean>>) {
                var certList = httpResponse.body
                // The list inside the body is emitted directly. If the body is missing, observers
                // receive null instead of an empty list.
                mListEnter.value = certList?.list
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 切换认证企业
     */
    fun switchEnterprise(id: String, currentBindingOrgId: String) {
        // Only the target id is sent. currentBindingOrgId is used only for the analytics event
        // after success.
        var req = SwitchEnterpriseReq(id)

        mRepository.switchEnterprise(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
                Log.v(TAG, "切换成功，请求用户信息")
                // An empty map with capacity 1, so the first statistics event carries no extra
                // attributes.
                var extend: MutableMap<String, String> =
                    LinkedHashMap<String, String>(1)
                UACStatisticsManager.getInstance().doEventPost(
                    "event",
                    "ShuttleApp_change_subject_click",
                    "切换主体",
                    extend
                )
                UACStatisticsManager.getInstance().
                doEventPostBeiDou(
                    "event",
                    "shuttleapp_change_enterprise",
                    "飞梭APP企业切换",
                    currentBindingOrgId,
                    HashMap<String, Any>()
                )
                // A successful switch does not emit mSwitch here. The refreshed user must be saved
                // first, and getCurrentUserVipInfo emits mSwitch only once that save succeeds.
                getCurrentUserVipInfo()
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 请求用户信息
     */
    internal fun getCurrentUserVipInfo() {
        // Re-saves the current user's ids and icon on the server and stores the returned profile
        // locally. This is how the cached user picks up the newly selected enterprise.
        Log.v(TAG, "--getCurrentUserVipInfo()--")
        // Precondition: UserManager must already hold user info, because the fields below are read
        // with !!.
        val userInfo: BaseUserDTO? = UserManager.getInstance().userInfo
        val req = UserSaveReq()
        req.enduserId = userInfo!!.enduserId
        req.userId = userInfo!!.userId
        req.userIcon = userInfo!!.userIcon

        mRepository.postUserSave(req)?.subscribe(object : HttpRspPreProcess() {
            @Throws(Exception::class)
            override fun onHttpResponseError(code: String, message: String) {
                // The failure is wrapped with a fixed code of "-1" instead of passing the server
                // code on to observers.
                errorEvent.value = buildErrorResponse("-1", message)
            }

            @Throws(Exception::class)
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>?) {
                // The result is cast straight to BaseUserDTO before it is saved. mSwitch becomes
                // true only after the local save.
                val userDto = iHttpResponse!!.result as BaseUserDTO
                UserManager.getInstance().saveUserInfo(userDto)
                mSwitch.value = true
            }
        })
    }

    /**
     * 按照租户id 供应商2 查询客户信息
     */
    fun getCustomerListByUacOrgCode(uacOrgCode: String) {
        // The second argument "2" is sent as a fixed filter (see the method comment). Callers
        // supply only the organisation code.
        mRepository.getCustomerListByUacOrgCode(uacOrgCode, "2")
            .subscribe(object :
                HttpRspMVVMPreProcess<MutableList<CustomerListUacOrgCodeRsp>>(this) {
                override fun onHttpPostSuccess(httpResponse: MutableList<CustomerListUacOrgCodeRsp>) {
                    mCustomerListUacOrgCodeResult.value = httpResponse
                }

                override fun onHttpPostError(error: ResponseInfoBean?) {
                    errorEvent.value = error
                }
            })
    }

    /**
     * 我的菜单组数据详情
     */
    fun getMyMenuGroupTag(showCorner: Boolean) {
        // showCorner decides which response this is. false asks for the menu tree, and true asks
        // for the badge (corner) data of the same tree shape.
        var req: MyMenuGroupTagReq = MyMenuGroupTagReq()
        req.showCorner = showCorner
        mRepository.getMyMenuGroupTag(req).subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseListResponse<MyMenuGroupTagBean>>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseListResponse<MyMenuGroupTagBean>>) {
                val menuGroups: MutableList<MyMenuGroupTagBean> = ArrayList()
                // A null or empty list leaves menuGroups empty, so the later steps still run with
                // an empty list.
                if (CollectionUtils.isNotEmpty(httpResponse.result?.list)) {
                    //正常的数据
                    menuGroups.addAll(
                        httpResponse.result?.list ?: ArrayList<MyMenuGroupTagBean>()
                    )
                }
                // Badge pass: menuGroups holds badge data. It is merged only if a menu tree is
                // already stored; otherwise it is dropped.
                if (showCorner) {
                    if (CollectionUtils.isNotEmpty(mMenuGroupItem.value)) {
                        //把角标拼装到原数据
                        joinCorner2Menu(menuGroups)
                    }
                } else {
                    // Menu pass: the new tree replaces mMenuGroupItem before any merge, because
                    // joinCorner2Menu writes badges into mMenuGroupItem's groups in place.
                    mMenuGroupItem.value = menuGroups
                    // mMenuGroupCorner holds the tree published by the previous merge. Reapplying
                    // it copies the old badge values onto the new tree until fresh badge data
                    // arrives.
                    if (CollectionUtils.isNotEmpty(mMenuGroupCorner.value)) {
                        //把角标拼装到原数据
                        joinCorner2Menu(mMenuGroupCorner.value!!)
                    }

                    //刷新角标
                    getMyMenuGroupTag(true)
                }
            }

            // An error in either pass only reports errorEvent. A failed menu pass therefore never
            // starts the badge pass.
            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 角标拼装到原菜单组上
     */
    fun joinCorner2Menu(corners: List<MyMenuGroupTagBean>) {
        // Does nothing unless both a stored menu tree and badge data exist. In that case
        // mMenuGroupCorner is also left unchanged.
        if (CollectionUtils.isNotEmpty(mMenuGroupItem.value) && CollectionUtils.isNotEmpty(corners)
        ) {
            // Step one flattens the three-level badge tree (tag, group, menu) into one list of
            // code/title/badge items. Missing strings become "". Example: tag A with badge 3,
            // holding group A1 with badge 1, holding menu m with badge 2, gives [A:3, A1:1, m:2].
            val cornerMenus = ArrayList<MyMenuItemBean>()
            for (cornerGroup in corners) {
                val groupItem = MyMenuItemBean()
                groupItem.setCode(StringUtils.null2Length0(cornerGroup.tagCode))
                groupItem.setTitle(StringUtils.null2Length0(cornerGroup.tagName))
                groupItem.setBadgeValue(StringUtils.null2Length0(cornerGroup.badgeValue))
                cornerMenus.add(groupItem)
                if (CollectionUtils.isNotEmpty(cornerGroup.menuGroups)) {
                    //转成对象，更新角标值
                    for (cornerTag in cornerGroup.menuGroups!!) {
                        val tagItem = MyMenuItemBean()
                        tagItem.setCode(StringUtils.null2Length0(cornerTag.groupCode))
                        tagItem.setTitle(StringUtils.null2Length0(cornerTag.groupName))
                        tagItem.setBadgeValue(StringUtils.null2Length0(cornerTag.badgeValue))
                        cornerMenus.add(tagItem)
                        if (CollectionUtils.isNotEmpty(cornerTag.menus)) {
                            //转成对象，更新角标值
                            for (cornerMenu in cornerTag.menus!!) {
                                val menuItem = MyMenuItemBean()
                                menuItem.setCode(StringUtils.null2Length0(cornerMenu.code))
                                menuItem.setTitle(StringUtils.null2Length0(cornerMenu.title))
                                menuItem.setBadgeValue(StringUtils.null2Length0(cornerMenu.badgeValue))
                                cornerMenus.add(menuItem)
                            }
                        }
                    }
                }
            }

            //菜单名称、角标列表
            val iterable: Iterable<MyMenuItemBean> = cornerMenus
            // Step two walks the stored tree. Each node takes the badge of the first flattened
            // item whose code equals its own. That item is then removed, so an item serves at most
            // one node, and a repeated code picks up the next matching item.
            for (group in mMenuGroupItem.value ?: ArrayList<MyMenuGroupTagBean>()) {
                //当前组
                var relationGroup: MyMenuItemBean? = null
                for (item in iterable) {
                    // All three levels search the same flat list. A code used at two levels can
                    // therefore match an item taken from the other level.
                    if (item.code.equals(group.tagCode)) {
                        relationGroup = item
                        break
                    }
                }
                //一级Tag是否有角标数据
                if (relationGroup != null) {
                    // Nodes with no matching code keep whatever badgeValue they already had.
                    group.badgeValue = relationGroup.badgeValue
                    // Removal happens after the inner loop has broken out, so the list is never
                    // changed while it is being iterated.
                    cornerMenus.remove(relationGroup)
                }
                if (CollectionUtils.isNotEmpty(group.menuGroups)) {
                    for (tag in group.menuGroups!!) {
                        var relationTag: MyMenuItemBean? = null
                        for (tagTmp in iterable) {
                            if (tagTmp.code.equals(tag.groupCode)) {
                                relationTag = tagTmp
                                break
                            }
                        }
                        //二级Tag是否有角标数据
                        if (relationTag != null) {
                            tag.badgeValue = relationTag.badgeValue
                            cornerMenus.remove(relationTag)
                        }
                        if (CollectionUtils.isNotEmpty(tag.menus)) {
                            for (menu in tag.menus!!) {
                                var relationMenu: MyMenuItemBean? = null
                                for (menuTmp in iterable) {
                                    if (menuTmp.code.equals(menu.code)) {
                                        relationMenu = menuTmp
                                        break
                                    }
                                }
                                //三级级Tag是否有角标数据
                                if (relationMenu != null) {
                                    menu.badgeValue = relationMenu.badgeValue
                                    cornerMenus.remove(relationMenu)
                                }
                            }
                        }
                    }
                }
            }
            // Publishes the same list instance that mMenuGroupItem holds, now carrying the merged
            // badges. Both fields then point to one mutable tree.
            mMenuGroupCorner.value = mMenuGroupItem.value
        }
    }

    /**
     * 按钮权限校验
     */
    fun verifyMenu(req: MyMenuGroupTagReq) {
        // This callback type reports code and message instead of a ResponseInfoBean, so the error
        // branch builds one itself.
        mRepository.verifyMenu(req).subscribe(object : VageHttpCallback<VerifyMenuRsp>() {
            override fun onVageHttpSuccess(httpResponse: VerifyMenuRsp) {
                mVerifyMenu.value = httpResponse
            }

            override fun onVageHttpError(code: String?, message: String?) {
                val error = ResponseInfoBean()
                error.code = code
                // The same message fills debugInfo, msg and tips, so any observer field shows the
                // same server text.
                error.debugInfo = message
                error.msg = message
                error.tips = message
                errorEvent.value = error
            }
        })
    }

    /**
     * 确认加入/拒绝企业邀请
     */
    fun confirmInvite(join: Boolean, businessId: String) {
        // join is sent as 1 to accept or 0 to refuse, together with the invite's business id.
        val req = EnterpriseInviteConfirmReq(if (join) 1 else 0, businessId)
        Log.v(TAG, "===开始请求加入/拒绝" + (if (join) 1 else 0) + "企业邀请===")
        mRepository.confirmInvite(req).subscribe(object: HttpRspMVVMPreProcess<BaseYouShaResponse<Any>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseYouShaResponse<Any>) {
               if (join) {
                   // The accept path forks on whether the cached user has a bound enterprise. With
                   // none, the profile must be reloaded before observers are told the join
                   // succeeded.
                   if (StringUtils.isEmpty(UserManager.getInstance().getUserInfo().currentBindingEnterpriseInfoId)) {
                       //用户无可用企业主体时，需刷新用户信息，获取【可用企业主体】标识
                       val handler = Handler()
                       handler.postDelayed(Runnable {
                           Log.v(TAG, "===原来没有企业，开始刷新用户信息===")
                           postUserSave()
                       }, 2000)
                   } else {
                       // The user already had an enterprise, so the result is emitted at once
                       // without reloading the profile.
                       mConfirmInvite.value = join
                   }
               } else {
                   // A refusal always emits false right away.
                   mConfirmInvite.value = join
               }
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 轻量版当前企业信息
     */
    fun postUserSave() {
        // Precondition: UserManager must hold user info, because userInfo is read with !!. Unlike
        // getCurrentUserVipInfo, userIcon is not sent.
        val userInfo: BaseUserDTO? = UserManager.getInstance().userInfo
        val req = UserSaveReq()
        req.enduserId = userInfo!!.enduserId;
        req.userId = userInfo.userId;
        mRepository.postUserSave(req)?.subscribe(object :
            HttpRspMVVMPreProcess<BaseResponse<BaseUserDTO>>(this) {
            override fun onHttpPostSuccess(httpResponse: BaseResponse<BaseUserDTO>) {
               // A profile is saved and ChangeSubjectEvent is broadcast only when the response
               // carries a result.
               httpResponse?.result?.let {
                   UserManager.getInstance().saveUserInfo(it)
                   EventBusUtil.post(ChangeSubjectEvent())
               }
                // true is emitted after any successful response, even one without a result. The
                // join flow finishes whether or not the profile was refreshed.
                mConfirmInvite.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 轻量版保存安全声明
     */
    fun saveAgreement(rsp: HomePermissionRsp.HomePermissionResult) {
        // Both branches emit the current time. Each completion is a new value, so observers can
        // stop waiting on either success or failure.
        mRepository.saveAgreement(rsp)?.subscribe(object: VageHttpCallback<BaseResponse<Any>>()  {
            override fun onVageHttpError(code: String?, message: String?) {
                // A failure is shown only as a toast, with the server message. errorEvent is not
                // set.
                ToastUtil.show(message)
                mSaveAgreement.value = System.currentTimeMillis()
            }

            override fun onVageHttpSuccess(httpResponse: BaseResponse<Any>?) {
                mSaveAgreement.value = System.currentTimeMillis()
            }
        })
    }

    /**
     * 轻量版保存信息填写
     */
    fun enterpriseRecordConfirmStatus(req: EnterpriseReordConfirmDTOBean) {
        // Same pattern as saveAgreement: a timestamp on both outcomes, and a toast for errors.
        mRepository.enterpriseRecordConfirmStatus(req)?.subscribe(object: VageHttpCallback<EnterpriseRecordConfirmStatusRsp>()  {
            override fun onVageHttpError(code: String?, message: String?) {
                ToastUtil.show(message)
                mConfirmStatus.value = System.currentTimeMillis()
            }

            override fun onVageHttpSuccess(httpResponse: EnterpriseRecordConfirmStatusRsp) {
                // The response body is ignored. Only the fact that the request finished is
                // reported.
                mConfirmStatus.value = System.currentTimeMillis()
            }

        })
    }

    /**
     * Status codes are compared as strings against the cached user's fields, so any value outside
     * these lists falls through to the default branches below.
     */
    companion object {
        //招商客户状态（1.合作中,2.签约中,3.待签署,4.已注销）
        const val CUSTOMER_STATUS_HZZ = "1"
        const val CUSTOMER_STATUS_QZ = "2"
        const val CUSTOMER_STATUS_DJZ = "3"
        const val CUSTOMER_STATUS_YZF = "4"

        //供应商状态
        const val SUPPLIER_STATUS_QZ = "0"
        const val SUPPLIER_STATUS_HZZ = "2"
        const val SUPPLIER_STATUS_YDJ = "8"
        const val SUPPLIER_STATUS_DJSPZ = "9"
        const val SUPPLIER_STATUS_JDSPZ = "10"

        /**
         * 只有是邀请成为身份认证的用户才可以操作（账户状态：3待签署,1合作中）
         */
        fun checkEnterpriseCustomer(activity: FragmentActivity): Boolean {
            // An empty status, "2" or "4" shows the invite-certification dialog and blocks the
            // action.
            if (StringUtils.isEmpty(UserManager.getInstance().youShaUserInfo.cooperationStatus)) {
                DialogMaker(activity).showInviteEnterpriseCertificationDialog()
                return false
            }else if (CUSTOMER_STATUS_QZ == UserManager.getInstance().youShaUserInfo.cooperationStatus) {
                DialogMaker(activity).showInviteEnterpriseCertificationDialog()
                return false
            }else if (CUSTOMER_STATUS_YZF == UserManager.getInstance().youShaUserInfo.cooperationStatus) { //已注销
                DialogMaker(activity).showInviteEnterpriseCertificationDialog()
                return false
            }else if (CUSTOMER_STATUS_DJZ == UserManager.getInstance().youShaUserInfo.cooperationStatus) {
                return true
            }else if (CUSTOMER_STATUS_HZZ == UserManager.getInstance().youShaUserInfo.cooperationStatus) {
                return true
            }else {
                // Any other non-empty value, including the supplier-style codes, gets a toast and
                // is blocked.
                ToastUtil.show("状态异常，请联系您的客户经理处理")
                return false
            }
        }
        /**
         * 供应商状态为0时不可使用
         */
        fun checkSupplierStatus(): Boolean {
            // Only "0" blocks with a toast. Every other value, including null or empty, passes.
            if (SUPPLIER_STATUS_QZ == UserManager.getInstance().youShaUserInfo.supplierStatus) {
                ToastUtil.show("先联系客户经理完成入驻才可以使用")
                return false
            }
            return true
        }
    }

}
