/*
 * Declares the view, presenter and data source for a machine monitor screen. The data source sends
 * five filter lists in one request and returns an Observable of BaseResponse<QueryOtherRsp>. The
 * presenter holds the filter, sort, search and mode actions, and findMachineByMachineId returns
 * null when nothing matches. The view receives results through three list callbacks, one for each
 * UI bean type, and through updataReflashTime.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.ZZMachineMonitorComplexUIBean2
import com.welrevan.common.data.bean.ZZMachineMonitorUIBean
import com.welrevan.common.data.network.response.QueryOtherRsp
import com.welrevan.common.data.uiBean.ZzMachineMonitorUiBean
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import com.zj.networklib.network.http.response.impl.BaseResponse
import io.reactivex.Observable

class ZZMachineMonitorConstract {

    /**
     * The PostViewRender success type here is String. The list results arrive through the separate
     * callbacks below, not through PostViewRender.
     */
    interface ViewRender: BaseView,PostViewRender<String, String> {
        fun onListSuccess(list: List<ZzMachineMonitorUiBean>)
        fun onComplexListSucess(list: List<ZZMachineMonitorComplexUIBean2>)
        fun onSimpleListSucess(list: List<ZZMachineMonitorUIBean>)
        fun updataReflashTime()
    }

    interface Presenter {
        //保存选中机台模式
        fun saveUserSelectMode()

        fun statisticsModel()
        fun statisticsRunningStatue(open:Boolean)
        fun statisticsSortOut(open: Boolean)
        fun statisticsFilterClick()
        fun statisticsFilter()
        fun searchMachieByKey(key:String)
        fun sttisticsFilterReset()
        //过滤筛选条件
        fun resetScreenList()
        //根据机台ID查询机台
        fun findMachineByMachineId(key:String):QueryOtherRsp.QueryOtherBean?
        /**
         * 根据用户页面选择获取查询获取具体数据
         */
        fun getQueryOtherData()

        fun statisticsItemClick()
    }

    /**
     * All five filters travel together as MutableList<String> values, so a caller passes empty
     * lists, not null, for any filter it leaves unset.
     */
    interface DataSource {
        /**
         * 根据用户页面选择获取查询获取具体数据
         */
        fun postQueryOtherData(
            workshopIds:MutableList<String>
            ,deviceGroupIds:MutableList<String>
            ,fabricIds:MutableList<String>
            ,customerNames:MutableList<String>
            ,workerNames:MutableList<String>
        ): Observable<BaseResponse<QueryOtherRsp>>


    }
}
