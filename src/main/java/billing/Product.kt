/*
 * Groups a product's one-time payment options with its subscriptions, both empty by default.
 */
package billing

data class Product(
    val oneTimePayments: List<OneTimePayment> = emptyList(),
    private val subscriptions: List<Subscription> = emptyList()
)
