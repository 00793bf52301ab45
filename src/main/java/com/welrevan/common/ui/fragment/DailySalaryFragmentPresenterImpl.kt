/*
 * Loads one day's salary rows in two stages and hands them to the view. It first fetches the
 * latest salary config, then uses its projectType to pick one of several gather requests and one
 * of two header-config requests, and starts both. The gather rows are kept in mList, folded per
 * enduserId into a DailySalaryUiBean and passed to onSuccess. The header rows are kept in
 * configerList for the view to read. The date and employee filters are held by the data source,
 * and findUserListById reads the rows kept from the last successful gather.
 */
package com.welrevan.common.ui.fragment

import android.text.TextUtils
import android.util.Log

import com.welrevan.common.data.network.processer.HttpRspPreProcess
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp
import com.welrevan.common.data.network.response.GetFactoryRspBaseUserRsp
import com.welrevan.common.data.network.response.MesSalaryGetLastSalaryConfigRsp
import com.welrevan.common.data.uiBean.DailySalaryUiBean
import com.welrevan.common.datasource.DailySalaryFragmentDataSource
import com.welrevan.common.ui.contract.DailySalaryFragmentContract
import com.welrevan.common.util.Validate
import com.zj.networklib.network.http.response.IHttpResponse
import com.zj.networklib.network.http.response.impl.BaseResponse

import io.reactivex.Observable

class DailySalaryFragmentPresenterImpl(v: DailySalaryFragmentContract.ViewRender) : DailySalaryFragmentContract.Presenter {

    val TAG = javaClass.simpleName
    val viewRender: DailySalaryFragmentContract.ViewRender = v
    /**
     * Created here rather than passed in, so the filter setters and getters below only ever reach
     * this one DailySalaryFragmentDataSource.
     */
    val dataSource: DailySalaryFragmentContract.DataSource = DailySalaryFragmentDataSource()

    /**
     * Filled only by the header request, and cleared on each of its successes. getConfigerList
     * returns this same mutable list, so a caller holding it sees later reloads.
     */
    private val configerList: MutableList<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean> = ArrayList()

    override fun getConfigerList() = configerList

    override fun getYuanGongFilter() = dataSource.getYuanGongScreen()

    override fun setYuanGoneFilter(userBean: GetFactoryRspBaseUserRsp.ListBean?) {
        dataSource.setYuanGoneScreen(userBean)
    }


    /**
     * Replaced on each successful config request. Nothing else in this class reads it.
     */
    var currentConfigerBean: MesSalaryGetLastSalaryConfigRsp? = null

    /**
     * Raw gather rows from the last successful list request, shared by rsp2uiBean and
     * findUserListById.
     */
    val mList = mutableListOf<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>()

    /**
     * Two requests start from one success: the list request calls onPostFinish, and the header
     * request never does. If the gather observable is null, the loading state is closed at once.
     */
    override fun getDailySalaryList() {
        viewRender.onPostStart()
        dataSource.postMesSalaryGetLastSalaryConfig().subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                // The cast assumes the config request's result is always a
                // MesSalaryGetLastSalaryConfigRsp.
                val rspBean = iHttpResponse.result as MesSalaryGetLastSalaryConfigRsp
                currentConfigerBean = rspBean
                Log.v(TAG, String.format("projectType:%d,,ruleId:%s,,salaryConfigId:%s", rspBean.projectType, rspBean.ruleId, rspBean.salaryConfigId))
                // Both follow-up requests start without waiting for each other. Only the list
                // request ends the loading state.
                getDailySalaryListByProjectType(rspBean.projectType, rspBean.ruleId, rspBean.salaryConfigId)
                getDailySalaryShowConfiger(rspBean.projectType)
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }
        })
    }

    private fun getDailySalaryShowConfiger(projectType: Int) {
        selectDailySalaryShowConfigerObservable(projectType)?.subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val configerBean = iHttpResponse.result as DailySalaryShowConfigerRsp
                // Clearing before the check means an empty or null list leaves configerList empty
                // instead of holding the previous project's columns.
                configerList.clear()
                if (!Validate.isEmptyOrNullList(configerBean.list)) {
                    configerBean.list?.let { configerList.addAll(it) }
                }
            }

            // Errors are ignored here, so configerList keeps whatever the last successful request
            // put in it.
            override fun onHttpResponseError(code: String, message: String) {
            }
        })
    }

    private fun selectDailySalaryShowConfigerObservable(projectType: Int): Observable<BaseResponse<DailySalaryShowConfigerRsp>>? {

        // For example, 100000 selects the grey-column request and 99999 selects the row-message
        // request.
        if (projectType >= 100000) {
            Log.v(TAG, "获取大于100000的表头配置")
            return dataSource.postMesSalaryGetGrySalaryColumn()
        } else {
            Log.v(TAG, "获取小于100000的表头配置")
            return dataSource.postMesSalaryGetRowMessage()
        }
    }

    private fun selectDailySalaryGatherObservable(projectType: Int, ruleId: String, salaryConfigId: String): Observable<BaseResponse<DailySalaryExtraGatherCommRsp>>? {
        // The ranges are checked from high to low, so each value matches exactly one branch. For
        // example, 6000 goes to the interval gather, 12 goes to the project-type gather with "12",
        // 7 goes to the basic-turns gather, and 0 or any negative value gives null.
        if (projectType >= 100000) {
            Log.v(TAG, "projectType>=100000")
            return dataSource.postGetSalaryGroovyGather(ruleId, salaryConfigId)
        } else if (projectType >= 5000) {
            Log.v(TAG, "projectType>=100000")
            return dataSource.postGetSalaryIntervalExtraGather(ruleId, salaryConfigId)
        } else if (12 <= projectType && projectType < 5000) {
            Log.v(TAG, "projectType>=100000")
            // Only this branch passes projectType on to the data source, as a string.
            return dataSource.postGetSalaryProjectTypeExtraGather(ruleId, salaryConfigId, projectType.toString())
        } else {
            Log.v(TAG, String.format("projectType == %d", projectType))
            when (projectType) {
                1 -> return dataSource.postGetSalaryTrunsGather(ruleId, salaryConfigId)
                2 -> return dataSource.postGetSalaryWeightExtraGather(ruleId, salaryConfigId)
                3 -> return dataSource.postGetSalaryFixedExtraGather(ruleId, salaryConfigId)
                4 -> return dataSource.postGetSalaryMaxMinExtraGather(ruleId, salaryConfigId)
                5 -> return dataSource.postGetSalaryAvgBasicMachineExtraGather(ruleId, salaryConfigId)
                6 -> return dataSource.postGetSalary06ExtraGather(ruleId, salaryConfigId)
                7 -> return dataSource.postGetSalaryBasicTurnsExtraGather(ruleId, salaryConfigId)
                8 -> return dataSource.postGetSalaryBasicMachineExtraGather(ruleId, salaryConfigId)
                9 -> return dataSource.postGetSalaryPerformanceExtraGather(ruleId, salaryConfigId)
                10 -> return dataSource.postGetSalaryBasicExceedLowEfficExtraGather(ruleId, salaryConfigId)
                11 -> return dataSource.postGetSalaryLadderPerformanceExtraGather(ruleId, salaryConfigId)
                else -> return null
            }
        }
    }

    private fun getDailySalaryListByProjectType(projectType: Int, ruleId: String, salaryConfigId: String) {

        val gatherObservable = selectDailySalaryGatherObservable(projectType, ruleId, salaryConfigId)
        // This happens when projectType is 0 or below. The loading state ends without onSuccess,
        // and mList and the view keep their previous rows.
        if (gatherObservable == null) {
            viewRender.onPostFinish()
            return
        }
        gatherObservable.subscribe(object : HttpRspPreProcess() {
            override fun onHttpSuccess(iHttpResponse: IHttpResponse<*>) {
                val configerBean = iHttpResponse.result as DailySalaryExtraGatherCommRsp
                // Cleared on every success. A null list therefore still reaches onSuccess as an
                // empty bean with totalCost 0.0.
                mList.clear()
                if (Validate.isEmptyOrNullList(mList)) {
                    configerBean.list?.let { mList.addAll(it) }
                }
                viewRender.onSuccess(rsp2uiBean(mList))
                viewRender.onPostFinish()
            }

            override fun onHttpResponseError(code: String, message: String) {
                viewRender.onFail(message)
                viewRender.onPostFinish()
            }
        })
    }

    /**
     * Adds each row's totalPrice to totalCost and to its user's entry. Name and schedule come from
     * the user's first row, and the LinkedHashMap keeps users in first-seen order. For example,
     * rows (A,10), (B,5), (A,2.5) give totalCost 17.5 and the list [A 12.5, B 5]. Rows with a null
     * enduserId share one entry.
     */
    private fun rsp2uiBean(list: MutableList<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>): DailySalaryUiBean {
        val uiBean = DailySalaryUiBean(0.0, ArrayList())
        if (Validate.isEmptyOrNullList(list)) {
            return uiBean
        } else {
            val it = list.iterator()
            // one entry per user, amounts of the same user are summed up
            val map = LinkedHashMap<String?, DailySalaryUiBean.DailySalartListUiBean>()
            while (it.hasNext()) {
                val rspBean = it.next()

                uiBean.totalCost = uiBean.totalCost + rspBean.totalPrice.toDouble()

                val oldBean = map.get(rspBean.enduserId)
                if (oldBean == null) {
                    Log.v(TAG, "newId")
                    val newBean = DailySalaryUiBean.DailySalartListUiBean(rspBean.enduserId, rspBean.scheduleName, rspBean.userName, rspBean.totalPrice.toDouble())
                    map.set(rspBean.enduserId, newBean)
                } else {
                    Log.v(TAG, "oldId")
                    oldBean.money = oldBean.money + rspBean.totalPrice.toDouble()

                }
            }
            for ((_, v) in map) {
                uiBean.list.add(v)
            }
            return uiBean
        }
    }

    /**
     * Only stored in the data source. This method does not reload anything.
     */
    override fun setDateFilter(date: String) {
        dataSource.setQueryDate(date)
    }

    override fun getDateFilter(): String {
        return dataSource.getQuerydate()
    }

    /**
     * Returns the raw rows for one user from the last successful gather, in their original order,
     * or an empty list if none match. TextUtils.equals treats two nulls as equal, so a null id
     * matches rows whose enduserId is null.
     */
    override fun findUserListById(id: String): List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean> {
        val results = mutableListOf<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>()
        mList.forEach {
            if (TextUtils.equals(id, it.enduserId)) {
                results.add(it)
            }
        }
        return results
    }
}
