/*
 * Fragment showing the fgt_mai_pi_bu layout that records its class name as fragmentName;
 * newInstance attaches the given arguments Bundle, which may be null.
 */
package com.welrevan.common.ui.fragment

import android.os.Bundle
import com.welrevan.common.R

class MaiPiBuFgt : MainBaseFragment() {
    override fun getLayoutID(): Int {
        return R.layout.fgt_mai_pi_bu
    }

    override fun initData() {
        super.initData()
        fragmentName = this.javaClass.simpleName
    }

    companion object {
        fun newInstance(args: Bundle?): MaiPiBuFgt {
            val fgt = MaiPiBuFgt()
            fgt.arguments = args
            return fgt
        }

    }
}
