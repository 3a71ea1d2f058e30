/*
 * Purchase-outcome callback: each event fills only productId or only code.
 */
package billing

interface BillingListener {
    fun onBillingEvent(event: BillingEvent, productId: String?, code: Int?)
}
