package com.welrevan.cyy.module.card_reissue.scan

import com.welrevan.common.data.network.response.ccy.GykglCardBean

/**
 * 重发工艺卡：扫描结果并作为事件传递
 */
data class CardReissueScanEvent(var route: Int, var cardBean: GykglCardBean?, var scannedCardIds: MutableList<String>? = null)
