/*
 * Three resize states: none, one holding percent, total and index, and a fixed-size one.
 */
package com.brinotix.app.security.applocker.util

sealed class ResizeState {
    object EmptyResize : ResizeState()
    class DimensionsResize(
        val percent: Int,
        val total: Int,
        val index: Int
    ) : ResizeState()

    class FixedResize(fixedSize: Int) : ResizeState()
}
