/*
 * Carries an optional conflict count, status code and message; any field not supplied stays null.
 */
package com.welrevan.common.data.network.response.ccy

data class TwistMachineCreateCheckRsp(val repetedSchedule:Int? = null,//冲突次数
                                      val status: Int? = null,//计划状态:0-待生成,1-已经占用
                                      val msg: String? = null)
