/*
 * Serializable response holding a nullable average productivity and nullable group wrappers.
 */
package com.welrevan.common.data.bean

import java.io.Serializable

data class JBEfficiencyResponseBean(
    var avgProductivity: Double?,
    var groupWrappers: JBEfficiencyGroupWrappers?,
) : Serializable
