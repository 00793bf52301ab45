/*
 * Adds no fields of its own; all query conditions come from ConditionsReq.
 */
package com.welrevan.common.data.network.request

class EquipmentStopSummaryDailyShiftReq : ConditionsReq()
