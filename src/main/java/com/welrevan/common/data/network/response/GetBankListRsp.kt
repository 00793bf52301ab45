/*
 * Extends PageListRspBase with a nullable list of bank account entries whose fields outside code
 * can read but not change.
 */
package com.welrevan.common.data.network.response

import com.welrevan.common.data.bean.PageListRspBase
import java.io.Serializable

class GetBankListRsp : PageListRspBase() {
    /**
     * This is null until assigned, so callers must check for null before iterating.
     */
    var list: List<GetBankListBean>? = null

    /**
     * Implements Serializable so entries can be passed wherever java.io.Serializable is required.
     */
    class GetBankListBean : Serializable {
        val accountNum: String = ""
        val bankBranch: String = ""
        val accountName: String = ""
        val memberAccountNo: String = ""
        val businessName: String = ""
        val bankName: String = ""
        val operatorName: String = ""
        val bankCity: String = ""
        val bankAccountType: String = ""
        val memberType: String = ""
        val bankProvince: String = ""
        val businessNo: String = ""
        /**
         * These numeric fields start at zero and have private setters, while the string fields
         * above are val with empty defaults.
         */
        var accountType = 0
            private set
        var busiSource = 0
            private set
        var createTime: Long = 0
            private set
        var accountStatus = 0
            private set
    }
}
