/*
 * Mutable holder for an optional card list, null until assigned.
 */
package com.welrevan.common.data.network.response.ccy

class IndustryBatchQueryGykData  {
    var techCardList : List<GykglCardBean >? = null
}
