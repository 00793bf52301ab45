/*
 * Subclass of BaseTableItemBean that adds no members, serving only as a distinct type.
 */
package com.welrevan.common.data.network.response.ccy

class VarietyEfficiencyTableItemBean: BaseTableItemBean()
