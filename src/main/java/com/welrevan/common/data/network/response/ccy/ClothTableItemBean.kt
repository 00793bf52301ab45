/*
 * Declares a cloth table item type that takes everything from BaseTableItemBean and adds no
 * members.
 */
package com.welrevan.common.data.network.response.ccy

class ClothTableItemBean: BaseTableItemBean()
