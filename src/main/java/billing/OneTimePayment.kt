/*
 * Turns a one-time purchase's micros price into display text, with the currency symbol placed
 * before or after the rounded amount.
 */
package billing

import java.util.Currency
import kotlin.math.roundToInt

data class OneTimePayment(
    val id: String,
    private val originalFormattedPrice: String,
    private val priceAmountMicros: Long,
    private val priceCurrencyCode: String
) {
    companion object

    fun getCurrencySymbol(): String {
        // Currency.getInstance throws IllegalArgumentException when the code is not a valid ISO
        // 4217 currency code.
        return Currency.getInstance(priceCurrencyCode).symbol
    }

    fun formatPrice(priceFormat: PricingConfig.PriceFormat): String {
        return when (priceFormat) {
            // For example, 1990000 micros becomes 1.99, so this yields the symbol, a space, then
            // 1.99.
            PricingConfig.PriceFormat.CURRENCY_PRICE -> "${getCurrencySymbol()} $priceAmount"
            PricingConfig.PriceFormat.PRICE_CURRENCY -> "$priceAmount ${getCurrencySymbol()}"
        }
    }

    // Price in major currency units, rounded to two decimal places
    val priceAmount: Double
        get() = (priceAmountMicros / 1E6 * 100.0).roundToInt() / 100.0
}
