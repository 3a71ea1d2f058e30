package com.brinotix.app.security.applocker.util

sealed class ResizeState {
    object EmptyResize : ResizeState()
    class DimensionsResize(
        val first: Int,
        val second: Int,
        val third: Int
    ) : ResizeState()

    /**
     * fixedSize is not stored, so instances don't expose it.
     */
    class FixedResize(fixedSize: Int) : ResizeState()
}
