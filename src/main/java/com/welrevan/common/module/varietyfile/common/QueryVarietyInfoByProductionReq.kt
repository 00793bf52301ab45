/*
 * Inherits every query condition from ConditionsReq unchanged, giving this query its own request
 * type.
 */
package com.welrevan.common.module.varietyfile.common

import com.welrevan.common.data.network.request.ConditionsReq

class QueryVarietyInfoByProductionReq : ConditionsReq()
