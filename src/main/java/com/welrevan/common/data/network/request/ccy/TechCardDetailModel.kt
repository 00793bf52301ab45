/*
 * Serializable tech card detail holding two counts and an optional card list.
 */
package com.welrevan.common.data.network.request.ccy

import java.io.Serializable

class TechCardDetailModel : Serializable{
    var totalTechCard: Int = 0
    var inventoryResultByTechCard: Int = 0
    var techCardList: List<techCardList>?= null

}
