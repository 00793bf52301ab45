/*
 * Declares no members of its own; all its fields come from ConditionsQueryBaseReq.
 */
package com.welrevan.common.data.network.request

class WithdrawOrderQueryReq : ConditionsQueryBaseReq()
