/*
 * Adds no fields, so everything it sends comes from ConditionsReq.
 */
package com.welrevan.common.data.network.request

class QueryOtherReq : ConditionsReq()
