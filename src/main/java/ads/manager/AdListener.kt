package ads.manager

/**
 * Told once per load of an ad id, whether it filled or failed.
 */
interface AdListener {
    fun onResult(item: AdGms, isSuccess: Boolean)
}
