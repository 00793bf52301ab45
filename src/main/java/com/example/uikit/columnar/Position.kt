/*
 * A mutable pair of floats; as a data class, equality compares both dx and dy.
 */
package com.example.uikit.columnar

data class Position(var dx: Float, var dy: Float)
