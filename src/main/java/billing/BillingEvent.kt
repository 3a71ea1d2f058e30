package billing

/**
 * What became of a purchase: the listener gets the product id with COMPLETE and the billing
 * response code with CANCELLED and FAILED.
 */
enum class BillingEvent {
    PURCHASE_COMPLETE,
    PURCHASE_CANCELLED,
    PURCHASE_FAILED
}
