/*
 * Mutable user id and name pair, both defaulting to empty strings.
 */
package com.welrevan.common.data.network.request.ccy

class WorkUserDTO {
    var userId: String = ""
    var userName: String = ""
}
