package app.core2

/**
 * Creates a [Lazy] that computes its value with [initializer] on first access.
 * Access is synchronized on the returned instance; if [initializer] throws,
 * it is called again on the next access.
 */
public fun <T> lazy(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
