/*
 * Wraps one roles string, which here, unlike RealKPBeanRsp, may be null.
 */
package com.welrevan.common.data.network.response

class RealKPReq (
    var roles :String?
)
