package app.applock

/**
 * A row of the app lists. AppLockDiffCallback matches rows of AppLockItemViewState by package and
 * never counts two rows of another kind as the same.
 */
abstract class AppLockItem

/** The app list's native ad row. */
object NativeAdItem : AppLockItem()
