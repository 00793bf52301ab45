/*
 * Copies five fields of JBJYuanLiaoChaXunKuCunUiBean into the row's text views, with no formatting
 * and no fallback for empty values.
 */
package com.welrevan.common.ui.adpter

import com.chad.library.adapter.base.BaseViewHolder
import com.welrevan.common.R
import com.welrevan.common.data.bean.JBJYuanLiaoChaXunKuCunUiBean

class JBJYuanLiaoChaXunKuCunAdapter : CustomBaseQuickAdapter<JBJYuanLiaoChaXunKuCunUiBean, BaseViewHolder>(R.layout.item_jbj_yuan_liao_cha_xun_ku_cun) {

    override fun convert(helper: BaseViewHolder, item: JBJYuanLiaoChaXunKuCunUiBean) {
        helper.setText(R.id.tvKeHuMingCheng, item.keHuMingCheng)
        helper.setText(R.id.tvYuanLiaoMingCheng, item.yuanLiaoMingCheng)
        // tvYuanLiaoBiaoHao receives yuanLiaoBianMa.
        helper.setText(R.id.tvYuanLiaoBiaoHao, item.yuanLiaoBianMa)
        helper.setText(R.id.tvShuLiang, item.shuLiang)
        helper.setText(R.id.tvZhongLiang, item.zhongLiang)
    }
}
