/*
 * Groups four mutable Position values, each defaulting to (0, 0), with value-based equality.
 */
package com.example.uikit.columnar

data class AreaPosition(
        var lt: Position = Position(0f, 0f),
        var rt: Position = Position(0f, 0f),
        var lb: Position = Position(0f, 0f),
        var rb: Position = Position(0f, 0f)
)
