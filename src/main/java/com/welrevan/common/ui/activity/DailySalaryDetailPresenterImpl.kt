/*
 * Turns a list of daily salary records and a list of key/label display settings into one
 * DailySalaryDetailUIBean, then hands it to the view. processData first copies both inputs into
 * the presenter's own lists and builds the machine list from every record. It then walks the
 * display settings in order and fills the bean from the first record only. The order of the
 * settings decides the order of rows in detailList, and a field whose key is absent from the
 * settings is not shown. buildMachineIdList reads sourceList, so it only gives current data after
 * processData has refilled that list.
 */
package com.welrevan.common.ui.activity

import android.text.TextUtils
import com.welrevan.common.data.network.response.DailySalaryExtraGatherCommRsp
import com.welrevan.common.data.network.response.DailySalaryShowConfigerRsp
import com.welrevan.common.data.uiBean.DailySalaryDetailUIBean
import com.welrevan.common.ui.contract.DailySalaryDetailContract
import com.welrevan.common.util.Validate

class DailySalaryDetailPresenterImpl(val viewRender: DailySalaryDetailContract.ViewRender) :
        DailySalaryDetailContract.Presenter {
    companion object {
        val FILTER_ALL = "all"
    }

    /**
     * Copy of the records from the latest processData call; it is cleared first on each call, so
     * records from an earlier call never mix in.
     */
    val sourceList: MutableList<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean> =
            mutableListOf()
    /**
     * Copy of the display settings from the latest call, cleared and refilled the same way as
     * sourceList.
     */
    val configerList: MutableList<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean> =
            mutableListOf()


    /**
     * Builds a new bean on every call. Both lists are read with !! and sources is indexed at 0, so
     * null configers or a null or empty sources throws before the view is called.
     */
    override fun processData(
            machineId: String,
            sources: List<DailySalaryExtraGatherCommRsp.DailySalaryExtraGaterCommListBean>?,
            configers: List<DailySalaryShowConfigerRsp.DailySalaryShowConfigerListBean>?,
    ) {

        val uiBean = DailySalaryDetailUIBean()
        sourceList.clear()
        // A null or empty input leaves the copy empty here instead of failing.
        if (!Validate.isEmptyOrNullList(sources)) {
            sourceList.addAll(sources!!)
        }
        configerList.clear()
        if (!Validate.isEmptyOrNullList(configers)) {
            configerList.addAll(configers!!)
        }
        // One machine entry per record, in input order, with duplicates kept.
        uiBean.machineList.addAll(buildMachineIdList())
        // Only the first record feeds the header fields and detail rows; any further records
        // appear only in the machine list.
        val source = sources!![0]

        // Keys are matched by exact string equality and unknown keys are skipped. A repeated key
        // adds another detail row, or overwrites a header field.
        for (keyFilter in configers!!) {
            if (TextUtils.equals(keyFilter.key, "scheduleDay")) {
                if (!TextUtils.isEmpty(source.scheduleDay)) {
                    // Keeps the text before the first space, so "X Y" becomes "X"; a value with no
                    // space is kept whole.
                    uiBean.date = source.scheduleDay.split(" ")[0]
                } else {
                    // An empty or null value is passed through as-is, which avoids calling split
                    // on null.
                    uiBean.date = source.scheduleDay
                }
            } else if (TextUtils.equals(keyFilter.key, "userName")) {
                // name, date and banCi are header fields of the bean, not rows in detailList.
                uiBean.name = source.userName
            } else if (TextUtils.equals(keyFilter.key, "factoryUserNo")) {
                // Each detail row pairs the setting's value, used as the label, with the matching
                // field of the first record.
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.factoryUserNo
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "scheduleName")) {
                uiBean.banCi = source.scheduleName
            } else if (TextUtils.equals(keyFilter.key, "machineNo")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.machineNo
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "machineModelName")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.machineModelName
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "workshopName")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.workshopName
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "fabricName")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.fabricName
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "fabricNo")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.fabricNo
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "upTime")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.upTime
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "downTime")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.downTime
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "workTime")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.workTime
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "upTimeCycle")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.upTimeCycle
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "productionNumber")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.productionNumber
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "outputNumber")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.outputNumber
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "customerName")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.outputNumber
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "scheduleCycleNumber")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.scheduleCycleNumber
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "machineCycleNumber")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.machineCycleNumber
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "incompleteFabricLength")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.incompleteFabricLength
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "incompleteFabricWeight")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.incompleteFabricWeight
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "incompleteFabricPrice")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.incompleteFabricPrice
                    )
                )
            } else if (TextUtils.equals(keyFilter.key, "totalPrice")) {
                uiBean.banCi = source.totalPrice
            } else if (TextUtils.equals(keyFilter.key, "remark")) {
                uiBean.detailList.add(
                    DailySalaryDetailUIBean.DailySalaryDetail(
                        keyFilter.value, source.remark
                    )
                )
            }
        }

        // The view receives the bean synchronously on the calling thread.
        viewRender.onSuccess(uiBean)
    }

    /**
     * Maps each stored record to its machineId and machineNo. It returns a new list, so the bean
     * does not share a list with sourceList.
     */
    private fun buildMachineIdList(): MutableList<DailySalaryDetailUIBean.DailySalaryDetailMachineInfo> {
        val machineList: MutableList<DailySalaryDetailUIBean.DailySalaryDetailMachineInfo> =
                mutableListOf<DailySalaryDetailUIBean.DailySalaryDetailMachineInfo>()
        sourceList.forEach {
            machineList.add(
                DailySalaryDetailUIBean.DailySalaryDetailMachineInfo(
                    it.machineId, it.machineNo
                )
            )
        }
        return machineList
    }
}
