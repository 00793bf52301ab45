/*
 * Holds a role confirmation record: its id, confirmation status and roles text.
 */
package com.welrevan.common.data.network.response

class RealKPBeanRsp(
    var userRoleConfirmationId: String,
    var confirmStatus :Int,
    var roles :String
)
