/*
 * Pairs a cylinderNumber with its id; as a data class, equality compares both strings.
 */
package com.welrevan.common.data.network.response

data class CylinderNumberBean(
    val baseCylinderNumberId: String,
    val cylinderNumber: String
)
