/*
 * One variety's id and name; private setters keep both read-only to callers.
 */
package com.welrevan.common.module.varietyfile.common

class QueryVarietyInfoByProduction {
    var varietyId: String? = null
        private set
    var varietyName: String? = null
        private set
}
