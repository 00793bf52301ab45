/*
 * Immutable value holding four per-side float radii, each defaulting to zero.
 */
package com.welrevan.common.ui.weight.broken

data class NodeArea
constructor(val lRadius: Float = 0f, val tRadius: Float = 0f, val rRadius: Float = 0f, val bRadius: Float = 0f)
