/*
 * Adds nothing to ConditionsReq and only gives that request its own type.
 */
package com.welrevan.common.data.network.request

class ValidCouponListReq : ConditionsReq()
