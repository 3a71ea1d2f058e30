/*
 * Result keeps either the success value itself or a Failure box around the thrown exception in one
 * untyped field. Success and failure are told apart only by whether that field is a Failure.
 */
package app.core2

import java.io.Serializable

/**
 * Holds either a success value or a [Failure] wrapping the thrown exception.
 */
@JvmInline
value class Result<out T>(val value: Any?) : Serializable {

    val isSuccess: Boolean get() = value !is Failure

    val isFailure: Boolean get() = value is Failure

    fun exceptionOrNull(): Throwable? =
        when (value) {
            is Failure -> value.exception
            else -> null
        }

    companion object

    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
