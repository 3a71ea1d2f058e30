package billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Play Billing for the purchase screens: connects, loads the products with their prices, buys a
 * one-time product and restores the owned ones. Play calls back on the main thread.
 */
class BillingManager(
    context: Context,
    private val purchaseProductIds: List<String>,
    private val subscriptionProductIds: List<String>,
    private val listener: BillingListener
) : PurchasesUpdatedListener {

    private val client = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    private val details = HashMap<String, ProductDetails>()

    private val productState = MutableStateFlow(Product())

    /** Empty until Play answers; then the products Play knows, with their prices. */
    val products: Flow<Product> = productState

    init {
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingResponseCode.OK) {
                    loadProducts(ProductType.INAPP, purchaseProductIds)
                    loadProducts(ProductType.SUBS, subscriptionProductIds)
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun loadProducts(type: String, ids: List<String>) {
        // Play refuses a query without products.
        if (ids.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        client.queryProductDetailsAsync(params) { _, list ->
            list.forEach { details[it.productId] = it }
            productState.update { product ->
                if (type == ProductType.INAPP) {
                    product.copy(oneTimePayments = list.map { it.toOneTimePayment() })
                } else {
                    product.copy(subscriptions = list.map { Subscription(it.productId) })
                }
            }
        }
    }

    private fun ProductDetails.toOneTimePayment(): OneTimePayment {
        val offer = oneTimePurchaseOfferDetails!!
        return OneTimePayment(productId, offer.formattedPrice, offer.priceAmountMicros, offer.priceCurrencyCode)
    }

    /**
     * Opens Play's purchase sheet; the outcome comes to the listener. Nothing opens before the
     * product has loaded.
     */
    fun purchase(activity: Activity, productId: String) {
        val productDetails = details[productId] ?: return
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
        )).build()
        client.launchBillingFlow(activity, params)
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingResponseCode.OK -> purchases.orEmpty().filter(::isPaid).forEach(::complete)
            BillingResponseCode.USER_CANCELED ->
                listener.onBillingEvent(BillingEvent.PURCHASE_CANCELLED, null, billingResult.responseCode)
            else -> listener.onBillingEvent(BillingEvent.PURCHASE_FAILED, null, billingResult.responseCode)
        }
    }

    /** Asks Play for the one-time products this install owns and reports each to the listener. */
    fun restorePurchases(onResult: (RestoreResult) -> Unit) {
        val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
        client.queryPurchasesAsync(params) { billingResult, purchases ->
            val owned = purchases.filter { isPaid(it) && it.products.any(purchaseProductIds::contains) }
            // Each owned purchase reaches the listener as a bought one does, so the screen stores it.
            owned.forEach(::complete)
            onResult(
                when {
                    billingResult.responseCode != BillingResponseCode.OK -> RestoreResult.Failed
                    owned.isEmpty() -> RestoreResult.NothingOwned
                    else -> RestoreResult.Restored
                }
            )
        }
    }

    private fun complete(purchase: Purchase) {
        acknowledge(purchase)
        listener.onBillingEvent(BillingEvent.PURCHASE_COMPLETE, purchase.products.first(), null)
    }

    private fun isPaid(purchase: Purchase) = purchase.purchaseState == Purchase.PurchaseState.PURCHASED

    /** Play refunds a purchase that is not acknowledged within three days. */
    private fun acknowledge(purchase: Purchase) {
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client.acknowledgePurchase(params) { }
    }

    fun destroy() {
        client.endConnection()
    }
}
