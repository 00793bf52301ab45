/*
 * Supplies its content layout, activity_cloud_edit_price, to the base activity for display.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.R
import com.welrevan.common.ui.base.BaseLifeActivity

class CloudEditPriceActivity : BaseLifeActivity() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_cloud_edit_price
    }

}
