package app.core2

/**
 * Wraps [exception] into a [Result.Failure].
 */
@PublishedApi
internal fun createFailure(exception: Throwable): Any =
    Result.Failure(exception)

/**
 * Throws the wrapped exception if this is a [Result.Failure].
 */
@PublishedApi
internal fun Any?.throwOnFailure() {
    // Success values, null included, pass through with no effect.
    if (this is Result.Failure) throw exception
}
