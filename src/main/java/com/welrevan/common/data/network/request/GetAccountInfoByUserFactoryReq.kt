/*
 * Request type that adds no fields of its own and takes all its content from
 * ConditionsQueryBaseReq.
 */
package com.welrevan.common.data.network.request

class GetAccountInfoByUserFactoryReq:ConditionsQueryBaseReq()
