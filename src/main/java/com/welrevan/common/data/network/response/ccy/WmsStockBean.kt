/*
 * Holds two amounts as non-null strings, kept as text rather than numbers.
 */
package com.welrevan.common.data.network.response.ccy

data class WmsStockBean(val mainAmount:String,val subAmount:String)
