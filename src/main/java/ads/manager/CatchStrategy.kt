package ads.manager

/**
 * Whether a unit keeps serving its placement: NONE serves it once (a used unit is no longer
 * available), FULL serves it every time.
 */
enum class CatchStrategy {
    NONE,
    FULL
}
