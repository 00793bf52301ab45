/*
 * Fetches the confirmation record for the current user's factoryId and flattens it into a
 * ConfirmRegisterInfoCombinUIBean for display. start2Work sends the request, and on success the
 * result goes through processConfirmInfoByOrgCode2UIBean. That method keeps the registration DTO
 * as is and turns each other DTO list into a flat list of label/value rows. The built bean reaches
 * the listener inside a ParallelPosterPackage. The listener is read with a safe call only when the
 * response arrives, so setCallback has to run before then or the outcome is lost.
 */
package com.welrevan.common.manager.parallelposter

import android.util.Log

import com.welrevan.common.data.network.processer.VageHttpCallback
import com.welrevan.common.data.network.response.EnterpriseRecordGetConfirmInfoByOrgCodeData
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoCombinUIBean
import com.welrevan.common.data.uiBean.ConfirmRegisterInfoUIBean
import com.welrevan.common.helper.RxSchedulerHelper
import com.welrevan.common.manager.config.UserManager
import com.welrevan.common.util.Utils
import com.zj.networklib.network.http.response.impl.BaseResponse

/**
 * 并行发布者
 * 注册信息
 */
class ConfirmRegisterInfoParallelImpl constructor(tag: String, type: Int) : AbstractParallelPoster(type) {
    private val TAG = tag
    override fun start2Work() {
        Log.v(TAG, "请求注册信息")
        // The organisation code is the factoryId held by UserManager, and the second argument is a
        // fixed version string.
        httpRequestManager.enterpriseRecordGetConfirmInfoByOrgCode(
            UserManager.getInstance().factoryId, "V1.0"
        ).compose(RxSchedulerHelper.ioMain()).subscribe(object :
            VageHttpCallback<BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>>() {
            override fun onVageHttpSuccess(
                httpResponse: BaseResponse<EnterpriseRecordGetConfirmInfoByOrgCodeData>?
            ) {
                val enterpriseRecordGetConfirmInfoByOrgCodeData = httpResponse?.result
                // A null response and a response whose result is null both end here as the same
                // error, so callers cannot tell them apart.
                if (enterpriseRecordGetConfirmInfoByOrgCodeData != null) {
                    listener?.onSucess(
                        ParallelPosterPackage(
                            true,
                            type,
                            processConfirmInfoByOrgCode2UIBean(
                                enterpriseRecordGetConfirmInfoByOrgCodeData
                            )
                        )
                    )
                } else {
                    // The error text is fixed, and the third argument is false on every error path
                    // in this class.
                    listener?.onError(type, "注册信息data == null", false)
                }
            }

            override fun onVageHttpError(
                code: String?,
                message: String?
            ) {
                // Network failures forward only the message and discard the code.
                listener?.onError(type, message, false)
            }
        })
    }

    override fun setCallback(callBack: ParallelPosterCallback) {
        this.listener = callBack
    }

    companion object {
        /**
         * Reads only its argument and touches no instance state, so it can be called without a
         * poster instance. Each source list that is null is skipped, which leaves its target list
         * empty rather than null. Rows from one record stay together in the fixed order they are
         * added below.
         */
        fun processConfirmInfoByOrgCode2UIBean(data: EnterpriseRecordGetConfirmInfoByOrgCodeData): ConfirmRegisterInfoCombinUIBean {
            val combiBean = ConfirmRegisterInfoCombinUIBean()
            // The registration DTO is passed through unchanged, not split into rows.
            combiBean.zhuCeXinXi = data.enterpriseReordConfirmDTO

            // 拆银行卡
            val list = mutableListOf<ConfirmRegisterInfoUIBean>()
            // Each bank card gives four rows, so two cards give eight rows. Every value goes
            // through Utils.skipEmptyString2Hint with a null hint.
            data.bankCardConfirmDTOList?.forEach {
                list.add(
                    ConfirmRegisterInfoUIBean(
                        "开户名",
                        Utils.skipEmptyString2Hint(it.accountHolderName, null)
                    )
                )
                list.add(
                    ConfirmRegisterInfoUIBean(
                        "开户银行",
                        Utils.skipEmptyString2Hint(it.bankName, null)
                    )
                )
                list.add(
                    ConfirmRegisterInfoUIBean(
                        "银行所在地区",
                        Utils.skipEmptyString2Hint(it.bankAddress, null)
                    )
                )
                list.add(
                    ConfirmRegisterInfoUIBean(
                        "账号",
                        Utils.skipEmptyString2Hint(it.bankCardCode, null)
                    )
                )
            }
            combiBean.yinHanKaList = list

            // 拆企业地址
            val list2 = mutableListOf<ConfirmRegisterInfoUIBean>()
            // Each address gives three rows: type, factory address and property right.
            data.addrInfoConfirmDTOList?.forEach {
                list2.add(
                    ConfirmRegisterInfoUIBean(
                        "地址类型",
                        Utils.skipEmptyString2Hint(it.addressType, null)
                    )
                )
                list2.add(
                    ConfirmRegisterInfoUIBean(
                        "工厂地址",
                        Utils.skipEmptyString2Hint(it.enterpriseAddress, null)
                    )
                )
                list2.add(
                    ConfirmRegisterInfoUIBean(
                        "产权",
                        Utils.skipEmptyString2Hint(it.propertyRight, null)
                    )
                )
            }
            combiBean.diZhiList = list2

            // 拆联系人
            val list3 = mutableListOf<ConfirmRegisterInfoUIBean>()
            data.contactInfoConfirmDTOList?.forEach {
                // The contact name row is added only when isFinancialWhiteList is non-null, and
                // its label then depends on that flag. A contact with a null flag contributes just
                // the phone and position rows, so each contact gives two or three rows.
                it.isFinancialWhiteList?.let { whiteList ->
                    getLianXiName(whiteList)?.let { name ->
                        list3.add(
                            ConfirmRegisterInfoUIBean(
                                name,
                                Utils.skipEmptyString2Hint(it.contactName, null)
                            )
                        )
                    }
                }
                list3.add(
                    ConfirmRegisterInfoUIBean(
                        "手机号",
                        Utils.skipEmptyString2Hint(it.contactMobile, null)
                    )
                )
                list3.add(
                    ConfirmRegisterInfoUIBean(
                        "职位",
                        Utils.skipEmptyString2Hint(it.position, null)
                    )
                )
            }
            combiBean.lianXiRenList = list3

            // 拆开票信息
            val list4 = mutableListOf<ConfirmRegisterInfoUIBean>()
            // Each invoice record gives seven rows, so three invoices give twenty-one rows.
            data.invoiceConfirmDTOList?.forEach {
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "纳税人类型",
                        Utils.skipEmptyString2Hint(it.taxpayerType, null)
                    )
                )
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "单位名称",
                        Utils.skipEmptyString2Hint(it.title, null)
                    )
                )
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "税号",
                        Utils.skipEmptyString2Hint(it.taxNo, null)
                    )
                )
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "单位地址",
                        Utils.skipEmptyString2Hint(it.address, null)
                    )
                )
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "电话号码",
                        Utils.skipEmptyString2Hint(it.phone, null)
                    )
                )
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "开户银行",
                        Utils.skipEmptyString2Hint(it.bankName, null)
                    )
                )
                list4.add(
                    ConfirmRegisterInfoUIBean(
                        "银行账号",
                        Utils.skipEmptyString2Hint(it.bankCardCode, null)
                    )
                )
            }
            combiBean.kaiPiaoList = list4

            // 拆金融白名单
            val list5 = mutableListOf<ConfirmRegisterInfoUIBean>()
            // Each user in the financial whitelist gives two rows.
            data.userInfoConfirmDTOList?.forEach {
                list5.add(
                    ConfirmRegisterInfoUIBean(
                        "用户名",
                        Utils.skipEmptyString2Hint(it.userName, null)
                    )
                )
                list5.add(
                    ConfirmRegisterInfoUIBean(
                        "手机号",
                        Utils.skipEmptyString2Hint(it.userPhone, null)
                    )
                )
            }
            combiBean.jinRongBaiMingDanList = list5

            // Every list field on the returned bean is set, possibly to an empty list.
            return combiBean
        }

        /**
         * Never returns null despite the nullable type, so the caller's let block always runs once
         * the flag itself is non-null.
         */
        fun getLianXiName(isFinancialWhiteList: Boolean): String? {
            return if (isFinancialWhiteList) "联系人权限" else "联系人"
        }

    }
}
