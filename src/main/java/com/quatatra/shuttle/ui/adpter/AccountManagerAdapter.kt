/*
 * Binds each bank-account entry to an item_bank_card row. It masks the account number and shows
 * the bank name, then looks up the bank's background and icon in BankInfoRegistry, keyed by that
 * same bank name.
 */
package com.quatatra.shuttle.ui.adpter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.BankInfoResourceBean
import com.quatatra.shuttle.data.network.response.GetBankListRsp
import core.module.shuttle.util.BankInfoRegistry

class AccountManagerAdapter :
    BaseQuickAdapter<GetBankListRsp.GetBankListBean, BaseViewHolder>(R.layout.item_bank_card) {

    override fun convert(
        helper: BaseViewHolder?,
        item: GetBankListRsp.GetBankListBean
    ) {
        val accountNum = item.accountNum
        // A null or empty account number skips this step, and tvAccountNo keeps whatever text it
        // already has.
        if (!TextUtils.isEmpty(accountNum)) {
            // only the last three digits of the account number are shown
            val textResult = accountNum.subSequence(accountNum.length - 3, accountNum.length) as String
            // For example, "6222021234" is displayed as "**** **** **** **** 234".
            helper?.setText(R.id.tvAccountNo, "**** **** **** **** $textResult")
        }
        helper?.setText(R.id.tvBankName, item.bankName)

        // The lookup uses the exact bank name string. A name missing from the map casts to null,
        // so both let blocks below are skipped.
        val bankInfoResourceBean = BankInfoRegistry.bankInfoMap()[item.bankName] as BankInfoResourceBean?
        bankInfoResourceBean?.let {
            val background = it.background
            helper?.r(R.id.rlBackground, background)
        }
        bankInfoResourceBean?.let {
            val icon = it.icon
            helper?.w(R.id.iv, icon)
        }
        helper?.c(R.id.tvUnbundling)
    }
}
