/*
 * Serializable, mutable pair of tech card id and task name, both empty by default.
 */
package com.welrevan.common.data.network.request.ccy

import java.io.Serializable

class techCardList : Serializable {
    var techCardId: String = ""
    var taskName: String = ""
}
