/*
 * Binds each bank account to a card row: a masked account number, the bank name, and background
 * and icon resources looked up by bank name, which stay unset when the name has no mapping entry.
 * Taps on the unbind view reach the adapter's item-child click listener.
 */
package com.welrevan.common.ui.adpter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.BankInfoResourceBean
import com.welrevan.common.data.network.response.GetBankListRsp
import com.welrevan.common.util.BankIconMapping

class AccountManagerAdapter:BaseQuickAdapter<GetBankListRsp.GetBankListBean, BaseViewHolder>(R.layout.item_bank_card) {
    override fun convert(helper: BaseViewHolder?, item: GetBankListRsp.GetBankListBean) {


        var accountNum = item.accountNum

        if (!TextUtils.isEmpty(accountNum)){
            // Keeps only the last three characters once the number has four or more, so
            // "6222001234" shows as "**** **** **** **** 234"; shorter numbers are shown whole.
            accountNum = if (accountNum.length >= 4) accountNum.subSequence(accountNum.length-3,accountNum.length).toString() else accountNum
            helper?.setText(R.id.tvAccountNo,"**** **** **** **** "+accountNum)
        }

        helper?.setText(R.id.tvBankName,item.bankName)


        val bean: BankInfoResourceBean? = BankIconMapping.bankResourceMap[item.bankName]

        bean?.run {
            val background = this.background
            helper?.setBackgroundRes(R.id.rlBackground,background)
        }

        bean?.run {
            val icon = this.icon
            helper?.setImageResource(R.id.iv,icon)
        }

        helper?.addOnClickListener(R.id.tvUnbundling)

    }

}
