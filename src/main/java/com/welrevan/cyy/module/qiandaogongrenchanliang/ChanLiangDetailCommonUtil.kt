/*
 * Builds the column headers and cell text for the per-step output detail tables, and opens the
 * dialogs and delete or restore requests that act on a detail row. buildTitle produces ordered
 * header beans for one of three step codes (REWIND, WARPING, INVERT_AXIS). getValue is then called
 * for each cell with the same step code and one of those header beans, and reads the matching
 * field of a DetailDataBean. Both methods therefore must agree on the step code and on the key
 * constants declared here. The remaining methods take a step code as a string and act on one row,
 * holding no state between calls.
 */
package com.welrevan.cyy.module.qiandaogongrenchanliang

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.welrevan.common.constant.AppConstant
import com.welrevan.common.data.bean.CyyAddOutputBean
import com.welrevan.common.data.network.request.ccy.SummaryDetailResponse
import com.welrevan.common.ui.base.BaseLifeActivity
import com.welrevan.common.util.Validate
import com.welrevan.cyy.module.addoutput.XiuZhengChanLiangDialog
import com.welrevan.cyy.module.wodechanliang.GykXzInfoDialog
import com.welrevan.cyy.module.wodechanliang.WoDdChanLiangViewModel
import com.quatatra.frame.util.StringUtil

class ChanLiangDetailCommonUtil {

    companion object {

        // 前道工种-倒筒
        const val COL_JI_JIAN_QIAN_MI_SHU = "COL_JI_JIAN_QIAN_MI_SHU" // 计件千米数
        /**
         * These key strings are used only as map keys and as when labels that match titleKey, so
         * the rule to keep is that every key stays distinct from the others used in the same step.
         * Their text does not need to equal the constant's name.
         */
        const val COL_CHAN_PIN_GUI_GE = "COL_YUAN_LIAO_PI_HAO" // 产品规格
        const val COL_YUAN_LIAO_PI_HAO = "COL_CHAN_PIN_GUI_GE" // 原料批号
        const val COL_JI_TAI = "COL_JI_TAI" // 机台
        const val COL_SHI_JIAN_FAN_WEI = "COL_SHI_JIAN_FAN_WEI" //  时间范围

        // 前道工种-整经
        const val COL_ZHENG_JING_KAI_SHI_SHI_JIAN = "COL_ZHENG_JING_KAI_SHI_SHI_JIAN" // 开始时间
        /**
         * Column keys for the WARPING table. COL_JI_TAI is shared with the other two steps and is
         * the first column in each of them.
         */
        const val COL_ZHENG_JING_TIAO_SHU = "COL_ZHENG_JING_TIAO_SHU" // 整经条数
        const val COL_ZHENG_JING_JIE_SHU_SHI_JIAN = "COL_ZHENG_JING_JIE_SHU_SHI_JIAN" //结束时间
        const val COL_ZHENG_JING_QIAN_MI_SHU = "COL_ZHENG_JING_QIAN_MI_SHU" //整经千米数
        const val COL_ZHENG_JING_JI_JIAN_QIAN_MI_SHU = "COL_ZHENG_JING_JI_JIAN_QIAN_MI_SHU" //计件千米数
        const val COL_ZHENG_JING_PIN_ZHONG = "COL_ZHENG_JING_PIN_ZHONG" //整经品种

        // 前道工种-倒轴
        const val COL_DAO_ZHOU_KAI_SHI_SHI_JIAN = "COL_DAO_ZHOU_KAI_SHI_SHI_JIAN" // 开始时间
        /**
         * Column keys for the INVERT_AXIS table. COL_DAO_ZHOU_JI_JIAN_QIAN_MI_SHU's string differs
         * from its constant name, which is harmless as long as no other key in this step uses the
         * same string.
         */
        const val COL_DAO_ZHOU_QIAN_MI_SHU = "COL_DAO_ZHOU_QIAN_MI_SHU" // 千米数
        const val COL_DAO_ZHOU_ZHOU_HAO = "COL_DAO_ZHOU_ZHOU_HAO" // 轴号
        const val COL_DAO_ZHOU_JIE_SHU_SHI_JIAN = "COL_DAO_ZHOU_JIE_SHU_SHI_JIAN" // 结束时间
        const val COL_DAO_ZHOU_JI_JIAN_QIAN_MI_SHU = "COL_DAO_ZHOU_JI_JIAN_MI_SHU" //计件千米数
        const val COL_DAO_ZHOU_JING_PIN_ZHONG = "COL_DAO_ZHOU_JING_PIN_ZHONG" //倒轴品种
        const val COL_DAO_ZHOU_ZHENG_JING_GONG = "COL_DAO_ZHOU_ZHENG_JING_GONG" //整经工

        /**
         * Returns header beans in the order their keys are put into titleMap, because a
         * LinkedHashMap iterates in insertion order. REWIND yields 5 headers in the order 机台,
         * 产品规格, 计件千米数, 原料批号, 时间范围. WARPING yields 7 headers and INVERT_AXIS yields 8. Any other
         * step code returns an empty list.
         */
        fun buildTitle(stepCode: Int): ArrayList<DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean> {
            val list = ArrayList<DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean>()
            // Putting a key that is already present replaces its label but keeps its first
            // position. A duplicate key string would therefore drop one column rather than add a
            // new one.
            val titleMap = LinkedHashMap<String, String>()
            if (stepCode == AppConstant.QianHouDaoGongZhongBianMa.REWIND.value) {
                titleMap[COL_JI_TAI] = "机台"
                titleMap[COL_CHAN_PIN_GUI_GE] = "产品规格"
                titleMap[COL_JI_JIAN_QIAN_MI_SHU] = "计件千米数"
                titleMap[COL_YUAN_LIAO_PI_HAO] = "原料批号"
                titleMap[COL_SHI_JIAN_FAN_WEI] = "时间范围"
                for (entry in titleMap.entries) {
                    val title = entry.key
                    val value = entry.value
                    val itemBean = DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean()
                    itemBean.value = value
                    itemBean.titleKey = title
                    // Each header cell built here gets type 1. Each key handled by the when below
                    // gets widthLp 115, so every REWIND column has the same width. A key added to
                    // titleMap but not to the when keeps whatever widthLp the bean starts with.
                    itemBean.type = 1
                    when (title) {
                        COL_JI_TAI -> {
                            itemBean.widthLp = 115
                        }

                        COL_CHAN_PIN_GUI_GE -> {
                            itemBean.widthLp = 115
                        }

                        COL_JI_JIAN_QIAN_MI_SHU -> {
                            itemBean.widthLp = 115
                        }

                        COL_SHI_JIAN_FAN_WEI -> {
                            itemBean.widthLp = 115
                        }

                        COL_YUAN_LIAO_PI_HAO -> {
                            itemBean.widthLp = 115
                        }
                    }
                    list.add(itemBean)
                }
            } else if (stepCode == AppConstant.QianHouDaoGongZhongBianMa.WARPING.value) {
                titleMap[COL_JI_TAI] = "机台"
                titleMap[COL_ZHENG_JING_PIN_ZHONG] = "整经品种"
                titleMap[COL_ZHENG_JING_TIAO_SHU] = "整经条数"
                titleMap[COL_ZHENG_JING_JI_JIAN_QIAN_MI_SHU] = "计件千米数"
                titleMap[COL_ZHENG_JING_QIAN_MI_SHU] = "整经千米数"
                titleMap[COL_ZHENG_JING_KAI_SHI_SHI_JIAN] = "整经开始时间"
                titleMap[COL_ZHENG_JING_JIE_SHU_SHI_JIAN] = "整经结束时间"
                for (entry in titleMap.entries) {
                    val title = entry.key
                    val value = entry.value
                    val itemBean = DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean()
                    itemBean.value = value
                    itemBean.titleKey = title
                    itemBean.type = 1
                    // This when has one branch per key put into titleMap above. A new WARPING
                    // column needs both a map entry and a branch here to get the 115 width.
                    when (title) {
                        COL_ZHENG_JING_PIN_ZHONG -> {
                            itemBean.widthLp = 115
                        }

                        COL_ZHENG_JING_JI_JIAN_QIAN_MI_SHU -> {
                            itemBean.widthLp = 115
                        }

                        COL_ZHENG_JING_KAI_SHI_SHI_JIAN -> {
                            itemBean.widthLp = 115
                        }

                        COL_JI_TAI -> {
                            itemBean.widthLp = 115
                        }

                        COL_ZHENG_JING_QIAN_MI_SHU -> {
                            itemBean.widthLp = 115
                        }

                        COL_ZHENG_JING_TIAO_SHU -> {
                            itemBean.widthLp = 115
                        }

                        COL_ZHENG_JING_JIE_SHU_SHI_JIAN -> {
                            itemBean.widthLp = 115
                        }
                    }
                    list.add(itemBean)
                }
            } else if (stepCode == AppConstant.QianHouDaoGongZhongBianMa.INVERT_AXIS.value) {
                titleMap[COL_JI_TAI] = "机台"
                titleMap[COL_DAO_ZHOU_JING_PIN_ZHONG] = "倒轴品种"
                titleMap[COL_DAO_ZHOU_ZHOU_HAO] = "轴号"
                titleMap[COL_DAO_ZHOU_JI_JIAN_QIAN_MI_SHU] = "计件千米数"
                titleMap[COL_DAO_ZHOU_QIAN_MI_SHU] = "倒轴千米数"
                titleMap[COL_DAO_ZHOU_KAI_SHI_SHI_JIAN] = "倒轴开始时间"
                titleMap[COL_DAO_ZHOU_JIE_SHU_SHI_JIAN] = "倒轴结束时间"
                titleMap[COL_DAO_ZHOU_ZHENG_JING_GONG] = "整经工"
                for (entry in titleMap.entries) {
                    val title = entry.key
                    val value = entry.value
                    val itemBean = DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean()
                    itemBean.value = value
                    itemBean.titleKey = title
                    itemBean.type = 1
                    when (title) {
                        COL_JI_TAI -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_JIE_SHU_SHI_JIAN -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_KAI_SHI_SHI_JIAN -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_ZHOU_HAO -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_JI_JIAN_QIAN_MI_SHU -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_JING_PIN_ZHONG -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_QIAN_MI_SHU -> {
                            itemBean.widthLp = 115
                        }

                        COL_DAO_ZHOU_ZHENG_JING_GONG -> {
                            itemBean.widthLp = 115
                        }
                    }
                    list.add(itemBean)
                }
            }
            return list
        }

        /**
         * Picks the display text for one cell by matching the step code and then row.titleKey
         * against the same constants buildTitle used. If the step code or the key matches nothing,
         * the result is "". Most text fields fall back to "--" when TextUtils.isEmpty is true,
         * which covers both null and "". For example, a null machineNo shows "--".
         */
        fun getValue(
            stepCode: Int, dataRaw: SummaryDetailResponse.DetailDataBean,
            row: DaoTongChanLiangDetailAdapter.ChangLiangDetailUiBean
        ): String {
            var value = ""
            if (stepCode == AppConstant.QianHouDaoGongZhongBianMa.REWIND.value) {
                when (row.titleKey) {
                    COL_JI_TAI -> {
                        value = if (TextUtils.isEmpty(dataRaw.machineNo)) {
                            "--"
                        } else {
                            dataRaw.machineNo
                        }
                    }

                    COL_YUAN_LIAO_PI_HAO -> {
                        value = if (TextUtils.isEmpty(dataRaw.batchNums)) {
                            "--"
                        } else {
                            dataRaw.batchNums
                        }
                    }

                    COL_JI_JIAN_QIAN_MI_SHU -> {
                        // output gets no "--" fallback. Whatever StringUtil.subZeroAndDot returns
                        // for it is shown as is.
                        value = StringUtil.subZeroAndDot(dataRaw.output)
                    }

                    COL_SHI_JIAN_FAN_WEI -> {
                        value = if (TextUtils.isEmpty(dataRaw.rangeTime)) {
                            "--"
                        } else {
                            dataRaw.rangeTime
                        }
                    }

                    COL_CHAN_PIN_GUI_GE -> {
                        value = if (TextUtils.isEmpty(dataRaw.materialName)) {
                            "--"
                        } else {
                            dataRaw.materialName
                        }
                    }
                }
            } else if (stepCode == AppConstant.QianHouDaoGongZhongBianMa.WARPING.value) {
                when (row.titleKey) {
                    COL_ZHENG_JING_PIN_ZHONG -> {
                        // varietyName goes through null2Length0 instead of the "--" check. A null
                        // variety therefore shows as an empty cell, not as "--".
                        value = StringUtils.null2Length0(dataRaw.varietyName)
                    }

                    COL_ZHENG_JING_JI_JIAN_QIAN_MI_SHU -> {
                        value = StringUtil.subZeroAndDot(dataRaw.output)
                    }

                    COL_ZHENG_JING_KAI_SHI_SHI_JIAN -> {
                        value = if (TextUtils.isEmpty(dataRaw.opStartTime)) {
                            "--"
                        } else {
                            dataRaw.opStartTime
                        }
                    }

                    COL_JI_TAI -> {
                        value = if (TextUtils.isEmpty(dataRaw.machineNo)) {
                            "--"
                        } else {
                            dataRaw.machineNo
                        }
                    }

                    // WARPING reads kilometres from output3 and strip count from output2.
                    // INVERT_AXIS reads its kilometres from output2. The same output field means
                    // different things depending on the step code.
                    COL_ZHENG_JING_QIAN_MI_SHU -> {
                        value = if (TextUtils.isEmpty(dataRaw.output3)) {
                            "--"
                        } else {
                            dataRaw.output3
                        }
                    }

                    COL_ZHENG_JING_TIAO_SHU -> {
                        value = if (TextUtils.isEmpty(dataRaw.output2)) {
                            "--"
                        } else {
                            dataRaw.output2
                        }
                    }

                    COL_ZHENG_JING_JIE_SHU_SHI_JIAN -> {
                        value = if (TextUtils.isEmpty(dataRaw.opEndTime)) {
                            "--"
                        } else {
                            dataRaw.opEndTime
                        }
                    }
                }
            } else if (stepCode == AppConstant.QianHouDaoGongZhongBianMa.INVERT_AXIS.value) {
                when (row.titleKey) {
                    COL_JI_TAI -> {
                        value = if (TextUtils.isEmpty(dataRaw.machineNo)) {
                            "--"
                        } else {
                            dataRaw.machineNo
                        }
                    }

                    COL_DAO_ZHOU_JIE_SHU_SHI_JIAN -> {
                        value = if (TextUtils.isEmpty(dataRaw.opEndTime)) {
                            "--"
                        } else {
                            dataRaw.opEndTime
                        }
                    }

                    COL_DAO_ZHOU_KAI_SHI_SHI_JIAN -> {
                        value = if (TextUtils.isEmpty(dataRaw.opStartTime)) {
                            "--"
                        } else {
                            dataRaw.opStartTime
                        }
                    }

                    COL_DAO_ZHOU_ZHOU_HAO -> {
                        value = if (TextUtils.isEmpty(dataRaw.axisNumber)) {
                            "--"
                        } else {
                            dataRaw.axisNumber
                        }
                    }

                    // As in the other steps, the piece-rate column reads output through
                    // subZeroAndDot and has no "--" fallback.
                    COL_DAO_ZHOU_JI_JIAN_QIAN_MI_SHU -> {
                        value = StringUtil.subZeroAndDot(dataRaw.output)
                    }

                    COL_DAO_ZHOU_JING_PIN_ZHONG -> {
                        value = StringUtils.null2Length0(dataRaw.varietyName)
                    }

                    COL_DAO_ZHOU_QIAN_MI_SHU -> {
                        value = if (TextUtils.isEmpty(dataRaw.output2)) {
                            "--"
                        } else {
                            dataRaw.output2
                        }
                    }

                    COL_DAO_ZHOU_ZHENG_JING_GONG -> {
                        // partners is shown verbatim when non-empty, with no extra formatting.
                        value = if (TextUtils.isEmpty(dataRaw.partners)) {
                            "--"
                        } else {
                            dataRaw.partners
                        }
                    }
                }
            }
            return value
        }

        /**
         * Opens the info dialog for the row at index. The method returns without showing anything
         * when stepCode is empty. index must be within rawDataList, or the list lookup throws
         * IndexOutOfBoundsException. The row is converted to the dialog's list data through
         * oldAdapter.changeAdapterData, using the same string step code.
         */
        fun showGykXzInfoDialog(
            activity: FragmentActivity, rawDataList: List<SummaryDetailResponse.DetailDataBean>,
            index: Int, oldAdapter: SummaryDetailAdapter,
            stepCode: String?, scheduleId: String?, scheduleDate: String?
        ) {
            if (Validate.isEmpty(stepCode)) {
                return
            }
            val detailBean = rawDataList[index]
            val adapterData =
                oldAdapter.changeAdapterData(detailBean, stepCode)
            val dialog = GykXzInfoDialog()
            dialog.setAdapterData(adapterData)
            // stepCode arrives as a string, so REWIND's Int value is compared through toString().
            // A code with padding or leading zeros would not match. Only REWIND gets source data.
            // Other steps show the dialog without calling setSourceData.
            if (TextUtils.equals(stepCode, AppConstant.QianHouDaoGongZhongBianMa.REWIND.value.toString())) {
                // If the tech card list is empty or null, the dialog still gets the schedule id
                // and date, with "" as the inst id. Otherwise only the first card's instId is
                // used, with "" when that id is null.
                if (Validate.isEmptyOrNullList(detailBean.techCardModelList)) {
                    dialog.setSourceData(scheduleId ?: "", "", scheduleDate ?: "")
                } else {
                    dialog.setSourceData(
                        scheduleId ?: "",
                        detailBean.techCardModelList[0].instId ?: "", scheduleDate ?: ""
                    )
                }
            }
            // The tag "gyk_dia" is the fragment tag under which the dialog is added to the
            // activity's supportFragmentManager.
            dialog.showAllowingStateLoss(activity.supportFragmentManager, "gyk_dia")
        }

        /**
         * Fills a CyyAddOutputBean and shows the output-correction dialog from the bottom. The
         * method returns early on a null or empty stepCode. Every string field is passed through
         * null2Length0, so a null argument is stored as "".
         */
        fun showXiuZhengChanLiangAty(
            activity: FragmentActivity, scheduleId: String?, scheduleDate: String?,
            scheduleName: String?, stepCode: String?, opUserId: String?,
            opUserName: String?, scheduleStartTime: String?, scheduleEndTime: String?
        ) {
            if (TextUtils.isEmpty(stepCode)) {
                return
            }
            val bean = CyyAddOutputBean()
            bean.scheduleId = StringUtils.null2Length0(scheduleId)
            bean.scheduleDate = StringUtils.null2Length0(scheduleDate)
            bean.scheduleName = StringUtils.null2Length0(
                scheduleName
            )
            // submitType is the numeric form of stepCode. A non-numeric code such as "abc" becomes
            // 0 instead of throwing.
            bean.submitType = stepCode?.toIntOrNull() ?: 0
            bean.opUserId = StringUtils.null2Length0(opUserId)
            bean.opUserName = StringUtils.null2Length0(opUserName)
            bean.scheduleStartTime =
                StringUtils.null2Length0(scheduleStartTime)
            bean.scheduleEndTime =
                StringUtils.null2Length0(scheduleEndTime)
            // The bean is handed to the dialog before showBottom, so the dialog has its data by
            // the time it is shown.
            XiuZhengChanLiangDialog().also { it.setAddBean(bean) }.showBottom(activity)
        }

        /**
         * Sends a delete or restore request for every record id behind one row of the edit
         * adapter. position must be a valid index. The element at that index must be a
         * DetailDataBean, or the cast throws ClassCastException.
         */
        fun editList(
            baseActivity: BaseLifeActivity, mViewModel: WoDdChanLiangViewModel,
            adapter: SummaryDetailEditAdapter, position: Int
        ) {
            val bean = adapter.data[position] as SummaryDetailResponse.DetailDataBean
            val ids = StringBuilder()
            val ss = bean.recordIds
            // The ids are joined with commas and no trailing comma, so recordIds [7, 9, 12] become
            // "7,9,12". A null or empty recordIds gives "", and that empty string is still sent to
            // the view model below.
            if (ss != null && ss.size > 0) {
                for (i in ss.indices) {
                    ids.append(ss[i])
                    if (i != ss.size - 1) {
                        ids.append(",")
                    }
                }
            }
            // The loading dialog is shown before either request is dispatched, so it appears for
            // both delete and restore.
            baseActivity.showLodingDialog()
            // isDeleted 1 means the row is already deleted, so the action restores it; any other
            // value deletes it.
            if (bean.isDeleted == 1) {
                mViewModel.recoverSummaryDetail(ids.toString())
            } else {
                mViewModel.deleteSummaryDetail(ids.toString())
            }
        }
    }
}
