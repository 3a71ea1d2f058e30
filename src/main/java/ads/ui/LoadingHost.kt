package ads.ui

/**
 * Whatever stands by while a high-priority ad loads: told when the wait starts and when it ends.
 */
interface LoadingHost {
    fun showLoading()
    fun hideLoading()
}
