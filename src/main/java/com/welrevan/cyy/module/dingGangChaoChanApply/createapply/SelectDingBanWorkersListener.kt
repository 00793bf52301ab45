/*
 * Receives the multi-selected DingBan workers, shows their names joined by the view model's
 * divider in the field, and passes the list to the view model to save.
 */
package com.welrevan.cyy.module.dingGangChaoChanApply.createapply

import com.welrevan.common.data.bean.SearchListDisplayBean
import com.welrevan.common.ui.weight.common.multi_select.MultiSelectListener
import com.welrevan.common.util.Validate

    class SelectDingBanWorkersListener(private val aty: CreateApplyAty) : MultiSelectListener {
        override fun onCommonSelected(selectList: MutableList<SearchListDisplayBean>) {
            aty.binding.etDingBanYuanGong.setText(buildSelectDBWorkerNames(selectList))

            aty.viewModule.saveCurDBWorkers(selectList)
        }

        /**
         * A null or empty list gives "". For A, B, C with divider "," the result is "A,B,C": a
         * divider goes between names, never after the last.
         */
        private fun buildSelectDBWorkerNames(selectList: MutableList<SearchListDisplayBean>):String{
            val dbWorkDisplayBuilder: StringBuilder = StringBuilder()
            if(Validate.isEmptyOrNullList(selectList)){
                return dbWorkDisplayBuilder.toString()
            }

            selectList.forEachIndexed { index: Int, bean: SearchListDisplayBean ->
                dbWorkDisplayBuilder.append(bean.name)
                if(index < selectList.size -1) {
                    dbWorkDisplayBuilder.append(aty.viewModule.dingBanWorkerDivider)
                }
            }
            return dbWorkDisplayBuilder.toString()
        }
    }
