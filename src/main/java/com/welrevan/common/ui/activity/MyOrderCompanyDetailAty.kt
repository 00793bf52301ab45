/*
 * Shows a fixed company-introduction layout under an inherited title bar, whose title and
 * right-side layout type come from these overrides.
 */
package com.welrevan.common.ui.activity

import com.welrevan.common.R
import com.welrevan.common.ui.base.BaseLifeTitleActivity

class MyOrderCompanyDetailAty : BaseLifeTitleActivity() {

    override fun onStart() {
        super.onStart()
    }

    override fun getChildContentLayoutRes() = R.layout.aty_my_order_company_detail

    override fun getChildTitleStr() = "示例公司简介"

    override fun getRightLayoutType() = 10001
}
