/*
 * Request holding a mutable list of codes that starts as null until a caller assigns it.
 */
package com.welrevan.common.data.network.request

class CommonMissDetailReq {

    var codes: ArrayList<String>? =null

}
