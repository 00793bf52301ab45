/*
 * A request type that gets every field from ConditionsReq and adds none.
 */
package com.welrevan.common.data.network.request

class ListOrderPlanProgressReq:ConditionsReq()
