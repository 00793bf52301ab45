/*
 * Shows the fgt_consult layout, stores its class simple name in fragmentName during initData, and
 * newInstance attaches the given arguments.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import com.welrevan.common.R

class ConsultFgt : MainBaseFragment() {
    override fun getLayoutID(): Int {
        return R.layout.fgt_consult
    }

    override fun initData() {
        super.initData()
        fragmentName = this.javaClass.simpleName
    }

    companion object {
        fun newInstance(args: Bundle?): ConsultFgt {
            val fgt = ConsultFgt()
            fgt.arguments = args
            return fgt
        }
    }
}
