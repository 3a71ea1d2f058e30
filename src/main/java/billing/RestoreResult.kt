/*
 * restorePurchases' outcome: Failed on a Play error, NothingOwned if nothing is owned, otherwise
 * Restored.
 */
package billing

enum class RestoreResult {
    Restored,
    NothingOwned,
    Failed
}
