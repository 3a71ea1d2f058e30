package app.core2

import java.io.Serializable

/**
 * Two values held together.
 */
data class Pair<out A, out B>(val first: A, val second: B) : Serializable {
    /**
     * Prints as (first, second) instead of the data class form.
     */
    override fun toString(): String = "($first, $second)"
}
