/*
 * Mutable id-and-name pair for one processing organization.
 */
package com.welrevan.common.module.varietyfile.common

class ProcessOrgQuery {
    var processOrgId: String? = null
    var processOrgName: String? = null
}
