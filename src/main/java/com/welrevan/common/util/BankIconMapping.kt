/*
 * Holds a fixed lookup table from a bank's full Chinese name to the resources a screen needs to
 * draw that bank: a bank-specific icon and one of four shared card background images. Nothing here
 * computes anything; callers read the map directly through the companion object, so the table is
 * built once, when the companion is first touched, and is shared by every caller.
 */
package com.welrevan.common.util

import com.welrevan.common.R
import com.welrevan.common.data.bean.BankInfoResourceBean

class BankIconMapping {
    companion object {
        /**
         * Lookups match the key string exactly, so a short form or a name with a different suffix
         * gets null from get, and callers must handle that miss. Each value repeats its key as its
         * first argument, so any new entry has to keep the two the same. Card images repeat across
         * banks (four colours for twenty entries). mapOf keeps entries in the written order, and
         * if a key appeared twice only the later value would be kept.
         */
        val bankResourceMap = mapOf(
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
            "广州农村商业银行" to BankInfoResourceBean("广州农村商业银行", R.drawable.ic_bank_nongcunshangye, R.drawable.image_orange_bank_card),
            "中信银行" to BankInfoResourceBean("中信银行", R.drawable.ic_bank_zhongxin, R.drawable.image_pink_bank_card),
            "华夏银行" to BankInfoResourceBean("华夏银行", R.drawable.ic_bank_huaxia, R.drawable.image_pink_bank_card),
            "广发银行股份有限公司" to BankInfoResourceBean("广发银行股份有限公司", R.drawable.ic_bank_guangfa, R.drawable.image_pink_bank_card),
            "中国邮政储蓄银行" to BankInfoResourceBean("中国邮政储蓄银行", R.drawable.ic_bank_youzheng, R.drawable.image_green_bank_card),
            "上海浦东发展银行" to BankInfoResourceBean("上海浦东发展银行", R.drawable.ic_bank_pufa, R.drawable.image_blue_bank_card),
            "交通银行" to BankInfoResourceBean("交通银行", R.drawable.ic_bank_jiaotong, R.drawable.image_blue_bank_card),
            "佛山农村商业银行股份有限公司" to BankInfoResourceBean("佛山农村商业银行股份有限公司", R.drawable.ic_bank_foshannongcunxinyongshe, R.drawable.image_orange_bank_card),
            "渤海银行股份有限公司" to BankInfoResourceBean("渤海银行股份有限公司", R.drawable.ic_bank_bohai, R.drawable.image_blue_bank_card),
            "哈尔滨银行股份有限公司" to BankInfoResourceBean("哈尔滨银行股份有限公司", R.drawable.ic_bank_haerbin, R.drawable.image_orange_bank_card)
        )
    }
}
