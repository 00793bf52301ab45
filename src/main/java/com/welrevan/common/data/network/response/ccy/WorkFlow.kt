/*
 * Mutable holder for two nullable string IDs, both starting as null.
 */
package com.welrevan.common.data.network.response.ccy

class WorkFlow {
     var instanceId: String? = null

     var jobId: String? = null
}
