/*
 * Maps bank name strings to BankInfoResourceBean entries, each pairing the name with an icon
 * drawable and a card-background drawable. The table is built once and exposed as a read-only map,
 * so callers look a bank up by its name string and read the resources from the bean. Keys must
 * match exactly, including the longer registered-style forms some entries use; any other spelling
 * gets null from a map lookup, so callers need their own fallback.
 */
package com.quatatra.shuttle.util

import com.quatatra.shuttle.R
import com.quatatra.shuttle.data.bean.BankInfoResourceBean

/**
 * Has no instance state; all access goes through the companion object, so the class never needs to
 * be instantiated.
 */
class BankIconMapping {
    companion object {
        /**
         * Built once, when the companion object is first accessed. The map keeps the order in
         * which the entries are listed, so iterating it yields the banks in that order. Several
         * banks share the same card background, so the background alone does not identify a bank.
         * Each bean repeats its key as its name, so a value found by lookup carries its own label.
         */
        val bankResourceMap: Map<String, BankInfoResourceBean> = buildBankResourceMap()

        // 创建一个映射，键是银行名称，值是对应的银行资源信息（图标和卡片背景）
        private fun buildBankResourceMap(): Map<String, BankInfoResourceBean> =
            mapOf(
                "中国农业银行" to BankInfoResourceBean("中国农业银行", R.drawable.ic_bank_nongye, R.drawable.image_green_bank_card),
                "中国工商银行" to BankInfoResourceBean("中国工商银行", R.drawable.ic_bank_gongshang, R.drawable.image_pink_bank_card),
                "中国建设银行" to BankInfoResourceBean("中国建设银行", R.drawable.ic_bank_jianse, R.drawable.image_blue_bank_card),
                "招商银行" to BankInfoResourceBean("招商银行", R.drawable.ic_bank_zhaoshang, R.drawable.image_pink_bank_card),
                "中国民生银行" to BankInfoResourceBean("中国民生银行", R.drawable.ic_bank_mingsheng, R.drawable.image_green_bank_card),
                "中国银行" to BankInfoResourceBean("中国银行", R.drawable.ic_bank_zhongguo, R.drawable.image_pink_bank_card),
                "中国光大银行" to BankInfoResourceBean("中国光大银行", R.drawable.ic_bank_guangda, R.drawable.image_orange_bank_card),
                "兴业银行总行" to BankInfoResourceBean("兴业银行总行", R.drawable.ic_bank_xingye, R.drawable.image_blue_bank_card),
                "平安银行" to BankInfoResourceBean("平安银行", R.drawable.ic_bank_pingan, R.drawable.image_orange_bank_card),
                "广州银行" to BankInfoResourceBean("广州银行", R.drawable.ic_bank_guangzhou, R.drawable.image_pink_bank_card),
                "广州农村商业银行" to BankInfoResourceBean(
                    "广州农村商业银行",
                    R.drawable.ic_bank_nongcunshangye,
                    R.drawable.image_orange_bank_card
                ),
                "中信银行" to BankInfoResourceBean("中信银行", R.drawable.ic_bank_zhongxin, R.drawable.image_pink_bank_card),
                "华夏银行" to BankInfoResourceBean("华夏银行", R.drawable.ic_bank_huaxia, R.drawable.image_pink_bank_card),
                "广发银行股份有限公司" to BankInfoResourceBean(
                    "广发银行股份有限公司",
                    R.drawable.ic_bank_guangfa,
                    R.drawable.image_pink_bank_card
                ),
                "中国邮政储蓄银行" to BankInfoResourceBean("中国邮政储蓄银行", R.drawable.ic_bank_youzheng, R.drawable.image_green_bank_card),
                "上海浦东发展银行" to BankInfoResourceBean("上海浦东发展银行", R.drawable.ic_bank_pufa, R.drawable.image_blue_bank_card),
                "交通银行" to BankInfoResourceBean("交通银行", R.drawable.ic_bank_jiaotong, R.drawable.image_blue_bank_card),
                "佛山农村商业银行股份有限公司" to BankInfoResourceBean(
                    "佛山农村商业银行股份有限公司",
                    R.drawable.ic_bank_foshannongcunxinyongshe,
                    R.drawable.image_orange_bank_card
                ),
                "渤海银行股份有限公司" to BankInfoResourceBean(
                    "渤海银行股份有限公司",
                    R.drawable.ic_bank_bohai,
                    R.drawable.image_blue_bank_card
                ),
                "哈尔滨银行股份有限公司" to BankInfoResourceBean(
                    "哈尔滨银行股份有限公司",
                    R.drawable.ic_bank_haerbin,
                    R.drawable.image_orange_bank_card
                ),
            )

    }


}
