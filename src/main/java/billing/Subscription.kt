/*
 * A subscription product, identified only by its product id.
 */
package billing

data class Subscription(val id: String)
