/*
 * Contract for a machine monitor screen. The Presenter holds an Int display mode, a select status,
 * a search key and a fabric filter list, and produces the current UI list and title data. The
 * DataSource loads machines either by five id/name arrays or by a parameterless query. The view
 * can open a detail page for a nullable list bean and gets the loaded data or a filter message.
 */
package com.welrevan.common.ui.contract

import com.welrevan.common.data.bean.JBMachineMonitorNorUiBean
import com.welrevan.common.data.bean.JBMachineMonitorTitleBean
import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.data.network.response.JbjMachineMonitorRsp
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorListBean
import com.welrevan.common.data.network.response.WarpMonitorMachineMonitorQueryMachineMonitorRsp
import com.welrevan.common.data.uiBean.JbMachineMonitorUiBean
import com.welrevan.common.mvp.Contract
import com.welrevan.common.ui.base.PostViewRender
import com.welrevan.common.ui.base.mvp.BaseView
import io.reactivex.Observable

class JBMachineMonitorContract {

    interface Presenter {

        /**
         * An Int mode, toggled by changeDisplayMode rather than set directly.
         */
        fun getDisplayMode(): Int

        fun getCurrenUiList(): List<JBMachineMonitorNorUiBean>

        fun getDisplayTitleData(): JBMachineMonitorTitleBean

        /**
         * May return null before a filter list has been set.
         */
        fun getBuZhongFilterList(): List<SearchListDisplayBean>?
        fun setBuZhongFilterList(value: List<SearchListDisplayBean>)

        fun getSelectStatue(): Int

        fun changeDisplayMode()

        fun updataSearchKey(searchKey:String)

        fun findMachineDetail(id:String)

        fun getJbjMachineList()

        fun getMachineList()

        /**
         * Takes an Int status, the same type that getSelectStatue returns.
         */
        fun showFilteUiList(statue:Int)
    }

    /**
     * Combines three base contracts, with a list of JBMachineMonitorNorUiBean as the
     * PostViewRender payload.
     */
    interface ViewRender: Contract.ViewRender,PostViewRender<List<JBMachineMonitorNorUiBean>,String>,BaseView{

        /**
         * Nullable, so a lookup through findMachineDetail that matches nothing can still call
         * this.
         */
        fun jump2DetailActivity(insMonitorMachineMonitorQueryMachineMonitorListBean: WarpMonitorMachineMonitorQueryMachineMonitorListBean?)

        fun onFrabicFilerListCallBack(msg:String)
        fun onDataSuccess(uiBean: JbMachineMonitorUiBean?)
    }

    interface DataSource {
        /**
         * Takes five non-null String arrays.
         */
        fun postJBJMachineList(
            machineIds: Array<String>,
            workshopIds: Array<String>,
            workerName: Array<String>,
            customerIds: Array<String>,
            fabricIds: Array<String>
        ):Observable<WarpMonitorMachineMonitorQueryMachineMonitorRsp>

        /**
         * Emits JbjMachineMonitorRsp, the response type behind onDataSuccess's separate
         * JbMachineMonitorUiBean.
         */
        fun getJbjMachineList():Observable<JbjMachineMonitorRsp>
    }
}
