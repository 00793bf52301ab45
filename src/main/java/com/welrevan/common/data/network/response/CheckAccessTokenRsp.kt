/*
 * Wraps one nullable availability flag, which stays null until it is assigned.
 */
package com.welrevan.common.data.network.response

class CheckAccessTokenRsp {
    var available: Boolean? = null
}
