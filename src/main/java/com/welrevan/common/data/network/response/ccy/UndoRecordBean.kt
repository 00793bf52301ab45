/*
 * Holds a mutable report status code and failure message; status defaults to -1.
 */
package com.welrevan.common.data.network.response.ccy

class UndoRecordBean {

    var reportStatus =-1
    var failMsg = ""

}
