package billing

object PricingConfig {
    /**
     * Where the currency symbol goes: before the amount ("$ 2.0") or after it ("2.0 $").
     */
    enum class PriceFormat {
        CURRENCY_PRICE,
        PRICE_CURRENCY
    }
}
