/*
 * Holds the selection state for an outbound form: warehouse, material group and outbound type
 * lists, plus the chosen item of each. Call queryMaterialGroupRecord before queryList, because the
 * recorded group id is matched while the material group response is processed. queryList fills the
 * warehouse list from the repository callback and the group list from the response, marks the
 * defaults and publishes them through the live events. It then sets successEvent or errorEvent.
 */
package com.welrevan.cyy.module.kucunguanli.outbound.lingliao

import android.text.TextUtils
import com.welrevan.common.data.bean.WareGradeBean
import com.welrevan.common.data.network.processer.BusinessViewModelWith
import com.welrevan.common.data.network.processer.HttpRspMVVMPreProcess
import com.welrevan.common.data.network.response.ccy.MaterialGroupQueryRsp
import com.welrevan.common.manager.AccountSelectDataRecorder
import com.welrevan.common.ui.weight.common.single_select.SelectUiBean
import com.welrevan.cyy.common.callback.OnCommonFunction
import com.welrevan.cyy.module.kucunguanli.outbound.helper.OutboundEntrance
import com.quatatra.mvvm.SingleLiveEvent
import com.zj.networklib.network.http.response.bean.ResponseInfoBean
import com.zj.networklib.network.http.response.impl.BaseResponse

class LingLiaoChuKuViewModel : BusinessViewModelWith<Boolean>() {

    val mRepository = LingLiaoChuKuRepository()

    val materialGroupList :MutableList<MaterialGroupQueryRsp.MaterialGroupQueryListBean> = mutableListOf()
    val warehouseList :MutableList<WareGradeBean> = mutableListOf()

    /**
     * These are three fixed outbound types. The "-1" entry starts selected and is also the initial
     * outboundTypeInfo.
     */
    val outboundTypeList:MutableList<SelectUiBean> = mutableListOf(
        SelectUiBean("-1","领料出库(生产领料)",mHasSelect = true),
        SelectUiBean("0","领料出库(退料重发)"),
        SelectUiBean("1","其他出库(损耗出库)"))

    //分组的查询使用
    val mRecorder = AccountSelectDataRecorder()

    /**
     * Stays empty until queryMaterialGroupRecord loads it.
     */
    var recordMaterialGroupId:String = ""


    //用于回显选择的内容
    var materialGroupInfo :SingleLiveEvent<MaterialGroupQueryRsp.MaterialGroupQueryListBean> = SingleLiveEvent()
    var warehouseInfo :SingleLiveEvent<WareGradeBean> = SingleLiveEvent()
    var outboundTypeInfo :SelectUiBean = outboundTypeList.first()

    /**
     * 查询记录的物料分组Id
     */
    fun queryMaterialGroupRecord(entrance:Int){
        // Any entrance other than receive or other leaves this key empty when asking the recorder.
        var container = ""
        if (entrance == OutboundEntrance.ENTRANCE_RECEIVE.type){
            container = "sp_key__ling_liao__chu_ku__wu_liao_fen_zu__id"
        }else if (entrance == OutboundEntrance.ENTRANCE_OTHER.type){
            container = "sp_key__qi_ta__chu_ku__wu_liao_fen_zu__id"
        }
        recordMaterialGroupId = mRecorder.getCurUserRecordList(container)
    }




    fun queryList(){
        mRepository.queryList(object :OnCommonFunction<MutableList<WareGradeBean>>{
            override fun onFunction(it: MutableList<WareGradeBean>?) {
                warehouseList.clear()
                (it?: mutableListOf())?.forEach {
                    // Items are copied so that setting mHasSelect does not change the response
                    // objects.
                    warehouseList.add(it.copy())
                }
                // When the list is non-empty, the first warehouse becomes the shown choice. A null
                // or empty list leaves warehouseInfo untouched.
                if (warehouseList.isNotEmpty()){
                    //默认选中第一个仓库
                    warehouseList.first().mHasSelect = true
                    warehouseInfo.postValue(warehouseList.first())
                }
            }
        }).subscribe(object :HttpRspMVVMPreProcess<BaseResponse<MaterialGroupQueryRsp>>(this){
            override fun onHttpPostSuccess(httpResponse: BaseResponse<MaterialGroupQueryRsp>) {
                materialGroupList.clear()
                httpResponse.result.list?.forEach {
                    val copy = it.copy()
                    // Every group whose id equals the recorded id is marked selected. If there are
                    // duplicates, the last match ends up in materialGroupInfo.
                    if (TextUtils.equals(copy.materialGroupId,recordMaterialGroupId)){
                        //记录选择的
                        copy.mHasSelect = true
                        materialGroupInfo.value = copy
                    }
                    materialGroupList.add(copy)
                }
                // Success is set only after both lists are filled, so observers see complete data.
                successEvent.value = true
            }

            override fun onHttpPostError(error: ResponseInfoBean?) {
                errorEvent.value = error
            }
        })
    }
}
