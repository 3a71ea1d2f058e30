/*
 * Pairs an action with its save time and lifetime.
 */
package ads.bridge

data class CallModel(
    val action: () -> Unit,
    val timeOut: Long,
    val timeSave: Long,
) {
    fun isFresh() = System.currentTimeMillis() - timeSave < timeOut
}
