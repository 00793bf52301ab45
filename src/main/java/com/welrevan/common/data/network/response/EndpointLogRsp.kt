/*
 * Response with a list of offsets and two untyped schema ids.
 */
package com.welrevan.common.data.network.response

data class EndpointLogRsp(
    val key_schema_id: Any,
    val offsets: List<Offset>,
    val value_schema_id: Any
)
