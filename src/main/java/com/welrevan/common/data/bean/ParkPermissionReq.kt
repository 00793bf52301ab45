/*
 * Mutable request carrying one factoryType integer, 0 by default.
 */
package com.welrevan.common.data.bean

class ParkPermissionReq {
    var factoryType: Int = 0
}
