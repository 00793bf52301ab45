/*
 * Loads the data for the machine-watch screen and hands it to the UI through two observable
 * events: one for the robot device status and one for a flat list of machine entries.
 * duanShaJiTaiQuery turns the server response into title entries, each holding its detail rows as
 * sub-items. Finished-machine rows come first and broken-yarn rows second, and a section is added
 * only when its source list is not empty. Request failures from both calls go to errorEvent from
 * BusinessViewModel.
 */
package com.welrevan.cyy.module.guzhanggongdan.kantaigongdan

import android.text.TextUtils
import android.util.Log

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.welrevan.common.data.network.processer.BusinessViewModel
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.request.BasePageNoReq
import com.welrevan.common.data.network.response.KanTaiJiTaiRsp
import com.welrevan.common.data.network.response.ccy.InspectionDeviceAlarmTypeRsp
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.duansha.bean.KanTaiJiTaiDetailBean
import com.welrevan.cyy.module.duansha.bean.KanTaiJiTaiTitleBean
import com.welrevan.cyy.module.duansha.daichuli.DuanShaJiTaiRepository
import com.quatatra.frame.util.StringUtil
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean

class KanTaiJiTaiViewModel : BusinessViewModel() {
    /**
     * Runtime simple class name, used as the log tag for the section counts.
     */
    val TAG = this::class.java.simpleName

    //尽机机台及断纱机台的数据返回
    var mListDuanShaJiTai = SingleLiveEvent<List<MultiItemEntity>>()

    //机器人信息返回
    var robotStatueEvent = SingleLiveEvent<InspectionDeviceAlarmTypeRsp>()

    /**
     * Both network calls go through this one repository instance.
     */
    private val mRepository: DuanShaJiTaiRepository = DuanShaJiTaiRepository()

    /**
     * 获取机器人设备信息
     */
    fun queryRobotStatue(){
        // Success posts the response as it arrives, even if it is null, so observers must handle a
        // null value.
        mRepository.queryRobotStatueFromNet().subscribe(object :HttpRspMVVMPreProcess<InspectionDeviceAlarmTypeRsp>(this){
            override fun onHttpPostSuccess(httpResponse: InspectionDeviceAlarmTypeRsp?) {
                robotStatueEvent.value = httpResponse
            }

            override fun onHttpPostError(error: ResponseInfoBean) {
                errorEvent.value = error
            }
        })
    }

    /**
     * 查询断纱机台
     */
    fun duanShaJiTaiQuery() {
        // Sends a default-constructed paging request, so no page settings are passed from here.
        mRepository.duanShaJiTaiQuery(BasePageNoReq())
            .subscribe(object :HttpRspMVVMPreProcess<KanTaiJiTaiRsp>(this){
                override fun onHttpPostSuccess(httpResponse: KanTaiJiTaiRsp?) {
                    if (httpResponse != null){
                        val entityList = mutableListOf<MultiItemEntity>()
                        // 尽机机台
                        val finishWork = httpResponse.finishWork
                        // Skips the whole section, title included, when the list is null or empty.
                        if (!Validate.isEmptyOrNullList(finishWork)){
                            val entity = KanTaiJiTaiTitleBean("尽机机台")
                            val subList = mutableListOf<KanTaiJiTaiDetailBean>()
                            finishWork?.forEach {
                                // Null or empty fields become "", so the !! is reached only for
                                // non-empty values.
                                val machineId = if(TextUtils.isEmpty(it.machineId)) "" else it.machineId!!
                                val machineNumber = if(TextUtils.isEmpty(it.machineNumber)) "" else it.machineNumber!!
                                val workOrderId = if(TextUtils.isEmpty(it.workOrderId)) "" else it.workOrderId!!
                                val status = if(TextUtils.isEmpty(it.status)) "" else it.status!!
                                val createTime = if(TextUtils.isEmpty(it.createTime)) "" else it.createTime!!
                                // Slots that only broken-yarn items fill are given empty strings
                                // and zeros here.
                                val bean = KanTaiJiTaiDetailBean(machineId, machineNumber, workOrderId, "", status, "", createTime, "", 0, 0, 0)
                                // Type 3 marks finished-machine rows and type 4 marks broken-yarn
                                // rows, so the two kinds of detail row can be told apart.
                                bean.type = 3
                                subList.add(bean)
                            }
                            Log.v(TAG, "尽机数量：${subList.size}")
                            entity.setSubItems(subList)
                            entityList.add(entity)
                        }
                        // 断纱机台
                        val brokenYarn = httpResponse.brokenYarn
                        if (!Validate.isEmptyOrNullList(brokenYarn)){
                            // The broken-yarn title shows machineRange after StringUtil.null2heng,
                            // not a fixed label.
                            val entity = KanTaiJiTaiTitleBean("看台范围：${StringUtil.null2heng(httpResponse.machineRange)}")
                            val subList = mutableListOf<KanTaiJiTaiDetailBean>()
                            brokenYarn?.forEach {

                                val machineId = if(TextUtils.isEmpty(it.machineId)) "" else it.machineId!!
                                val machineNumber = if(TextUtils.isEmpty(it.machineNumber)) "" else it.machineNumber!!
                                val workOrderCount = if(TextUtils.isEmpty(it.workOrderCount)) "" else it.workOrderCount!!

                                val bean = KanTaiJiTaiDetailBean(
                                    machineId, machineNumber, "", "", "", "", "", workOrderCount,
                                    it.brokenPre,
                                    it.finishPre,
                                    it.timeOutPre,
                                    it.addCnt,
                                    it.ratio
                                )
                                // See type 3 above; rows built from brokenYarn are always type 4.
                                bean.type = 4
                                subList.add(bean)
                            }
                            Log.v(TAG, "断纱数量：${subList.size}")
                            entity.setSubItems(subList)
                            entityList.add(entity)
                        }
                        // For example, two finishWork items and an empty brokenYarn post one title
                        // holding two type-3 rows.
                        mListDuanShaJiTai.value = entityList
                    } else {
                        // A null body posts an empty list, the same result as both lists being
                        // empty, so observers still get an update.
                        mListDuanShaJiTai.value = ArrayList()
                    }
                }

                override fun onHttpPostError(error: ResponseInfoBean) {
                    errorEvent.value = error
                }
            })
    }

}
